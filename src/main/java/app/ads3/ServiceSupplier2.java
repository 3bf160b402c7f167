/*
 * Lazily supplies one of four values chosen by taskIndex, using the owner's context and controller
 * where needed.
 */
package app.ads3;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.zzi;
import com.google.android.gms.ads.internal.zzt;

public final class ServiceSupplier2 implements Provider2 {
    public final int taskIndex;
    public final ContextHolder2 owner;

    public ServiceSupplier2(ContextHolder2 owner, int taskIndex){
        this.taskIndex=taskIndex;
        this.owner=owner;
    }

    @Override public final Object get() {
        String value;
        switch (taskIndex) {
            // Index 0 returns zzt.zzo() directly, index 1 returns a new Factory wrapping zzi, and
            // index 2 returns a non-null string. Every other index falls through to the
            // session-based lookup below.
            case 0:{
                return zzt.zzo();
            }
            case 1:{
                Context context = owner.context;

                Environment2 controller = owner.controller;

                return new Factory(new zzi(context, controller));
            }
            case 2:{
                value = zzay.zzd();
                Preconditions2.checkNotNull((Object)value);
                return value;
            }
            default: break;
        }
        // Dereferences owner so that a null owner fails here, before the lookup.
        owner.getClass();
        com.google.android.gms.ads.internal.util.zzt util = zzt.zzp();
        Context appContext = owner.context;
        Environment2 environment = owner.controller;

        // The result depends on the controller's sessionId and must be non-null.
        value = util.zzc(appContext, environment.sessionId);

        Preconditions2.checkNotNull((Object)value);
        return value;
    }
}
