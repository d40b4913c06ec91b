/*
 * Drives the real MainActivity under Robolectric, so the screen, store, login service and
 * analytics are those the app's Koin modules build. Nodes are matched by displayed text and
 * content description, so changing string resources breaks these tests.
 */
package feature.auth

import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.printToString
import com.app.MainActivity
import feature.analytics.AnalyticsSink
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import stubs.LoggingAnalytics

@RunWith(RobolectricTestRunner::class)
class AuthScreenTest {
    /**
     * Launches MainActivity before each test, so its screen is composed when the body starts.
     */
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Koin refuses a second start while one is running, so each test stops it for the next launch.
     */
    @After
    fun stop() = stopKoin()

    @Test
    fun startShowsTheAuthScreen() {
        rule.onNodeWithText("Welcome").assertIsDisplayed()
        rule.onNodeWithText("Email").assertIsDisplayed()
        rule.onNodeWithText("Password").assertIsDisplayed()
        rule.onNodeWithText("Sign in").assertIsNotEnabled()
        rule.onNodeWithContentDescription("Info").assertIsDisplayed()
        // Prints the unmerged semantics tree for inspection; nothing asserts on it.
        println(rule.onRoot(useUnmergedTree = true).printToString())
    }

    @Test
    fun wrongPasswordShowsLoadingThenTheErrorUntilOk() {
        rule.onNodeWithText("Email").performTextInput("user@example.com")
        rule.onNodeWithText("Password").performTextInput("wrong")
        // Typed text reaches the store and returns asynchronously, so the test waits for the
        // button to enable.
        rule.waitUntil(5_000) { exists(hasText("Sign in") and isEnabled()) }
        rule.onNodeWithText("Sign in").performClick()
        // Loading must show first, then the error dialog's title.
        rule.waitUntil(5_000) { exists(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)) }
        rule.waitUntil(5_000) { exists(hasText("Sign-in failed")) }
        rule.onNodeWithText("Wrong password (WRONG_PASSWORD 102)").assertIsDisplayed()
        rule.onNodeWithText("OK").performClick()
        // OK clears only the screen's local flag, which removes the dialog.
        rule.onNodeWithText("Sign-in failed").assertDoesNotExist()
        // The AnalyticsSink singleton is a LoggingAnalytics, whose sent list records each event.
        val analytics = GlobalContext.get().get<AnalyticsSink>() as LoggingAnalytics
        // Compared as an exact ordered list, so any extra or reordered event fails the test.
        assertEquals(
            listOf(
                "authShown[null, null, null, null, null, null]",
                "authButtonTap[null, null, null, null, , null]",
                "authErrorShown[WRONG_PASSWORD, Wrong password, , 102, null, null, null, null, null, null]",
            ),
            analytics.sent,
        )
    }

    @Test
    fun infoShowsTheVersionUntilOk() {
        rule.onNodeWithContentDescription("Info").performClick()
        rule.onNodeWithText("1.0.0").assertIsDisplayed()
        rule.onNodeWithText("OK").performClick()
        rule.onNodeWithText("1.0.0").assertDoesNotExist()
    }

    /**
     * Checks for matches without throwing, unlike assertExists, so it can serve as a waitUntil
     * condition.
     */
    private fun exists(matcher: androidx.compose.ui.test.SemanticsMatcher) =
        rule.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty()
}
