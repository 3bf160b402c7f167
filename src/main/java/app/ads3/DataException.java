/*
 * IOException that records whether content was malformed and an int data type, and appends both to
 * its message.
 */
package app.ads3;

import app.tasks.Joiner;

import java.io.IOException;

public class DataException extends IOException {
    public final boolean contentMalformed;
    public final int dataType;

    public DataException(String message, RuntimeException runtimeException, boolean contentMalformed,
                         int dataType) {
        super(message, runtimeException);
        this.contentMalformed = contentMalformed;
        this.dataType = dataType;
    }

    public static DataException forMalformedContent(String message, ArrayIndexOutOfBoundsException arrayIndexOutOfBoundsException) {
        // Malformed content always gets dataType 1 and keeps the index exception as the cause.
        return new DataException(message, arrayIndexOutOfBoundsException, true, 1);
    }

    public static DataException forMessage(String message) {
        // No cause, contentMalformed false, and again dataType 1.
        return new DataException(message, null, false, 1);
    }

    @Override
    public final String getMessage() {
        // For "bad" from forMessage, the builder holds "bad{contentIsMalformed=false, dataType="
        // before Joiner.appendToString adds the type and "}".
        String superMessage = super.getMessage();
        StringBuilder sb = new StringBuilder();
        sb.append(superMessage);
        sb.append("{contentIsMalformed=");
        sb.append(this.contentMalformed);
        sb.append(", dataType=");
        return Joiner.appendToString(sb, this.dataType, "}");
    }
}
