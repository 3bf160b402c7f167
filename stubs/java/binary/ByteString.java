// Stand-in for a library internal (renamed) merged into app.sticker.compat.CompatHelper: declares only what the first-commit code uses.
package binary;

// Immutable byte sequence.
public class ByteString {
    public static final ByteString EMPTY = new ByteString(new byte[0]);
    public final byte[] data;
    public String utf8;
    public ByteString(byte[] data) { this.data = data; }
}
