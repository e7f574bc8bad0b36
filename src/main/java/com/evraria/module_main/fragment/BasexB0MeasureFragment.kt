/*
 * Fragment that shows a set of measuring-tool tiles, each of which opens its tool's activity. The
 * message card toasts a random poem line. Every tile except the ruler first calls
 * requestPermission with pairs of permission and Chinese rationale text, then starts its activity
 * from the trailing block passed to that call. The camera tile builds its permission list from the
 * running SDK level, and its block also shows a toast and loads an interstitial ad. Each resume
 * loads a feed ad into flAdBanner.
 */
package com.evraria.module_main.fragment

import android.Manifest
import android.content.Intent
import android.os.Build
import android.view.View
import com.filter.camerafilter.CameraFilterActivity
import com.evraria.function_fj_ruler.activity.RulerCompassActivity
import com.evraria.function_fj_ruler.activity.RulerDecibelActivity
import com.evraria.function_fj_ruler.activity.RulerProtractorActivity
import com.evraria.function_fj_ruler.activity.RulerRulerActivity
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelFragment
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.lib_user.utils.AppUsersInfoUtils
import com.evraria.module_main.data.poemLines
import com.evraria.module_main.databinding.FragmentBasexB0MeasureBinding
import com.evraria.module_permission.requestPermission
import com.pangolin.lib_gromore_ad.config.CSJAdMangeHolder

class BasexB0MeasureFragment : BaseViewModelFragment<FragmentBasexB0MeasureBinding,BaseViewModel>() {
    /**
     * The plain BaseViewModel holds no state of its own for this screen.
     */
    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun createViewBinding(): FragmentBasexB0MeasureBinding {
        return FragmentBasexB0MeasureBinding.inflate(layoutInflater)
    }

    override fun initView(view: View) {
        binding.cardMessage.setOnClickListener {
            // random() throws NoSuchElementException if poemLines is empty, so that list must keep
            // at least one entry.
            toastShort(poemLines.random())
        }

        // The protractor needs the camera, so its activity is started only from the
        // requestPermission block.
        binding.llItem01.setOnFastClickListener {
            requestPermission(mutableListOf(
                Manifest.permission.CAMERA to "需要\"相机\"权限用于\"显示周围环境\"以提供\"量角器\"功能的完整服务"
            )) {
                requireContext().startActivity(Intent(requireContext(), RulerProtractorActivity::class.java))
            }
        }
        // The ruler needs no runtime permission and starts at once.
        binding.llItem02.setOnFastClickListener {
            requireContext().startActivity(Intent(requireContext(),RulerRulerActivity::class.java))
        }
        binding.llItem03.setOnFastClickListener {
            requestPermission(mutableListOf(
                Manifest.permission.RECORD_AUDIO to "需要\"麦克风\"权限用于\"获取环境音量大小\"以提供\"分贝仪\"功能的完整服务"
            )) {
                requireContext().startActivity(Intent(requireContext(),RulerDecibelActivity::class.java))
            }
        }
        binding.llItem04.setOnFastClickListener {
            // Fine and coarse location are both requested, each with the same rationale text.
            requestPermission(mutableListOf(
                Manifest.permission.ACCESS_FINE_LOCATION to "需要\"位置信息\"权限用于\"获取方向\"以提供\"指南针\"功能的完整服务",
                Manifest.permission.ACCESS_COARSE_LOCATION to "需要\"位置信息\"权限用于\"获取方向\"以提供\"指南针\"功能的完整服务",

            )) {
                requireContext().startActivity(Intent(requireContext(),RulerCompassActivity::class.java))
            }
        }

        // Must stay non-empty because cameraLines.random() is called on every successful camera grant.
        val cameraLines = listOf(
            "光影捕梦，瞬间绽放永恒花",
            "快门轻启，回忆如诗不朽",
            "镜头织梦，世界静默成画",
            "细腻成像，情感细水长流",
            "风景入框，永恒瞬间凝望",
            "生活留影，时光如诗轻吟",
            "咔嚓一声，岁月痕迹刻深",
            "影像叙说，千言万语无声",
            "摄影绘梦，视觉盛宴凝固",
            "镜头低语，万物含情脉脉"
        )
        // The permission set depends on the device's API level and is rebuilt on every click.
        binding.llItem06.setOnFastClickListener {
            //Android 13 及以上需要媒体权限，"部分照片"权限自 Android 14 起才有
            val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // From API 33 the media read permissions replace storage access. The filter keeps
                // READ_MEDIA_VISUAL_USER_SELECTED only from API 34: on API 33 four pairs remain,
                // and on API 34 all five remain.
                mutableListOf(
                    Manifest.permission.READ_MEDIA_AUDIO to "需要\"相机、存储空间\"权限用于\"拍照、保存照片到手机本地\"以提供\"相机\"功能的完整服务",
                    Manifest.permission.CAMERA to "需要\"相机、存储空间\"权限用于\"拍照、保存照片到手机本地\"以提供\"相机\"功能的完整服务",
                    Manifest.permission.READ_MEDIA_IMAGES to "需要\"相机、存储空间\"权限用于\"拍照、保存照片到手机本地\"以提供\"相机\"功能的完整服务",
                    Manifest.permission.READ_MEDIA_VIDEO to "需要\"相机、存储空间\"权限用于\"拍照、保存照片到手机本地\"以提供\"相机\"功能的完整服务",
                    Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED to "需要\"相机、存储空间\"权限用于\"拍照、保存照片到手机本地\"以提供\"相机\"功能的完整服务",
                ).filter { Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE || it.first != Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED }

            } else {
                //Android 11、12 读取存储即可，Android 10 及以下保存照片需要写存储
                mutableListOf(
                    (if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) Manifest.permission.READ_EXTERNAL_STORAGE else Manifest.permission.WRITE_EXTERNAL_STORAGE) to "需要\"相机、存储空间\"权限用于\"拍照、保存照片到手机本地\"以提供\"相机\"功能的完整服务",
                    Manifest.permission.CAMERA to "需要\"相机、存储空间\"权限用于\"拍照、保存照片到手机本地\"以提供\"相机\"功能的完整服务",
                )
            }
            // Inside the block the order is the toast, then loading the interstitial ad, then the
            // jump to CameraFilterActivity.
            requestPermission(permissions) {
                toastShort(cameraLines.random())
                //插屏广告
                CSJAdMangeHolder.loadInterstitialClickFullAd(requireActivity())
                startOrdinaryJump(CameraFilterActivity::class.java)
            }
        }

    }

    /**
     * This runs on every resume, so the feed ad is reloaded each time. AppUsersInfoUtils.isVip()
     * is read again each time, so a change in VIP status takes effect the next time the fragment
     * is shown.
     */
    override fun onResume() {
        super.onResume()
        //信息流广告
        CSJAdMangeHolder.loadInformationFlowAd(
            requireActivity(),
            binding.flAdBanner,
            csjID = "1002",
            isVip = AppUsersInfoUtils.isVip()
        )
    }

}
