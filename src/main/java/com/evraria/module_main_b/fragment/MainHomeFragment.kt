/*
 * Shows a two-column grid of tool entries supplied by MainHomeToolAdapter, with a plain
 * BaseViewModel and a binding inflated from FragmentMainHomeBinding. Each time the fragment
 * resumes, it asks CSJAdMangeHolder.loadInformationFlowAd to fill the flAd container, tagged
 * "MainHomeFragment".
 */
package com.evraria.module_main_b.fragment

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelFragment
import com.evraria.module_main_b.adapter.MainHomeToolAdapter
import com.evraria.module_main_b.databinding.FragmentMainHomeBinding
import com.pangolin.lib_gromore_ad.config.CSJAdMangeHolder

class MainHomeFragment : BaseViewModelFragment<FragmentMainHomeBinding, BaseViewModel>() {
    /**
     * Lazy, so the adapter is built on first use in initView, after the fragment is attached;
     * requireContext() throws if called before attachment, such as during field initialisation.
     */
    private val toolAdapter by lazy {
        MainHomeToolAdapter(this@MainHomeFragment.requireContext())
    }

    override fun createViewModel(): BaseViewModel = BaseViewModel()

    override fun createViewBinding(): FragmentMainHomeBinding {
        return FragmentMainHomeBinding.inflate(layoutInflater)
    }

    override fun initView(view: View) {
        binding.rvTool.let {
            it.adapter = toolAdapter
            // A span count of 2 places two tool items on each row.
            it.layoutManager = GridLayoutManager(requireContext(), 2)
        }
    }

    /**
     * Runs on every resume, so the ad load is requested again each time the fragment returns to
     * the foreground, not just once.
     */
    override fun onResume() {
        super.onResume()
        CSJAdMangeHolder.loadInformationFlowAd(
            requireActivity(),
            binding.flAd,
            "MainHomeFragment"
        )
    }
}
