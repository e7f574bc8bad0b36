/*
 * Inflates FragmentMainThreeBinding and uses a plain BaseViewModel, registering no listeners or
 * adapters, so what it shows comes only from its layout and base class.
 */
package com.evraria.module_main_b.fragment

import android.view.View
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelFragment
import com.evraria.module_main_b.databinding.FragmentMainThreeBinding

class MainThreeFragment : BaseViewModelFragment<FragmentMainThreeBinding, BaseViewModel>() {
    override fun createViewBinding(): FragmentMainThreeBinding {
        return FragmentMainThreeBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): BaseViewModel = BaseViewModel()

    /**
     * Left empty because no view needs setup after inflation.
     */
    override fun initView(view: View) {
    }
}
