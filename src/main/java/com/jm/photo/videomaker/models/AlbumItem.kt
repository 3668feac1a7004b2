/*
 * Copies a MediaEntity's fields into a grid row and adds a count that starts at 0 and can be
 * changed.
 */
package com.jm.photo.videomaker.models

import com.jm.photo.videomaker.entity.MediaEntity

/**
 * A row of the media grid. Items sort newest first.
 */
class AlbumItem(mediaEntity: MediaEntity) : Comparable<AlbumItem> {
    val path = mediaEntity.path
    val date = mediaEntity.date
    val type = mediaEntity.type
    val duration = mediaEntity.duration
    var count = 0

    /**
     * The comparison is reversed: for dates 5 and 3, the item dated 5 gets 3.compareTo(5) = -1, so
     * it sorts first.
     */
    override fun compareTo(other: AlbumItem): Int = other.date.compareTo(date)
}
