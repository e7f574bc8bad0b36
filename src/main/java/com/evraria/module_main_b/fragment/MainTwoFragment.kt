/*
 * A unit-conversion screen. It fills a tab bar with conversion categories and asks the view model
 * for the units of the selected category. It shows those units in a bottom dialog, where the user
 * picks the source or target unit. The unitResult observer loads the shared adapter and clears the
 * chosen units, the input and the result, while the convertResult observer writes the converted
 * value. sIsFromUnit is set by whichever label was tapped and decides which label a picked unit
 * goes to. A conversion request needs both units, input that parses as a Float, and sType, which
 * initView assigns.
 */
package com.evraria.module_main_b.fragment

import android.graphics.Color
import android.text.InputType
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.google.android.material.tabs.TabLayout
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.BaseViewModelFragment
import com.evraria.module_main_b.R
import com.evraria.module_main_b.adapter.MainHomeUnitAdapter
import com.evraria.module_main_b.databinding.FragmentMainTwoBinding
import com.evraria.module_main_b.entity.ConvertRequest
import com.evraria.module_main_b.entity.UnitResult
import com.evraria.module_main_b.model.MainUnitViewModel
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView

/**
 * @Description 单位转换
 */
class MainTwoFragment : BaseViewModelFragment<FragmentMainTwoBinding, MainUnitViewModel>() {
    override fun createViewBinding(): FragmentMainTwoBinding {
        return FragmentMainTwoBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): MainUnitViewModel {
        return MainUnitViewModel()
    }

    //是否是从哪个类型转换
    private var sIsFromUnit: Boolean = true


    /**
     * Each pair holds the key sent to the view model and the Chinese tab label; the first key is
     * requested at start and must equal the hand-set sType.
     */
    private val conversionTypes = listOf(
        Pair("longness", "长度"),
        Pair("area", "面积"),
        Pair("volume", "体积"),
        Pair("temperature", "温度"),
        Pair("weight", "质量"),
        Pair("power", "功率"),
        Pair("pressure", "压力"),
        Pair("work", "功、能、热"),
        Pair("density", "密度"),
        Pair("time", "时间"),
        Pair("speed", "速度"),
        Pair("datastorage", "数据存储"),
        Pair("angle", "角度"),
    )

    /**
     * One adapter instance serves every dialog, so the units of the current category show
     * whichever label opened it; it is lazy because requireContext needs the fragment to be
     * attached.
     */
    private val unitAdapter: MainHomeUnitAdapter by lazy {
        MainHomeUnitAdapter(
            requireContext()
        )
    }

    override fun initView(view: View) {
        // Digits, a decimal point and a sign, for values below zero such as temperatures.
        binding.etInputNum.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_NUMBER_FLAG_SIGNED
        for (pair in conversionTypes) {
            val newTab = binding.tbType.newTab()
            newTab.text = pair.second
            newTab.tag = pair.first
            binding.tbType.addTab(newTab)
        }
        // Loads units for the first tab here, since no selection event will fire for it.
        model.getUnit(conversionTypes[0].first)
        binding.tbType.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                model.getUnit(tab.tag.toString())
                // The tab tag, not its label, is the category key used both for this unit request
                // and for later conversion requests.
                sType = tab.tag.toString()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        // Any new unit list clears both chosen units, the input and the result, so a unit from
        // another category cannot be carried into a conversion.
        model.unitResult.observe(this,
            {
                unitAdapter.refreshData(it.result.list.toMutableList())

                //点击tab的时候清除 下面所有的内容
                binding.tvTo.text = ""
                binding.tvFrom.text = ""
                binding.etInputNum.setText("")
                binding.tvResult.text = ""
            })

        model.convertResult.observe(this, {
            // Value and unit are joined with no separator, so "100" and "cm" show as "100cm".
            binding.tvResult.text = it.result.value + it.result.unit
        })


        // Swaps the two labels: with From "m" and To "cm" they become "cm" and "m"; from and to
        // are reread from the labels before each conversion anyway.
        binding.ivTransition.setOnClickListener {
            from = binding.tvTo.text.toString()
            to = binding.tvFrom.text.toString()
            binding.tvFrom.text = from
            binding.tvTo.text = to
        }


        binding.tvFrom.setOnClickListener {
            // The flag must be set before the dialog opens, because the item click reads it to
            // choose which label to fill.
            sIsFromUnit = true
            initDialog()
        }
        binding.tvTo.setOnClickListener {
            sIsFromUnit = false
            initDialog()
        }

        // Set by hand because the first tab is selected while tabs are added, before the listener
        // exists, so onTabSelected never fires for it; must match conversionTypes[0]. The conversion
        // click reads this lateinit field.
        sType = "longness"
        unitAdapter.setOnListClickListener(object : BaseRvAdapter.OnListClickListener<UnitResult> {
            override fun itemClick(view: View, position: Int, data: UnitResult) {
                if (sIsFromUnit) binding.tvFrom.text = data.unit
                else binding.tvTo.text = data.unit
                // bottomDialog is assigned by initDialog before its list is shown, so a row click
                // always has a dialog to close.
                bottomDialog.dismiss()
            }
        })

        binding.tvTransition.setOnClickListener {
            // These empty checks read the labels and the input, which a category change clears.
            if (binding.tvFrom.text.isEmpty()
                || (binding.tvTo.text.isEmpty())
                || binding.etInputNum.text.toString().isEmpty()
            ) {
                toastShort("请输入合适的数字")
                return@setOnClickListener
            }

            from = binding.tvFrom.text.toString()
            to = binding.tvTo.text.toString()
            num = binding.etInputNum.text.toString()

            // 输入如 "." 无法解析为数字
            val value = num.toFloatOrNull()
            if (value == null) {
                toastShort("请输入合适的数字")
                return@setOnClickListener
            }

            // The parsed value is sent as a Float, for example "-3.5" becomes -3.5f, together with
            // the two unit names and the current category key.
            model.getConvert(ConvertRequest(value, from, to, sType))
        }

    }


    private var from = ""
    private var to = ""
    private var num = ""
    private lateinit var sType: String

    private lateinit var bottomDialog: CustomDialog

    /**
     * Builds a new dialog on every tap, aligned to the bottom and half the app screen height, and
     * binds the shared adapter to that dialog's RecyclerView.
     */
    private fun initDialog() {
        bottomDialog = CustomDialog.build()
            .setCustomView(object : OnBindView<CustomDialog>(R.layout.dialog_main_two_botom) {
                override fun onBind(dialog: CustomDialog, v: View) {
                    val recyclerView = v.findViewById<RecyclerView>(R.id.rvUnit)
                    recyclerView.adapter = unitAdapter
                    recyclerView.layoutManager =
                        object : LinearLayoutManager(requireContext()) {
                            // The list does not scroll itself: the dialog's NestedScrollView
                            // scrolls it, so rows below the half-screen height can be reached.
                            override fun canScrollVertically(): Boolean {
                                return false
                            }
                        }
                }
            }).setAlign(CustomDialog.ALIGN.BOTTOM).setMaskColor(
                Color.parseColor(
                    "#4D000000"
                )
            )
            .setHeight((ScreenUtils.getAppScreenHeight() * 0.5).toInt())
            .show(requireActivity())
    }


}
