// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class KeyTemplate {
    public KeyTemplate(app.ads3.HierarchyChangeListener a0, java.lang.Class a1, java.lang.Class a2) {}
}
