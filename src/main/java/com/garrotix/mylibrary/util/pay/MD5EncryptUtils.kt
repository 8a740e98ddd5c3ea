/*
 * MD5 digest as lowercase hex with two digits per byte, always 32 characters.
 */
package com.garrotix.mylibrary.util.pay

import java.security.MessageDigest

object MD5EncryptUtils {
    /** Hex MD5 of the UTF-8 bytes. */
    fun md5Encrypt(s: String): String =
        MessageDigest.getInstance("MD5").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }
}
