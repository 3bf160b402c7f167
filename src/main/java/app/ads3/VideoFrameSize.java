/*
 * Value of width, height, rotation and pixel ratio whose equality and hash cover all four fields.
 * DEFAULT has a ratio of 1.0 and zeros elsewhere.
 */
package app.ads3;

// create an immutable VideoFrameSize
public final class VideoFrameSize
{
        static {
            Integer.toString(0, 36);
            Integer.toString(1, 36);
            Integer.toString(2, 36);
            Integer.toString(3, 36);
        }

    public static final VideoFrameSize DEFAULT = new VideoFrameSize(1.0F, 0, 0, 0);
            public final int width;
            public final int height;
            public final int rotation;
            public final float pixelRatio;
    // constructor
    public VideoFrameSize(float aspectRatio, int width, int height, int rotation) {
        // The first, float argument is stored as pixelRatio, ahead of width, height and rotation.
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.pixelRatio = aspectRatio;
    }

    // equals()
    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;

        if (obj instanceof VideoFrameSize) {
            VideoFrameSize other = (VideoFrameSize) obj;


            if ((this.width == other.width) && (this.height == other.height)
                    && (this.rotation == other.rotation) && (this.pixelRatio == other.pixelRatio))
                return true;
        }

        return false;
    }

    // hashCode()
    @Override
    public final int hashCode() {
        // Folds the int fields with multiplier 31, then adds the raw bits of pixelRatio. For
        // DEFAULT, 217 * 31 * 31 * 31 = 6464647, plus 1065353216 for 1.0f, gives 1071817863.
        int i = this.width;
        int j = this.height;
        int k = this.rotation;
        return (((i + 217) * 31 + j) * 31 + k) * 31 + Float.floatToRawIntBits(this.pixelRatio);
    }
}
