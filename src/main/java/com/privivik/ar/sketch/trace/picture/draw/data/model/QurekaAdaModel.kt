/*
 * Mutable holder for one ad entry: three texts, two required integers and a URL.
 */
package com.privivik.ar.sketch.trace.picture.draw.data.model

data class QurekaAdaModel(
    var header: String = "",
    var title: String = "",
    var body: String = "",
    var banner: Int,
    var gifView: Int,
    var url: String = ""
)
