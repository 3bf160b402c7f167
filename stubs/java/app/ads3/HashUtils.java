// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class HashUtils {
    public static android.os.Handler handler;
    public static android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());
    public static <R> R digest(java.lang.String a0, java.lang.String a1) { return null; }
    public static <R> R hash(java.lang.String a0, java.lang.String a1) { return null; }
    public static <R> R mergeJson(org.json.JSONObject a0, org.json.JSONObject a1) throws org.json.JSONException { return null; }
}
