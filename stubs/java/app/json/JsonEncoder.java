// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package app.json;

public class JsonEncoder {
    public static Encoder encoder;

    public static class Encoder {
        public String encode(Object value) { return String.valueOf(value); }
    }
}
