// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
// An optional value that holds a value.
package app.ads3;

public class PresentOptional extends app.ads3.OptionalValue {
    public final java.lang.Object value;
    public PresentOptional(java.lang.String a0) { this.value = a0; }
    public java.lang.Object getValue() { return value; }
}
