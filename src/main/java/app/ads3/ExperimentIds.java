/*
 * Declares 21 static Task constants, each built by Task.ofString from a key starting with gads:
 * and an empty second argument. Fifteen keys form a numbered temporary_experiment_id series and
 * the other six name separate areas such as afs csa, app index, autoclick blocking, sdk core, spam
 * app context and corewebview. The class is abstract with no other members, so it cannot be
 * instantiated and is reached only through these fields, which are created together when the class
 * first initializes.
 */
package app.ads3;

public abstract class ExperimentIds {
    public static final Task csaExperimentId = Task.ofString("gads:afs:csa:experiment_id", "");
    public static final Task appIndexExperimentId = Task.ofString("gads:app_index:experiment_id", "");
    public static final Task blockAutoclicksExperimentId = Task.ofString("gads:block_autoclicks_experiment_id", "");
    public static final Task sdkCoreExperimentId = Task.ofString("gads:sdk_core_experiment_id", "");
    public static final Task spamAppContextExperimentId = Task.ofString("gads:spam_app_context:experiment_id", "");
    public static final Task temporaryExperimentId1 = Task.ofString("gads:temporary_experiment_id:1", "");
    /**
     * The numbered series is declared as 1, then 10 to 15, then 2 to 9, so field order does not
     * follow the numbers.
     */
    public static final Task temporaryExperimentId10 = Task.ofString("gads:temporary_experiment_id:10", "");
    public static final Task temporaryExperimentId11 = Task.ofString("gads:temporary_experiment_id:11", "");
    public static final Task temporaryExperimentId12 = Task.ofString("gads:temporary_experiment_id:12", "");
    public static final Task temporaryExperimentId13 = Task.ofString("gads:temporary_experiment_id:13", "");
    public static final Task temporaryExperimentId14 = Task.ofString("gads:temporary_experiment_id:14", "");
    public static final Task temporaryExperimentId15 = Task.ofString("gads:temporary_experiment_id:15", "");
    public static final Task temporaryExperimentId2 = Task.ofString("gads:temporary_experiment_id:2", "");
    public static final Task temporaryExperimentId3 = Task.ofString("gads:temporary_experiment_id:3", "");
    public static final Task temporaryExperimentId4 = Task.ofString("gads:temporary_experiment_id:4", "");
    public static final Task temporaryExperimentId5 = Task.ofString("gads:temporary_experiment_id:5", "");
    public static final Task temporaryExperimentId6 = Task.ofString("gads:temporary_experiment_id:6", "");
    public static final Task temporaryExperimentId7 = Task.ofString("gads:temporary_experiment_id:7", "");
    public static final Task temporaryExperimentId8 = Task.ofString("gads:temporary_experiment_id:8", "");
    public static final Task temporaryExperimentId9 = Task.ofString("gads:temporary_experiment_id:9", "");
    /**
     * This key stands outside the numbered series even though it follows it.
     */
    public static final Task corewebviewExperimentId = Task.ofString("gads:corewebview:experiment_id", "");

}
