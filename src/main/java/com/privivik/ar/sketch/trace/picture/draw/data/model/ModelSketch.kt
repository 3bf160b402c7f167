/*
 * Pairs a title with a mutable list of image strings, both defaulting empty.
 */
package com.privivik.ar.sketch.trace.picture.draw.data.model

data class ModelSketch(var title:String = "", var imageList:ArrayList<String> = arrayListOf())
