/*
 * Launches MainActivity and checks that it opens on the home tab with no vehicle yet. It then
 * visits every bottom tab and returns home, and finally checks that startup enqueued the reminder
 * work.
 */
package com.rallavan.app

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.work.WorkManager
import com.rallavan.app.worker.ReminderWorker
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun startsOnHomeAndSwitchesTabs() {
        rule.onNodeWithText("我的爱车").assertExists()
        rule.onNodeWithText("＋ 添加您的爱车").assertExists()
        for (tab in listOf("提醒", "统计", "我的", "首页")) {
            rule.onAllNodesWithText(tab).onFirst().performClick()
            rule.waitForIdle()
        }
        rule.onNodeWithText("我的爱车").assertExists()
        // the start enqueued the daily reminder work
        val work = WorkManager.getInstance(rule.activity).getWorkInfosByTag(ReminderWorker::class.java.name).get()
        assertTrue(work.isNotEmpty())
    }
}
