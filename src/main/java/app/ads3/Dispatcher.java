/*
 * Contract for acting on a fetched ad with its request config and adapter holder, either returning
 * nothing or an Object.
 */
package app.ads3;

public interface Dispatcher {
    void handle(AdFetchResult adFetchResult, AdRequestConfig2 adRequestConfig2, AdapterHolder adapterHolder) throws WrappedException;

    /**
     * Unlike handle, this variant may also throw AdapterException.
     */
    Object handleWithResult(AdFetchResult adFetchResult, AdRequestConfig2 adRequestConfig2, AdapterHolder adapterHolder) throws WrappedException, AdapterException;
}
