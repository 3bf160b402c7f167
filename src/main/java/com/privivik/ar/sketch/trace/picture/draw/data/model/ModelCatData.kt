/*
 * Groups a category's id, image, name and two ColorDrawing lists; each instance gets its own fresh
 * empty lists.
 */
package com.privivik.ar.sketch.trace.picture.draw.data.model

data class ModelCatData(
    val category_id:String = "",
    val color_drawing: MutableList<ColorDrawing> = ArrayList(),
    val image:String = "",
    val name: String = "",
    val sketch: MutableList<ColorDrawing> = ArrayList()
)
