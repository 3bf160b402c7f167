/*
 * IOException that wraps a WriteException and always carries error code 6001.
 */
package app.ads3;

import java.io.IOException;

public final class CodedIOException extends IOException {
    public final int errorCode = 6001;

    public CodedIOException(WriteException cause) {
        super(cause);
    }
}
