// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class FlagSettings {
    public java.lang.Object fifth;
    public boolean first;
    public java.lang.Object fourth;
    public boolean second;
    public boolean third;
}
