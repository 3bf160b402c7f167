// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
// The protobuf byte string type of message fields.
package app.ads3;

public class ByteData extends app.ads3.ByteString {
    public static app.ads3.ByteData EMPTY;
    public int size() { return 0; }
}
