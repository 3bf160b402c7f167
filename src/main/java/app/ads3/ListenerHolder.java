/*
 * Pairs a Handler with an AdPlayer listener; released starts false and stays mutable.
 */
package app.ads3;

import android.os.Handler;

public final class ListenerHolder {
    public final Handler handler;
    public final AdPlayer listener;
    public boolean released;

    public ListenerHolder(Handler handler2, AdPlayer adPlayer) {
        this.handler = handler2;
        this.listener = adPlayer;
    }
}
