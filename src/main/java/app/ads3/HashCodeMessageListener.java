/*
 * Reacts to messages whose hashCode entry equals the owner's key by posting a MiddleRegistry task
 * on the owner's executor; kind decides which task code is posted.
 */
package app.ads3;

import android.text.TextUtils;

import java.util.Map;
import java.util.concurrent.Executor;

public final class HashCodeMessageListener implements MessageListener {
    public final int kind;
    public final RequestConfig owner;

    public HashCodeMessageListener(RequestConfig owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onMessage(Object sender, Map data) {
        // Both branches apply the same checks: a non-zero kind posts code 18 and kind 0 posts code
        // 17.
        if (this.kind != 0) {
            if (data != null) {
                String hashValue = (String) data.get("hashCode");
                // TextUtils.isEmpty rejects both a missing entry and an empty string. A message
                // whose hashCode differs from the key is ignored.
                if (!TextUtils.isEmpty(hashValue)) {
                    RequestConfig outer = this.owner;
                    if (hashValue.equals(outer.key)) {
                        Executor producer = outer.executor;
                        MiddleRegistry callback = new MiddleRegistry(18, this);
                        producer.execute(callback);
                    }
                }
            }
            return;
        }
        // kind 0
        if (data != null) {
            String hashValue = (String) data.get("hashCode");
            if (!TextUtils.isEmpty(hashValue)) {
                RequestConfig outer = this.owner;
                if (hashValue.equals(outer.key)) {
                    Executor producer = outer.executor;
                    MiddleRegistry callback = new MiddleRegistry(17, this);
                    producer.execute(callback);
                }
            }
        }
    }
}
