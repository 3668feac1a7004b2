/*
 * Lists AppContainer's font families, each row drawn in its own family. A click is reported as the
 * row's position, which is the font's index in fontFamilies(), the id that
 * EditTextSticker.applyFont expects.
 */
package com.jm.photo.videomaker.adapter

import android.graphics.Typeface
import android.widget.TextView
import com.jm.photo.videomaker.R
import com.jm.photo.videomaker.base_view.BaseAdapter
import com.jm.photo.videomaker.base_view.BaseRecyclerHolderView
import com.jm.photo.videomaker.utils.AppContainer

/**
 * The font families, each shown in its own font; a click hands over the font's id.
 */
class FontAdapter(private val onFont: (Int) -> Unit) : BaseAdapter<String>() {

    init {
        // Filled once at construction, so the rows are there without any call from outside.
        setData(ArrayList(AppContainer.fontFamilies()))
    }

    override fun doGetViewType(position: Int) = R.layout.item_text_font

    override fun onBindViewHolder(holder: BaseRecyclerHolderView, position: Int) {
        val family = mListData[position]
        (holder.itemView as TextView).apply {
            text = family
            // Typeface.create resolves the family by name; the row only previews the family, so
            // the style stays plain.
            typeface = Typeface.create(family, Typeface.NORMAL)
            // The position is captured at bind time and passed on as the font id.
            setOnClickListener { onFont(position) }
        }
    }
}
