// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
// A key serialization (the form a key parser reads); the proto key serialization RequestType implements it.
package app.ads3;

public interface KeySerialization extends app.ads3.AdMarker2 {
}
