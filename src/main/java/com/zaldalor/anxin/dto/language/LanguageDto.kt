/*
 * Holds an optional, mutable map of string keys to string values.
 */
package com.zaldalor.anxin.dto.language

class LanguageDto {
    var list: HashMap<String, String>? = null
}
