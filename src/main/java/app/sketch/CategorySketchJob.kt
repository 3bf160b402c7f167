package app.sketch

import androidx.lifecycle.viewModelScope
import app.data.Resource
import com.privivik.ar.sketch.trace.picture.draw.data.model.ModelCatID
import com.privivik.ar.sketch.trace.picture.draw.ui.sel_sketch.SketchViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

fun SketchViewModel.categorySketchJob(catId: ModelCatID) {
    viewModelScope.launch {
        // Loading is set before collecting so observers see it first; a thrown flow exception
        // becomes Error, with an empty message if none.
        _loadingState.value = Resource.Loading()
        sketchesRepo
            .fetchSketch(catId)
            .catch { e ->
                _loadingState.value = Resource.Error(e.message ?: "")
            }
            .collect { resource -> _loadingState.value = resource }
    }
}
