package com.zaldalor.anxin.util.share

/**
 * Holds one share option's label, icon resource and ShareType string, all nullable.
 */
class ShareListDto(var title: String? = null, var icon: Int? = null, var type: String? = null) {
}
