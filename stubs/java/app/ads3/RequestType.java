// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class RequestType implements app.ads3.KeySerialization {
    public java.lang.Object idRequirement;
    public java.lang.Object keyId;
    public java.lang.Object outputPrefix;
    public app.ads3.OutputPrefixType outputPrefixType;
    public java.lang.Object prefixType;
    public java.lang.Object serializedValue;
    public java.lang.Object typeUrl;
    public java.lang.CharSequence value;
    public java.lang.Object variant;
}
