/*
 * Streams a file as an OkHttp request body and reports progress to a ProgressListener as it goes.
 * The media type is built from a top-level type string, and the length is the file's size. writeTo
 * copies the file through an Okio buffer in reads of at most SEGMENT_SIZE bytes, and it calls the
 * listener after each read with the running total.
 */
package com.zaldalor.anxin.network

import java.io.File
import java.io.IOException

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import okio.Buffer
import okio.BufferedSink
import okio.Source
import okio.source

class ProgressRequestBody(private val file: File, private val contentType: String, private val progressListener: ProgressListener) : RequestBody() {

    // 返回请求内容的 MediaType
    override fun contentType(): MediaType? {
        return "$contentType/*".toMediaTypeOrNull()
    }

    // 返回请求体的长度
    override fun contentLength(): Long {
        return file.length()
    }

    // 写入请求体时回调进度
    @Throws(IOException::class)
    override fun writeTo(sink: BufferedSink) {
        val contentLength = contentLength()
        val source: Source = file.source() // 使用 Okio 的 Source

        val buffer = Buffer()

        var bytesWritten: Long = 0

        // 读取文件并写入到 sink，回调进度
        try {
            // Each read fills the buffer, and sink.write drains it, so buffer.size equals the
            // bytes just read. For a 2500-byte file the totals are 1024, 2048 and 2500, and done
            // is true only on the last call. An empty file never calls the listener.
            while (source.read(buffer, SEGMENT_SIZE) != -1L) {
                bytesWritten += buffer.size
                sink.write(buffer, buffer.size)
                progressListener.onProgressUpdate(bytesWritten, contentLength, bytesWritten == contentLength)
            }
        } finally {
            // Only the file source is closed here, and the sink is left open for OkHttp.
            source.close()
        }
    }

    // 进度监听接口
    interface ProgressListener {
        fun onProgressUpdate(bytesWritten: Long, contentLength: Long, done: Boolean)
    }

    companion object {
        // 每次最多读取 1024 字节
        private const val SEGMENT_SIZE = 1024L
    }
}
