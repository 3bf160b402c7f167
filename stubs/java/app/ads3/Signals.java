// Stand-in for a Google Mobile Ads SDK internal (renamed): collected signals. A SignalBatch holds SignalEntry
// items, each a typed name/value pair.
package app.ads3;

public class Signals {
    public static class SignalBatch {
        public java.util.List entries;
    }

    public static class SignalEntry {
        public int type;
        public java.lang.String name;
        public java.lang.String value;
    }
}
