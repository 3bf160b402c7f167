package com.privivik.ar.sketch.trace.picture.draw.data.model

/**
 * Every field is mutable, and isShowedIntro starts false until set.
 */
data class ModelIntro(
    var banner: Int = 0,
    var title: String = "",
    var desc: String = "",
    var isShowedIntro: Boolean = false
)
