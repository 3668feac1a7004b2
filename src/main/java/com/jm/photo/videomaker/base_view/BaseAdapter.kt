/*
 * Holds the rows in mListData and lets each subclass pick a layout per position. That layout id
 * doubles as RecyclerView's view type, so onCreateViewHolder can inflate it directly and every
 * holder is a plain BaseRecyclerHolderView. A separate current item is kept for subclasses that
 * mark a selection.
 */
package com.jm.photo.videomaker.base_view

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Base of every list adapter. The view type of a row is the id of the layout it is inflated from.
 */
abstract class BaseAdapter<T> : RecyclerView.Adapter<BaseRecyclerHolderView>() {

    /**
     * Public so that subclasses and tests can read the rows; change it through setData so the list
     * redraws.
     */
    val mListData = ArrayList<T>()

    /**
     * Kept apart from mListData, and setData does not clear it.
     */
    private var mCurrentItem: T? = null

    /**
     * The layout id of the row at this position.
     */
    abstract fun doGetViewType(position: Int): Int

    override fun getItemViewType(position: Int): Int = doGetViewType(position)

    override fun getItemCount(): Int = mListData.size

    /**
     * Inflating with the parent, without attaching, gives the row the parent's layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerHolderView =
        BaseRecyclerHolderView(LayoutInflater.from(parent.context).inflate(viewType, parent, false))

    /**
     * Replaces the rows with a copy of the list.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: ArrayList<T>) {
        mListData.clear()
        mListData.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Open so subclasses can build rows from other input; by default it calls setData.
     */
    open fun setItemList(arrayList: ArrayList<T>) {
        setData(arrayList)
    }

    fun setCurrentItem(item: T?) {
        mCurrentItem = item
    }

    fun currentItem(): T? = mCurrentItem
}
