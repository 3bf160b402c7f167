/*
 * One drawing entry within a category; isLock can change.
 */
package com.privivik.ar.sketch.trace.picture.draw.data.model

data class ColorDrawing(
    val cat_type: String = "",
    val category_id: String = "",
    val image: String = "",
    val sub_cat_id: String = "",
    var isLock: Boolean = false
)
