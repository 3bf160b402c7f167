package app.ads3;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;
import java.util.List;

public final class AdChoicesInfoImpl extends NativeAd.AdChoicesInfo {

    public final String text;
    public final ArrayList images = new ArrayList();

    public AdChoicesInfoImpl(AdRequestInfo5 info) {
        String str;
        // A remote failure leaves the text empty instead of failing construction.
        try {
            str = info.getTag();
        } catch (RemoteException e) {
            AdLogger.logError("", e);
            str = "";
        }
        this.text = str;
        // If a RemoteException occurs partway through, the images added before it are kept.
        try {
            for (Object obj : info.getValues()) {
                // Entries that are not binders or have no image interface are skipped.
                NativeImageInterface image = obj instanceof IBinder ? NativeImageFactory.asInterface((IBinder) obj) : null;
                if (image != null) {
                    this.images.add(new NativeImageImpl(image));
                }
            }
        } catch (RemoteException e2) {
            AdLogger.logError("", e2);
        }
    }

    @Override
    public final List getImages() {
        return this.images;
    }

    @Override
    public final CharSequence getText() {
        return this.text;
    }
}
