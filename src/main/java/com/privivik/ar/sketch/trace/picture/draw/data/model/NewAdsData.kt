package com.privivik.ar.sketch.trace.picture.draw.data.model

/**
 * The "data" part of the getAppAdChange answer: the developer, the update/user dialog texts,
 * the ad switches and counters (as the server sends them, text), and the promo links.
 */
data class NewAdsData(
    val developer_name: String? = null,
    val app_version_code: String? = null,
    val user_dialog_url: String? = null,
    val user_dialog_img: String? = null,
    val user_dialog_text: String? = null,
    val user_dialog_update_text: String? = null,
    val is_user_dialog: Boolean = false,
    val is_back_press_count: String? = null,
    val is_normal_ad_count: String? = null,
    val is_info_available: String? = null,
    val is_back_button_show: String? = null,
    val is_loader: String? = null,
    val is_qureka: String? = null,
    val is_advertise_available: String? = null,
    val is_splash_available: String? = null,
    val is_show_second: String? = null,
    val inter_mill_sec: String? = null,
    val predchamp_url: String? = null,
    val bitcoin_url: String? = null,
    val game_url: String? = null
)
