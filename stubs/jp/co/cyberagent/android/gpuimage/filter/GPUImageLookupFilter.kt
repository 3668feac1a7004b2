/*
 * Stand-in for GPUImage's lookup filter (see GPUImage.kt): it maps each pixel through the lookup
 * table on the CPU. The table is 512x512, an 8x8 grid of 64x64 tiles: blue picks the tile, red the
 * column and green the row. Between the table's 64 levels of a channel, its colours are blended
 * linearly; the result is blended with the original pixel by the intensity (1 = the table's colour).
 */
package jp.co.cyberagent.android.gpuimage.filter

import android.graphics.Bitmap
import android.graphics.Color
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Here the intensity is fixed at construction, whereas GPUImage's lookup filter also has a
 * no-argument constructor with intensity 1 and a setIntensity method.
 */
class GPUImageLookupFilter(private val intensity: Float) {

    private var table: IntArray? = null

    fun setBitmap(bitmap: Bitmap) {
        table = IntArray(SIZE * SIZE).also { bitmap.getPixels(it, 0, SIZE, 0, 0, SIZE, SIZE) }
    }

    internal fun apply(source: Bitmap): Bitmap {
        val lut = checkNotNull(table) { "setBitmap was not called" }
        val pixels = IntArray(source.width * source.height)
        source.getPixels(pixels, 0, source.width, 0, 0, source.width, source.height)
        for (i in pixels.indices) {
            pixels[i] = lookup(lut, pixels[i])
        }
        return Bitmap.createBitmap(pixels, source.width, source.height, Bitmap.Config.ARGB_8888)
    }

    private fun lookup(lut: IntArray, color: Int): Int {
        val r = Color.red(color) * LAST / 255f
        val g = Color.green(color) * LAST / 255f
        val b = Color.blue(color) * LAST / 255f
        val mapped = FloatArray(3)
        // The eight table entries around the colour, each weighted by its nearness
        for (corner in 0 until 8) {
            val (ri, rw) = level(r, corner and 1)
            val (gi, gw) = level(g, corner shr 1 and 1)
            val (bi, bw) = level(b, corner shr 2 and 1)
            val entry = lut[((bi / TILES) * LEVELS + gi) * SIZE + (bi % TILES) * LEVELS + ri]
            val weight = rw * gw * bw
            mapped[0] += weight * Color.red(entry)
            mapped[1] += weight * Color.green(entry)
            mapped[2] += weight * Color.blue(entry)
        }
        return Color.argb(
            Color.alpha(color),
            blend(Color.red(color), mapped[0]),
            blend(Color.green(color), mapped[1]),
            blend(Color.blue(color), mapped[2])
        )
    }

    /**
     * The table level below (upper = 0) or above (upper = 1) a channel value, with its weight.
     */
    private fun level(value: Float, upper: Int): Pair<Int, Float> {
        val below = value.toInt()
        val fraction = value - below
        return if (upper == 0) Pair(below, 1 - fraction) else Pair(min(below + 1, LAST.toInt()), fraction)
    }

    private fun blend(original: Int, mapped: Float): Int =
        (original + (mapped - original) * intensity).roundToInt().coerceIn(0, 255)

    private companion object {
        const val SIZE = 512
        const val LEVELS = 64
        const val TILES = 8
        const val LAST = 63f
    }
}
