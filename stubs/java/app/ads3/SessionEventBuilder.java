// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class SessionEventBuilder {
    public java.lang.Object instance;
    public <R> R copyOnWrite() { return null; }
}
