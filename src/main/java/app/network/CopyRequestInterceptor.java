/*
 * OkHttp interceptor that rebuilds the outgoing request through newBuilder with no changes and
 * forwards it down the chain, returning its response.
 */
package app.network;

import java.io.IOException;


import okhttp3.Interceptor;
import okhttp3.Response;
import kotlin.jvm.internal.Intrinsics;

public final class CopyRequestInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        return chain.proceed(chain.request().newBuilder().build());
    }
}
