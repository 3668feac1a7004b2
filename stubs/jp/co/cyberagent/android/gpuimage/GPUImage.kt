/*
 * Stand-in for GPUImage (jp.co.cyberagent.android.gpuimage), which renders on the GPU through EGL,
 * a device this host lacks. Only the members the app calls are here; the filter is applied to the
 * picture's pixels on the CPU.
 */
package jp.co.cyberagent.android.gpuimage

import android.content.Context
import android.graphics.Bitmap
import jp.co.cyberagent.android.gpuimage.filter.GPUImageLookupFilter

/**
 * The context is ignored here, whereas GPUImage uses it to check for OpenGL ES 2.0 support and
 * throws without it.
 */
class GPUImage(@Suppress("UNUSED_PARAMETER") context: Context) {

    private var filter: GPUImageLookupFilter? = null

    private var image: Bitmap? = null

    fun setFilter(filter: GPUImageLookupFilter) {
        this.filter = filter
    }

    fun setImage(bitmap: Bitmap) {
        image = bitmap
    }

    /**
     * A new bitmap: the image with the filter applied, or a copy of it when no filter is set.
     */
    fun getBitmapWithFilterApplied(): Bitmap {
        val source = checkNotNull(image) { "setImage was not called" }
        return filter?.apply(source) ?: source.copy(Bitmap.Config.ARGB_8888, false)
    }
}
