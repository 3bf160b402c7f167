/*
 * Subclass of RecordBase that declares no fields or methods of its own.
 */
package app.ads3;

public final class EmptyRecord extends RecordBase {
}
