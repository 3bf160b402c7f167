/*
 * OkHttp interceptor that forwards the request unchanged and returns the chain's response, adding
 * nothing to the call.
 */
package app.network;

import java.io.IOException;


import okhttp3.Interceptor;
import okhttp3.Response;
import kotlin.jvm.internal.Intrinsics;

public final class PassthroughInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        return chain.proceed(chain.request());
    }
}
