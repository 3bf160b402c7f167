package app.network;

import java.io.IOException;

import app.prefs.AppUtilsKt;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class CopyRequestInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        AppUtilsKt.checkNotNullParameter(chain, "chain");
        // Rebuilds the request with no changes and forwards it; the response is returned as is.
        return chain.proceed(chain.request().newBuilder().build());
    }
}
