// Stand-in for a Firebase Analytics (measurement) internal (renamed): the shaded protobuf's
// CodedOutputStream.OutOfSpaceException, thrown when a write runs past the end of the output array.
package app.measurement;

public final class Exceptions {
    private Exceptions() {
    }

    public static class OutOfSpaceException extends java.io.IOException {
        public OutOfSpaceException(java.lang.Throwable cause) {
            super("CodedOutputStream was writing to a flat byte array and ran out of space.", cause);
        }

        /** The int is the shaded code's constructor marker; only the message and the cause are kept. */
        public OutOfSpaceException(java.lang.String message, int marker, java.lang.Throwable cause) {
            super("CodedOutputStream was writing to a flat byte array and ran out of space.: " + message, cause);
        }
    }
}
