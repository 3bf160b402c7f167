// Stand-in for a library internal (renamed) merged into app.sticker.compat.CompatHelper: declares only what the first-commit code uses.
package binary;

public class Base64Tables {
    public static final byte[] BASE64 = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes();
}
