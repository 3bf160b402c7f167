package app.sketch

import androidx.lifecycle.viewModelScope
import app.data.Resource
import com.privivik.ar.sketch.trace.picture.draw.ui.sel_sketch.SketchViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

fun SketchViewModel.sketchLoadJob() {
    viewModelScope.launch {
        // Results go to _sketchesState rather than _loadingState, so this load and the category
        // load keep separate states.
        _sketchesState.value = Resource.Loading()
        sketchesRepo
            .fetchSketch()
            .catch { e ->
                _sketchesState.value = Resource.Error(e.message ?: "")
            }
            .collect { resource -> _sketchesState.value = resource }
    }
}
