// Stand-in for a Google Mobile Ads SDK internal (renamed): the event a listener set sends to each of its listeners
// (the player's listener-set event). The decompiled implementations name its one method accept, dispatch or zza,
// so each name is declared here with an empty default.
package app.ads3;

public interface ListenerEvent {
    default void accept(Object listener) {  }

    default void dispatch(Object listener) {  }

    default void zza(Object listener) {  }
}
