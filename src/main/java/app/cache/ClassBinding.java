/*
 * Pairs a Class with a DialogDismissListener. The constructor sets both fields once, and they
 * never change afterwards.
 */
package app.cache;

import app.resource.DialogDismissListener;

public final class ClassBinding {
    public final Class clazz;
    public final DialogDismissListener binding;

    public ClassBinding(Class cls, DialogDismissListener dialogDismissListener) {
        this.clazz = cls;
        this.binding = dialogDismissListener;
    }
}
