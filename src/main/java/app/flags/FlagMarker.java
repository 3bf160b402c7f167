/*
 * Declares no members, so implementing it adds only the type.
 */
package app.flags;

public interface FlagMarker {}
