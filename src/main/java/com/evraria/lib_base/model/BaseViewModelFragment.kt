/*
 * Base for screens that are fragments. onCreateView builds the binding, then the model, and
 * returns the binding's root; onViewCreated then calls initView. Subclasses inflate inside
 * createViewBinding themselves, as no inflater or container is passed to it.
 */
package com.evraria.lib_base.model

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ToastUtils
import com.kongzue.dialogx.dialogs.WaitDialog

/**
 * A fragment whose view comes from createViewBinding and whose model from createViewModel; both
 * are ready when initView runs.
 */
abstract class BaseViewModelFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment() {
    lateinit var binding: VB
    /**
     * Both properties are lateinit, so touching them before onCreateView throws.
     */
    lateinit var model: VM

    abstract fun createViewBinding(): VB
    abstract fun createViewModel(): VM
    abstract fun initView(view: View)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = createViewBinding()
        model = createViewModel()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }

    fun toastShort(text: String) {
        ToastUtils.showShort(text)
    }

    fun startOrdinaryJump(cls: Class<*>) {
        // requireContext throws if the fragment is not attached to an activity.
        startActivity(Intent(requireContext(), cls))
    }

    fun showLoadingDialog(text: String) {
        WaitDialog.show(text)
    }

    fun hideLoadingDialog() {
        WaitDialog.dismiss()
    }
}
