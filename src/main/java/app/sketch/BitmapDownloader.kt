/*
 * Fetches an image over HTTP(S) and decodes it into a Bitmap, blocking while it reads, so
 * saveSketch calls it on Dispatchers.IO.
 */
package app.sketch

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

suspend fun downloadBitmap(strURl: String): Bitmap? {
    var bitmap: Bitmap? = null
    try {
        val url = URL(strURl)
        val connection = url.openConnection() as HttpURLConnection

        connection.doInput = true
        connection.connect()

        val inputStream = connection.inputStream
        // decodeStream gives null for undecodable data, so null covers that case and IOException.
        bitmap = BitmapFactory.decodeStream(inputStream)
        inputStream.close()
        connection.disconnect()
    } catch (e: IOException) {
        e.printStackTrace()
    }

    return bitmap
}
