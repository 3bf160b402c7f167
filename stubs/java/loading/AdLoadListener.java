// Stand-in for a library internal (renamed) merged into app.sticker.compat.CompatHelper: declares only what the first-commit code uses.
package loading;

import java.io.File;

// Encoder of a model into a file.
public interface AdLoadListener {
    boolean writeBufferToFile(Object model, File file, resource.Options options);
}
