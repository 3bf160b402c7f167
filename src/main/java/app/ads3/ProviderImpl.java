/*
 * Provider whose id chooses what get builds. For id 0 it returns the JSON object of a response's
 * metadata; for any other id it returns a ClientWrapper around the supplier's AdLoader3, using
 * Constants.CLIENT_EXECUTOR.
 */
package app.ads3;

import org.json.JSONException;
import org.json.JSONObject;

public final class ProviderImpl implements Provider2 {
    public final int id;
    public final ValueSupplier provider;

    public ProviderImpl(ValueSupplier provider, int id) {
        this.id = id;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        int id = this.id;
        ValueSupplier provider = this.provider;
        switch (id) {
            case 0:
                // For id 0 the supplier must be a MetadataModule and its source must yield
                // non-null metadata.
                ResponseMetadata metadata = (ResponseMetadata) ((MetadataModule) provider).source.get();
                Preconditions2.checkNotNull(metadata);
                JSONObject jSONObject = metadata.parsedJson;
                if (jSONObject != null) {
                    return jSONObject;
                }
                JSONObject tmp = null;
                // Without a cached parsedJson, the raw response is parsed again on each call;
                // malformed JSON makes get return null instead of throwing.
                try {
                    tmp = new JSONObject(metadata.response.rawJson);
                } catch (JSONException unused) {
                }
                return tmp;
            default:
                return new ClientWrapper((AdLoader3) provider.get(), Constants.CLIENT_EXECUTOR);
        }
    }
}
