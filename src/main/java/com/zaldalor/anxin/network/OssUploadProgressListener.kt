/*
 * Logs the upload progress that ProgressRequestBody reports, as a whole-number percentage.
 */
package com.zaldalor.anxin.network

import com.garrotix.mylibrary.util.LogUtils

class OssUploadProgressListener : ProgressRequestBody.ProgressListener {

    /**
     * contentLength must be above zero, and the Long division truncates, so 512 of 2048 bytes logs
     * 25.
     */
    override fun onProgressUpdate(bytesWritten: Long, contentLength: Long, done: Boolean) {

        // Percentage of the upload completed
        val progress = (100 * bytesWritten / contentLength).toInt()
        LogUtils.e("Upload Progress", "已上传------------- : $progress%")
    }

}
