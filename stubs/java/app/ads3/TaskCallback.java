// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class TaskCallback {
    public TaskCallback(java.util.ArrayList a0, int a1, java.lang.Object a2) {}
}
