/*
 * Builds a signals bundle from an AdFormatOptions source and remembers which ad statistics it
 * reported. buildSignalsBundle() drains the source's pending stats under its lock, adds an app
 * bundle, a slots bundle and an ads list, then stores the drained set. When a later ad failure has
 * a code other than 3, onAdFailed hands that stored set back to the source through requeueAds.
 */
package app.ads3;

import android.content.Context;
import android.os.Bundle;

import app.tasks.TextUtils2;

import com.google.android.gms.ads.internal.client.zze;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Collects signal bundles from an {@link AdFormatOptions} source and caches pending ad statistics.
 */
public final class SignalsCollector implements AdFailedListener {
    public final HashSet pendingAds = new HashSet();
    public final AdFormatOptions signalsSource;
    public final Context context;

    public SignalsCollector(Context context, AdFormatOptions signalsSource) {
        this.context = context;
        this.signalsSource = signalsSource;
    }

    public final Bundle buildSignalsBundle() {
        AdFormatOptions source = this.signalsSource;
        Context context = this.context;
        HashSet pending = new HashSet();
        // Copying and clearing under the source lock means each pending stat is taken by at most
        // one build.
        synchronized (source.lock) {
            pending.addAll(source.pendingStats);
            source.pendingStats.clear();
        }
        Bundle root = new Bundle();
        root.putBundle(
                "app",
                source.appBundleBuilder.build(context, source.requestSource.get()));
        Bundle slots = new Bundle();
        Iterator slotIterator = source.slots.iterator();
        if (slotIterator.hasNext()) {
            TextUtils2.Joiner.checkCast(slotIterator.next());
            throw null;
        }
        root.putBundle("slots", slots);
        ArrayList adsList = new ArrayList();
        Iterator adIterator = pending.iterator();
        while (adIterator.hasNext()) {
            AdStats adStats = (AdStats) adIterator.next();
            adsList.add(adStats.toBundle());
        }
        root.putParcelableArrayList("ads", adsList);
        // The drained set is kept for onAdFailed to requeue, and each build replaces the previous
        // set.
        storePending(pending);
        return root;
    }

    @Override
    public final synchronized void onAdFailed(zze error) {
        // With code 3 no requeue happens, so those stats are not reported again.
        if (!(error.zza == 3)) {
            this.signalsSource.requeueAds(this.pendingAds);
        }
    }

    public final synchronized void storePending(HashSet value) {
        this.pendingAds.clear();
        this.pendingAds.addAll(value);
    }
}
