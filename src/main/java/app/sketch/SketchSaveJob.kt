/*
 * Downloads a sketch image, writes it as a PNG into ViewUtils.localDir, registers the file with
 * the media scanner and opens ActivityPreview showing it. saveSketch runs in the activity's
 * lifecycleScope, moving only the download onto Dispatchers.IO. SketchSaveJob lets Java start the
 * same work, ignoring its continuation argument. The preview image goes through
 * ActivityPreview.previewBitmap, which is assigned before the preview is started.
 */
package app.sketch

import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import androidx.lifecycle.lifecycleScope
import app.ads2.ViewUtils
import com.privivik.ar.sketch.trace.picture.draw.ui.sel_sketch.ActivityPreview
import com.privivik.ar.sketch.trace.picture.draw.ui.sel_sketch.ActivitySelectSketch
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

fun ActivitySelectSketch.saveSketch(strUrl: String, name: String) {
    lifecycleScope.launch {
        // Download off the main thread
        val bitmap = withContext(Dispatchers.IO) {
            downloadBitmap(strUrl)
        }

        // A null bitmap ends the job with no file written and no preview.
        if (bitmap != null) {
            val picDir = ViewUtils.localDir(this@saveSketch)
            val strCurrentTime = name
            val fos: FileOutputStream
            var imagePath = ""
            // The name is used exactly as passed, with no extension added, and FileOutputStream
            // replaces any file of that name.
            val saveFileName = File(picDir, strCurrentTime)
            try {
                fos = FileOutputStream(saveFileName)
                // The quality of 100 has no effect for lossless PNG.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
                fos.flush()
                fos.close()
                // The scan callback is empty, so the path is recorded without waiting for the
                // scan.
                MediaScannerConnection.scanFile(
                    this@saveSketch,
                    arrayOf<String>(saveFileName.absolutePath), null
                ) { _, _ ->
                }
                imagePath = saveFileName.absolutePath
            } catch (e: IOException) {
                // An empty imagePath marks the failed write and skips the preview.
                imagePath = ""
            }
            if (imagePath.isNotEmpty()) {
                val file = File(imagePath)
                if (file.exists()) {
                    // The preview opens even when reading the saved file back returns null.
                    val previewBitmap = ViewUtils.getBitmapFromPath(file.path)
                    if (previewBitmap != null)
                        ActivityPreview.previewBitmap = previewBitmap
                    // Hiding the loading indicator and starting the preview both run on the main
                    // thread.
                    CoroutineScope(Dispatchers.Main).launch {
                        hideLoading()
                        startActivity(Intent(this@saveSketch, ActivityPreview::class.java))
                    }
                }
            }
        }

    }
}

/**
 * The job Java hands to BuildersKt.launch, as new SketchSaveJob(activity, url, name, null): runs saveSketch().
 * The continuation argument is the compiled suspend lambda's; Java passes null.
 */
class SketchSaveJob(
    private val activity: ActivitySelectSketch,
    private val strUrl: String,
    private val name: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.saveSketch(strUrl, name)
}
