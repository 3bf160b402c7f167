/*
 * Callbacks a job service host implements for intents, stops, and job starts.
 */
package app.flags;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobServiceCallbacks {
    void onIntent(Intent intent);

    /**
     * Returns whether the service with this start id was stopped.
     */
    boolean stopServiceById(int startId);

    void onJobStart(JobParameters params);
}
