/*
 * Two consent kinds, each holding its storage name; allTypes lists both in declaration order.
 */
package app.flags;

public enum ConsentType {
    AD_STORAGE("ad_storage"),
    ANALYTICS_STORAGE("analytics_storage");
    
    public static final ConsentType[] allTypes = {AD_STORAGE, ANALYTICS_STORAGE};
    public final String storageName;

    ConsentType(String str) {
        this.storageName = str;
    }
}
