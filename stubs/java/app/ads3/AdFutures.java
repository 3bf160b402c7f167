// Stand-in for a Google Mobile Ads SDK internal (renamed): the SDK's future helpers. Combiner runs a function once
// all of its input futures are done (the decompiled code also uses the name for a flag-set builder).
package app.ads3;

public class AdFutures {
    public static class Combiner {
        public Combiner(boolean allMustSucceed, java.lang.Object futures) {}
        public Combiner(int a0) {}
        public <R> R combine(java.lang.Object function, java.util.concurrent.Executor executor) { return null; }
        public <R> R build() { return null; }
    }
}
