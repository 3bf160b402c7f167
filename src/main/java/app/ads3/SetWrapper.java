/*
 * ListenerRegistry over the given set, with no behaviour of its own.
 */
package app.ads3;

import java.util.Set;

public final class SetWrapper extends ListenerRegistry {
    public SetWrapper(Set set) {
        super(set);
    }
}
