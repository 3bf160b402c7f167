// Stand-in for a Google Mobile Ads SDK internal (renamed): an optional value (absent or present); getValue()
// returns the value or the default for an absent one.
package app.ads3;

public class OptionalValue {
    public java.lang.Object getValue() { return null; }
}
