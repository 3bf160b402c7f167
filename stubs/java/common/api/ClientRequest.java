// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
// One API's client (GoogleApi's role): the API with its client factory, options, key and settings. Calls are
// submitted through the process-wide connection manager, which this project does not wire up; submitCall
// therefore fails the call at once with status 17 (API unavailable), as the caller does when the service is
// missing.
package common.api;

import com.google.android.gms.common.api.Status;

import app.reporting.TaskImpl;

public class ClientRequest {
    public apidef.ApiDefinition api;
    public String attributionTag;
    public int autoManageId;
    public android.content.Context context;
    public common.api.ApiDefaults defaults;
    public app.connection.ConnectionKey key;
    public common.api.ClientSettings settings;

    public ClientRequest() {}

    public ClientRequest(android.content.Context context, apidef.ApiDefinition api, common.api.ApiDefaults defaults, common.api.ClientSettings settings) {
        this.context = context.getApplicationContext();
        this.attributionTag = null;
        this.api = api;
        this.defaults = defaults;
        this.settings = settings;
        this.key = new app.connection.ConnectionKey(null, defaults, null);
    }

    public ClientSettingsBuilder getSettings() { return new ClientSettingsBuilder(context); }

    /** Submits a task API call (0 read, 1 write); the returned task holds its outcome. */
    public TaskImpl submitCall(int method, taskcall.TaskCall call) {
        TaskImpl task = new TaskImpl();
        task.setException(new StatusException(new Status(17, (String) null)));
        return task;
    }
}
