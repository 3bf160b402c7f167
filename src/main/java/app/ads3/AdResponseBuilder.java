package app.ads3;

import com.google.android.gms.ads.internal.client.zze;

/**
 * 广告响应构建器
 * 功能：以链式调用设置响应的属性（状态、错误码、消息等），并提供结果。
 * */
public interface AdResponseBuilder {

    /**
     * Setters return the builder so calls can be chained.
     */
    AdResponseBuilder setRequestInfo(AdSignalsOptions options);

    AdResponseBuilder setUrl(String url);

    AdResponseBuilder setErrorCode(int errorCode);

    AdResponseBuilder build();

    AdResponseBuilder clear();

    boolean isCancelled();

    AdResponseBuilder setTag(String tag);

    /**
     * Returns the result rather than the builder, so it ends a chain.
     */
    AdResponseResult getResult();

    AdResponseBuilder setCancelable(boolean cancelable);

    AdResponseBuilder setAdRequest(zze adRequest);

    boolean isReady();

    AdResponseBuilder setMessage(String message);

    AdResponseBuilder setCause(Throwable cause);
}
