package app.net.request

import com.privivik.ar.sketch.trace.picture.draw.data.model.ModelCatID
import kotlinx.coroutines.flow.FlowCollector
import resource.AdHolder2
import resource.HeaderBinding
import common.PreviewHolder

class FetchCatRequest(private val repository: ModelHolder, private val catId: ModelCatID) {
    suspend operator fun invoke(scope: FlowCollector<AdHolder2<Any?>>) {
        // Uses the catId fixed at construction, so each category needs its own request instance.
        val response = repository.model.getSubCategories(catId)
        if (response.isSuccessful) {
            scope.emit(AdHolder2(HeaderBinding.SUCCESS, response.body(), null))
        } else {
            // A failure emits one error item built from the response message instead of a body.
            scope.emit(PreviewHolder.error(response.message()))
        }
    }
}
