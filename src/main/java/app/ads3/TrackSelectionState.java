/*
 * Track selection parameters copied field by field from a SelectionBuilder. They consist of seven
 * flags, per-renderer override maps keyed by TrackGroupSet, and a set of disabled renderer
 * indices. The query methods look entries up by renderer index. equals and hashCode extend the
 * base class comparison with these fields.
 */
package app.ads3;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.Map;
import java.util.Set;

import app.tasks.Joiner;

public final class TrackSelectionState extends SelectionBase {

    public static final int NO_VALUE = 0;

    static {
        SelectionBuilder builder = new SelectionBuilder();
        new TrackSelectionState(builder);
        Integer.toString(1000, 36);
        Integer.toString(1001, 36);
        Integer.toString(1002, 36);
        Integer.toString(1003, 36);
        Integer.toString(1004, 36);
        Integer.toString(1005, 36);
        Integer.toString(1006, 36);
        Integer.toString(1007, 36);
        Integer.toString(1008, 36);
        Integer.toString(1009, 36);
        Integer.toString(1010, 36);
        Integer.toString(1011, 36);
        Integer.toString(1012, 36);
        Integer.toString(1013, 36);
        Integer.toString(1014, 36);
        Integer.toString(1015, 36);
        Integer.toString(1016, 36);
        Integer.toString(1017, 36);
        Integer.toString(1018, 36);
    }

    public final boolean forceLowest;
    public final boolean forceHighest;
    public final boolean allowMixedMime;
    public final boolean allowNonSeamless;
    public final boolean allowVideoMixed;
    public final boolean allowAudioMixed;
    public final boolean allowTextMixed;

    public final SparseArray overrides;
    public final SparseBooleanArray disabledRenderers;

    public TrackSelectionState(SelectionBuilder builder) {
        super(builder);
        this.forceLowest = builder.forceLowest;
        this.forceHighest = builder.forceHighest;
        this.allowMixedMime = builder.allowMixedMime;
        this.allowNonSeamless = builder.allowNonSeamless;
        this.allowVideoMixed = builder.allowVideoMixed;
        this.allowAudioMixed = builder.allowAudioMixed;
        this.allowTextMixed = builder.allowTextMixed;
        // Both arrays are taken by reference from the builder rather than copied, so the builder
        // and this state share them.
        this.overrides = builder.overrides;
        this.disabledRenderers = builder.disabledRenderers;
    }

    public final void applyOverride(int i, TrackGroupSet group) {
        // overrides maps a renderer index to a Map from TrackGroupSet to its override value. A
        // renderer without a map yields nothing here.
        Map map = (Map) overrides.get(i);
        if (map != null) {
            // The value for group is null when the map lacks that group, and it is still passed to
            // Joiner.consume.
            Joiner.consume(map.get(group));
        }
    }

    public final boolean isRendererDisabled(int i) {
        // SparseBooleanArray.get returns false for an index never added, so unknown renderers
        // count as enabled.
        return disabledRenderers.get(i);
    }

    public final boolean hasOverride(int i, TrackGroupSet group) {
        Map map = (Map) overrides.get(i);
        // True whenever the key exists, even if it maps to null.
        return map != null && map.containsKey(group);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly the same class, so a subclass instance never equals a
        // TrackSelectionState.
        if (obj == null || TrackSelectionState.class != obj.getClass()) {
            return false;
        }
        TrackSelectionState trackSelectionState = (TrackSelectionState) obj;
        if (!super.equals(trackSelectionState)) {
            return false;
        }
        if (this.forceLowest != trackSelectionState.forceLowest
                || this.forceHighest != trackSelectionState.forceHighest
                || this.allowMixedMime != trackSelectionState.allowMixedMime
                || this.allowNonSeamless != trackSelectionState.allowNonSeamless
                || this.allowVideoMixed != trackSelectionState.allowVideoMixed
                || this.allowAudioMixed != trackSelectionState.allowAudioMixed
                || this.allowTextMixed != trackSelectionState.allowTextMixed) {
            return false;
        }
        // The disabled renderer arrays match when they have the same size and each index in this
        // one is present in the other.
        SparseBooleanArray array = this.disabledRenderers;
        int size = array.size();
        SparseBooleanArray array2 = trackSelectionState.disabledRenderers;
        if (array2.size() != size) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            if (array2.indexOfKey(array.keyAt(i)) < 0) {
                return false;
            }
        }
        // The override arrays must have the same renderer indices. Each pair of maps must also
        // have the same size, with every group present and its value equal by
        // ObjectUtils.areEqual.
        SparseArray array3 = this.overrides;
        int size2 = array3.size();
        SparseArray array4 = trackSelectionState.overrides;
        if (array4.size() != size2) {
            return false;
        }
        for (int i2 = 0; i2 < size2; i2++) {
            int indexOfKey = array4.indexOfKey(array3.keyAt(i2));
            if (indexOfKey < 0) {
                return false;
            }
            Map map = (Map) array3.valueAt(i2);
            Map map2 = (Map) array4.valueAt(indexOfKey);
            int size3 = map.size();
            if (map2.size() != size3) {
                return false;
            }
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                TrackGroupSet group = (TrackGroupSet) entry.getKey();
                if (!map2.containsKey(group)) {
                    return false;
                }
                if (!ObjectUtils.areEqual(entry.getValue(), map2.get(group))) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only the base hash and the seven flags feed the hash. equals compares all of them, so
        // equal states hash alike, while the arrays affect only equality.
        int hashCode = ((((((((((((((super.hashCode() + 31) * 31) + (this.forceLowest ? 1 : 0)) * 961) + (this.forceHighest ? 1 : 0)) * 961)
                + (this.allowMixedMime ? 1 : 0)) * 28629151)
                + (this.allowNonSeamless ? 1 : 0)) * 31)
                + (this.allowVideoMixed ? 1 : 0)) * 31)
                + (this.allowAudioMixed ? 1 : 0)) * 961)
                + (this.allowTextMixed ? 1 : 0);
        return hashCode * 31;
    }

}
