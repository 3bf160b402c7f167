/*
 * Declares an empty marker annotation with no members.
 */
package analytics.marker;

public @interface ActivityMarker {
}
