/*
 * Drives the add-vehicle screen in MainActivity under Robolectric. It checks the order the serial
 * field enforces: typing first opens the province picker, then the letter picker. Closing the
 * letter picker and typing again reopens it. Once a letter is chosen, the field filters what is
 * typed.
 */
package app.bratetix

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import com.rallavan.app.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The plate picker's serial field (CodeInputHandler kind 0), on the add-vehicle screen. */
@RunWith(RobolectricTestRunner::class)
class PlateSerialTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Finds the editable node carrying the serial label and replaces its whole text.
     */
    private fun typeSerial(text: String) = rule.onNode(hasSetTextAction() and hasText("序号")).performTextReplacement(text)

    @Test
    fun serialAsksForProvinceAndLetterFirstThenKeepsSixUpperCaseLettersAndDigits() {
        rule.onNodeWithText("＋ 添加您的爱车").performClick()

        // With no province chosen, typing opens the province picker instead of filling the field.
        typeSerial("ab")
        rule.onNodeWithText("选择省份简称").assertExists()
        rule.onNodeWithText(PlatePickerKt.provinces[1] as String).performClick()
        rule.onNodeWithText("选择发牌代号（大写字母）").assertExists()
        rule.onNodeWithText("关闭").performClick()
        rule.onNodeWithText("选择发牌代号（大写字母）").assertDoesNotExist()

        // A province is set but no letter yet, so typing reopens the letter picker.
        typeSerial("cd")
        rule.onNodeWithText("选择发牌代号（大写字母）").assertExists()
        rule.onNodeWithText("K").performClick()

        // Letters are upper-cased, separators dropped, and the text is cut to six: A B 1 2 3 4 5 X
        // becomes AB1234.
        typeSerial("ab-1 2.345x")
        rule.onNode(hasSetTextAction() and hasText("AB1234")).assertExists()
    }
}
