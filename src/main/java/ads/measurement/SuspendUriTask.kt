package ads.measurement

import android.net.Uri

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class SuspendUriTask(
    private val owner: MeasurementManager,
    private val uri: Uri
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /** The form MeasurementManager builds: the completion is not used until the task is started. */
    constructor(owner: MeasurementManager, uri: Uri, completion: Continuation<*>?) : this(owner, uri)

    /**
     * owner.measurementService is read at each call, not captured when the task is built.
     */
    suspend operator fun invoke() {
        owner.measurementService.registerTrigger(uri)
    }

    /** Runs the task as the block of a coroutine started in scope. */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { invoke() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
