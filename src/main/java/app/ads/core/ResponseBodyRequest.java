/*
 * A network request that sends an optional raw body and headers and turns the response bytes into
 * a String. parseNetworkResponse decodes the bytes with the charset named in Content-Type.
 * deliverResponse optionally logs the body through DebugUtils, then passes the string to the
 * listener it reads under lock. A null header map is served as an empty map.
 */
package app.ads.core;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

import app.di.TaggedHolder;

import app.ads3.DebugUtils;
import app.ads3.TaggedDispatcher;
import app.ads3.RequestResult;
import app.ads3.NetworkResponse;
import app.ads3.NetworkRequest;

import app.util.Clamp;

public final class ResponseBodyRequest extends NetworkRequest {
    public final byte[] body;
    public final Map headers;
    public final DebugUtils logger;
    /**
     * Guards the read of listener in deliverResponse.
     */
    public final Object lock = new Object();
    public final StringResponseListener listener;

    public ResponseBodyRequest(int method, String url, StringResponseListener listener, TaggedHolder errorListener, byte[] body, Map headers, DebugUtils logger) {
        super(method, url, errorListener);
        this.body = body;
        this.headers = headers;
        this.logger = logger;
        this.listener = listener;
    }

    @Override
    public final RequestResult parseNetworkResponse(NetworkResponse response) {
        String parsed;
        byte[] bytes = response.data;
        try {
            Map headers = response.headers;
            // Use the charset named in Content-Type, defaulting to ISO-8859-1
            String charset = "ISO-8859-1";
            if (headers != null) {
                String contentType = (String) headers.get("Content-Type");
                if (contentType != null) {
                    // Example: "text/html; charset=UTF-8" splits into "text/html" and "
                    // charset=UTF-8"; index 0 is the media type and is skipped, and the trimmed
                    // second part splits into charset and UTF-8.
                    String[] params = contentType.split(";", 0);
                    for (int i = 1; i < params.length; i++) {
                        String[] pair = params[i].trim().split("=", 0);
                        // The match is case-sensitive and quotes are kept, so "Charset=UTF-8"
                        // keeps the default, while charset="UTF-8" names an unknown charset and
                        // reaches the fallback below.
                        if (pair.length == 2 && pair[0].equals("charset")) {
                            charset = pair[1];
                            break;
                        }
                    }
                }
            }
            parsed = new String(bytes, charset);
        } catch (UnsupportedEncodingException e) {
            // An unknown charset name falls back to the platform default charset instead of
            // failing the request.
            parsed = new String(bytes);
        }
        return new RequestResult(parsed, Clamp.parseMetadata(response));
    }

    @Override
    public final void deliverResponse(Object obj) {
        String response = (String) obj;
        DebugUtils debugUtils = this.logger;
        // The body is re-encoded with the platform default charset and logged only when debug
        // logging is on and a response exists.
        if (DebugUtils.isDebugLoggingEnabled() && response != null) {
            byte[] responseBytes = response.getBytes();
            debugUtils.logEvent("onNetworkResponseBody", new TaggedDispatcher(9, responseBytes));
        }
        StringResponseListener listener = null;
        synchronized (this.lock) {
            listener = this.listener;
        }
        // A null response still reaches the listener; only the logging skips it.
        listener.onResponse(response);
    }

    @Override
    public final Map getHeaders() {
        return this.headers == null ? Collections.emptyMap() : this.headers;
    }

    @Override
    public final byte[] getBody() {
        return this.body == null ? null : this.body;
    }
}
