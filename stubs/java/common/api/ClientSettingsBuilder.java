// Stand-in for a Play services internal (renamed): the builder of a client's settings (ClientSettings.Builder's
// role); declares only what the first-commit code uses. No account, no scopes, default consent options.
package common.api;

public class ClientSettingsBuilder {
    public final android.content.Context context;

    public ClientSettingsBuilder(android.content.Context context) {
        this.context = context;
    }

    public app.client.ClientSettings getClientSettings() {
        return new app.client.ClientSettings(null, null, context.getPackageName(), context.getClass().getName(), null);
    }
}
