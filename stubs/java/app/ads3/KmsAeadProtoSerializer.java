// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class KmsAeadProtoSerializer {
    public static app.ads3.PrimitiveFactory KEY_PARSER;
    public static java.lang.Object PARAMETERS_PARSER;
    public static app.ads3.BindingOwner PARAMETERS_SERIALIZER;
}
