/*
 * Server reply carrying a response code, ad priority and optional ads data.
 */
package com.privivik.ar.sketch.trace.picture.draw.data.model

data class AdsResponse(

    val ResponseCode: Int, val ResponseMsg: String = "",
    val Result: String = "",
    val ServerTime: String = "",
    val ad_priority: NewAdPriority,

    val data: NewAdsData?,

    )
