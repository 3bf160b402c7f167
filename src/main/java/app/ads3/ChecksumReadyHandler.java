/*
 * Receives the checksums the package manager reports and answers a ResultCallback with the hex
 * string of the first checksum whose type is 8. A null list, a list with no such entry, or any
 * failure while reading it is answered with null instead.
 */
package app.ads3;

import android.content.pm.ApkChecksum;
import android.content.pm.PackageManager;

import java.util.List;

public final class ChecksumReadyHandler implements PackageManager.OnChecksumsReadyListener {
    public final ResultCallback callback;

    public ChecksumReadyHandler(ResultCallback resultCallback) {
        this.callback = resultCallback;
    }

    @Override
    public final void onChecksumsReady(List list) {
        String str;
        ResultCallback resultCallback = this.callback;
        // A null list is answered with null rather than left unanswered.
        if (list == null) {
            resultCallback.onResult(null);
            return;
        }
        try {
            int size = list.size();
            int i = 0;
            for (int i2 = 0; i2 < size; i2++) {
                ApkChecksum checksum = (ApkChecksum) list.get(i2);
                // Only the first entry of type 8 is used, because the method returns right after
                // encoding it.
                if (checksum.getType() == 8) {
                    byte[] value = checksum.getValue();
                    char[] cArr = InnerRegistry.HEX_DIGITS;
                    int length = value.length;
                    // Two characters per byte, so a 32-byte value gives a 64-character string.
                    char[] cArr2 = new char[length + length];
                    // Hex-encode the checksum bytes.
                    while (true) {
                        if (i >= value.length) {
                            str = new String(cArr2);
                            break;
                        }
                        byte b = value[i];
                        int i3 = b & 255;
                        char[] cArr3 = InnerRegistry.HEX_DIGITS;
                        // The high nibble is looked up first and the low nibble second, so byte
                        // 0x3C yields the HEX_DIGITS entries at index 3 and then 12.
                        char c = cArr3[i3 >>> 4];
                        int i4 = i + i;
                        cArr2[i4] = c;
                        cArr2[i4 + 1] = cArr3[b & 15];
                        i++;
                    }
                    resultCallback.onResult(str);
                    return;
                }
            }
            // Reached when no entry has type 8, including an empty list.
            resultCallback.onResult(null);
        } catch (Throwable unused) {
            // A failure such as an element that is not an ApkChecksum is reported as null instead
            // of propagating.
            resultCallback.onResult(null);
        }
    }
}
