// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package common.api;

public class ClientRequest {
    public java.lang.Object api;
    public String attributionTag;
    public int autoManageId;
    public android.content.Context context;
    public common.api.ApiDefaults defaults;
    public int key;
    public <R> R getSettings() { return null; }
}
