package app.dialog;

/**
 * Mutable cell shared between a promo dialog and its click listeners: the picked ad model, and the
 * dialog's play-now button that the main area's click is forwarded to.
 */
public final class AdDialogHolder {
    /** The QurekaAdaModel shown in the dialog, or null when none was picked. */
    public Object model;

    /** The dialog's play-now button (R.id.btnPlayNow). */
    public Object playButton;
}
