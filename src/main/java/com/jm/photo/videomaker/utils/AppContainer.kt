/*
 * Supplies the fixed choices for sticker text, and each call builds a new list. Callers rely on
 * the order, because a font id and a colour row's position are indices into these lists.
 */
package com.jm.photo.videomaker.utils

import android.graphics.Color

object AppContainer {

    /**
     * The colours offered for sticker text.
     */
    fun textColors(): List<Int> = listOf(
        Color.WHITE, Color.BLACK, Color.RED, Color.rgb(255, 152, 0), Color.YELLOW,
        Color.GREEN, Color.CYAN, Color.BLUE, Color.rgb(156, 39, 176), Color.MAGENTA
    )

    /**
     * The font families offered for sticker text: Android's own, so no font files are needed. A
     * font's id is its index here.
     */
    fun fontFamilies(): List<String> = listOf(
        "sans-serif", "serif", "monospace", "sans-serif-condensed", "sans-serif-light", "casual", "cursive"
    )
}
