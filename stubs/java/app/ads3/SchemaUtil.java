// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class SchemaUtil {
    public static <R> R mergeUnknownFields(app.ads3.MessageSchemaUtil a0, java.lang.Object a1, java.lang.Object a2) { return null; }
}
