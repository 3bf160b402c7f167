/*
 * Pairs a list of Ad entries with a priority string, both defaulting empty.
 */
package com.privivik.ar.sketch.trace.picture.draw.data.model

data class NewAdPriority(
    val ads: List<Ad> = arrayListOf(),
    val priority: String = ""
)
