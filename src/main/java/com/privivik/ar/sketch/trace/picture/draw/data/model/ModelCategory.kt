/*
 * Pairs a response code and message with a Result string and a category list that defaults to
 * empty.
 */
package com.privivik.ar.sketch.trace.picture.draw.data.model

data class ModelCategory( val ResponseCode: Int,  val ResponseMsg: String, val Result: String = "",val data: MutableList<ModelCatListData> =ArrayList())
