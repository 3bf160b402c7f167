// Stand-in for a Firebase internal (renamed): declares only what the first-commit code uses.
package core;

/** Firebase components' Provider: hands out the provided instance. */
public interface DownloadItemBinding {
    Object get();
}
