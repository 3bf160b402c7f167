// Stand-in for a Google Mobile Ads SDK internal (renamed): the component module that supplies the remote callback
// (the decompiled code gives it the name ServiceHolder, which the first commit uses for another class).
package app.ads3;

public class CallbackProviderHolder {
    public app.ads3.ValueSupplier callbackProvider;
}
