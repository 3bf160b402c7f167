/*
 * Loading the class creates a set with weakly held elements in its static initializer.
 */
package common.api;

import java.util.Collections;
import java.util.WeakHashMap;

public abstract class WeakSetHolder {
    static {
        Collections.newSetFromMap(new WeakHashMap());
    }
}
