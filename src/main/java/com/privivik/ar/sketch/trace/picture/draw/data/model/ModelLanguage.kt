/*
 * Holds a name, code and integer image, defaulting to empty strings and zero.
 */
package com.privivik.ar.sketch.trace.picture.draw.data.model

data class ModelLanguage(
    var langName: String = "",
    var lanCode: String = "",
    var img: Int = 0
)
