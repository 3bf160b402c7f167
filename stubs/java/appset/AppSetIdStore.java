// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package appset;

public class AppSetIdStore extends app.ads3.KeyRecord {
    public android.content.Context context;
    public static appset.AppSetIdStore instance;
    public java.lang.Object supplier;
    public AppSetIdStore(android.content.Context a0) { this.context = a0; }
    public java.util.Set get() throws java.util.concurrent.ExecutionException, java.util.concurrent.TimeoutException, java.lang.InterruptedException { return null; }
    public static <R> R initialize(android.content.Context a0) { return null; }
}
