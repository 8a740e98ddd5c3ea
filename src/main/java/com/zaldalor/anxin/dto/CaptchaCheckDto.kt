/*
 * Holds a captcha check outcome: failed with an empty key by default.
 */
package com.zaldalor.anxin.dto

class CaptchaCheckDto {
    var captchaVerifyResult = false
    var captchaVerifyKey= ""
}
