package app.sketch

import androidx.lifecycle.viewModelScope
import app.data.Resource
import com.privivik.ar.sketch.trace.picture.draw.ui.sel_sketch.SketchViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

fun SketchViewModel.sketchLoadJob() {
    viewModelScope.launch {
        // Results go to sketchesState rather than loadingState, so this load and the category
        // load keep separate states.
        sketchesState.value = Resource.Loading()
        sketchesRepo
            .fetchSketch()
            .catch { e ->
                sketchesState.value = Resource.Error(e.message ?: "")
            }
            .collect { resource -> sketchesState.value = resource }
    }
}

/**
 * The job Java hands to BuildersKt.launch, as new SketchLoadJob(vm, null): runs sketchLoadJob().
 * The continuation argument is the compiled suspend lambda's; Java passes null.
 */
class SketchLoadJob(
    private val viewModel: SketchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.sketchLoadJob()
}
