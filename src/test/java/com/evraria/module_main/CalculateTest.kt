/*
 * Exercises the launcher's calculation tab against the local server. It covers unit lists,
 * picking, the swap button, temperature conversion with negatives, local and remote refusals, a
 * failing service and currency conversion. JUnit builds a new instance per test, so the field
 * initialisers open a fresh activity on tab 1 each time.
 */
package com.evraria.module_main

import com.evraria.latestToast
import com.evraria.lib_network.discory.RetrofitUtils
import com.evraria.module_main.fragment.BasexC0CalculateFragment
import com.evraria.openTab
import com.evraria.pickFromList
import com.evraria.shownFragment
import com.evraria.tap
import com.evraria.type
import com.evraria.waitFor
import com.kongzue.dialogx.dialogs.WaitDialog
import com.pangolin.lib_gromore_ad.config.CSJAdMangeHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CalculateTest {
    private val activity = openTab(BasexMainActivity::class.java, 1)
    private val binding = (activity.shownFragment() as BasexC0CalculateFragment).binding

    /** The view model is shared: wait for this screen's own unit request, then for its first units. */
    private fun awaitLengthUnits() {
        waitFor("the unit request") { WaitDialog.getMessage() == null }
        waitFor("the length units") { binding.tvFrom.text.toString() == "meter" }
    }

    private fun convert(number: String) {
        binding.etInputNum.setText(number)
        tap(binding.tvTransition)
    }

    @Test
    fun unitsLoadPerTypeAndConvert() {
        awaitLengthUnits()
        assertEquals("kilometer", binding.tvTo.text.toString())
        assertEquals("1003" to false, CSJAdMangeHolder.lastInformationFlowAd)

        tap(binding.tvFrom)
        // The picked row's label and the unit name the field then shows need not match.
        pickFromList(activity, "厘米")
        assertEquals("centimeter", binding.tvFrom.text.toString())
        // 250000 cm is 250000 / 100000 = 2.5 km, shown without trailing zeros.
        convert("250000")
        waitFor("the result") { binding.tvResult.text.toString() == "2.5" }

        tap(binding.ivTransition)
        assertEquals("kilometer", binding.tvFrom.text.toString())
        assertEquals("centimeter", binding.tvTo.text.toString())

        // Tab 3 loads the temperature units into both ends of the conversion.
        binding.tbType.getTabAt(3)!!.select()
        waitFor("the temperature units") { binding.tvFrom.text.toString() == "celsius" }
        assertEquals("fahrenheit", binding.tvTo.text.toString())
        convert("100")
        // 100 °C is 100 × 9/5 + 32 = 212 °F.
        waitFor("the temperature") { binding.tvResult.text.toString() == "212" }
        // The field is emptied first because type inserts at the cursor and would add to the 100
        // left there.
        binding.etInputNum.setText("")
        // Typing key by key means the minus sign must pass the field's input type, as it would
        // from a keyboard.
        type(binding.etInputNum, "-40")
        tap(binding.tvTransition)
        // −40 is where the scales meet: −40 × 9/5 + 32 = −40.
        waitFor("a temperature below zero") { binding.tvResult.text.toString() == "-40" }
    }

    @Test
    fun unitConversionRefusals() {
        awaitLengthUnits()
        // A blank entry is refused at once, before any request, so its toast is checked without
        // waiting.
        convert(" ")
        assertEquals("请输入合适的数字", latestToast())
        // A lone dot gets past the blank check. Its failure toast arrives later, so the test waits
        // for it.
        convert(".")
        waitFor("the empty value") { latestToast() == "转换失败" }
    }

    @Test
    fun unitServiceErrorIsReported() {
        // No server is expected on this port, so the request sent when tab 1 is selected fails.
        // The next test's openTab sets the address back.
        System.setProperty(RetrofitUtils.BASE_URL_PROPERTY, "http://127.0.0.1:9/")
        binding.tbType.getTabAt(1)!!.select()
        waitFor("the error") { latestToast() == "请求错误" }
    }

    @Test
    fun currencyConvertsThroughTheRateService() {
        assertEquals("人民币", binding.tvFromI.text.toString())
        assertEquals("日元", binding.tvToI.text.toString())
        binding.etInputNumI.setText("100")
        tap(binding.tvTransitionI)
        // Currency results carry four decimal places, unlike unit results.
        waitFor("yen") { binding.tvResultI.text.toString() == "2147.0000" }

        tap(binding.tvToI)
        pickFromList(activity, "美元")
        tap(binding.tvTransitionI)
        // Only the target changes; the amount of 100 stays in the field.
        waitFor("dollars") { binding.tvResultI.text.toString() == "14.0600" }
    }

    @Test
    fun currencyRefusals() {
        tap(binding.tvToI)
        // The same-currency refusal shows even though the amount is still empty, so that check
        // runs before the empty one.
        pickFromList(activity, "人民币")
        tap(binding.tvTransitionI)
        assertEquals("请选择不同的货币单位", latestToast())

        tap(binding.tvToI)
        pickFromList(activity, "日元")
        tap(binding.tvTransitionI)
        assertEquals("输入金额不可为空", latestToast())

        // A lone dot is not empty, so it gets past that check and reaches the number check.
        binding.etInputNumI.setText(".")
        tap(binding.tvTransitionI)
        assertEquals("请输入有效数字", latestToast())
    }
}
