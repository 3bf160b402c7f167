/*
 * Turns cache task callbacks into timing marks on an AdRequestParams2 delegate. Each callback
 * first marks "task." plus the given name, then, if the entry is a key in one of two maps built
 * from the constructor's TaskLabelEntry set, marks "label." plus the mapped value. Starts use
 * markTime and the taskNames map; errors and finishes use markTimeWithLabel and the labelNames
 * map.
 */
package app.ads3;

import java.util.HashMap;
import java.util.Set;

public final class TaskLabelTracker implements CacheCallback {
    public final AdRequestParams2 delegate;
    public final HashMap labelNames;
    public final HashMap taskNames;

    public TaskLabelTracker(Set<TaskLabelEntry> set, AdRequestParams2 adRequestParams2) {
        this.delegate = adRequestParams2;
        // taskNames is keyed by each entry's taskName and labelNames by its labelName; duplicate
        // names collapse to one key.
        HashMap hashMap = new HashMap();
        this.taskNames = hashMap;
        HashMap hashMap2 = new HashMap();
        this.labelNames = hashMap2;
        for (TaskLabelEntry taskLabelEntry : set) {
            hashMap.put(taskLabelEntry.taskName, "");
            hashMap2.put(taskLabelEntry.labelName, "");
        }
    }

    /**
     * Messages are ignored and record no mark.
     */
    @Override
    public final void onMessage(String str) {
    }

    @Override
    public final void onError(CacheEntry2 cacheEntry2, String str, Throwable th) {
        String str2 = "task.";
        // String.valueOf turns a null name into "null"; an empty name leaves just the prefix.
        String valueOf = String.valueOf(str);
        this.delegate.markTimeWithLabel(valueOf.length() != 0 ? str2.concat(valueOf) : new String(str2), "");
        // The label mark always follows the task mark and is skipped when the entry is not a key
        // of labelNames.
        if (this.labelNames.containsKey(cacheEntry2)) {
            str2 = "label.";
            valueOf = String.valueOf((String) this.labelNames.get(cacheEntry2));
            this.delegate.markTimeWithLabel(valueOf.length() != 0 ? str2.concat(valueOf) : new String(str2), "");
        }
    }

    @Override
    public final void onStarted(CacheEntry2 cacheEntry2, String str) {
        String str2 = "task.";
        String valueOf = String.valueOf(str);
        this.delegate.markTime(valueOf.length() != 0 ? str2.concat(valueOf) : new String(str2));
        if (this.taskNames.containsKey(cacheEntry2)) {
            str2 = "label.";
            valueOf = String.valueOf((String) this.taskNames.get(cacheEntry2));
            this.delegate.markTime(valueOf.length() != 0 ? str2.concat(valueOf) : new String(str2));
        }
    }

    @Override
    public final void onFinished(CacheEntry2 cacheEntry2, String str) {
        String str2 = "task.";
        String valueOf = String.valueOf(str);
        this.delegate.markTimeWithLabel(valueOf.length() != 0 ? str2.concat(valueOf) : new String(str2), "");
        if (this.labelNames.containsKey(cacheEntry2)) {
            str2 = "label.";
            valueOf = String.valueOf((String) this.labelNames.get(cacheEntry2));
            this.delegate.markTimeWithLabel(valueOf.length() != 0 ? str2.concat(valueOf) : new String(str2), "");
        }
    }
}
