package app.sketch

import androidx.lifecycle.viewModelScope
import app.data.Resource
import com.privivik.ar.sketch.trace.picture.draw.data.model.ModelCatID
import com.privivik.ar.sketch.trace.picture.draw.ui.sel_sketch.SketchViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

fun SketchViewModel.categorySketchJob(catId: ModelCatID) {
    viewModelScope.launch {
        // Loading is set before collecting so observers see it first; a thrown flow exception
        // becomes Error, with an empty message if none.
        loadingState.value = Resource.Loading()
        sketchesRepo
            .fetchSketch(catId)
            .catch { e ->
                loadingState.value = Resource.Error(e.message ?: "")
            }
            .collect { resource -> loadingState.value = resource }
    }
}

/**
 * The job Java hands to BuildersKt.launch, as new CategorySketchJob(vm, catId, null): runs categorySketchJob().
 * The continuation argument is the compiled suspend lambda's; Java passes null.
 */
class CategorySketchJob(
    private val viewModel: SketchViewModel,
    private val catId: ModelCatID,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.categorySketchJob(catId)
}
