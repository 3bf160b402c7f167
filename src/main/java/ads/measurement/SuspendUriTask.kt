package ads.measurement

import android.net.Uri

class SuspendUriTask(
    private val owner: MeasurementManager,
    private val uri: Uri
) {

    /**
     * owner.measurementService is read at each call, not captured when the task is built.
     */
    suspend operator fun invoke() {
        owner.measurementService.registerTrigger(uri)
    }
}
