/*
 * Holds an optional list of LanguageInfoDto entries, null until assigned.
 */
package com.zaldalor.anxin.dto.language

class LanguageListDto {
    var list: List<LanguageInfoDto>? = null
}
