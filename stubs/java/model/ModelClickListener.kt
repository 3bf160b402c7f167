// Stand-in for a library internal (renamed) merged into app.sticker.compat.CompatHelper: a file opener
// (data class, open, close). Kotlin, because CompatHelper overrides parcelClass as a property.
package model

import java.io.File

interface ModelClickListener {
    val parcelClass: Class<*>

    @Throws(java.io.IOException::class)
    fun closeResource(resource: Any)

    @Throws(java.io.FileNotFoundException::class)
    fun openFileDescriptor(file: File): Any
}
