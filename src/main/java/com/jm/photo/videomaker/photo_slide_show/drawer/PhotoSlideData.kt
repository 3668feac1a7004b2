/*
 * One photo of a slide show; filterType can be changed, so each photo keeps its own filter,
 * starting with NONE.
 */
package com.jm.photo.videomaker.photo_slide_show.drawer

import com.jm.photo.videomaker.utils.PhotoFilterUtils.FilterType

class PhotoSlideData(val id: Long, val path: String, var filterType: FilterType = FilterType.NONE)
