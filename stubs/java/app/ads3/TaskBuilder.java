// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
// Builds a named task around a future; catching and withTimeout return the same builder.
package app.ads3;

public class TaskBuilder {
    public TaskBuilder(app.ads3.TaskRunner a0, java.lang.Object a1, java.lang.Object a2, java.lang.Object a3, java.util.List a4, java.lang.Object a5) {}
    public app.ads3.TaskBuilder catching(java.lang.Class a0, app.ads3.ErrorMapper a1) { return this; }
    public app.ads3.TaskBuilder withTimeout(long a0, java.util.concurrent.TimeUnit a1) { return this; }
    public <R> R build() { return null; }
}
