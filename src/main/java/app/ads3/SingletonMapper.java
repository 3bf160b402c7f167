/*
 * Shared mapper that wraps an Item with immediateFuture and returns it in an immutable one-element
 * list; input that is not an Item fails the cast.
 */
package app.ads3;

import java.util.Collections;

public final class SingletonMapper implements Mapper {
    public static final SingletonMapper INSTANCE =
            new SingletonMapper();

    @Override
    public final Object apply(final Object oobj) {
        final Item cobj2 = (Item)oobj;
        return Collections.singletonList(Preconditions2.immediateFuture(cobj2));
    }

}
