/*
 * Pairs a filter type with its label for display.
 */
package com.jm.photo.videomaker.models

import com.jm.photo.videomaker.utils.PhotoFilterUtils.FilterType

class FilterModel(info: FilterType) {
    val filterType = info
    val label = info.label
}
