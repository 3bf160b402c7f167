// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class CallbackHub {
    public java.lang.Object payload;
    public CallbackHub(int a0, app.ads3.SignalLoader a1) {}
    public CallbackHub(int a0, app.ads3.SignalTask3 a1) {}
    public CallbackHub(app.ads3.AdEventDispatcher2 a0, int a1) {}
    public CallbackHub(int a0, app.ads3.AdLoader3 a1) {}
}
