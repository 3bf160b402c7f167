package app.sketch

import androidx.lifecycle.viewModelScope
import app.data.Resource
import com.privivik.ar.sketch.trace.picture.draw.data.model.ModelSendFeedback
import com.privivik.ar.sketch.trace.picture.draw.ui.sel_sketch.SketchViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

fun SketchViewModel.sendFeedbackJob(feedback: ModelSendFeedback) {
    viewModelScope.launch {
        // _errorState tracks the feedback request: Loading first, then each emitted resource, or
        // Error with an empty message when the exception has none.
        _errorState.value = Resource.Loading()
        sketchesRepo
            .sendErrorReport(feedback)
            .catch { e ->
                _errorState.value = Resource.Error(e.message ?: "")
                _loadingState.value = Resource.Error(e.message ?: "")
            }
            .collect { resource -> _errorState.value = resource }
    }
}
