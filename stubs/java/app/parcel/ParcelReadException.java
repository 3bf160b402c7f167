// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package app.parcel;

public class ParcelReadException extends java.lang.RuntimeException {
    public ParcelReadException() {
    }

    public ParcelReadException(String message) {
        super(message);
    }
}
