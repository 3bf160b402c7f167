/*
 * An empty marker interface that declares no methods, so implementing it only tags a type.
 */
package app.ads3;

public interface AdMarker2 {
}
