// Stand-in for a library internal (renamed; a row holder whose clicks are forwarded to one of its views): declares only what the first-commit code uses.
package app.ui;

import android.view.View;

public class ClickableRow {
    public View target;
}
