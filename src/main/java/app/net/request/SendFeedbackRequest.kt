/*
 * Sends one feedback model through the repository's model and reports the outcome as a single
 * Resource emission: success with the response body, or an error with the response message.
 */
package app.net.request

import com.privivik.ar.sketch.trace.picture.draw.data.model.ModelFeedback
import com.privivik.ar.sketch.trace.picture.draw.data.model.ModelSendFeedback
import kotlinx.coroutines.flow.FlowCollector
import app.data.Resource
import app.resource.Status

class SendFeedbackRequest(
    private val repository: ModelHolder,
    private val feedback: ModelSendFeedback
) : suspend (FlowCollector<Resource<ModelFeedback>>) -> Unit {
    /**
     * The collector is typed to ModelFeedback, the body the server answers a feedback with.
     */
    override suspend operator fun invoke(scope: FlowCollector<Resource<ModelFeedback>>) {
        // Each invocation sends the feedback again, so invoking this twice posts it twice.
        val response = repository.model.sendFeedback(feedback)
        if (response.isSuccessful) {
            scope.emit(Resource(Status.SUCCESS, response.body(), null))
        } else {
            // A failure carries no body, only the response message.
            scope.emit(Resource.error(response.message()))
        }
    }
}
