// Stand-in for a Google Mobile Ads SDK internal (renamed): the component module that holds the parcelled request
// info (the decompiled code gives it the name RequestHolder, which the first commit uses for another class).
package app.ads3;

public class RequestInfoModule {
    public java.lang.Object request;
}
