// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class Renderer {
    /** Told when the web view's page has loaded. */
    public java.lang.Object resultCallback;
    /** Gives the renderer its listeners and collaborators (click, events, viewability, touch, render, ...). */
    public void configure(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2, java.lang.Object a3, java.lang.Object a4, boolean a5, java.lang.Object a6, java.lang.Object a7, java.lang.Object a8, java.lang.Object a9, java.lang.Object a10, java.lang.Object a11, java.lang.Object a12, java.lang.Object a13, java.lang.Object a14, java.lang.Object a15, java.lang.Object a16, java.lang.Object a17, java.lang.Object a18) {  }
    public <R> R onViewRendered(android.view.View a0, app.ads3.Payload a1, int a2) { return null; }
}
