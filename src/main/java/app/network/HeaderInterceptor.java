/*
 * OkHttp interceptor that adds key and token headers to each request before passing it on and
 * returns the resulting response.
 */
package app.network;

import java.io.IOException;


import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");

        // Get the original request
        Request request = chain.request();

        // addHeader appends rather than replaces, so a request already carrying these names ends
        // up with both values.
        Request newRequest = request.newBuilder()
                .addHeader("key", "YOUR_API_KEY")
                .addHeader("token", "YOUR_API_TOKEN")
                .build();

        return chain.proceed(newRequest);
    }
}
