/*
 * Mutable builder for Config messages: each setter, adder and clearer forwards to a static Config
 * method that edits the builder's current instance. Every mutator first checks isBuilt; when it is
 * set, copyOnWrite runs and the flag is cleared, so copyOnWrite is called at most once between
 * builds and later mutations go straight to the instance. Getters read the instance directly and
 * never take that step. Nested messages arrive as builders and are stored as their buildPartial
 * results.
 */
package app.measurement;

import java.util.ArrayList;
import java.util.Set;

public final class ConfigBuilder extends MessageBuilderBase {
    public ConfigBuilder(BaseMessage defaultInstanceforType) {
        super(defaultInstanceforType);
    }

    public final String getName() {
        return ((Config) this.instance).getName();
    }

    public final void setName(String value) {
        // The guard must come before the Config call; without it a mutation would reach the
        // instance while isBuilt is still set. The same three-line guard repeats in every mutator
        // below.
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        Config.setName((Config) this.instance, value);
    }

    /**
     * The list is passed straight to Config.addAllValues, so any element checks happen there, not
     * here.
     */
    public final void addAllValues(ArrayList values) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        Config.addAllValues((Config) this.instance, values);
    }

    public final void setVersion(String value) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        Config.setVersion((Config) this.instance, value);
    }

    public final String getVersion() {
        return ((Config) this.instance).getVersion();
    }

    public final void setTimestampMicros(long value) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        Config.setTimestampMicros((Config) this.instance, value);
    }

    public final void setDurationMicros(long value) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        Config.setDurationMicros((Config) this.instance, value);
    }

    public final void setLevel(int value) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        Config.setLevel((Config) this.instance, value);
    }

    /**
     * Clear methods take no value but keep the same guard, so clearing right after a build still
     * goes through copyOnWrite first.
     */
    public final void clearLevel() {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        Config.clearLevel((Config) this.instance);
    }

    public final void setCode(int value) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        Config.setCode((Config) this.instance, value);
    }

    public final void setTags(Set value) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        Config.setTags((Config) this.instance, value);
    }

    /**
     * The builder is turned into an EventBatch with buildPartial at the moment of the call, and
     * that result, not the builder, is what Config.setBatches stores at index; the index is not
     * range-checked here.
     */
    public final void setBatches(int index, EventBatchBuilder builderForValue) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        Config.setBatches((Config) this.instance, index, (EventBatch) builderForValue.buildPartial());
    }

    public final void addAllBatches(ArrayList values) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        Config.addAllBatches((Config) this.instance, values);
    }

    /**
     * Appends the buildPartial result of the given Metadata builder; this method does not keep the
     * builder.
     */
    public final void addItems(MetadataBuilder builderForValue) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        Config.addItems((Config) this.instance, (Metadata) builderForValue.buildPartial());
    }

    public final void clearFlags() {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        Config.clearFlags((Config) this.instance);
    }

    public final void clearVersion() {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        Config.clearVersion((Config) this.instance);
    }

    public final void clearName() {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        Config.clearName((Config) this.instance);
    }

    public final void clearValues() {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        Config.clearValues((Config) this.instance);
    }

    public final void clearDurationMicros() {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        Config.clearDurationMicros((Config) this.instance);
    }

    public final void clearTags() {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        Config.clearTags((Config) this.instance);
    }

    public final void clearBatches() {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        Config.clearBatches((Config) this.instance);
    }

    public final void clearCode() {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        Config.clearCode((Config) this.instance);
    }
}
