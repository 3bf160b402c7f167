/*
 * Implements one general-purpose object whose kind field selects its role, with data, size and
 * holder reused differently for each role. Depending on the constructor used, it can be a typed
 * preference entry read through getValue, a frame sync-code seeker (kind 1), a 188-byte packet
 * timestamp seeker (kind 2), an executor payload (kind 4), an alternating key/value array builder
 * (kind 5), a position-discontinuity event (kind 6), a bounded lock-guarded queue, or a host and
 * string pair (kind 7). Callers must use only the methods that match the constructor they chose,
 * because each method casts the fields to that role's types.
 */
package app.ads3;

import app.tasks.TextUtils2;
import android.content.SharedPreferences;

import app.common.ExecutorHolder;
import app.dynamite.BaseCodecHelper;

import com.google.android.gms.ads.internal.zzt;

import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class Task implements Readable, ResultListener {
    /**
     * Each constructor sets this tag. Preference entries leave it at 0 and encode their value type
     * in size instead.
     */
    public int kind;
    public Object data;
    public int size;
    public Object holder;

    public static Task ofLong(String key, long value) {
        return new Task(2, Long.valueOf(value), key);
    }

    public static Task ofString(String key, String value) {
        return new Task(4, value, key);
    }

    public static Task ofBoolean(String key, boolean value) {
        return new Task(1, Boolean.valueOf(value), key);
    }

    public Task(int type, Object value, String key) {
        this.kind = 0;
        this.data = key;
        this.holder = value;
        this.size = type;
    }

    /**
     * holder is the lock and data the list. The config itself is skipped by equals, so it may
     * already be queued. The key compared depends on zzN and zzO: when both are true, nothing is
     * removed. At most one item is removed, because the method returns right after the first
     * match.
     */
    public final void removeDuplicate(JsCallbackConfig config) { // 删除队列中键相同的另一项
        synchronized (holder) {
            Iterator iterator = ((List) data).iterator();
            while (iterator.hasNext()) {
                JsCallbackConfig next = (JsCallbackConfig) iterator.next();
                if (!zzt.zzo().OooO0OO().zzN()) {
                    if (!config.equals(next) && next.primaryKey.equals(config.primaryKey)) {
                        iterator.remove();
                        return;
                    }
                } else if (!zzt.zzo().OooO0OO().zzO() && !config.equals(next) && next.secondaryKey.equals(config.secondaryKey)) {
                    iterator.remove();
                    return;
                }
            }
        }
    }


    public Task(int reason, PositionInfo oldPosition, PositionInfo newPosition) {
        this.kind = 6;
        this.size = reason;
        this.data = oldPosition;
        this.holder = newPosition;
    }

    public final void append(Object key, Object value) {
        int n;
        // size counts key/value pairs, so pair n needs 2n slots. For example, size 3 in an 8-slot
        // array gives j = 8, so no growth is needed and the pair lands in slots 6 and 7. Size 4
        // gives j = 10, so the array grows first.
        n = this.size + 1;
        int i;
        Object[] oldArray;
        int j;
        Object[] newArray;
        oldArray = (Object[]) data;
        i = oldArray.length;
        j = n + n;
        if (j > i) {
            newArray = Arrays.copyOf(oldArray, ArrayBuilder.newCapacity(i, j));
            data = newArray;
        }
        // The check runs before anything is written, so if it throws, size and the array contents
        // are left unchanged.
        Preconditions2.checkEntryNotNull(key, value);
        newArray = (Object[]) data;
        i = this.size;
        newArray[i + i] = key;
        newArray[i + i + 1] = value;
        this.size = n;
    }

    public Task(ExecutorHolder owner, byte[] payload) {
        this.kind = 4;
        this.holder = owner;
        this.data = payload;
    }

    public Task(StreamMetadata extractor, int bSearchTolerance) {
        this.kind = 1;
        this.data = extractor;
        this.size = bSearchTolerance;
        this.holder = new SampleNumberHolder();
    }

    public final void enqueue(JsCallbackConfig config) { // 将项加入队列，队列满时移除最早的一项
        synchronized (holder) {
            // A queue of 10 or more drops its oldest item, so one enqueue keeps it at 10.
            if (((List) this.data).size() >= 10) {
                AdLogger.warn("Queue is full, current size = " + ((List) data).size());
                ((List) data).remove(0);
            }
            // In queue mode size is not the list length but a counter that only increases. It
            // gives each config a unique, growing sequence number even after old items are
            // dropped.
            config.sequence = size++;
            config.prepare();
            ((List) data).add(config);
        }
    }

    public final long seekSyncPoint(ExtractorInput input) throws IOException {
        long y_pos_2;
        while (true) {
            // A search stops within 6 bytes of the end, because a candidate needs a 2-byte marker
            // plus header bytes after it.
            if (input.getPeekPosition() >= input.getLength() + -6L) {
                break;
            }
            StreamMetadata flacBinarySearchSeeker_extractor = (StreamMetadata) this.data;
            int frameStartMarker = this.size;
            SampleNumberHolder flacBinarySearchSeeker_outputFrameHolder_2 = (SampleNumberHolder) holder;
            y_pos_2 = input.getPeekPosition();
            byte[] header = new byte[2];
            DefaultExtractorInput defaultInput = (DefaultExtractorInput) input;
            defaultInput.peekFully(header, 0, 2, false);
            // The two peeked bytes are read big-endian and compared with size. For example, 0x12
            // and 0x34 give 0x1234.
            if ((((header[0] & 255) << 8) | (header[1] & 255)) == frameStartMarker) {
                ParsableByteArray scratch = new ParsableByteArray(16);
                System.arraycopy(header, 0, scratch.data, 0, 2);
                byte[] scratchData2 = scratch.data;
                int bytesRead3 = 0;
                // The scratch buffer is filled with up to 14 more bytes after the marker. Peeks
                // may return fewer bytes, so the loop repeats until 14 are read or the input ends.
                while (bytesRead3 < 14) {
                    int read2 = input.peek(scratchData2, bytesRead3 + 2, 14 - bytesRead3);
                    if (read2 == -1) {
                        break;
                    }
                    bytesRead3 += read2;
                }
                scratch.setLimit(bytesRead3);
                // The peek position is moved back to the candidate's start, so a failed check can
                // step forward by a single byte.
                input.resetPeekPosition();
                defaultInput.advancePeekPosition((int) (y_pos_2 - input.getPosition()), false);
                if (BaseCodecHelper.isValidPacketHeader(scratch, flacBinarySearchSeeker_extractor, frameStartMarker, flacBinarySearchSeeker_outputFrameHolder_2)) {
                    break;
                }
            } else {
                input.resetPeekPosition();
                defaultInput.advancePeekPosition((int) (y_pos_2 - input.getPosition()), false);
            }
            defaultInput.advancePeekPosition(1, false);
        }
        // If no valid header was found before the end, the peek position is moved to the end and
        // the stream's total sample count is returned. Otherwise the sample number held in holder
        // is returned.
        if (input.getPeekPosition() >= input.getLength() + -6L) {
            long bytesRead4 = input.getLength() - input.getPeekPosition();
            DefaultExtractorInput defaultInput2 = (DefaultExtractorInput) input;
            defaultInput2.advancePeekPosition((int) bytesRead4, false);
            return ((StreamMetadata) this.data).totalSamples;
        }
        return ((SampleNumberHolder) holder).sampleNumber;
    }


    @Override
    public final AdMobNativeFactory searchForTimestamp(ExtractorInput input, long timeUs) throws IOException {
        switch (this.kind) {
            case 1: {
                // The target is compared with sample numbers returned by seekSyncPoint. A second
                // sync point is searched at least max(6, minFrameSize) bytes past the first. A
                // target between the two gives a hit at the first point's position. A target at or
                // past the second gives -2 with the second point. A target below the first gives
                // -1 with the first point and the original position.
                int max = ((StreamMetadata) this.data).minFrameSize;
                long ao_1 = input.getPosition();
                long y_pos_1 = seekSyncPoint(input);
                long ay_1 = input.getPeekPosition();
                max = Math.max(6, max);
                DefaultExtractorInput defaultInput = (DefaultExtractorInput) (input);
                defaultInput.advancePeekPosition(max, false);
                long y_pos_2 = seekSyncPoint(input);
                long ay_2 = input.getPeekPosition();
                if (y_pos_1 <= timeUs && y_pos_2 > timeUs) {
                    return new AdMobNativeFactory(0, -9223372036854775807L, ay_1);
                } else if (y_pos_2 <= timeUs) {
                    return new AdMobNativeFactory(-2, y_pos_2, ay_2);
                } else {
                    return new AdMobNativeFactory(-1, y_pos_1, ao_1);
                }
            }
            default: {
                long ao = input.getPosition();
                // At most 112800 bytes, or whatever remains before the end, are peeked into the
                // holder buffer in one read.
                int bytesToSearch = (int) Math.min(112800L, input.getLength() - ao);
                ((ParsableByteArray) holder).reset(bytesToSearch);
                byte[] searchBuffer = ((ParsableByteArray) holder).data;
                ((DefaultExtractorInput) (input)).peekFully(searchBuffer, 0, bytesToSearch, false);

                ParsableByteArray tsPacketBuffer = (ParsableByteArray) holder;
                int searchEndIndex = tsPacketBuffer.limit;

                long endPos = -1L;

                long startPos = -1L;
                long timeUsVal = -9223372036854775807L;
                while (tsPacketBuffer.bytesLeft() >= 188) {
                    byte[] packetData = tsPacketBuffer.data;
                    int startOfPacket = tsPacketBuffer.position;
                    // 查找同步字节 'G'
                    while (startOfPacket < searchEndIndex && packetData[startOfPacket] != 'G') {
                        startOfPacket++;
                    }
                    // A packet is only parsed when all 188 of its bytes fit in the buffer.
                    // Otherwise scanning stops.
                    int nextSyncBytePosition = startOfPacket + 188;
                    if (nextSyncBytePosition > searchEndIndex) {
                        break;
                    }
                    long pn_ts = ResourceResolver.ThemeAttrs.readTimestamp(tsPacketBuffer, startOfPacket, size);
                    if (pn_ts != -9223372036854775807L) {
                        long timeUs2 = ((MediaClock) this.data).unwrapTimestamp(pn_ts);
                        // If the first timestamp found already passes the target, the result is -1
                        // at the search start. Otherwise the target lies after the previous
                        // timestamped packet, whose start is still in startPos.
                        if (timeUs2 > timeUs) {
                            if (timeUsVal == -9223372036854775807L) {
                                return new AdMobNativeFactory(-1, timeUs2, ao);
                            }
                            return new AdMobNativeFactory(0, -9223372036854775807L, ao + startPos);
                        }
                        startPos = (long) startOfPacket;
                        // A timestamp below the target by less than 100000 counts as a hit. For
                        // example, with a target of 1000000, a timestamp of 950000 is returned at
                        // once, while 800000 is remembered and the scan continues.
                        if (100000L + timeUs2 > timeUs) {
                            return new AdMobNativeFactory(0, -9223372036854775807L, ao + startPos);
                        }
                        timeUsVal = timeUs2;
                    }
                    tsPacketBuffer.setPosition(nextSyncBytePosition);
                    endPos = (long) nextSyncBytePosition;
                }
                // When every timestamp was at or below the target, the last one found is returned
                // with the end of the last scanned packet.
                if (timeUsVal != -9223372036854775807L) {
                    return new AdMobNativeFactory(-2, timeUsVal, ao + endPos);
                }
                return AdMobNativeFactory.NOT_FOUND;
            }
        }
    }

    public final EntryMap build() {
        // holder holds any pending duplicate-key error. It is checked again after EntryMap.create
        // receives this builder, so an error present then is thrown instead of returning the map.
        DuplicateKeyError pending = (DuplicateKeyError) holder;
        if (pending != null) {
            throw pending.toException();
        }
        EntryMap map = EntryMap.create(size, (Object[]) data, this);
        DuplicateKeyError pendingAfter = (DuplicateKeyError) holder;
        if (pendingAfter != null) {
            throw pendingAfter.toException();
        }
        return map;
    }

    public Task(FragmentStateHost host, String str) {
        this.kind = 7;
        this.holder = host;
        this.size = 0;
        this.data = str;
    }

    public Task(int kind, int unused) {
        this.kind = kind;
        // Any kind other than 5 builds a queue: holder becomes the lock used by enqueue and
        // removeDuplicate, and data the list. size starts at 0 as the sequence counter.
        if (kind != 5) {
            this.holder = new Object();
            this.data = new LinkedList<>();
            return;
        }
        // 类型 5 与 Task(4) 相同
        this.kind = 5;
        this.data = new Object[4 + 4];
        this.size = 0;
    }

    public final synchronized void dispatch() {
        ((ExecutorService) ((ExecutorHolder) holder).executor).execute(new MiddleRegistry(7, this));
    }

    public final Object getValue() {
        SharedPreferences preferences;
        Object value;
        PreferencesHolder preferencesHolder = (PreferencesHolder) PreferencesRegistry.holderRef.get();
        // Without a registered preferences holder, the pending reference is validated and the
        // default value in holder is returned unread.
        if (preferencesHolder == null) {
            TextUtils2.Joiner.validate(PreferencesRegistry.pendingRef.get());
            return this.holder;
        }
        // size holds the value type given by the factories: 1 boolean, 2 long, 3 double, and any
        // other value reads a string. For example, ofLong("k", 5) has size 2, reaches case 1, and
        // returns 5 when the key is absent.
        switch (this.size - 1) {
            case 0: {
                String str = (String) this.data;
                preferences = preferencesHolder.preferences;
                try {
                    value = preferences.getBoolean(str, ((Boolean) this.holder).booleanValue());
                    break;
                } catch (ClassCastException e) {
                    // A boolean stored as a string is parsed with Boolean.valueOf, so any text
                    // other than "true", ignoring case, yields false.
                    value = Boolean.valueOf(preferences.getString(str, String.valueOf(((Boolean) this.holder).booleanValue())));
                    break;
                }
            }
            case 1: {
                String str = (String) this.data;
                long longValue = ((Long) this.holder).longValue();
                preferences = preferencesHolder.preferences;
                try {
                    value = preferences.getLong(str, longValue);
                    break;
                } catch (ClassCastException e) {
                    // A value stored as an int is read with the default cast to int and then
                    // widened back to long.
                    value = (long) preferences.getInt(str, (int) longValue);
                    break;
                }
            }
            case 2: {
                String str = (String) this.data;
                double doubleValue = ((Double) this.holder).doubleValue();
                preferences = preferencesHolder.preferences;
                try {
                    // Doubles are stored as floats, so precision is lost beyond float range. The
                    // string fallback throws NumberFormatException on text that is not a number.
                    value = (double) preferences.getFloat(str, (float) doubleValue);
                    break;
                } catch (ClassCastException e) {
                    value = Double.valueOf(preferences.getString(str, String.valueOf(doubleValue)));
                    break;
                }
            }
            default:
                return preferencesHolder.preferences.getString((String) data, (String) holder);
        }

        return value;
    }

    public Task(int capacity) {
        this.kind = 5;
        this.data = new Object[capacity + capacity];
        this.size = 0;
    }

    public Task(int id, MediaClock interpolatingTimeUnwrapper) {
        this.kind = 2;
        this.size = id;
        this.data = interpolatingTimeUnwrapper;
        this.holder = new ParsableByteArray();
    }

    @Override
    public final void writeTo(Object obj) {
        ((AdPlayer) obj).notifyPositionDiscontinuity(this.size, (PositionInfo) this.data, (PositionInfo) this.holder);
    }

    @Override
    public final void fillPadding() {
        switch (this.kind) {
            case 1:
                break;
            default:
                // Kind 1 has no buffer to reset. Other kinds reset the holder buffer to the
                // default bytes with position 0.
                byte[] bytes = BuildInfo.DEFAULT_BYTES;
                ParsableByteArray buffer = (ParsableByteArray) this.holder;
                int length = bytes.length;
                buffer.resetData(0, bytes);
        }
    }
}
