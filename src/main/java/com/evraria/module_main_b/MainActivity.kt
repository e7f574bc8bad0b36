/*
 * Gives the base tabbed activity four tabs, each a title paired with a lambda. Nothing is built
 * when the list is made, and every call of a lambda returns a new fragment instance rather than a
 * shared one.
 */
package com.evraria.module_main_b

import androidx.fragment.app.Fragment
import com.evraria.module_main.BasexMainActivity
import com.evraria.module_main_b.fragment.MainHomeFragment
import com.evraria.module_main_b.fragment.MainMineFragment
import com.evraria.module_main_b.fragment.MainThreeFragment
import com.evraria.module_main_b.fragment.MainTwoFragment

/**
 * This module's launcher: the same tabbed screen, with this module's fragments.
 */
class MainActivity : BasexMainActivity() {
    override val tabs: List<Pair<String, () -> Fragment>> = listOf(
        "首页" to { MainHomeFragment() },
        "换算" to { MainTwoFragment() },
        "发现" to { MainThreeFragment() },
        "我的" to { MainMineFragment() }
    )
}
