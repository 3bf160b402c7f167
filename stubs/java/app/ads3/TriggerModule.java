// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class TriggerModule {
    public TriggerModule(app.ads3.DelayedTrigger a0, int a1, app.ads3.CallbackRegistry a2) {}
}
