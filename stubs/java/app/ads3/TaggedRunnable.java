// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class TaggedRunnable implements java.lang.Runnable {
    public TaggedRunnable(app.ads3.TaggedHandler a0, int a1) {}
    public void run() {  }
}
