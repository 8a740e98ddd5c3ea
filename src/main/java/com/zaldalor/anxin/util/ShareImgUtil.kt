package com.zaldalor.anxin.util

import android.content.Context
import android.content.Intent
import android.net.Uri

object ShareImgUtil {

    /**
     * Opens the SMS composer with content as the body; an empty phone leaves the recipient blank.
     */
    fun shareSms(context: Context, content: String, phone: String) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$phone"))
        intent.putExtra("sms_body", content)
        context.startActivity(intent)
    }
}
