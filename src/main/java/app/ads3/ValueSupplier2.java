/*
 * Supplies one of five kinds of value, chosen by the type fixed at construction, by casting the
 * target to the class that type expects. get() delegates to supply().
 */
package app.ads3;

import com.google.android.gms.common.util.DefaultClock;
import com.google.android.gms.ads.internal.zzt;

public final class ValueSupplier2 implements Provider2 {
    public final int type;
    public final Object target;

    public ValueSupplier2(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /** Over a host module, as type 1 is built over a handler. */
    public ValueSupplier2(Holder host) {
        // Delegates with type 1, so supply casts the host to TaggedHandler.
        this(1, host);
    }

    @Override
    public final Object supply() {
        // Nothing is cached here; each call re-reads the target according to the type.
        int kind = this.type;
        Object source = this.target;
        switch (kind) {
            case 0:
                return zzt.zzn();
            case 1: {
                // Returns null instead of throwing when the handler's secondary slot is empty.
                AdWebView adWebView = (AdWebView) ((TaggedHandler) source).secondary;
                return adWebView != null ? adWebView.getWebView() : null;
            }
            case 2: {
                SchemaHolder schemaHolder = (SchemaHolder) source;
                String value;
                // Kind 0 reads a RequestParcel identifier; any other kind reads an AdInfoParcel
                // identifier. The result is checked for null before it is returned.
                switch (schemaHolder.kind) {
                    case 0:
                        value = ((RequestParcel) schemaHolder.payload).identifier;
                        break;
                    default:
                        value = ((AdInfoParcel) schemaHolder.payload).identifier;
                        break;
                }
                Preconditions2.checkNotNull(value);
                return value;
            }
            case 3: {
                // Reads detail from the module's request, cast to ParcelableRequestInfo, and
                // checks it for null.
                String detail = ((ParcelableRequestInfo) ((RequestInfoModule) source).request).detail;
                Preconditions2.checkNotNull(detail);
                return detail;
            }
            case 4: {
                // Same lookup as type 2, repeated for type 4.
                SchemaHolder schemaHolder2 = (SchemaHolder) source;
                String value;
                switch (schemaHolder2.kind) {
                    case 0:
                        value = ((RequestParcel) schemaHolder2.payload).identifier;
                        break;
                    default:
                        value = ((AdInfoParcel) schemaHolder2.payload).identifier;
                        break;
                }
                Preconditions2.checkNotNull(value);
                return value;
            }
            default:
                // Any type outside 0 to 4, such as 5, returns DefaultClock.INSTANCE.
                return DefaultClock.getInstance();
        }
    }

    @Override
    public final Object get() {
        return supply();
    }
}
