/*
 * Request carrying a priority; a priority of 1 forces the result code handed to the base class to
 * 1.
 */
package app.analytics.service;

import android.os.Bundle;

public final class PriorityServiceRequest extends ServiceRequestBase {
    public final int priority;

    public PriorityServiceRequest(int id, int result, Bundle data, int priority) {
        super(id, priority == 1 ? 1 : result, data);
        this.priority = priority;
    }
}
