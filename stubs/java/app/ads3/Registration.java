// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class Registration {
    public app.ads3.AbstractHolder holder;
    public int key;
    public java.lang.Object paused;
    public java.lang.Object pending;
}
