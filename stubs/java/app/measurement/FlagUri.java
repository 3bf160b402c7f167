// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
// The Phenotype content URI of the measurement flags.
package app.measurement;

public class FlagUri {
    public static final android.net.Uri URI = android.net.Uri.parse("content://com.google.android.gms.phenotype/com.google.android.gms.measurement");

    public static android.net.Uri get() { return URI; }
    public static android.net.Uri getUri() { return URI; }
}
