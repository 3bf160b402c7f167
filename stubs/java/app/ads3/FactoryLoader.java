// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class FactoryLoader {
    public java.lang.Object firstMap;
    public java.lang.Object secondMap;
    public java.lang.Object source;
    public FactoryLoader(app.ads3.AdShowCallback a0) {}
}
