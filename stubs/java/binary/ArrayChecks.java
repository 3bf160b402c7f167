// Stand-in for a library internal (renamed) merged into app.sticker.compat.CompatHelper: declares only what the first-commit code uses.
package binary;

public class ArrayChecks {
    public static void checkOffsetAndCount(int size, int offset, int byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
