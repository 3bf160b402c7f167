// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ScriptLoader {
    public ScriptLoader(app.ads3.ValueProvider a0, app.ads3.ExecutorServiceWrapper a1) {}
}
