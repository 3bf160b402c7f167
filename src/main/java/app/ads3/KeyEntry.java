/*
 * Bundles key parameters with an array of key ids and an array of flags, and gives the bundle
 * value equality. Both equals and hashCode cover all three parts, and they compare arrays by
 * content.
 */
package app.ads3;

import java.util.Arrays;

public final class KeyEntry {
    public final KeyParameters parameters;
    public final boolean[] flags;
    public final int[] keyIds;

    static {
        // Field keys are computed here but their results are not kept.
        Integer.toString(0, 36);
        Integer.toString(1, 36);
        Integer.toString(3, 36);
        Integer.toString(4, 36);
    }

    /**
     * Both arrays are cloned so later changes to the caller's arrays cannot alter this entry or
     * its hash code; a null array throws NullPointerException here.
     */
    public KeyEntry(KeyParameters parameters, int[] keyIds, boolean[] flags) {
        this.parameters = parameters;
        this.keyIds = (int[]) keyIds.clone();
        this.flags = (boolean[]) flags.clone();
    }

    public final int getPrefixSize() {
        return this.parameters.outputPrefixSize;
    }

    /**
     * Returns true as soon as one flag is set; an empty flags array gives false.
     */
    public final boolean hasAnyFlag() {
        for (boolean flag : this.flags) {
            if (flag) {
                return true;
            }
        }
        return false;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                if (KeyEntry.class == obj.getClass()) {
                    KeyEntry keyEntry = (KeyEntry) obj;
                    if (this.parameters.equals(keyEntry.parameters) && Arrays.equals(this.keyIds, keyEntry.keyIds) && Arrays.equals(this.flags, keyEntry.flags)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Equals 31 * (31 * parameters hash + keyIds hash) + flags hash, since 961 is 31 squared.
        // For hashes 1, 2 and 3 that gives 961 + 62 + 3 = 1026.
        return Arrays.hashCode(this.flags) + ((Arrays.hashCode(this.keyIds) + (this.parameters.hashCode() * 961)) * 31);
    }
}
