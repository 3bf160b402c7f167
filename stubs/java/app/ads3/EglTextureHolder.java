// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class EglTextureHolder extends app.ads3.HandlerDispatcher {
    public EglTextureHolder(android.os.Handler a0) {}
}
