/*
 * Single-method contract for anything that can supply a File.
 */
package app.ads3;

import java.io.File;

public interface FileProvider2 {
    File getFile();
}
