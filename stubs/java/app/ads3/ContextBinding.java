// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ContextBinding {
    public ContextBinding(app.ads3.ContextProvider2 a0) {}
    public ContextBinding(app.ads3.AppContextProvider a0) {}
    public ContextBinding(app.ads3.ContextHolder a0) {}
    public ContextBinding() {}
    public ContextBinding(java.lang.Object a0, java.lang.Object a1) {}
}
