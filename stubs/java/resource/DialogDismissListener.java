// Stand-in for a library internal (renamed) merged into app.sticker.compat.CompatHelper: declares only what the first-commit code uses.
package resource;

import java.security.MessageDigest;

// Cache-key signature.
public interface DialogDismissListener {
    void updateDigest(byte[] keyData, Object model, MessageDigest digest);
}
