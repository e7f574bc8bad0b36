/*
 * Shows the stored videos in a two-column grid, or an empty-state view when there are none.
 * initView sets up the grid and adapter, then observes selectAll() with the fragment as lifecycle
 * owner. Each emission switches visibility, rebuilds a VideosEntity list and passes it to the
 * adapter.
 */
package com.evraria.module_main.fragment

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager

import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelFragment
import com.evraria.module_main.databinding.FragmentBasexD1VideoBinding
import com.evraria.module_video.videoAdapter.ActiveVideoAdapter06
import com.evraria.module_video.videoData.VideosEntity
import com.evraria.module_video.videoData.videoViewModel

class BasexD1VideoFragment : BaseViewModelFragment<FragmentBasexD1VideoBinding,BaseViewModel>(){
    /**
     * The adapter is created lazily on first use in initView, and that one instance is reused for
     * every emission.
     */
    private val videoAdapter: ActiveVideoAdapter06 by lazy { ActiveVideoAdapter06()}
    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun createViewBinding(): FragmentBasexD1VideoBinding {
        return FragmentBasexD1VideoBinding.inflate(layoutInflater)
    }

    override fun initView(view: View) {
        binding.rvList.layoutManager = GridLayoutManager(requireContext(),2)
        binding.rvList.adapter = videoAdapter
        videoViewModel.selectAll().observe(this) { dataList ->
            binding.llNull.visibility = if (!dataList.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.rvList.visibility = if (!dataList.isNullOrEmpty()) View.VISIBLE else View.GONE
            val newList = dataList!!.toMutableList()
            val entityList = mutableListOf<VideosEntity>()
            if (newList.isNotEmpty()){
                for (i in newList.indices){
                    // Order is kept, and text is passed as both the second and third arguments. An
                    // empty result still reaches refreshData as an empty list.
                    entityList.add(VideosEntity(newList[i].url,newList[i].text,newList[i].text,newList[i].bid))
                }
            }
            videoAdapter.refreshData(entityList)
        }

    }

}
