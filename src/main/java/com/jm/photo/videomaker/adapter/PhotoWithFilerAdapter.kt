/*
 * Shows a strip of slide photos and tracks the one being edited; each PhotoSlideData holds its own
 * chosen filter. A tap or changeHighlightItem sets mCurrentPosition and the base adapter's current
 * item together, then redraws so that one row shows the highlight. changeLookupOfCurretItem then
 * writes a FilterType into that current item.
 */
package com.jm.photo.videomaker.adapter

import android.view.View

import androidx.appcompat.widget.AppCompatImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jm.photo.videomaker.AppIds
import com.jm.photo.videomaker.R
import com.jm.photo.videomaker.base_view.BaseAdapter
import com.jm.photo.videomaker.base_view.BaseRecyclerHolderView
import com.jm.photo.videomaker.photo_slide_show.drawer.PhotoSlideData
import com.jm.photo.videomaker.utils.DisplayUtils
import com.jm.photo.videomaker.utils.PhotoFilterUtils.FilterType

class PhotoWithFilerAdapter(
    private val onSelectImage: (Long) -> Unit
) : BaseAdapter<PhotoSlideData>() {
    private var mCurrentPosition = -1

    /**
     * Positions out of range, including -1 or any position in an empty list, leave the state
     * unchanged and return NONE. With three items, position 3 returns NONE and position 1 returns
     * that item's stored filter.
     */
    fun changeHighlightItem(position: Int): FilterType {
        return if (position in 0 until mListData.size) {
            mCurrentPosition = position
            setCurrentItem(mListData[mCurrentPosition])
            notifyDataSetChanged()
            mListData[mCurrentPosition].filterType
        } else {
            FilterType.NONE
        }
    }

    fun changeLookupOfCurretItem(type: FilterType) {
        // Does nothing while currentItem() is null.
        currentItem()?.filterType = type
    }

    override fun doGetViewType(position: Int) = R.layout.item_photo_preview_slide_show

    override fun onBindViewHolder(holder: BaseRecyclerHolderView, position: Int) {
        with(holder.itemView) {
            val currentItem = mListData[position]
            setOnClickListener {
                // Keeps the current item and the highlighted index in step, as changeHighlightItem
                // does, but reports the photo's id rather than its position.
                setCurrentItem(currentItem)
                mCurrentPosition = position
                onSelectImage(currentItem.id)
                notifyDataSetChanged()
            }
            // Both branches are needed, because recycled rows would otherwise keep a stale
            // highlight.
            if (position == mCurrentPosition) {
                findViewById<View>(AppIds.ViewIds.viewHighlight).apply {
                    visibility = View.VISIBLE
                }
            } else {
                findViewById<View>(AppIds.ViewIds.viewHighlight).apply {
                    visibility = View.GONE
                }
            }
            // Asks Glide for a square of density × 64 pixels; at density 2.0 this is 128 × 128.
            Glide.with(context)
                .load(currentItem.path)
                .apply(RequestOptions().override((DisplayUtils.getDensity(context) * 64).toInt()))
                .into(findViewById<AppCompatImageView>(AppIds.ViewIds.imagePhotoPreview))
        }
    }

}
