// Stand-in for a renamed library value class (unidentified): a count paired with a FormatMode.
package format;

public final class FormatSpec {
    public final int count;
    public final FormatMode mode;

    public FormatSpec(int count, FormatMode mode) {
        this.count = count;
        this.mode = mode;
    }
}
