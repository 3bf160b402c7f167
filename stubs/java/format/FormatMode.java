// Stand-in for a renamed library enum (unidentified): the mode a FormatSpec is built with; only DEFAULT is used.
package format;

public enum FormatMode {
    DEFAULT
}
