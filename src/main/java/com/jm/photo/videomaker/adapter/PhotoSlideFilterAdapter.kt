/*
 * Lists every entry from PhotoFilterUtils.filterInfos() as a tile with a preview image and a
 * label, and keeps at most one tile highlighted. The highlight is a single index,
 * _currentPosition. A tap sets it and also calls onSelectFilter. highlightItem sets it from a
 * FilterType without calling back. Each change redraws the whole list, so only the matching row
 * shows its highlight view.
 */
package com.jm.photo.videomaker.adapter

import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.jm.photo.videomaker.AppIds
import com.jm.photo.videomaker.R
import com.jm.photo.videomaker.base_view.BaseAdapter
import com.jm.photo.videomaker.base_view.BaseRecyclerHolderView
import com.jm.photo.videomaker.models.FilterModel
import com.jm.photo.videomaker.utils.BitmapLoader
import com.jm.photo.videomaker.utils.PhotoFilterUtils
import com.jm.photo.videomaker.utils.PhotoFilterUtils.FilterType

class PhotoSlideFilterAdapter(val onSelectFilter: (FilterType) -> Unit) :
    BaseAdapter<FilterModel>() {
    /**
     * The rows are filled once, at construction.
     */
    init {
        PhotoFilterUtils.filterInfos().forEach {
            mListData.add(FilterModel(it))
        }
        notifyDataSetChanged()
    }

    /**
     * A value of -1 highlights no tile, because no position equals it.
     */
    private var _currentPosition = -1

    /**
     * Takes the first row with a matching type; for rows [NONE, X], passing X highlights position
     * 1. If no row matches, the highlight and the display stay as they were.
     */
    fun highlightItem(filterType: FilterType) {
        val itemPosition = mListData
            .withIndex()
            .find { filterType == it.value.filterType }?.index
        itemPosition?.let {
            _currentPosition = it
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: BaseRecyclerHolderView, position: Int) {

        with(holder.itemView) {
            val filterModel = mListData[position]
            setOnClickListener {
                onSelectFilter(filterModel.filterType)
                _currentPosition = position
                notifyDataSetChanged()
            }


            // Both branches set visibility because views are recycled; without the GONE branch, a
            // reused row could keep an old highlight.
            if (_currentPosition == position) {
                findViewById<View>(AppIds.ViewIds.viewHighlight).apply {
                    visibility = View.VISIBLE
                }
            } else {
                findViewById<View>(AppIds.ViewIds.viewHighlight).apply {
                    visibility = View.GONE
                }
            }
            // Loads the preview on every bind, on the binding thread, from a path built from the
            // filter type's string form.
            findViewById<AppCompatImageView>(AppIds.ViewIds.imageFilterPreview).apply {
                setImageBitmap(
                    BitmapLoader.loadBitmap("lut-preview/${filterModel.filterType}.png")
                )
            }
            findViewById<AppCompatTextView>(AppIds.ViewIds.textFilterName).apply {
                text = filterModel.label
            }
        }
    }

    override fun doGetViewType(position: Int) = R.layout.item_filter_photo

}
