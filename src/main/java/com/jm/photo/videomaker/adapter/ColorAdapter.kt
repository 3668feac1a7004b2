/*
 * Shows a list of colour ints as rows painted in that colour and reports the clicked row's colour
 * through the constructor callback. No rows appear until setColors is called.
 */
package com.jm.photo.videomaker.adapter

import com.jm.photo.videomaker.R
import com.jm.photo.videomaker.base_view.BaseAdapter
import com.jm.photo.videomaker.base_view.BaseRecyclerHolderView

/**
 * A row of colour swatches; a click hands over the swatch's colour.
 */
class ColorAdapter(private val onColor: (Int) -> Unit) : BaseAdapter<Int>() {

    fun setColors(colors: List<Int>) {
        // Takes a copy, so later changes to the caller's list don't reach the rows.
        setData(ArrayList(colors))
    }

    override fun doGetViewType(position: Int) = R.layout.item_text_color

    override fun onBindViewHolder(holder: BaseRecyclerHolderView, position: Int) {
        val color = mListData[position]
        with(holder.itemView) {
            // The whole row is the swatch, and the click hands over the colour captured at bind
            // time.
            setBackgroundColor(color)
            setOnClickListener { onColor(color) }
        }
    }
}
