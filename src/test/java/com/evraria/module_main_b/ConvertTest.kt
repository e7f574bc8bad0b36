/*
 * Robolectric tests of the unit conversion tab, which is tab 1 of module_main_b's MainActivity,
 * and of MainUnitViewModel on its own. The UI tests wait for the fragment's model to load its unit
 * list. Then they pick units by label through pickUnits, enter a number and read the result view.
 * waitFor is used wherever a value comes back from the service. The expected numbers match what
 * ApiStandIn computes from its tables.
 */
package com.evraria.module_main_b

import com.evraria.StandIn
import com.evraria.latestToast
import com.evraria.module_main_b.entity.UnitConversionResult
import com.evraria.module_main_b.entity.UnitTypeResult
import com.evraria.module_main_b.fragment.MainTwoFragment
import com.evraria.module_main_b.model.MainUnitViewModel
import com.evraria.openTab
import com.evraria.pickFromList
import com.evraria.shownFragment
import com.evraria.tap
import com.evraria.type
import com.evraria.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConvertTest {
    private val activity = openTab(MainActivity::class.java, 1)
    private val fragment = activity.shownFragment() as MainTwoFragment
    private val binding = fragment.binding

    private fun pickUnits(from: String, to: String) {
        // Picking before the list arrives would leave nothing to choose, so the wait comes first.
        waitFor("the unit list") { fragment.model.unitResult.value != null }
        tap(binding.tvFrom)
        pickFromList(activity, from)
        tap(binding.tvTo)
        pickFromList(activity, to)
    }

    @Test
    fun pickedUnitsConvertSwapAndClearOnANewTab() {
        pickUnits("米", "厘米")
        assertEquals("米", binding.tvFrom.text.toString())
        assertEquals("厘米", binding.tvTo.text.toString())
        binding.etInputNum.setText("2")
        tap(binding.tvTransition)
        // 2 米 to 厘米 is (2 × 1 + 0 − 0) / 0.01 = 200, shown with trailing zeros stripped and
        // followed by the target label.
        waitFor("the result") { binding.tvResult.text.toString() == "200厘米" }

        tap(binding.ivTransition)
        assertEquals("厘米", binding.tvFrom.text.toString())
        assertEquals("米", binding.tvTo.text.toString())

        // Tab 3 is the temperature type, as the next test shows. Switching the type must empty
        // both units, the input and the result.
        binding.tbType.getTabAt(3)!!.select()
        waitFor("a cleared form") {
            listOf(binding.tvFrom, binding.tvTo, binding.etInputNum, binding.tvResult).all { it.text.isEmpty() }
        }
    }

    @Test
    fun aTemperatureBelowZeroCanBeTypedAndConverted() {
        waitFor("the length units") { fragment.model.unitResult.value != null }
        binding.tbType.getTabAt(3)!!.select()
        // unitResult is already non-null from the length list, so this wait looks for a Celsius
        // label rather than for any value.
        waitFor("the temperature units") { fragment.model.unitResult.value!!.result.list.any { it.unit == "摄氏度" } }
        pickUnits("摄氏度", "华氏度")
        // The input is entered with type here rather than setText, and the next line checks that
        // the minus sign survived.
        type(binding.etInputNum, "-40")
        assertEquals("-40", binding.etInputNum.text.toString())
        tap(binding.tvTransition)
        // −40 °C is −40 + 273.15 = 233.15 in kelvin. Subtracting the Fahrenheit offset 273.15 − 32
        // × 5/9 leaves −22.22…, and dividing by 5/9 gives −40, which rounding to ten digits prints
        // as -40.
        waitFor("the result") { binding.tvResult.text.toString() == "-40华氏度" }
    }

    @Test
    fun incompleteOrUnreadableInputIsRefused() {
        // No units are picked yet, so even a valid number is refused, with the same toast as
        // unreadable input.
        binding.etInputNum.setText("2")
        tap(binding.tvTransition)
        assertEquals("请输入合适的数字", latestToast())

        pickUnits("米", "厘米")
        // A lone dot is not a number, so it is refused and the result view must stay empty.
        binding.etInputNum.setText(".")
        tap(binding.tvTransition)
        assertEquals("请输入合适的数字", latestToast())
        assertEquals("", binding.tvResult.text.toString())
    }

    @Test
    fun viewModelPassesOnTheShowapiUnitsAndResults() {
        StandIn.use()
        val model = MainUnitViewModel()
        model.unitType("longness")
        waitFor("the units") { model.unitTypeResult.value != null }
        // The expected value is the first row of the length table, given as code meter, type
        // longness and label 米.
        assertEquals(UnitTypeResult("meter", "longness", "米"), model.unitTypeResult.value!![0])

        model.unitConversion("1", "米", "厘米", "longness")
        waitFor("the results") { model.unitConversionResult.value != null }
        // 1 米 is 1 / 0.01 = 100 厘米, given both as the number 100.0 and as the text 100.
        assertEquals(listOf(UnitConversionResult(100.0, "100", "longness", "厘米")), model.unitConversionResult.value)

        model.unitType("no-such-type")
        // An unknown type gets an error reply with no body, which must end in the 请求错误 toast.
        waitFor("the error") { latestToast() == "请求错误" }
    }
}
