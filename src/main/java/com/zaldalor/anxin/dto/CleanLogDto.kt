/*
 * Carries a single message timestamp as an immutable Long value.
 */
package com.zaldalor.anxin.dto

class CleanLogDto(val msgTimestamp:Long) {

}
