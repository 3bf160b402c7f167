// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class AsyncCallbackMapper {
    public AsyncCallbackMapper(java.lang.String a0, int a1, app.ads3.HashCodeMessageListener a2) {}
    public AsyncCallbackMapper() {}
}
