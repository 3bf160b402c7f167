package ads.measurement

import android.net.Uri
import android.view.InputEvent

class SuspendUriEventTask(
    private val owner: MeasurementManager,
    private val uri: Uri,
    private val event: InputEvent?
) {

    /**
     * The event may be null and is passed to registerSource unchanged.
     */
    suspend operator fun invoke() {
        owner.measurementService.registerSource(uri, event)
    }
}
