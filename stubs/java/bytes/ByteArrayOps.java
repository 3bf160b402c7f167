// Stand-in for a library internal (renamed) merged into app.sticker.compat.CompatHelper: declares only what the first-commit code uses.
package bytes;

public class ByteArrayOps {
    public static byte[] copyOfRange(byte[] array, int from, int to) {
        return java.util.Arrays.copyOfRange(array, from, to);
    }
}
