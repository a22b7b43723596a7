package com.obrovan.core.uikit.view.recycleview.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The UI kit's plain view holder over an item view. */
open class UiKitBaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
