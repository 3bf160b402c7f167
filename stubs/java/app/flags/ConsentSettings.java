// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
// The consent state of each storage type: granted, denied, or absent from the map when unset.
package app.flags;

public class ConsentSettings {
    public final java.util.EnumMap<app.flags.ConsentType, java.lang.Boolean> states = new java.util.EnumMap<>(app.flags.ConsentType.class);

    /** Whether any of the given types has a different state (granted, denied or unset) in other. */
    public boolean differsFrom(app.flags.ConsentSettings a0, app.flags.ConsentType... a1) {
        for (app.flags.ConsentType type : a1) {
            java.lang.Boolean mine = states.get(type);
            java.lang.Boolean theirs = a0 == null ? null : a0.states.get(type);
            if (!java.util.Objects.equals(mine, theirs)) {
                return true;
            }
        }
        return false;
    }

    public boolean isGranted(app.flags.ConsentType a0) {
        java.lang.Boolean state = states.get(a0);
        return state == null || state.booleanValue();
    }

    /**
     * Reads the consent string "G1" followed by one character per type in ConsentType order: '1' granted, '0'
     * denied, anything else unset. Anything that is not such a string gives settings with every type unset.
     */
    public static app.flags.ConsentSettings parse(java.lang.Object a0) {
        app.flags.ConsentSettings settings = new app.flags.ConsentSettings();
        if (a0 instanceof java.lang.String && ((java.lang.String) a0).startsWith("G1")) {
            java.lang.String text = (java.lang.String) a0;
            app.flags.ConsentType[] types = app.flags.ConsentType.allTypes;
            for (int i = 0; i < types.length && i + 2 < text.length(); i++) {
                char c = text.charAt(i + 2);
                if (c == '1') {
                    settings.states.put(types[i], java.lang.Boolean.TRUE);
                } else if (c == '0') {
                    settings.states.put(types[i], java.lang.Boolean.FALSE);
                }
            }
        }
        return settings;
    }
}
