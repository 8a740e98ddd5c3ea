package com.zaldalor.anxin.dto.language

class LanguageInfoDto {
    var name: String? = null
    var lang_key: String? = null
}
