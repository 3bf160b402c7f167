/*
 * Keeps a comma-joined string of registered module names, starting from "media3.common". A name
 * already registered is not appended again.
 */
package app.ads3;

import java.util.HashSet;

public abstract class MediaLibraryInfo {
    public static String libraryInfo = "media3.common";
    public static final HashSet registeredModules = new HashSet();

    public static synchronized void registerModule(String name) {
        if (registeredModules.add(name)) {
            libraryInfo = libraryInfo + ", " + name;
        }
    }
}
