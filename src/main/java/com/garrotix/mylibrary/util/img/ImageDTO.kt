package com.garrotix.mylibrary.util.img

/** One picked or stored media item: [path] is a local file or a URL; [type] 1 image, 2 video. */
data class ImageDTO(var path: String = "", var type: Int = 1)
