/*
 * Shows media as a grid split into day sections, with a header row inserted wherever the calendar
 * day changes and a selection count drawn on each tile. mediaList keeps the raw items without
 * headers, while mListData holds the bound rows, headers included. setItemList and addItem rebuild
 * those rows from the raw items through addDateHeaders. Header rows differ from media rows only by
 * an empty path, which the view type choice and deleteEmptyDay both depend on. A tap raises a
 * tile's count and reports the item, and updateCount and applyMediaCounts set counts from outside.
 */
package com.jm.photo.videomaker.adapter.album

import android.annotation.SuppressLint
import android.content.Context
import android.text.format.DateUtils
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jm.photo.videomaker.AppIds
import com.jm.photo.videomaker.MyApplication
import com.jm.photo.videomaker.R
import com.jm.photo.videomaker.base_view.BaseAdapter
import com.jm.photo.videomaker.base_view.BaseRecyclerHolderView
import com.jm.photo.videomaker.custom_view.photo.ImageViewWithNumberCount
import com.jm.photo.videomaker.entity.MediaEntity
import com.jm.photo.videomaker.enums.MediaType
import com.jm.photo.videomaker.models.AlbumItem
import com.jm.photo.videomaker.utils.DisplayUtils
import com.jm.photo.videomaker.utils.TimeFormatter
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import kotlin.math.roundToInt

class MediaGridAdapter(val onItemClick: (AlbumItem) -> Unit) : BaseAdapter<AlbumItem>() {
    /**
     * Raw media items without headers; addItem sorts this list with AlbumItem's natural order
     * before the headers are rebuilt from it.
     */
    private val mediaList: ArrayList<AlbumItem>
    /**
     * Controls whether tiles show or hide their counter; it is changed only through
     * setOnItemClickFlag.
     */
    var activeCounter = true
        private set
    /**
     * Width in pixels of one grid tile, used as the Glide override size.
     */
    private val itemSize: Int

    init {
        val context: Context = MyApplication.getAppContext()
        // 120dp
        val px: Float = 120 * DisplayUtils.density(context)
        // Columns are as many whole 120dp cells as fit the screen width; with density 3 and a 1080
        // px screen, px is 360, giving 3 columns and an itemSize of 360.
        val columnCount: Int = (DisplayUtils.screenWidth(context) / px).toInt()
        itemSize = DisplayUtils.screenWidth(context) / columnCount
        mListData.clear()
        notifyDataSetChanged()
        mediaList = ArrayList()
    }

    // Inserts a date header before each new day and keeps the counts already shown
    private fun addDateHeaders(list: ArrayList<AlbumItem>): ArrayList<AlbumItem> {
        val listResult = ArrayList<AlbumItem>()
        // The input must not be empty, because the first item is read directly and always gets its
        // own header; a header is an AlbumItem built from only a date, so its path is empty.
        listResult.add(AlbumItem(MediaEntity(list[0].date)))
        listResult.add(list[0])
        val calLastDate = Calendar.getInstance()
        val calCurrentDate = Calendar.getInstance()
        // Each item is compared with the one before it, and a header is added when year, month or
        // day differ, so the input needs to be in date order for one header per day; items on 5
        // Mar, 5 Mar and 4 Mar give header, item, item, header, item.
        for (i in 1..< list.size) {
            val last: AlbumItem = list[i - 1]
            val current: AlbumItem = list[i]
            calLastDate.timeInMillis = last.date
            calCurrentDate.timeInMillis = current.date
            if (calLastDate[Calendar.YEAR] != calCurrentDate[Calendar.YEAR]) {
                listResult.add(AlbumItem(MediaEntity(current.date)))
                listResult.add(current)
            } else if (calLastDate[Calendar.MONTH] != calCurrentDate[Calendar.MONTH]) {
                listResult.add(AlbumItem(MediaEntity(current.date)))
                listResult.add(current)
            } else if (calLastDate[Calendar.DAY_OF_MONTH] != calCurrentDate[Calendar.DAY_OF_MONTH]) {
                listResult.add(AlbumItem(MediaEntity(current.date)))
                listResult.add(current)
            } else {
                listResult.add(current)
            }
        }
        // Counts are copied from the previously bound rows onto new rows with the same path, so
        // rebuilding the list does not reset numbers already shown; old header rows are skipped by
        // the empty path check.
        for (lastItem in mListData) {
            for (newItem in listResult) {
                if (!lastItem.path.isEmpty()) {
                    if (lastItem.path == newItem.path) {
                        newItem.count = lastItem.count
                        break
                    }
                }
            }
        }
        return listResult
    }

    override fun doGetViewType(position: Int): Int {
        // An empty path marks a header row, which gets the date layout; every other row gets the
        // counted tile layout.
        return if (mListData[position].path.isEmpty()) R.layout.item_header_date_time
        else R.layout.item_image_number_choosed
    }

    override fun setItemList(arrayList: ArrayList<AlbumItem>) {
        mediaList.clear()
        mediaList.addAll(arrayList)
        // The raw list is replaced even when the input is empty, but in that case the bound rows
        // are left as they were.
        if (arrayList.size < 1) return
        val listAdd = addDateHeaders(arrayList)
        mListData.clear()
        mListData.addAll(listAdd)
        notifyDataSetChanged()
    }

    fun addItem(mediaEntity: MediaEntity) {
        val item = AlbumItem(mediaEntity)
        mediaList.add(item)
        mediaList.sort()
        val listAdd = addDateHeaders(mediaList)
        mListData.clear()
        mListData.addAll(listAdd)
        notifyDataSetChanged()
    }

    /**
     * Only the first bound row with this path is removed, and neither mediaList nor the
     * RecyclerView is updated here, so a later rebuild from mediaList brings the row back.
     */
    fun deleteByPath(path: String) {
        for (i in 0..<mListData.size) {
            val album = mListData[i]
            if (album.path == path) {
                mListData.removeAt(i)
                break
            }
        }
    }

    // Removes date headers that no longer have any media under them
    fun deleteEmptyDay() {
        // Header dates are gathered first and removed in a second pass so that removals do not
        // shift indices during the scan; a header followed directly by another header is
        // collected, and a header in the last position is removed at once, so [H1, H2, item]
        // becomes [H2, item].
        val listDeleteHeader: ArrayList<Long> = ArrayList<Long>()
        for (i in 0..<mListData.size) {
            val album = mListData[i]
            if (album.path.isEmpty()) {
                if (i == mListData.size - 1) {
                    mListData.removeAt(i)
                    break
                } else {
                    val itemNext = mListData[i + 1]
                    if (itemNext.path.isEmpty()) {
                        listDeleteHeader.add(album.date)
                    }
                }
            }
        }
        for (date in listDeleteHeader) {
            for (i in 0..<mListData.size) {
                val album = mListData[i]
                if (album.path.isEmpty() && album.date == date) {
                    mListData.removeAt(i)
                    break
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: BaseRecyclerHolderView, position: Int) {
        val root: View = holder.itemView
        val album: AlbumItem = mListData[position]
        if (getItemViewType(position) == R.layout.item_header_date_time) {
            val calHeaderDate = Calendar.getInstance()
            calHeaderDate.timeInMillis = album.date
            val calNow = Calendar.getInstance()
            // Dates at or after now, or in another year or month, show day/month/year with
            // Calendar's zero-based month raised by one. On the same day of the month as now the
            // header shows the today string. On another day of this month it shows the yesterday
            // string only when the date is less than 24 hours before now; at 09:00 on 3 Mar, a
            // header dated 2 Mar 10:00 is 23 hours old and shows yesterday, while 2 Mar 08:00
            // shows the full date.
            if (calHeaderDate.timeInMillis >= System.currentTimeMillis()) {
                root.findViewById<AppCompatTextView>(AppIds.ViewIds.txtDate).text =
                    (calHeaderDate[Calendar.DAY_OF_MONTH].toString() + "/" + (calHeaderDate[Calendar.MONTH] + 1) + "/" + calHeaderDate[Calendar.YEAR])
            } else if (calHeaderDate[Calendar.YEAR] != calNow[Calendar.YEAR]) {
                root.findViewById<AppCompatTextView>(AppIds.ViewIds.txtDate).text =
                    (calHeaderDate[Calendar.DAY_OF_MONTH].toString() + "/" + (calHeaderDate[Calendar.MONTH] + 1) + "/" + calHeaderDate[Calendar.YEAR])
            } else if (calHeaderDate[Calendar.MONTH] != calNow[Calendar.MONTH]) {
                root.findViewById<AppCompatTextView>(AppIds.ViewIds.txtDate).text =
                    (calHeaderDate[Calendar.DAY_OF_MONTH].toString() + "/" + (calHeaderDate[Calendar.MONTH] + 1) + "/" + calHeaderDate[Calendar.YEAR])
            } else if (calHeaderDate[Calendar.DAY_OF_MONTH] != calNow[Calendar.DAY_OF_MONTH]) {
                if (calNow.timeInMillis - calHeaderDate.timeInMillis < DateUtils.DAY_IN_MILLIS) {
                    root.findViewById<AppCompatTextView>(AppIds.ViewIds.txtDate)
                        .setText(root.context.getString(R.string.txt_yesterday))
                } else {
                    root.findViewById<AppCompatTextView>(AppIds.ViewIds.txtDate).text =
                        (calHeaderDate[Calendar.DAY_OF_MONTH].toString() + "/" + (calHeaderDate[Calendar.MONTH] + 1) + "/" + calHeaderDate[Calendar.YEAR])
                }
            } else {
                root.findViewById<AppCompatTextView>(AppIds.ViewIds.txtDate)
                    .setText(root.context.getString(R.string.txt_today))
            }
        } else {
            if (activeCounter) {
                root.findViewById<ImageViewWithNumberCount>(AppIds.ViewIds.imgCount).showCounter()
            } else root.findViewById<ImageViewWithNumberCount>(AppIds.ViewIds.imgCount).hideCounter()
            root.findViewById<ImageViewWithNumberCount>(AppIds.ViewIds.imgCount).setCount(album.count)
            // Duration is taken as milliseconds and rounded to whole seconds before formatting, so
            // 61500 becomes 62.
            if (album.type == MediaType.VIDEO) {
                root.findViewById<AppCompatTextView>(AppIds.ViewIds.txtDuration).setVisibility(View.VISIBLE)
                root.findViewById<AppCompatTextView>(AppIds.ViewIds.txtDuration).setText(
                    TimeFormatter.format(
                        ((album.duration.toFloat()) / 1000).roundToInt()
                    )
                )
            } else root.findViewById<AppCompatTextView>(AppIds.ViewIds.txtDuration).setVisibility(View.GONE)
            Glide.with(root.context).load(album.path).placeholder(R.drawable.ic_load_thumb).apply(
                RequestOptions().override(
                    itemSize
                )
            ).into(root.findViewById<ImageViewWithNumberCount>(AppIds.ViewIds.imgCount))
            // Each bind sets a new listener that captures this row's item, so a recycled view
            // always reports the item it currently shows.
            root.setOnClickListener { onItemClicked(album, root, this) }
        }
    }

    private fun onItemClicked(albumImage: AlbumItem, root: View, adapter: MediaGridAdapter) {
        // Every tap adds one to the count with no upper limit, and only this tile's view is
        // redrawn instead of notifying the whole adapter.
        albumImage.count = albumImage.count + 1
        root.findViewById<ImageViewWithNumberCount>(AppIds.ViewIds.imgCount)
            .setCount(albumImage.count)
        adapter.onItemClick(albumImage)
    }

    fun setOnItemClickFlag(flag: Boolean) {
        this.activeCounter = flag
    }

    /**
     * Each path raises the first matching row by one, so a path listed twice adds two, and paths
     * that match no row are ignored.
     */
    fun updateCount(pathList: ArrayList<String>) {
        for (path in pathList) {
            for (i in 0..<mListData.size) {
                val album = mListData[i]
                if (path == album.path) {
                    album.count = album.count + 1
                    break
                }
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Only rows whose path is a key in the map take the new value; all other rows keep their
     * current counts.
     */
    fun applyMediaCounts(mediaCount: HashMap<String, Int>) {
        for (item in mListData) {
            val count = mediaCount[item.path]
            if (count != null) {
                item.count = count
            }
        }
        notifyDataSetChanged()
    }
}
