package ads.measurement

import android.net.Uri
import android.view.InputEvent

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class SuspendUriEventTask(
    private val owner: MeasurementManager,
    private val uri: Uri,
    private val event: InputEvent?
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /** The form MeasurementManager builds: the completion is not used until the task is started. */
    constructor(owner: MeasurementManager, uri: Uri, event: InputEvent?, completion: Continuation<*>?) : this(owner, uri, event)

    /**
     * The event may be null and is passed to registerSource unchanged.
     */
    suspend operator fun invoke() {
        owner.measurementService.registerSource(uri, event)
    }

    /** Runs the task as the block of a coroutine started in scope. */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { invoke() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
