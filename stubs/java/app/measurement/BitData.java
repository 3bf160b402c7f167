// Stand-in for a Firebase Analytics (measurement) internal (renamed): a proto repeated int64 field holding a bit set
// as 64-bit words (word i holds bits 64*i to 64*i+63).
package app.measurement;

public class BitData extends java.util.ArrayList<java.lang.Long> {
}
