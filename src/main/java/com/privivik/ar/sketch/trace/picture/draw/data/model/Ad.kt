package com.privivik.ar.sketch.trace.picture.draw.data.model

/**
 * One ad unit of the server's ad list: its slot key (e.g. "g_interstitial_ad"), the unit id,
 * and acc_type (blank = the slot is switched off). The splash trims ids in place, so id is var.
 */
data class Ad(
    val key: String? = null,
    var id: String? = null,
    val acc_type: String? = null
)
