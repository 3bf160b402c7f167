// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class TemplateParser {
    public app.ads3.FormatOptions options;
    public static <R> R readColor(org.json.JSONObject a0, java.lang.String a1) { return null; }
}
