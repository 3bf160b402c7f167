// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.tasks;

public class TextUtils2 {
    /**
     * The static helpers first-commit code reaches as TextUtils2.Joiner: provider factories of the SDK's component
     * graph (each builds the provider of the given kind from its sources), string joins and checks.
     */
    public static class Joiner {
        public static <R> R binary(java.lang.Object a0, java.lang.Object a1, int kind) { return null; }
        public static <R> R checkCast(java.lang.Object a0) { return null; }
        public static <R> R collectSet(java.lang.Object a0, int kind) { return null; }
        public static <R> R combine(java.lang.Object a0, int kind) { return null; }
        public static <R> R combine(java.lang.Object a0, java.lang.Object a1, int kind) { return null; }
        public static <R> R composite(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2, int kind) { return null; }
        public static String concat(String a0, int a1) { return a0 + a1; }
        public static String concat(String a0, String a1, String a2) { return a0 + a1 + a2; }
        public static <R> R fromSet(java.lang.Object a0, int kind) { return null; }
        public static <R> R fromSetLazy(java.lang.Object a0, int kind) { return null; }
        public static <R> R provide(java.lang.Object a0, int kind) { return null; }
        public static <R> R providePair(java.lang.Object a0, java.lang.Object a1, int kind) { return null; }
        public static <R> R provideSet(java.lang.Object a0, int kind) { return null; }
        public static <R> R provideSingletonSet(java.lang.Object a0, int kind) { return null; }
        public static <R> R provideWithMarker(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2, int kind) { return null; }
        public static void requireExtendable(java.lang.Object message) {
            if (message == null) {
                throw new NullPointerException("message");
            }
        }
        public static <R> R sample(java.lang.Object a0, int kind) { return null; }
        public static <R> R unary(java.lang.Object a0, int kind) { return null; }
        public static void validate(java.lang.Object a0) {
            if (a0 == null) {
                throw new IllegalStateException("not initialized");
            }
        }
        public static <R> R withExecutor(java.lang.Object a0, java.lang.Object executor, int kind) { return null; }
        public static <R> R withExecutorAndSource(java.lang.Object a0, java.lang.Object executor, java.lang.Object a2, int kind) { return null; }
        public static <R> R wrap(java.lang.Object a0, int kind) { return null; }
    }
    /** String concatenation helpers. */
    public static class StringConcat {
        public static String concat(String a0, String a1, String a2) { return a0 + a1 + a2; }
    }
    public static <R> R asCallback(java.lang.Object a0) { return null; }
    public static String concat(java.lang.String a0, int a1) { return a0 + a1; }
    public static <R> R join(java.lang.String a0, int a1, java.lang.String a2, int a3) { return null; }
    public static <R> R join(java.lang.String a0, java.lang.String a1, java.lang.Object a2) { return null; }
}
