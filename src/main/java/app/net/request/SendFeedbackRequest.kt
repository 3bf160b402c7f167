package app.net.request

import com.privivik.ar.sketch.trace.picture.draw.data.model.ModelSendFeedback
import kotlinx.coroutines.flow.FlowCollector
import resource.AdHolder2
import resource.HeaderBinding
import common.PreviewHolder

class SendFeedbackRequest(
    private val repository: ModelHolder,
    private val feedback: ModelSendFeedback
) {
    /**
     * The collector is typed to ModelSendFeedback, so on success the response body is emitted as
     * that type.
     */
    suspend operator fun invoke(scope: FlowCollector<AdHolder2<ModelSendFeedback>>) {
        val response = repository.model.sendFeedback(feedback)
        if (response.isSuccessful) {
            scope.emit(AdHolder2(HeaderBinding.SUCCESS, response.body(), null))
        } else {
            // Exactly one item per call. Exceptions from sendFeedback are not caught here.
            scope.emit(PreviewHolder.error(response.message()))
        }
    }
}
