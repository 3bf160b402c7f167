package ads.measurement

class SuspendNoArgTask(private val host: MeasurementManager) {

    /**
     * host.measurementService is read at each call, not captured when the task is built.
     */
    suspend operator fun invoke() = host.measurementService.fetchStatus()
}
