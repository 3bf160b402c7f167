/*
 * Holds a video's name and path as reassignable strings, both empty by default.
 */
package com.privivik.ar.sketch.trace.picture.draw.data.model

data class ModelDownload(
        var videoName:String = "",
        var videoPath:String = "",

)
