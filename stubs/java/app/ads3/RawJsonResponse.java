// Stand-in for a Google Mobile Ads SDK internal (renamed): an ad server response whose body is kept as raw JSON text.
package app.ads3;

public class RawJsonResponse {
    public java.lang.String rawJson;
}
