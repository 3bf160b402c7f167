// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class InitTask {
    public app.ads3.AdRequestConfig2 adConfig;
    public app.ads3.AdapterHolder adapterHolder;
    public app.ads3.AdFetchResult fetchResult;
    public app.ads3.TaskExecutor taskExecutor;
}
