// Stand-in for a Material Components internal (renamed; a TextInputLayout end-icon delegate) used by app.ui.binding.ViewClickListener: declares only what the first-commit code uses.
package app.input;

public class SearchEditor {
    public void handleClick() {}
}
