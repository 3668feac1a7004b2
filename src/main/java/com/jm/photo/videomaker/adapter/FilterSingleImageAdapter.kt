/*
 * Builds a strip of thumbnails that shows one source bitmap under each filter lookup table. A
 * lookup-table asset path is made for each FilterType. Each table is rendered through GPUImage
 * onto a scaled copy of the source, and the results reach the base list from a coroutine started
 * at construction. Clicking a thumbnail reports the path at the same position, so the order of
 * lutNames and of the rendered bitmaps must stay the same.
 */
package com.jm.photo.videomaker.adapter

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView

import com.jm.photo.videomaker.AppIds
import com.jm.photo.videomaker.R
import com.jm.photo.videomaker.base_view.BaseAdapter
import com.jm.photo.videomaker.base_view.BaseRecyclerHolderView
import com.jm.photo.videomaker.utils.BitmapLoader
import com.jm.photo.videomaker.utils.PhotoFilterUtils

import jp.co.cyberagent.android.gpuimage.GPUImage
import jp.co.cyberagent.android.gpuimage.filter.GPUImageLookupFilter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FilterSingleImageAdapter(
    private val context: Context,
    private val bmp: Bitmap,
    private val onItemClick: (path: String) -> Unit
) : BaseAdapter<Bitmap>() {
    /**
     * One path per FilterType in declaration order; for example, the NONE constant gives
     * "lut/NONE.jpg".
     */
    private val lutNames: List<String> =
        PhotoFilterUtils.FilterType.values().map { it.name }.map { "lut/$it.jpg" }

    // Applies every lookup table to a scaled-down copy of the source image
    private val bitmaps: List<Bitmap> by lazy {
        lutNames
            .map { BitmapLoader.loadBitmap(it) }
            .map {
                // An intensity of 1.0f applies the lookup table at full strength.
                GPUImageLookupFilter(1.0f).apply {
                    setBitmap(it)
                }
            }.map {
                GPUImage(context).run {
                    setFilter(it)
                    // The source is scaled again for every filter, so each thumbnail starts from
                    // the unfiltered image.
                    setImage(BitmapLoader.scaleBitmap(bmp, 150f))
                    getBitmapWithFilterApplied()
                }
            }
    }

    init {
        // The lazy filtering runs on a background thread, so the main thread stays free, and the
        // list is filled back on the main thread.
        CoroutineScope(Dispatchers.Main).launch {
            setData(ArrayList(withContext(Dispatchers.Default) { bitmaps }))
        }
    }

    override fun doGetViewType(position: Int) = R.layout.item_filter_single_image

    override fun onBindViewHolder(holder: BaseRecyclerHolderView, position: Int) {
        with(holder.itemView) {
            findViewById<ImageView>(AppIds.ViewIds.imageFilterThumb).apply {
                setImageBitmap(mListData[position])
            }
            setOnClickListener {
               // Looks up the path by the position captured at bind time, so index i of the
               // thumbnails maps to index i of lutNames.
               onItemClick(lutNames[position])
            }
        }
    }

}
