/*
 * Loads the subcategories of one category through the repository's model and emits a single
 * Resource: success with the response body, or an error with the response message.
 */
package app.net.request

import com.privivik.ar.sketch.trace.picture.draw.data.model.ModelCatID
import kotlinx.coroutines.flow.FlowCollector
import app.data.Resource
import app.resource.Status

class FetchCatRequest(private val repository: ModelHolder, private val catId: ModelCatID) :
    suspend (FlowCollector<Resource<Any?>>) -> Unit {
    override suspend operator fun invoke(scope: FlowCollector<Resource<Any?>>) {
        val response = repository.model.getSubCategories(catId)
        if (response.isSuccessful) {
            // The body is passed on as it is and may be null.
            scope.emit(Resource(Status.SUCCESS, response.body(), null))
        } else {
            scope.emit(Resource.error(response.message()))
        }
    }
}
