// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class RequestLoader extends app.ads3.RequestListener {
    public RequestLoader(app.ads3.AppContextProvider a0, app.ads3.RequestAssembler a1, app.ads3.LazyProvider a2, app.ads3.AppInfoBinding a3, app.ads3.BackgroundExecutor a4) {}
}
