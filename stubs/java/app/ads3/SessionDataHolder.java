// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class SessionDataHolder {
    /** Session data: its value and extras. */
    public static class SessionData {
        public java.lang.String value;
        public java.lang.Object extras;
    }
}
