/*
 * Shows a fixed list of four measuring tools and opens the matching activity when a row is tapped.
 * The entries are built in the constructor and passed to BaseRvAdapter. Each entry holds an icon,
 * a title, a description, a hex background color, the permissions it needs and a target activity
 * class. When tapped, an entry with permissions goes through requestPermission, and the activity
 * is started inside the lambda passed to it. An entry with an empty permission list starts its
 * activity directly.
 */
package com.evraria.module_main_b.adapter

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.function_fj_ruler.activity.RulerCompassActivity
import com.evraria.function_fj_ruler.activity.RulerDecibelActivity
import com.evraria.function_fj_ruler.activity.RulerProtractorActivity
import com.evraria.function_fj_ruler.activity.RulerRulerActivity
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.module_main_b.R
import com.evraria.module_main_b.databinding.AdapterMainHomeToolBinding
import com.evraria.module_main_b.entity.MainHomeToolEntity
import com.evraria.module_permission.requestPermission

/**
 * The first entry has an empty permission list, so tapping it skips the permission request; the
 * other three need camera, both location permissions, or audio recording.
 */
class MainHomeToolAdapter(context: Context) : BaseRvAdapter<MainHomeToolEntity, AdapterMainHomeToolBinding>(
    mutableListOf(
        MainHomeToolEntity(R.drawable.icon_rules_rules, "直尺", "测量长度", "#D5E1F8", mutableListOf(), RulerRulerActivity::class.java),
        MainHomeToolEntity(
            R.drawable.icon_rules_protractor,
            "量角器",
            "测量角度，读取度数刻度",
            "#D5E1F8",
            listOf(
                Manifest.permission.CAMERA,
            ),
            RulerProtractorActivity::class.java
        ),
        MainHomeToolEntity(
            R.drawable.icon_rules_compass,
            "指南针",
            "测量地理方向",
            "#D5E1F8",
            listOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
            ),
            RulerCompassActivity::class.java
        ),
        MainHomeToolEntity(
            R.drawable.icon_rules_decibel, "分贝测量仪", "测量声音强度", "#D5E1F8",
            listOf(Manifest.permission.RECORD_AUDIO),
            RulerDecibelActivity::class.java
        )
    )
) {

    override fun getViewBinding(viewType: Int, from: LayoutInflater, parent: ViewGroup): AdapterMainHomeToolBinding {
        return AdapterMainHomeToolBinding.inflate(from, parent, false)
    }

    override fun bindView(binding: AdapterMainHomeToolBinding, entity: MainHomeToolEntity, position: Int) {
        binding.tvTitle.text = entity.title
        binding.tvDesc.text = entity.desc
        binding.ivIcon.setImageResource(entity.icon)
        // Color.parseColor throws IllegalArgumentException on a malformed string, so each iconBg
        // must be a valid color such as "#D5E1F8".
        binding.ivIcon.setBackgroundColor(Color.parseColor(entity.iconBg))

        binding.root.setOnFastClickListener {
            // This checks for emptiness so that tools needing nothing open without a permission
            // round-trip.
            if (entity.permission.isNotEmpty()) {
                // Permissions are converted into the pair form that requestPermission takes; the
                // activity starts from inside its lambda, not right after this call.
                context.requestPermission(entity.permission.withoutRationale()) {
                    context.startActivity(Intent(context, entity.cls))
                }
            } else {
                context.startActivity(Intent(context, entity.cls))
            }
        }

    }

    /**
     * Pairs each permission name with an empty string in the same order. For example, [CAMERA]
     * becomes [(CAMERA, "")]. It returns a read-only copy of the list.
     */
    private fun List<String>.withoutRationale(): List<Pair<String, String>> {
        val list = mutableListOf<Pair<String, String>>()
        this.forEach {
            list.add(Pair(it, ""))
        }
        return list.toList()
    }
}
