/*
 * Draws a round badge with a number over the top right of the picture. It draws only after
 * showCounter and while the count is above zero. Every setter invalidates, so the badge redraws at
 * once.
 */
package com.jm.photo.videomaker.custom_view.photo

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * A thumbnail that draws how many times it was chosen in a badge over its top right corner.
 */
class ImageViewWithNumberCount @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    private var counterShown = false

    private var count = 0

    private val badgePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(33, 150, 243) }

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textAlign = Paint.Align.CENTER
        // 14 sp converted to px, so the badge grows with the user's font scale.
        textSize = 14 * resources.displayMetrics.scaledDensity
    }

    fun showCounter() {
        counterShown = true
        invalidate()
    }

    fun hideCounter() {
        counterShown = false
        invalidate()
    }

    fun setCount(count: Int) {
        this.count = count
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!counterShown || count <= 0) return
        // The radius equals the text size. At a scale of 2 the radius is 28 px and the centre sits
        // 28 px in from the right and top edges, so the circle touches both.
        val radius = textPaint.textSize
        val cx = width - radius
        canvas.drawCircle(cx, radius, radius, badgePaint)
        // ascent is negative, so subtracting half of ascent plus descent moves the baseline down
        // until the digits are centred on the circle.
        canvas.drawText(count.toString(), cx, radius - (textPaint.ascent() + textPaint.descent()) / 2, textPaint)
    }
}
