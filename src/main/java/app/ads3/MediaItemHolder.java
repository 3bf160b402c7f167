/*
 * Immutable description of one media item, made of an id, a timing and DRM, ads, live and extras
 * configuration. Equality compares all six fields with null-safe checks, except timing, which is
 * called directly and so must be non-null. The hash mixes the id, DRM, ads, timing and live fields
 * with multiplier 31.
 */
package app.ads3;

public final class MediaItemHolder {
    static {
        new StateBundle(1).buildUploadRequest();
        Integer.toString(0, 36);
        Integer.toString(1, 36);
        Integer.toString(2, 36);
        Integer.toString(3, 36);
        Integer.toString(4, 36);
        Integer.toString(5, 36);
    }

    public final AdsConfig adsConfig;

    public final PlaylistItem drmConfig;

    public final Extras extras;

    public final EventData liveConfig;

    public final String mediaId;
    public final Timing timing;

    public MediaItemHolder(String mediaId, Timing timing, PlaylistItem drmConfiguration, AdsConfig adsConfiguration, EventData liveConfiguration, Extras contentMetadata) {
        this.mediaId = mediaId;
        this.drmConfig = drmConfiguration;
        this.adsConfig = adsConfiguration;
        this.liveConfig = liveConfiguration;
        this.timing = timing;
        this.extras = contentMetadata;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaItemHolder)) {
            return false;
        }
        MediaItemHolder mediaItemHolder = (MediaItemHolder) obj;
        String str = mediaItemHolder.mediaId;
        String str2 = this.mediaId;
        return ObjectUtils.equal(str2, str) && this.timing.equals(mediaItemHolder.timing) && ObjectUtils.equal(this.drmConfig, mediaItemHolder.drmConfig) && ObjectUtils.equal(this.adsConfig, mediaItemHolder.adsConfig) && ObjectUtils.equal(this.liveConfig, mediaItemHolder.liveConfig) && ObjectUtils.equal(this.extras, mediaItemHolder.extras);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // extras is left out of the hash, and equal items still hash alike. drmConfig contributes
        // 0 when null, while mediaId, adsConfig, timing and liveConfig are dereferenced directly
        // and so must be non-null here.
        int hash = this.mediaId.hashCode() * 31;
        PlaylistItem playlistItem = this.drmConfig;
        return (this.liveConfig.hashCode() + ((this.timing.hashCode() + ((this.adsConfig.hashCode() + ((hash + (playlistItem != null ? playlistItem.hashCode() : 0)) * 31)) * 31)) * 31)) * 31;
    }
}
