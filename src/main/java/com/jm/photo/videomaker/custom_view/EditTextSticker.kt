/*
 * Edits a text sticker's text in place and keeps its look in four fields: font id, typeface style,
 * paint flags and alignment. textAttrData reads these fields into a TextAttrData, and setAttr
 * writes one back. Font and style both go through applyFont, so changing either one keeps the
 * other.
 */
package com.jm.photo.videomaker.custom_view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatEditText
import com.jm.photo.videomaker.entity.TextAttrData
import com.jm.photo.videomaker.utils.AppContainer

/**
 * The text of a text sticker, edited in place. The font is an id into AppContainer.fontFamilies().
 */
class EditTextSticker(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {

    enum class Align {
        LEFT,
        CENTER,
        RIGHT
    }

    /**
     * An index into AppContainer.fontFamilies(); 0 is the first family.
     */
    private var fontId = 0

    private var typefaceStyle = Typeface.NORMAL

    private var align = Align.CENTER

    /**
     * Runs after the fields above are set, so a new sticker starts in font 0, normal style and
     * centred.
     */
    init {
        applyFont(fontId)
        applyAlignment(align)
    }

    val mainText: String
        get() = text?.toString() ?: ""

    /**
     * A new snapshot on every read, so later edits leave it as it was.
     */
    val textAttrData: TextAttrData
        get() = TextAttrData(mainText, currentTextColor, fontId, typefaceStyle, paintFlags, align)

    fun setAttr(data: TextAttrData) {
        setText(data.text)
        setTextColor(data.textColor)
        // Must be set before the style, because applyTypefaceStyle builds the typeface from
        // fontId.
        fontId = data.fontId
        applyTypefaceStyle(data.typefaceStyle)
        paintFlags = data.paintFlags
        applyAlignment(data.align)
    }

    fun applyTextColor(color: Int) {
        setTextColor(color)
    }

    /**
     * Sets the font with this id and keeps the typeface style.
     */
    fun applyFont(id: Int) {
        fontId = id
        // The family is created plain, and setTypeface applies the style, faking bold or italic
        // where the family lacks it. An id outside the list throws IndexOutOfBoundsException.
        setTypeface(Typeface.create(AppContainer.fontFamilies()[fontId], Typeface.NORMAL), typefaceStyle)
    }

    /**
     * Sets Typeface.NORMAL, BOLD, ITALIC or BOLD_ITALIC and keeps the font.
     */
    fun applyTypefaceStyle(style: Int) {
        typefaceStyle = style
        applyFont(fontId)
    }

    /**
     * Switches a paint flag, such as Paint.STRIKE_THRU_TEXT_FLAG, on when it is off and off when it is on.
     */
    fun applyPaintFlag(flag: Int) {
        // xor flips only that bit: with strike-through off, one call sets it and a second call
        // clears it, and other flags are untouched.
        paintFlags = paintFlags xor flag
    }

    fun applyAlignment(align: Align) {
        this.align = align
        // Vertical centring is kept for every alignment; only the horizontal part changes.
        gravity = Gravity.CENTER_VERTICAL or when (align) {
            Align.LEFT -> Gravity.LEFT
            Align.CENTER -> Gravity.CENTER_HORIZONTAL
            Align.RIGHT -> Gravity.RIGHT
        }
    }
}
