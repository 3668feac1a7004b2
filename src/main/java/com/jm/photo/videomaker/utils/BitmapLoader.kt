/*
 * Loads pictures from the app's assets through MyApplication's context and scales them to a given
 * longest side.
 */
package com.jm.photo.videomaker.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.jm.photo.videomaker.MyApplication
import kotlin.math.max
import kotlin.math.roundToInt

object BitmapLoader {

    /**
     * Decodes an asset of the app, as in "lut/NONE.jpg".
     */
    fun loadBitmap(assetPath: String): Bitmap =
        MyApplication.getAppContext().assets.open(assetPath).use { BitmapFactory.decodeStream(it) }

    /**
     * Scales so that the longer side is size px, keeping the aspect ratio.
     */
    fun scaleBitmap(bmp: Bitmap, size: Float): Bitmap {
        // For 300x200 and a size of 150, the scale is 0.5 and the result is 150x100. Smaller
        // pictures are scaled up the same way, and filtering is on.
        val scale = size / max(bmp.width, bmp.height)
        return Bitmap.createScaledBitmap(
            bmp, (bmp.width * scale).roundToInt(), (bmp.height * scale).roundToInt(), true
        )
    }
}
