package ads.measurement

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class SuspendNoArgTask(private val host: MeasurementManager) : Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /** The form MeasurementManager builds: the completion is not used until the task is started. */
    constructor(host: MeasurementManager, completion: Continuation<*>?) : this(host)

    /**
     * host.measurementService is read at each call, not captured when the task is built.
     */
    suspend operator fun invoke() = host.measurementService.fetchStatus()

    /** Runs the task as the block of a coroutine started in scope. */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { invoke() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
