package app.ads3;

import android.os.Parcel;
import android.os.Parcelable;

import app.tasks.TextUtils2;

import java.util.Arrays;
import java.util.List;

/**
 * 带展示时间的条目集合
 * 功能：封装一组条目及其展示时间（微秒），可通过 Parcel 传递。
 * */
public final class TimedEntries implements Parcelable {
    /**
     * The constructor stores the passed array as is, so a caller who keeps the array and changes
     * it also changes this object.
     */
    public final ParcelableCallbackHolder[] entries;
    public final long presentationTimeUs;

    /**
     * 构造函数：创建一个条目集合。
     * @param presentationTimeUs 展示时间（微秒），-9223372036854775807L 表示未设置。
     * @param entries            条目集合。
     */
    public TimedEntries(long presentationTimeUs, ParcelableCallbackHolder... entries) {
        this.presentationTimeUs = presentationTimeUs;
        this.entries = entries;
    }

    /**
     * 功能：获取条目数量。
     * @return 条目数量。
     */
    public int size() {
        return entries.length;
    }

    public ParcelableCallbackHolder getEntry(int index) {
        return entries[index];
    }

    /**
     * 功能：向现有条目末尾追加新条目。
     * @param entries 新条目。
     * @return 合并后的新集合；无新条目时返回自身。
     */
    public TimedEntries appendEntries(ParcelableCallbackHolder... entries) {
        // No new entries returns this unchanged. Otherwise a new instance keeps the same
        // presentation time; 2 existing plus 3 new gives 5 entries, with the new ones at indices 2
        // to 4.
        int n = entries.length;
        if (n == 0) {
            return this;
        }
        ParcelableCallbackHolder[] current = this.entries;
        ParcelableCallbackHolder[] merged = Arrays.copyOf(current, current.length + n);
        System.arraycopy(entries, 0, merged, current.length, n);
        return new TimedEntries(this.presentationTimeUs, merged);
    }

    /**
     * 功能：拼接另一个条目集合。
     * @param timedEntries 待追加的集合（可为null）。
     * @return 合并后的新TimedEntries对象，若参数为null则返回自身。
     */
    public TimedEntries concat(TimedEntries timedEntries) {
        // A null argument returns this, just like an empty append.
        if (timedEntries == null) {
            return this;
        }
        return appendEntries(timedEntries.entries);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * 重写：对比条目内容及展示时间是否一致。
     * @param obj           对象。
     * @return true/false   一致返回true，否则返回false。
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TimedEntries.class != obj.getClass()) {
            return false;
        }
        TimedEntries timedEntries = (TimedEntries) obj;
        // Arrays.equals compares entries one by one with equals, so the same entries in a
        // different order are not equal.
        return Arrays.equals(this.entries, timedEntries.entries) && this.presentationTimeUs == timedEntries.presentationTimeUs;
    }

    /**
     * 依赖内容计算哈希码。
     * */
    public final int hashCode() {
        int i;
        // Uses the same fields as equals, so equal objects hash alike; the time folds to int the
        // way Long.hashCode does.
        int hashCode = Arrays.hashCode(this.entries) * 31;
        long j = this.presentationTimeUs;
        i = (int) (j ^ (j >>> 32));
        return hashCode + i;
    }

    /**
     * 返回格式化的字符串：包含条目信息及已设置的展示时间。
     * @return 字符串。
     */
    public final String toString() {
        return TextUtils2.join("entries=", Arrays.toString(this.entries), (this.presentationTimeUs == -9223372036854775807L ? "" : ", presentationTimeUs=" + this.presentationTimeUs));
    }

    /**
     * 将当前条目集合写入 Parcel 容器，以便在进程间或组件间传递。
     * */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        ParcelableCallbackHolder[] entries = this.entries;
        // Writes the count, then each entry, then the time. The Parcel constructor reads in this
        // same order, so change both together.
        out.writeInt(entries.length);
        for (ParcelableCallbackHolder entry : entries) {
            out.writeParcelable(entry, 0);
        }
        out.writeLong(this.presentationTimeUs);
    }

    public TimedEntries(Parcel parcel) {
        this.entries = new ParcelableCallbackHolder[parcel.readInt()];
        int i = 0;
        while (true) {
            ParcelableCallbackHolder[] entries = this.entries;
            if (i >= entries.length) {
                break;
            }
            entries[i] = (ParcelableCallbackHolder)parcel.readParcelable(ParcelableCallbackHolder.class.getClassLoader());
            i++;
        }
        this.presentationTimeUs = parcel.readLong();
    }

    public static final Parcelable.Creator<TimedEntries> CREATOR=new IndexedCreator(10);

    /**
     * The list gets the unset time. A list element that is not a ParcelableCallbackHolder makes
     * toArray throw ArrayStoreException.
     */
    public TimedEntries(List list) {
        this(-9223372036854775807L, (ParcelableCallbackHolder[]) list.toArray(new ParcelableCallbackHolder[0]));
    }
}
