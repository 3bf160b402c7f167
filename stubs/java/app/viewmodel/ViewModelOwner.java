// Stand-in for a Material Components internal (renamed; a TextInputLayout end-icon delegate) used by app.ui.binding.ViewClickListener: declares only what the first-commit code uses.
package app.viewmodel;

public class ViewModelOwner {
    public static int DEFAULT_MODE;

    public void onButtonClick() {}
}
