/*
 * Builds the objects of the networking chain on demand; providerIndex chooses which one get
 * returns. Index 4 yields a logging interceptor at Level.NONE. Index 3 builds an OkHttpClient with
 * three-minute timeouts and four interceptors. Index 2 builds Retrofit over that client with a
 * lenient Gson converter. Index 1 creates CategoryApi from Retrofit, and index 0 wraps that API in
 * a ModelHolder. Each case reaches its dependencies through the provider fields of the owning
 * ModuleComponent.
 */
package app.di;

import app.api.CategoryApi;
import app.net.request.ModelHolder;
import app.network.CopyRequestInterceptor;
import app.network.HeaderInterceptor;
import app.network.PassthroughInterceptor;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import app.provider.ConsentSettings;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkModule implements ConsentSettings {

    public final ModuleComponent component;
    public final int providerIndex;

    public NetworkModule(final ModuleComponent component, final int providerIndex) {
        this.component = component;
        this.providerIndex = providerIndex;
    }

    @Override
    public final Object get() {
        final int id = this.providerIndex;

        // Any index outside 0 to 4 falls to the default branch and throws AssertionError carrying
        // the index.
        switch (id) {
            case 0: {
                ModuleComponent m = this.component;
                CategoryApi onBoardingService = (CategoryApi) m.serviceProvider.get();
                // Each Intrinsics check throws if the named value is null, so a missing dependency
                // fails here rather than deeper in the chain.
                Intrinsics.checkNotNullParameter(onBoardingService, "onBoardingService");
                return new ModelHolder(onBoardingService);
            }

            case 1: {
                ModuleComponent m = this.component;
                Retrofit retrofit = (Retrofit) m.retrofitProvider.get();
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                CategoryApi service = retrofit.create(
                        CategoryApi.class
                );
                Intrinsics.checkNotNullExpressionValue(service, "create(...)");
                return service;
            }

            case 2: {
                ModuleComponent m = this.component;
                Gson gson = new GsonBuilder().setLenient().create();
                Intrinsics.checkNotNullExpressionValue(gson, "create(...)");
                OkHttpClient okHttpClient = (OkHttpClient) m.okHttpClientProvider.get();
                Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
                Retrofit retrofit = new Retrofit.Builder()
                        .baseUrl(System.getProperty("backend.api.url", "https://dev.backend.example/ARDrawing/api/"))
                        .addConverterFactory(GsonConverterFactory.create(gson))
                        .client(okHttpClient)
                        .build();
                Intrinsics.checkNotNullExpressionValue(retrofit, "build(...)");
                return retrofit;
            }

            case 3: {
                ModuleComponent m = this.component;
                // If the ContextModule's context is null, this throws NullPointerException before
                // the interceptor is fetched or the client is built.
                if (m.dependency.context == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                HttpLoggingInterceptor loggingInterceptor = (HttpLoggingInterceptor) m.okHttpInterceptorProvider.get();
                Intrinsics.checkNotNullParameter(loggingInterceptor, "loggingInterceptor");
                // OkHttp runs application interceptors in the order they are added: logging first,
                // then header, then passthrough, then copy.
                OkHttpClient httpClient = new OkHttpClient.Builder()
                        .connectTimeout(3L, TimeUnit.MINUTES)
                        .readTimeout(3L, TimeUnit.MINUTES)
                        .writeTimeout(3L, TimeUnit.MINUTES)
                        .addInterceptor(loggingInterceptor)
                        .addInterceptor(new HeaderInterceptor())
                        .addInterceptor(new PassthroughInterceptor())
                        .addInterceptor(new CopyRequestInterceptor())
                        .build();
                if (httpClient == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return httpClient;
            }

            case 4: {
                HttpLoggingInterceptor interceptor =
                        new HttpLoggingInterceptor();
                // At Level.NONE the interceptor stays in the client's chain but logs nothing.
                interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
                return interceptor;
            }

            default:
                throw new AssertionError(id);
        }
    }
}
