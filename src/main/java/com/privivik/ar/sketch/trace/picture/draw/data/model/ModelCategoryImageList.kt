/*
 * Carries a response code, message and Result, plus one ModelCatData that has no default and must
 * be passed.
 */
package com.privivik.ar.sketch.trace.picture.draw.data.model

data class ModelCategoryImageList(val ResponseCode: Int, val ResponseMsg: String="", val Result: String="", val data: ModelCatData)
