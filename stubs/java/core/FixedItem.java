// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package core;

/** Firebase components' Deferred.DeferredHandler: called with the provider once the deferred dependency is available. */
public interface FixedItem {
    void subscribe(DownloadItemBinding provider);
}
