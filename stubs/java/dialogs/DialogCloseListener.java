// Stand-in for a Play services internal (renamed): the account accessor handed to the sign-in client's
// onResult; declares only what the first-commit code uses.
package dialogs;

public interface DialogCloseListener {
}
