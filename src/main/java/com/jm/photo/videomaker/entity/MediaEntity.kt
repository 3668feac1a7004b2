package com.jm.photo.videomaker.entity

import com.jm.photo.videomaker.enums.MediaType

/**
 * A picture or video of the device's media, with its album. Dates and durations are in ms.
 */
class MediaEntity(
    val path: String,
    val albumName: String,
    val albumPath: String,
    val date: Long,
    val type: MediaType,
    val duration: Long
) {
    /**
     * A date header row: it has a date and an empty path.
     */
    constructor(date: Long) : this("", "", "", date, MediaType.IMAGE, 0L)
}
