// Stand-in for a Google Mobile Ads SDK internal (renamed, R8-merged base class): declares only what the first-commit
// code uses (a common base of settings holders and component results, and the static class registration hooks).
package app.common;

public class Clamp implements keys.DrawableLoader {
    public Clamp() {}

    public static void register(Class<?> type) {}

    public static void forClass(Class<?> type) {}
}
