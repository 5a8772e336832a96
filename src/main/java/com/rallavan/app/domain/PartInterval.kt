/*
 * Describes a part's interval in kilometres and months, either nullable, with preference flags and
 * a note.
 */
package com.rallavan.app.domain

data class PartInterval(val code: String, val category: String, val detail: String,
                        val intervalKm: Int?, val intervalMonth: Int?,
                        val preferTime: Boolean = false, val preferKm: Boolean = false,
                        val note: String = "")
