/*
 * A plain holder around an inflated row; rows find their views through itemView.
 */
package com.jm.photo.videomaker.base_view

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class BaseRecyclerHolderView(itemView: View) : RecyclerView.ViewHolder(itemView)
