/*
 * Four string fields, each defaulting to empty, so Data() builds an all-blank record.
 */
package com.privivik.ar.sketch.trace.picture.draw.data.model

data class Data(
        val feedback_id:String = "",
        val name:String = "",
        val subject: String = "",
        val message: String = ""
)
