// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class TaskGroup {
    public TaskGroup(app.ads3.SharedContext a0, app.ads3.Component a1, app.ads3.BoundTask a2, int a3, int a4) {}
}
