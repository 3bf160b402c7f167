// Stand-in for Room's RoomOpenHelper.ValidationResult (renamed): whether a database matches the expected schema,
// and the expected/found text when it does not.
package migration;

public final class ValidationResult {
    public final String expectedFoundMsg;
    public final boolean isValid;

    public ValidationResult(String expectedFoundMsg, boolean isValid) {
        this.expectedFoundMsg = expectedFoundMsg;
        this.isValid = isValid;
    }
}
