// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ConsentType {
    public static <R> R applyDisplay(app.ads3.ConsentType a0, android.view.Display a1) { return null; }
}
