/*
 * One album, named and identified by its folder path; the caller adds its media to items.
 */
package com.jm.photo.videomaker.models

import com.jm.photo.videomaker.entity.MediaEntity

class AlbumGroup(val name: String, val path: String) {
    val items = ArrayList<MediaEntity>()
}
