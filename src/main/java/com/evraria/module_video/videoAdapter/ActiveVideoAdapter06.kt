/*
 * Shows a list of VideosEntity rows, each as an adapter_active_video_06 item filled only with the
 * video's title. viewType is ignored, so every row uses the same layout. Rows are inflated against
 * the RecyclerView without attaching, leaving attachment to it.
 */
package com.evraria.module_video.videoAdapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.module_video.databinding.AdapterActiveVideo06Binding
import com.evraria.module_video.videoData.VideosEntity

class ActiveVideoAdapter06 : BaseRvAdapter<VideosEntity, AdapterActiveVideo06Binding>() {
    override fun getViewBinding(viewType: Int, from: LayoutInflater, parent: ViewGroup): AdapterActiveVideo06Binding {
        return AdapterActiveVideo06Binding.inflate(from, parent, false)
    }

    override fun bindView(binding: AdapterActiveVideo06Binding, entity: VideosEntity, position: Int) {
        binding.tvTitle.text = entity.title
    }
}
