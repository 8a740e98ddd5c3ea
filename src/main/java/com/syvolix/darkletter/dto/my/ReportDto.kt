/*
 * Wraps a single nullable report text, and DataListUtil builds its reason list from these.
 */
package com.syvolix.darkletter.dto.my

class ReportDto {
    var text: String? = null

    constructor() {}
    constructor(text: String?) {
        this.text = text
    }
}
