/*
 * Value key combining a ConnectionKey and a FeatureInfo so the pair can index a map. equals
 * compares both fields with BaseCodecHelper.objectsEqual, hashCode mixes both fields, and toString
 * labels them as key and feature.
 */
package app.connection;

import app.certificate.FeatureInfo;

import java.util.Arrays;

import app.di.TaggedHolder;

import app.dynamite.BaseCodecHelper;

/*
* Feature key wrapper for use in maps
* */
public final class FeatureKey {

    public final ConnectionKey key;

    public final FeatureInfo feature;

    public FeatureKey(ConnectionKey key, FeatureInfo feature) {
        this.key = key; this.feature = feature;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null || !(obj instanceof FeatureKey)) return false;
        FeatureKey feat = (FeatureKey) obj;
        final boolean keyMatch = BaseCodecHelper.objectsEqual(this.key, feat.key);
        final boolean featureMatch = BaseCodecHelper.objectsEqual(this.feature, feat.feature);
        return keyMatch && featureMatch;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode over both fields; a null field counts as 0 instead of throwing.
        return Arrays.hashCode(new Object[]{this.key, this.feature});
    }

    @Override
    public final String toString() {
        TaggedHolder holder = new TaggedHolder(this);

        holder.recordEntry(this.key, "key");
        holder.recordEntry(this.feature, "feature");

        return holder.toString();
    }

}
