// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
// The absent optional value.
package app.ads3;

public class EmptyOptional extends app.ads3.OptionalValue {
    public static app.ads3.EmptyOptional INSTANCE;
}
