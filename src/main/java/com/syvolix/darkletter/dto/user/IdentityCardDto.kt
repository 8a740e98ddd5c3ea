/*
 * Holds identity card fields as nullable strings, each defaulting to null, so any subset can be
 * passed.
 */
package com.syvolix.darkletter.dto.user

class IdentityCardDto(
    var Address: String? = null,
    var Gender: String? = null,
    var Nationality: String? = null,
    var BirthDate: String? = null,
    var Name: String? = null,
    var IDNumber: String? = null
)
