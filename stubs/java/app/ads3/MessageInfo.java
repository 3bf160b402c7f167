// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class MessageInfo {
    public MessageInfo(app.ads3.StatusMessage a0, java.lang.String a1, java.lang.Object a2) {}
    public MessageInfo(app.ads3.SettingsMessage2 a0, java.lang.String a1, java.lang.Object a2) {}
    public MessageInfo(app.ads3.ConfigMessage2 a0, java.lang.String a1, java.lang.Object a2) {}
}
