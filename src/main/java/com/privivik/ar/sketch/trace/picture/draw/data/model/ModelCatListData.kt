/*
 * Describes one listed category; isSel is mutable, starts false, and counts in equals and
 * hashCode.
 */
package com.privivik.ar.sketch.trace.picture.draw.data.model

data class ModelCatListData(val category_id: String, val image: String, val name: String, var isSel:Boolean = false )
