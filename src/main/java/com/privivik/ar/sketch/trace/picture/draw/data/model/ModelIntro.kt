package com.privivik.ar.sketch.trace.picture.draw.data.model

/**
 * Every field is mutable, and isShowedIntro starts false until set.
 */
data class ModelIntro(
    var banner: Int = 0,
    var title: String = "",
    var desc: String = "",
    var isShowedIntro: Boolean = false
) {
    /**
     * The defaults constructor as Java calls it (IntroActivity: mask 8, null): each set bit of
     * mask (1 banner, 2 title, 4 desc, 8 isShowedIntro) takes that field's default instead.
     */
    constructor(banner: Int, title: String, desc: String, isShowedIntro: Boolean, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) 0 else banner,
        if (mask and 2 != 0) "" else title,
        if (mask and 4 != 0) "" else desc,
        if (mask and 8 != 0) false else isShowedIntro
    )
}
