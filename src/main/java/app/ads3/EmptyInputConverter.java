/*
 * Turns an InputStream argument into a pending result holding null, built by
 * Preconditions2.immediateFuture. The cast fails for any other argument type, and the stream's
 * content is not read.
 */
package app.ads3;

import app.adfuture.PendingResult;
import java.io.InputStream;

public final class EmptyInputConverter implements AsyncFunction {
    public static final EmptyInputConverter INSTANCE = new EmptyInputConverter();

    @Override // app.ads3.AsyncFunction
    public final PendingResult convert(Object obj) {
        InputStream inputStream = (InputStream) obj;
        return Preconditions2.immediateFuture(null);
    }
}
