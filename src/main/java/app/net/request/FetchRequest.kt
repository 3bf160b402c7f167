/*
 * Fetches the full category list and emits one Resource per invocation; exceptions thrown by the
 * call are not caught and propagate out of invoke.
 */
package app.net.request

import kotlinx.coroutines.flow.FlowCollector
import app.data.Resource
import app.resource.Status

class FetchRequest(private val repository: ModelHolder) : suspend (FlowCollector<Resource<Any?>>) -> Unit {
    override suspend operator fun invoke(scope: FlowCollector<Resource<Any?>>) {
        val response = repository.model.getCategories()
        if (response.isSuccessful) {
            scope.emit(Resource(Status.SUCCESS, response.body(), null))
        } else {
            scope.emit(Resource.error(response.message()))
        }
    }
}
