/*
 * Runs two converters on one screen: a unit converter whose category comes from a tab row, and a
 * currency converter that asks a remote exchange-rate service. The current selections live in the
 * shared unit view model as from/to pairs, unitFromToTo and moneyFromToTo. Observers copy those
 * pairs into the labels and, for currency, into mFromCurrency and mToCurrency. Tapping a from or
 * to label sets a side flag and opens a bottom sheet list, and the adapter's click handler reads
 * that flag to decide which half of the pair to replace. Unit results arrive through
 * unitConversionResult, while currency results come straight from an RxJava request.
 */
package com.evraria.module_main.fragment

import android.graphics.Color
import android.text.InputType
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.tabs.TabLayout
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelFragment
import com.evraria.lib_base.model.show
import com.evraria.lib_base.utils.QuickClickUtils
import com.evraria.lib_network.discory.DefaultObserver
import com.evraria.lib_network.discory.RetrofitUtils
import com.evraria.lib_user.utils.AppUsersInfoUtils
import com.evraria.module_main.R
import com.evraria.module_main.adapter.MainHomeUnitAdapter
import com.evraria.module_main.data.ExchangeDataInter
import com.evraria.module_main.data.UnitTypeResult
import com.evraria.module_main.data.getUnitViewModel
import com.evraria.module_main.databinding.FragmentBasexC0CalculateBinding
import com.evraria.module_main.jisuan.ExchangeRateInter
import com.evraria.module_main.utils.ObjectExchangeRate
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.pangolin.lib_gromore_ad.config.CSJAdMangeHolder
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BasexC0CalculateFragment :
    BaseViewModelFragment<FragmentBasexC0CalculateBinding, BaseViewModel>() {

    /**
     * Each pair holds a category key, which is sent to the view model and stored as a tab tag, and
     * a label, which is shown as the tab text.
     */
    private val conversionTypes = listOf(
        "longness" to "长度",
        "area" to "面积",
        "volume" to "体积",
        "temperature" to "温度",
        "weight" to "重量",
        "power" to "功率",
        "pressure" to "压力",
        "work" to "做功",
        "farad" to "法拉",
        "frequency" to "频率",
        "time" to "时间",
        "speed" to "速度",
        "datastorage" to "数据存储",
        "angle" to "角度"
    )
    /**
     * Key of the selected category, passed to unitConversion; it starts as the first pair's key to
     * match the first tab.
     */
    private var sType = "longness"
    /**
     * Shared by both pickers and reassigned each time one opens, so the click handlers dismiss
     * whichever sheet was shown last; it must be assigned before any item click reaches dismiss.
     */
    private lateinit var bottomDialog: CustomDialog
    private val unitAdapter: MainHomeUnitAdapter by lazy {
        MainHomeUnitAdapter(requireContext())
    }

    private val moneyAdapter by lazy {
        MainHomeUnitAdapter(requireContext())
    }

    /**
     * True when the unit sheet was opened from the "from" label and false when opened from the
     * "to" label; the unit item click reads it.
     */
    private var sIsFromUnit = true
    /**
     * The same side flag for the currency sheet, read by the currency item click.
     */
    private var sIsFromMoney = true
    /**
     * Cached copies of the currency pair, refreshed by the moneyFromToTo observer and read when
     * the request is built.
     */
    private var mFromCurrency = UnitTypeResult("", "", "")
    private var mToCurrency = UnitTypeResult("", "", "")
    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun createViewBinding(): FragmentBasexC0CalculateBinding {
        return FragmentBasexC0CalculateBinding.inflate(layoutInflater)
    }

    override fun initView(view: View) {

        // Seeds the currency pair with CNY to JPY, so the labels and the cached currencies have
        // values before the user picks anything.
        getUnitViewModel().moneyTransition(
            UnitTypeResult("CNY", "", "人民币"),
            UnitTypeResult("JPY", "", "日元")
        )
        getUnitViewModel().moneyFromToTo.observe(this) {
            binding.tvFromI.text = it.first.unit
            binding.tvToI.text = it.second.unit
        }
        // Lets the unit amount accept decimals and a leading minus sign.
        binding.etInputNum.inputType = InputType.TYPE_CLASS_NUMBER or
                InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_NUMBER_FLAG_SIGNED
        // Tabs are added before the selection listener exists, so the automatic selection of the
        // first tab fires no callback; the next call loads the first category by hand.
        conversionTypes.forEach {
            val newTab = binding.tbType.newTab()
            newTab.text = it.second
            newTab.tag = it.first
            binding.tbType.addTab(newTab)
        }


        getUnitViewModel().unitType(conversionTypes[0].first)

        binding.tbType.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                getUnitViewModel().unitType(tab.tag.toString())
                sType = tab.tag.toString()
                LogUtils.dTag("aa", sType)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
        })
        // Each new category list refills the picker and resets the pair to its first two entries,
        // so the list must hold at least two units.
        getUnitViewModel().unitTypeResult.observe(this) {
            unitAdapter.refreshData(it.toMutableList())
            getUnitViewModel().unitTransition(it[0], it[1])
        }

        getUnitViewModel().unitFromToTo.observe(this) {
            binding.tvFrom.text = it.first.name
            binding.tvTo.text = it.second.name
        }

        // Swaps the pair; it relies on unitFromToTo already holding a value, which the category
        // observer above sets.
        binding.ivTransition.setOnClickListener {
            getUnitViewModel().unitTransition(
                getUnitViewModel().unitFromToTo.value!!.second,
                getUnitViewModel().unitFromToTo.value!!.first
            )
        }

        binding.tvFrom.setOnClickListener {
            sIsFromUnit = true
            initDialog()
        }
        binding.tvTo.setOnClickListener {
            sIsFromUnit = false
            initDialog()
        }
        unitAdapter.setOnListClickListener(object : BaseRvAdapter.OnListClickListener<UnitTypeResult> {
            override fun itemClick(
                view: View,
                position: Int,
                data: UnitTypeResult
            ) {
                // Replaces only the side the sheet was opened for and keeps the other half of the
                // current pair.
                if (sIsFromUnit) {
                    binding.tvFrom.text = data.unit
                    getUnitViewModel().unitTransition(
                        data,
                        getUnitViewModel().unitFromToTo.value!!.second
                    )
                } else {
                    binding.tvTo.text = data.unit
                    getUnitViewModel().unitTransition(
                        getUnitViewModel().unitFromToTo.value!!.first,
                        data
                    )
                }
                bottomDialog.dismiss()
            }
        })
        // Sends the unit codes (not the display names), the raw text and the selected category
        // key; a blank input stops with a toast before any conversion.
        binding.tvTransition.setOnClickListener {
            val fromUnitName = getUnitViewModel().unitFromToTo.value!!.first.unit
            val toUnitName = getUnitViewModel().unitFromToTo.value!!.second.unit
            val sNum = binding.etInputNum.text.toString()
            if (sNum.isBlank()) {
                toastShort("请输入合适的数字")
                return@setOnClickListener
            }
            getUnitViewModel().unitConversion(sNum, fromUnitName, toUnitName, sType)
        }

        // An empty string is the failure signal, so the previous result stays on screen and a
        // toast is shown.
        getUnitViewModel().unitConversionResult.observe(this) {
            if (it.isEmpty()) {
                toastShort("转换失败")
                return@observe
            }
            binding.tvResult.show()
            binding.tvResult.text = it
        }

        // The currency picker lists entries parsed from the ExchangeRate.json asset with Gson as
        // UnitTypeResult items; it is filled once here and never refreshed.
        val currencyJson = ResourceUtils.readAssets2String("ExchangeRate.json")
        val currencyList = GsonUtils.getGson().fromJson<List<UnitTypeResult>>(
            currencyJson,
            GsonUtils.getListType(UnitTypeResult::class.java)
        )
        moneyAdapter.refreshData(currencyList.toMutableList())

        binding.tvFromI.setOnClickListener {
            sIsFromMoney = true
            initMoneyDialog()
        }
        binding.tvToI.setOnClickListener {
            sIsFromMoney = false
            initMoneyDialog()
        }

        moneyAdapter.setOnListClickListener(object : BaseRvAdapter.OnListClickListener<UnitTypeResult> {
            override fun itemClick(
                view: View,
                position: Int,
                data: UnitTypeResult
            ) {
                if (sIsFromMoney) {
                    LogUtils.json(data)
                    binding.tvFromI.text = data.unit
                    getUnitViewModel().moneyTransition(
                        data,
                        getUnitViewModel().moneyFromToTo.value!!.second
                    )
                } else {
                    binding.tvToI.text = data.unit
                    LogUtils.json(data)
                    getUnitViewModel().moneyTransition(
                        getUnitViewModel().moneyFromToTo.value!!.first,
                        data
                    )
                }
                bottomDialog.dismiss()
            }
        })

        // A second observer on the same pair keeps the cached currencies in step with the labels
        // set by the first.
        getUnitViewModel().moneyFromToTo.observe(this) {
            mFromCurrency = it.first
            mToCurrency = it.second
        }

        // Validation runs in order: a fast repeat tap is dropped, then an identical from/to pair,
        // then an empty field, then a zero amount; only input that passes all four checks starts a
        // request.
        binding.tvTransitionI.setOnClickListener {
            if (QuickClickUtils.isFastClick()) {
                return@setOnClickListener
            }
            LogUtils.d(mFromCurrency.code)
            LogUtils.d(mToCurrency.code)
            if (mFromCurrency.code == mToCurrency.code) {
                ToastUtils.showShort("请选择不同的货币单位")
                return@setOnClickListener
            } else if (binding.etInputNumI.text.toString().isEmpty()) {
                ToastUtils.showShort("输入金额不可为空")
                return@setOnClickListener
            } else {
                // unparsable input such as "." counts as zero
                price = binding.etInputNumI.text.toString().toDoubleOrNull() ?: 0.0
                // For example, "0", "0.00" or "." all end up as 0.0 here and are rejected, while
                // "12.5" is stored in price and requested.
                if (price == 0.0) {
                    ToastUtils.showShort("请输入有效数字")
                    return@setOnClickListener
                }else{
                    LogUtils.d("开始转换")
                    LogUtils.d(mFromCurrency.code)
                    LogUtils.d(mToCurrency.code)
                    requestExchangeRate()
                }
            }
        }
    }

    /**
     * Last validated amount, read by requestExchangeRate when it builds the request.
     */
    private var price: Double = 0.0

    /**
     * Opens a bottom sheet half the app screen height (a 2000 px screen gives 1000) over a
     * translucent black mask and binds it to the unit adapter.
     */
    private fun initDialog() {
        bottomDialog = CustomDialog.build()
            .setCustomView(object :
                OnBindView<CustomDialog>(R.layout.dialog_main_two_botom) {
                override fun onBind(dialog: CustomDialog, v: View) {
                    v.findViewById<RecyclerView>(R.id.rvUnit).apply {
                        adapter = unitAdapter
                        // The layout manager reports that it cannot scroll vertically, so the list
                        // does not scroll on its own inside the sheet.
                        layoutManager = object : LinearLayoutManager(requireContext()) {
                            override fun canScrollVertically(): Boolean {
                                return false
                            }
                        }
                    }
                }
            })
            .setAlign(CustomDialog.ALIGN.BOTTOM)
            .setMaskColor(Color.parseColor("#4D000000"))
            .setHeight((ScreenUtils.getAppScreenHeight() * 0.5).toInt())
            .show(requireActivity())
    }

    /**
     * Same sheet as initDialog but bound to the currency adapter; both assign bottomDialog, which
     * the item clicks later dismiss.
     */
    private fun initMoneyDialog() {
        bottomDialog = CustomDialog.build()
            .setCustomView(object :
                OnBindView<CustomDialog>(R.layout.dialog_main_two_botom) {
                override fun onBind(dialog: CustomDialog, v: View) {
                    v.findViewById<RecyclerView>(R.id.rvUnit).apply {
                        adapter = moneyAdapter
                        layoutManager = object : LinearLayoutManager(requireContext()) {
                            override fun canScrollVertically(): Boolean {
                                return false
                            }
                        }
                    }
                }
            })
            .setAlign(CustomDialog.ALIGN.BOTTOM)
            .setMaskColor(Color.parseColor("#4D000000"))
            .setHeight((ScreenUtils.getAppScreenHeight() * 0.5).toInt())
            .show(requireActivity())
    }

    /**
     * A new Retrofit client is built on every call; the request passes the service key, both
     * currency codes and price. It runs on the IO scheduler and delivers its result on the main
     * thread, so the callbacks can touch the views.
     */
    private fun requestExchangeRate() {
        RetrofitUtils.getRetrofitBuilder(ObjectExchangeRate.BASE_INTERFACE).build()
            .create(ExchangeRateInter::class.java)
            .exchangeDataInter(
                ObjectExchangeRate.INTERFACE_KEY,
                mFromCurrency.code,
                mToCurrency.code,
                price
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<ExchangeDataInter>() {
                // Shows the result view and displays the converted money from the response.
                override fun onSuccess(response: ExchangeDataInter) {
                    binding.tvResultI.show()
                    binding.tvResultI.text = response.result.money
                }

                // A failure clears the amount of an earlier request and tells the user.
                override fun onError(message: String?) {
                    LogUtils.e(message)
                    binding.tvResultI.text = ""
                    toastShort("请求错误")
                }
            })
    }


    /**
     * Loads the banner ad into flAdBanner on every resume and passes the user's VIP status to the
     * ad loader.
     */
    override fun onResume() {
        super.onResume()
        CSJAdMangeHolder.loadInformationFlowAd(
            requireActivity(),
            binding.flAdBanner,
            "1003",
            AppUsersInfoUtils.isVip()
        )
    }
}
