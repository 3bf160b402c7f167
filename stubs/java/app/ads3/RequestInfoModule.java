// Stand-in for a Google Mobile Ads SDK internal (renamed): the component module that holds the parcelled request
// info (the decompiled code gives it the name RequestHolder, which the first commit uses for another class).
// request and requestInfo are the same request info, under the names the two readers use.
package app.ads3;

public class RequestInfoModule implements app.ads3.ResultCallback2 {
    public java.lang.Object request;
    public java.lang.Object requestInfo;

    public RequestInfoModule() {}

    public RequestInfoModule(java.lang.Object requestInfo) {
        this.request = requestInfo;
        this.requestInfo = requestInfo;
    }
}
