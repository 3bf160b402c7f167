/*
 * Wraps one category_id that, being var, can be reassigned after construction.
 */
package com.privivik.ar.sketch.trace.picture.draw.data.model

data class ModelCatID(
    var category_id:String = ""
)
