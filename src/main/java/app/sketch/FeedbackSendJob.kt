package app.sketch

import androidx.lifecycle.viewModelScope
import app.data.Resource
import com.privivik.ar.sketch.trace.picture.draw.data.model.ModelSendFeedback
import com.privivik.ar.sketch.trace.picture.draw.ui.sel_sketch.SketchViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

fun SketchViewModel.sendFeedbackJob(feedback: ModelSendFeedback) {
    viewModelScope.launch {
        // errorState tracks the feedback request: Loading first, then each emitted resource, or
        // Error with an empty message when the exception has none.
        errorState.value = Resource.Loading()
        sketchesRepo
            .sendErrorReport(feedback)
            .catch { e ->
                errorState.value = Resource.Error(e.message ?: "")
            }
            .collect { resource -> errorState.value = resource }
    }
}

/**
 * The job Java hands to BuildersKt.launch, as new FeedbackSendJob(vm, feedback, null): runs sendFeedbackJob().
 * The continuation argument is the compiled suspend lambda's; Java passes null.
 */
class FeedbackSendJob(
    private val viewModel: SketchViewModel,
    private val feedback: ModelSendFeedback,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.sendFeedbackJob(feedback)
}
