package com.jm.photo.videomaker.entity

import com.jm.photo.videomaker.custom_view.EditTextSticker

/**
 * A snapshot of a text sticker: its text and how the text looks.
 */
data class TextAttrData(
    val text: String,
    val textColor: Int,
    val fontId: Int,
    val typefaceStyle: Int,
    val paintFlags: Int,
    val align: EditTextSticker.Align
)
