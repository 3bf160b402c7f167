/*
 * Runs a set of ad load tasks whose rank is their position in the response, loading them in
 * parallel and keeping only the best-ranked result. Callers check canRequestMore, take work with
 * takeNextTask, and report back through onTaskLoaded or onTaskFinished. Once no pending or running
 * task can outrank the kept result, finishLoad settles the completion with that loader or with a
 * failure. Every method synchronizes on the scheduler, so this state stays consistent across
 * threads.
 */
package app.ads3;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class LoadScheduler {
    public final HashMap priorities = new HashMap();
    public final ArrayList pending = new ArrayList();
    public final ArrayList running = new ArrayList();
    /**
     * Group keys of started tasks. While a non-empty key is here, no other task with that key is
     * taken. A key leaves the set only in onTaskFinished.
     */
    public final HashSet inFlightKeys = new HashSet();
    public final int maxConcurrent;
    public final AdRenderScheduler listener;
    public final SettableResult completion;
    public final String key;
    /**
     * The rank of the loaded task currently kept. It stays MAX_VALUE until the first load, so
     * every listed task outranks it at first.
     */
    public int bestPriority = Integer.MAX_VALUE;
    public AdapterResult activeLoader;
    public AdRequestConfig2 activeTask;

    public LoadScheduler(AdFetchResult adFetchResult, AdRenderScheduler adRenderScheduler, SettableResult settableResult) {
        this.maxConcurrent = ((LoadSettings) adFetchResult.response.settings).maxParallelLoads;
        this.listener = adRenderScheduler;
        this.completion = settableResult;
        // Used as the failure message if the load ends with nothing kept.
        this.key = AdResponseProcessor.describeFailure(adFetchResult);
        List list = (List) adFetchResult.response.requestConfigs;
        // A task's priority is its position in the response list; lower is better
        for (int i = 0; i < list.size(); i++) {
            this.priorities.put((AdRequestConfig2) list.get(i), Integer.valueOf(i));
        }
        this.pending.addAll(list);
    }

    public final synchronized boolean isDone() {
        return this.completion.isDone();
    }

    /**
     * True while something could still replace the kept result, either a pending task of better
     * rank (groups ignored) or a running one.
     */
    public final synchronized boolean hasReadyTask() {
        if (!hasTaskBelowPriority(true)) {
            return hasRunnablePending();
        }
        return true;
    }

    /**
     * When z is true, group keys are ignored. Pending keeps response order, so the first eligible
     * task decides. For example, with bestPriority 2 and eligible ranks [1, 3], it returns true on
     * rank 1.
     */
    public final synchronized boolean hasTaskBelowPriority(boolean z) {
        Iterator it = this.pending.iterator();
        while (it.hasNext()) {
            AdRequestConfig2 adRequestConfig2 = (AdRequestConfig2) it.next();
            Integer num = (Integer) this.priorities.get(adRequestConfig2);
            int iIntValue = num != null ? num.intValue() : Integer.MAX_VALUE;
            if (z || !this.inFlightKeys.contains(adRequestConfig2.groupKey)) {
                if (iIntValue < this.bestPriority) {
                    return true;
                }
                if (iIntValue > this.bestPriority) {
                    return false;
                }
            }
        }
        return false;
    }

    /**
     * Moves the first pending task whose group is free to running, whatever its rank. An empty or
     * null key never blocks and is never recorded. Returns null when every pending task's group is
     * in flight.
     */
    public final synchronized AdRequestConfig2 takeNextTask() {
        for (int i = 0; i < this.pending.size(); i++) {
            AdRequestConfig2 adRequestConfig2 = (AdRequestConfig2) this.pending.get(i);
            String str = adRequestConfig2.groupKey;
            if (this.inFlightKeys.contains(str)) {
                continue;
            } else {
                if (!TextUtils.isEmpty(str)) {
                    this.inFlightKeys.add(str);
                }
                this.running.add(adRequestConfig2);
                return (AdRequestConfig2) this.pending.remove(i);
            }
        }
        return null;
    }

    /**
     * Scans the running list, not pending. It is true when a running task outranks the kept
     * result, so that task's outcome could still replace it.
     */
    public final synchronized boolean hasRunnablePending() {
        for (AdRequestConfig2 adRequestConfig2 : (ArrayList<AdRequestConfig2>) this.running) {
            Integer num = (Integer) this.priorities.get(adRequestConfig2);
            if ((num != null ? num.intValue() : Integer.MAX_VALUE) < this.bestPriority) {
                return true;
            }
        }
        return false;
    }

    /**
     * Starts more work only while the load is open, below maxParallelLoads, and when the first
     * task with a free group would beat the kept result.
     */
    public final synchronized boolean canRequestMore() {
        if (!isDone() && this.running.size() < this.maxConcurrent && hasTaskBelowPriority(false)) {
            return true;
        }
        return false;
    }

    /**
     * Frees the task's slot and its group. If the load is still open and nothing can beat the kept
     * result, the load ends now.
     */
    public final synchronized void onTaskFinished(AdRequestConfig2 adRequestConfig2) {
        this.running.remove(adRequestConfig2);
        this.inFlightKeys.remove(adRequestConfig2.groupKey);
        if (!isDone() && !hasReadyTask()) {
            finishLoad();
        }
    }

    public final synchronized void onTaskLoaded(AdapterResult loader, AdRequestConfig2 adRequestConfig2) {
        this.running.remove(adRequestConfig2);
        if (isDone()) {
            // A load that arrives after completion is destroyed, since the completion is already
            // set.
            loader.destroy();
            return;
        }
        Integer num = (Integer) this.priorities.get(adRequestConfig2);
        Integer num2 = Integer.valueOf(num != null ? num.intValue() : Integer.MAX_VALUE);
        // A worse load is released. For example, with bestPriority 0, a task at index 2 is
        // released.
        if (num2.intValue() > this.bestPriority) {
            this.listener.release(adRequestConfig2);
            return;
        }
        // The previously kept loader is released before it is replaced.
        if (this.activeLoader != null) {
            this.listener.release(this.activeTask);
        }
        this.bestPriority = num2.intValue();
        this.activeLoader = loader;
        this.activeTask = adRequestConfig2;
        // For example, with tasks A, B and C: if C loads first, bestPriority becomes 2 and the
        // load waits while A runs. When A then loads, C is released, bestPriority becomes 0,
        // nothing can beat it, and the load finishes with A.
        if (!hasReadyTask()) {
            finishLoad();
        }
    }

    /**
     * activeTask is null here when nothing has loaded. In that case the listener receives null and
     * the completion fails with key as its message.
     */
    public final synchronized void finishLoad() {
        this.listener.finish(this.activeTask);
        AdapterResult loader = this.activeLoader;
        if (loader != null) {
            this.completion.set(loader);
        } else {
            this.completion.setException(new AdapterException(3, this.key));
        }
    }
}
