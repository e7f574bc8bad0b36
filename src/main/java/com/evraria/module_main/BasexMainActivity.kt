/*
 * Hosts a ViewPager2 that pages through four fragments, with a TabLayout kept in step with it. The
 * tabs list pairs each tab's label with a factory. The pager's adapter reads the list's size and
 * calls a factory whenever it needs a page, and the mediator reads the labels by the same
 * positions.
 */
package com.evraria.module_main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.evraria.module_main.databinding.ActivityBasexD1CollectBinding
import com.evraria.module_main.fragment.BasexB0MeasureFragment
import com.evraria.module_main.fragment.BasexC0CalculateFragment
import com.evraria.module_main.fragment.BasexD0MineFragment
import com.evraria.module_main.fragment.BasexD1VideoFragment
import com.google.android.material.tabs.TabLayoutMediator

/**
 * The launcher: each tab, with its word, shows its fragment.
 */
open class BasexMainActivity : AppCompatActivity() {
    /**
     * The list holds factories rather than instances, because the pager may ask more than once for
     * a fresh fragment at a position. A subclass may override the list, and its order is the tab
     * order.
     */
    protected open val tabs: List<Pair<String, () -> Fragment>> = listOf(
        "测量" to { BasexB0MeasureFragment() },
        "计算" to { BasexC0CalculateFragment() },
        "收藏" to { BasexD1VideoFragment() },
        "我的" to { BasexD0MineFragment() }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityBasexD1CollectBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.vpViewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = tabs.size
            override fun createFragment(position: Int) = tabs[position].second()
        }
        // The mediator needs the pager's adapter already set when attach runs, so this comes after
        // it.
        TabLayoutMediator(binding.tlTabLayout, binding.vpViewPager) { tab, position ->
            tab.text = tabs[position].first
        }.attach()
    }
}
