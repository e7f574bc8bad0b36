/*
 * A page of five rows that all share one click listener, which is the fragment itself. onClick
 * branches on the view id to open the feedback, about, agreement or content-provider screens, or
 * to show a timed loading dialog. On each resume it requests an ad into flBannerAd through
 * CSJAdMangeHolder and passes AppUsersInfoUtils.isVip() as the last argument.
 */
package com.evraria.module_main_b.fragment

import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelFragment
import com.evraria.lib_base.ui.AboutUsActivity
import com.evraria.lib_base.ui.ContentProviderActivity
import com.evraria.lib_base.ui.FeedBackActivity
import com.evraria.lib_base.ui.PrivacyActivity
import com.evraria.lib_user.utils.AppUsersInfoUtils
import com.evraria.module_main_b.R
import com.evraria.module_main_b.databinding.FragmentMainMineBinding
import com.pangolin.lib_gromore_ad.config.CSJAdMangeHolder

class MainMineFragment : BaseViewModelFragment<FragmentMainMineBinding, BaseViewModel>(),
    View.OnClickListener {
    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun createViewBinding(): FragmentMainMineBinding = FragmentMainMineBinding.inflate(layoutInflater)

    override fun initView(view: View) {
        // Every row uses this fragment as its listener, so a new row also needs a matching branch
        // in onClick; ids with no branch are ignored.
        binding.stUserFeedBack.setOnClickListener(this)
        binding.stClearCache.setOnClickListener(this)
        binding.stAboutUs.setOnClickListener(this)
        binding.stAllAgreement.setOnClickListener(this)
        binding.stContentProvider.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.stUserFeedBack -> {
                startActivity(Intent(requireContext(), FeedBackActivity::class.java))
            }
            R.id.stClearCache -> {
                // Shows the loading dialog, then posts a runnable on the row view that hides it
                // after 1500 ms and shows a short toast.
                showLoadingDialog("清理中...")
                binding.stClearCache.postDelayed({
                    hideLoadingDialog()
                    ToastUtils.showShort("清理成功")
                }, 1500)

            }
            R.id.stAboutUs -> {
                startActivity(
                    Intent(
                        this@MainMineFragment.requireContext(),
                        AboutUsActivity::class.java
                    )
                )
            }
            R.id.stAllAgreement -> {
                PrivacyActivity.start(this@MainMineFragment.requireContext(), true)
            }
            R.id.stContentProvider->{
                // Opens the screen through the base class helper startOrdinaryJump rather than a
                // direct Intent.
                startOrdinaryJump(ContentProviderActivity::class.java)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // isVip() is evaluated on each resume rather than cached here, so the current value goes
        // with every ad request.
        CSJAdMangeHolder.loadInformationFlowAd(
            requireActivity(),
            binding.flBannerAd,
            "MineFragment",
            AppUsersInfoUtils.isVip()
        )
    }
}
