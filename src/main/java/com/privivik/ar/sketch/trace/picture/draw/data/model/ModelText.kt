/*
 * Pairs a font name with a font path string; both are required.
 */
package com.privivik.ar.sketch.trace.picture.draw.data.model

data class ModelText(var fontName:String, var fontPath: String)
