/*
 * Holds a name, subject and message; every field is required and mutable.
 */
package com.privivik.ar.sketch.trace.picture.draw.data.model

data class ModelSendFeedback(
    var name: String,
    var subject: String,
    var message: String
)
