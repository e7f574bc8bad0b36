/*
 * Supplies the pages of a com.youth.banner carousel: onCreateHolder inflates one image item per
 * page, and onBindView shows that page's Int item as a drawable resource on its image view. The
 * adapter starts with an empty mutable list.
 */
package com.evraria.module_main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evraria.module_main.databinding.ItemBasexA0BannerElementBinding
import com.youth.banner.adapter.BannerAdapter

/**
 * Each item is a drawable resource ID, because onBindView passes it straight to setImageResource.
 */
class BasexA0BannerAdapter: BannerAdapter<Int, BasexA0BannerAdapter.MainA0BannerViewHolder>(mutableListOf()) {

    override fun onBindView(holder: MainA0BannerViewHolder, imageId: Int, position: Int, size: Int) {
        holder.view.ivImage.setImageResource(imageId)
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): MainA0BannerViewHolder {
        // The attachToParent flag is false because the RecyclerView attaches the item view itself.
        val binding = ItemBasexA0BannerElementBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MainA0BannerViewHolder(binding)
    }

    class MainA0BannerViewHolder(val view: ItemBasexA0BannerElementBinding): RecyclerView.ViewHolder(view.root)
}
