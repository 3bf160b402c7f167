/*
 * Callable built around a StateBundle whose gmpAppId field holds a Context. Kind 0 fetches the
 * advertising ID through AdvertisingIdClient and builds an OobMarkerBase message from it. Other
 * kinds look up the app's own PackageInfo and return metadata resolved for its package name and
 * version code. Checked exceptions from those lookups are thrown out of call.
 */
package app.ads3;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Base64;

import app.certificate.ErrorMessageException;
import app.certificate.ServiceAccessException;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.UUID;
import java.util.concurrent.Callable;

public final class IdentifierCallable implements Callable {

    public final int kind;
    public final StateBundle owner;

    public IdentifierCallable(StateBundle pingmanager, int i) {
        kind = i;
        owner = pingmanager;
    }

    // Kind 0 reads the advertising ID; any other kind reads the app's package metadata.
    @Override
    public final Object call() throws PackageManager.NameNotFoundException, IOException, ServiceAccessException, ErrorMessageException {
        int kind = this.kind;
        StateBundle owner = this.owner;
        if (kind != 0) {
            Context context = (Context) owner.gmpAppId;
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // versionCode is passed as a decimal string, so version 42 becomes "42".
            return PackageMetadataResolver.resolveAppMetadata(context, context.getPackageName(), Integer.toString(packageInfo.versionCode));
        }
        owner.getClass();
        AbstractBridge builder = OobMarkerBase.newBuilder();
        AdvertisingIdClient.Info advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo((Context) owner.gmpAppId);
        String id = advertisingIdInfo.getId();
        // A UUID-shaped ID is packed into 16 bytes and Base64-encoded (URL-safe, no padding, no wrap).
        if (id != null && id.matches("^[a-fA-F0-9]{8}-([a-fA-F0-9]{4}-){3}[a-fA-F0-9]{12}$")) {
            UUID fromString = UUID.fromString(id);
            // The 16 bytes hold the two 64-bit halves, most significant first, so the encoded ID
            // is 22 characters long.
            byte[] bytes = new byte[16];
            ByteBuffer wrap = ByteBuffer.wrap(bytes);
            wrap.putLong(fromString.getMostSignificantBits());
            wrap.putLong(fromString.getLeastSignificantBits());
            id = Base64.encodeToString(bytes, 11);
        }
        // A null ID skips all setters, so the message is built without identifier fields set.
        if (id != null) {
            builder.copyOnWrite();
            OobMarkerBase.setIdentifier((OobMarkerBase) builder.instance, id);
            boolean isLimitAdTrackingEnabled = advertisingIdInfo.isLimitAdTrackingEnabled();
            builder.copyOnWrite();
            OobMarkerBase.setLimitAdTrackingEnabled((OobMarkerBase) builder.instance, isLimitAdTrackingEnabled);
            builder.copyOnWrite();
            // updateIdentifierState runs last, after both the identifier and the limit flag are
            // set on the instance.
            OobMarkerBase.updateIdentifierState((OobMarkerBase) builder.instance);
        }
        return (OobMarkerBase) builder.build();
    }
}
