// Stand-in for an AppCompat internal (renamed): the alert dialog's button controller (AlertController's role):
// the pressed button, the dialog's button handler and the dialog it dismisses.
package app.activity;

public class ButtonHandlerHolder {
    public android.widget.Button button;
    public android.os.Handler handler;
    public android.content.DialogInterface dialog;
}
