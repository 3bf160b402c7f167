/*
 * Implementation of AdEventListener8 that declares no members of its own.
 */
package app.ads3;

public final class EmptyComponent implements AdEventListener8 {
}
