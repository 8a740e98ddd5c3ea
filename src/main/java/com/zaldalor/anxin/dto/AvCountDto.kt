/*
 * Immutable count value, zero by default, with data-class equality and copy.
 */
package com.zaldalor.anxin.dto

data class AvCountDto(val num: Int = 0)
