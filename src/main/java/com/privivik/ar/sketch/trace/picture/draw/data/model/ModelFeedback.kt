/*
 * Holds a response code, three strings defaulting to empty, and nullable data.
 */
package com.privivik.ar.sketch.trace.picture.draw.data.model

data class ModelFeedback(
    val ResponseCode: Int,
    val ResponseMsg: String = "",
    val Result: String = "",
    val ServerTime: String = "",
    val data: Data?
)
