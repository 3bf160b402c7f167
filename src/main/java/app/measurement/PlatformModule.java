/*
 * Script object whose evaluate result depends on kind: kinds 0 and 1 return the object itself,
 * kind 2 returns the number 0, and any other kind returns NULL_VALUE.
 */
package app.measurement;

import java.util.List;

import app.actionmode.ActionModeBridge;

public final class PlatformModule extends BaseFragment {
    public final int kind;

    public PlatformModule() {
        super("internal.platform");
        kind = 3;
        // The internal.platform object is kind 3 and exposes getVersion as a kind 2 child, so
        // calling getVersion yields 0.0 while calling the module itself yields NULL_VALUE.
        this.values.put("getVersion", new PlatformModule(null));
    }

    @Override
    public final ScriptValue evaluate(ActionModeBridge bridge, List list) {
        switch (kind) {
            case 0, 1 -> {
                return this;
            }
            case 2 -> {
                return new NumberValue(0.0);
            }

            default -> {
            }
        }
        return ScriptValue.NULL_VALUE;
    }

    public PlatformModule(int kind) {
        // Kind 1 is named unmonitored; every other kind is named silent.
        super(kind == 1 ? "unmonitored" : "silent");
        this.kind = kind;
    }
    public PlatformModule(Object getVersion) {
        super("getVersion");
        kind = 2;
    }
}
