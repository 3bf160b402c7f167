/*
 * Builds a signal URL from the request parameters plus extra parameters, and sends it
 * asynchronously through the sender's executor.
 */
package app.ads3;

import java.util.HashMap;

public final class QueryStringSender implements UrlResolver {
    public final RequestSender sender;
    public final QueryUrlBuilder urlBuilder;
    public final AdRequestData paramProvider;

    public QueryStringSender(RequestSender sender, QueryUrlBuilder urlBuilder, AdRequestData paramProvider) {
        this.sender = sender;
        this.urlBuilder = urlBuilder;
        this.paramProvider = paramProvider;
    }

    @Override
    public final String buildSignalUrl(AdRequestParams2 context) {
        HashMap params = context.toMap();
        // The provider writes into the same map toMap returned, before the URL builder reads it.
        paramProvider.addParams(params);
        return urlBuilder.buildUrl(params);
    }

    @Override
    public final void sendSignals(AdRequestParams2 context) {
        String url = buildSignalUrl(context);
        RequestSender sender = this.sender;
        // The task runs on the sender's executor, so sendSignals returns before the request is
        // made.
        RequestTask task = new RequestTask(sender, 6, url);
        sender.executor.execute(task);
    }
}
