package app.net.request

import kotlinx.coroutines.flow.FlowCollector
import resource.AdHolder2
import resource.HeaderBinding
import common.PreviewHolder

/**
 * Emits exactly one item per call. Exceptions thrown by getCategories are not caught here and
 * reach the collector.
 */
class FetchRequest(private val repository: ModelHolder) {
    suspend operator fun invoke(scope: FlowCollector<AdHolder2<Any?>>) {
        val response = repository.model.getCategories()
        if (response.isSuccessful) {
            scope.emit(AdHolder2(HeaderBinding.SUCCESS, response.body(), null))
        } else {
            // A failure carries only the response message, not the body.
            scope.emit(PreviewHolder.error(response.message()))
        }
    }
}
