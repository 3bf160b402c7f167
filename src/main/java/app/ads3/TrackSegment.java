package app.ads3;

/**
 * 轨道片段（抽象类）
 * 功能：绑定轨道索引、所属分组及分组中选定的格式。
 * */
public abstract class TrackSegment {
    public final int trackIndex;
    public final KeyParameters group;
    public final int formatIndex;
    public final TrackFormat format;

    public TrackSegment(int trackIndex, KeyParameters group, int formatIndex) {
        this.trackIndex = trackIndex;
        this.group = group;
        this.formatIndex = formatIndex;
        // The format is chosen once here; an out-of-range formatIndex throws
        // ArrayIndexOutOfBoundsException.
        this.format =  group.formats[formatIndex];
    }
    public abstract int getTrackType();
    public abstract boolean matches(TrackSegment other);
}
