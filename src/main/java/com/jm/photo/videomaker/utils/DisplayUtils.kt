/*
 * Reads screen metrics from a context; density and getDensity return the same value, and
 * editAreaRatio makes the edit area 864 px square on a 1080 px wide screen.
 */
package com.jm.photo.videomaker.utils

import android.content.Context

object DisplayUtils {

    fun density(context: Context): Float = context.resources.displayMetrics.density

    fun getDensity(context: Context): Float = density(context)

    /**
     * The screen's width in px.
     */
    fun screenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    /**
     * The side of the square text edit area, as a share of the screen width.
     */
    fun editAreaRatio(): Float = 0.8f
}
