/*
 * Names the photo filters and their labels and lists them for the filter adapters.
 */
package com.jm.photo.videomaker.utils

object PhotoFilterUtils {

    /**
     * Each filter has a lookup table at assets lut/<name>.jpg and a preview at lut-preview/<name>.png.
     */
    enum class FilterType(val label: String) {
        NONE("None"),
        SEPIA("Sepia"),
        GRAYSCALE("Gray"),
        INVERT("Invert")
    }

    /**
     * Kept in declaration order, so a filter's ordinal is its position in this list.
     */
    fun filterInfos(): List<FilterType> = FilterType.values().toList()
}
