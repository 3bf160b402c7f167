/*
 * Asks AudioTrack which formats it can play directly, using one shared set of audio attributes for
 * every query. One method finds the largest supported channel count for an encoding and sample
 * rate. The other walks a table of encodings and keeps those the device plays directly at one
 * fixed channel mask and 48000 Hz.
 */
package app.ads3;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;

import java.util.Iterator;

public abstract class AudioCapabilities {
    public static final AudioAttributes DEFAULT_AUDIO_ATTRIBUTES;

    static {
        DEFAULT_AUDIO_ATTRIBUTES = new AudioAttributes.Builder()
                .setUsage(1)
                .setContentType(3)
                .setFlags(0)
                .build();
    }

    public static int findMaxSupportedChannelCount(int audioEncoding, int sampleRate) {
        int channelCount;
        int channelMask;
        // Counts are tried from 10 down to 1 and the first hit is returned, so it is the largest.
        // Counts whose mask is 0 are skipped, and 0 means none matched; if only 8 and 6 pass, 8 is
        // returned.
        for (channelCount = 10; channelCount > 0; channelCount--) {
            channelMask = BuildInfo.getChannelMaskForCount(channelCount);
            if (channelMask != 0 && AudioTrack.isDirectPlaybackSupported(new AudioFormat.Builder()
                    .setEncoding(audioEncoding)
                    .setSampleRate(sampleRate)
                    .setChannelMask(channelMask)
                    .build(), DEFAULT_AUDIO_ATTRIBUTES)) {
                return channelCount;
            }
        }
        return 0;
    }

    public static FrozenList getDirectPlaybackEncodings() {
        ListBuilder builder = new ListBuilder(4);

        EncodingTable table = AudioEncodingTables.encodingTable;
        TableKeySet keySet = table.keySetCache;
        // the key set view is created on first use and cached on the table
        if (keySet == null) {
            int size = table.size;
            keySet = table.keySetCache = new TableKeySet(table, new ArrayRange(0, size, table.entries));
        }

        Iterator iterator = keySet.newIterator();
        while (iterator.hasNext()) {
            int intValue = ((Integer) iterator.next()).intValue();
            int sdkIntForPcm = BuildInfo.getMinSdkForEncoding(intValue);
            // The SDK check runs first, so encodings newer than the device are never queried.
            if (BuildInfo.SDK_INT >= sdkIntForPcm && AudioTrack.isDirectPlaybackSupported(new AudioFormat.Builder()
                    .setChannelMask(12)
                    .setEncoding(intValue)
                    .setSampleRate(48000)
                    .build(), DEFAULT_AUDIO_ATTRIBUTES)) {
                builder.add(intValue);
            }
        }
        // Encoding 2 is appended unconditionally, so the result always holds at least one entry.
        builder.add(2);
        return builder.build();
    }
}
