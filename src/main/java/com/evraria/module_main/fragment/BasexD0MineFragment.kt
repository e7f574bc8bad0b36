/*
 * Builds the profile screen: a column of rows where each click opens another screen or plays a
 * short timed sequence of messages. initView wires every row once. The feedback, privacy,
 * content-provider and about rows start activities. The cache row shows a loading dialog that a
 * delayed post dismisses. The version row queues toasts on the main looper. onResume reloads an
 * information-flow ad into the banner container on every resume and passes the user's VIP status.
 */
package com.evraria.module_main.fragment

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View

import com.evraria.lib_base.constants.AppConfigInfo
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelFragment
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.lib_base.ui.AboutUsActivity
import com.evraria.lib_base.ui.BrowserActivity
import com.evraria.lib_base.ui.ContentProviderActivity
import com.evraria.lib_base.ui.FeedBackActivity
import com.evraria.lib_user.utils.AppUsersInfoUtils
import com.evraria.module_main.databinding.FragmentBasexD0MineBinding
import com.pangolin.lib_gromore_ad.config.CSJAdMangeHolder

class BasexD0MineFragment : BaseViewModelFragment<FragmentBasexD0MineBinding,BaseViewModel>() {

    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun createViewBinding(): FragmentBasexD0MineBinding {
        return FragmentBasexD0MineBinding.inflate(layoutInflater)
    }

    override fun initView(view: View) {
        binding.llItem02.setOnFastClickListener {
            startActivity(Intent(requireContext(), FeedBackActivity::class.java))
        }
        binding.llItem03.setOnFastClickListener {
            cacheClear()
        }
        binding.llItem04.setOnFastClickListener {
            BrowserActivity.start(
                requireContext(),
                AppConfigInfo.APP_PRIVACY_URL,
                true
            )
        }
        binding.llItem05.setOnFastClickListener {
            startOrdinaryJump(ContentProviderActivity::class.java)
        }
        binding.llItem06.setOnFastClickListener {
            startActivity(Intent(requireContext(), AboutUsActivity::class.java))
        }
        binding.llItem07.setOnFastClickListener {
            toastShort("正在检查版本.  ")
            // Simulated version check: animated toasts, then "already latest"
            Handler(Looper.getMainLooper()).postDelayed({
                toastShort("正在检查版本.. ")
            }, 400)
            Handler(Looper.getMainLooper()).postDelayed({
                toastShort("正在检查版本...")
            }, 800)
            Handler(Looper.getMainLooper()).postDelayed({
                toastShort("正在检查版本.  ")
            }, 1200)
            Handler(Looper.getMainLooper()).postDelayed({
                toastShort("正在检查版本.. ")
            }, 1600)
            Handler(Looper.getMainLooper()).postDelayed({
                toastShort("正在检查版本...")
            }, 2000)
            // Each step has its own Handler, so every delay counts from the click. Toasts fire at
            // 0, 400, 800, 1200, 1600 and 2000 ms, and the final message comes at 2400 ms.
            Handler(Looper.getMainLooper()).postDelayed({
                toastShort("当前已是最新版本")
            }, 2400)

        }
    }

    private fun cacheClear() {
        showLoadingDialog("清理中...")
        // The delayed callback is posted through a view in the binding, so it runs on the UI
        // thread. The dialog stays up for 1500 ms, then closes and the completion toast appears.
        binding.llItem02.postDelayed({
            hideLoadingDialog()
            toastShort("清理完成")
        }, 1500)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only the first, so the banner is requested again each
        // time the screen returns. The "1004" literal and the VIP flag are passed straight
        // through.
        CSJAdMangeHolder.loadInformationFlowAd(
            requireActivity(),
            binding.flAdBanner,
            "1004",
            AppUsersInfoUtils.isVip()
        )
    }
}
