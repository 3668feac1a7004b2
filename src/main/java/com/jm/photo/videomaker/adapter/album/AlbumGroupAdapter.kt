/*
 * Groups media entities into albums by album path and shows each album as a row with its name,
 * item count and a thumbnail of its first item. setItemListFromData builds the groups from a flat
 * list and replaces the bound list in one pass, while addItemToAlbum appends a single entity to an
 * album that already exists. A tap on a row hands that album to the listener stored through
 * setOnClickItem.
 */
package com.jm.photo.videomaker.adapter.album

import android.annotation.SuppressLint
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jm.photo.videomaker.AppIds
import com.jm.photo.videomaker.R
import com.jm.photo.videomaker.base_view.BaseAdapter
import com.jm.photo.videomaker.base_view.BaseRecyclerHolderView
import com.jm.photo.videomaker.entity.MediaEntity
import com.jm.photo.videomaker.models.AlbumGroup
import java.util.ArrayList

class AlbumGroupAdapter : BaseAdapter<AlbumGroup>() {
    /**
     * Click callback for album rows; while it is null, taps do nothing.
     */
    private var onClickItem: ((AlbumGroup) -> Unit)? = null

    fun getOnClickItem(): ((AlbumGroup) -> Unit)? {
        return onClickItem
    }

    fun setOnClickItem(onClickItem: ((AlbumGroup) -> Unit)?) {
        this.onClickItem = onClickItem
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: BaseRecyclerHolderView, position: Int) {
        val root: View = holder.itemView
        val currentAlbum: AlbumGroup = mListData[position]
        // Label is the name followed by the size in brackets, so an album named Camera with 12
        // items shows "Camera(12)".
        root.findViewById<AppCompatTextView>(AppIds.ViewIds.txtAlbumName).text =
            (currentAlbum.name + "(" + currentAlbum.items.size + ")")
        // The thumbnail is loaded only when the album has at least one item, and Glide is asked
        // for a 200 px image instead of the full-size file.
        if (currentAlbum.items.size > 0) Glide.with(root.context).load(currentAlbum.items[0].path)
            .apply(RequestOptions().override(200))
            .into(root.findViewById<AppCompatImageView>(AppIds.ViewIds.imgAlbumThumb))
        root.setOnClickListener { view: View? -> this.onAlbumClick(currentAlbum, view) }
    }

    // Groups the media by album path
    fun setItemListFromData(listMediaItem: ArrayList<MediaEntity>) {
        // Empty input returns at once, so the adapter keeps the albums it already had.
        if (listMediaItem.size < 1) return
        val listAlbum: ArrayList<AlbumGroup> = ArrayList<AlbumGroup>()
        // The first entity seeds the first group, which lets the loop start at index 1.
        listAlbum.add(AlbumGroup(listMediaItem[0].albumName, listMediaItem[0].albumPath))
        listAlbum[0].items.add(listMediaItem[0])
        var isAdded: Boolean
        for (i in 1..<listMediaItem.size) {
            isAdded = false
            val mediaItem: MediaEntity = listMediaItem[i]
            // Groups are matched by path, not name, and keep the order in which each path first
            // appears; for paths A, B, A the result is [A with 2 items, B with 1].
            for (j in listAlbum.indices) {
                if (listAlbum[j].path == mediaItem.albumPath) {
                    listAlbum[j].items.add(mediaItem)
                    isAdded = true
                    break
                }
            }
            if (!isAdded) {
                listAlbum.add(AlbumGroup(mediaItem.albumName, mediaItem.albumPath))
                listAlbum[listAlbum.size - 1].items.add(mediaItem)
            }
        }
        mListData.clear()
        mListData.addAll(listAlbum)
        notifyDataSetChanged()
    }

    private fun onAlbumClick(currentAlbum: AlbumGroup, view: View?) {
        onClickItem?.invoke(currentAlbum)
    }

    override fun doGetViewType(position: Int): Int {
        return R.layout.item_album_2
    }

    /**
     * An entity whose album path matches no group is not added anywhere, but the list is still
     * refreshed.
     */
    fun addItemToAlbum(mediaEntity: MediaEntity) {
        for (album in mListData) {
            if (album.path == mediaEntity.albumPath) {
                album.items.add(mediaEntity)
                break
            }
        }
        notifyDataSetChanged()
    }
}
