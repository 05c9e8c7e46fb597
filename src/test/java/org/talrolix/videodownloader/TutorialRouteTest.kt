/*
 * Checks the tutorial route inside a small nav graph that starts on a "home" text. The test
 * navigates to the route without an argument, so tutorialType takes its default of 1. It then
 * opens each later page through its dot and leaves through the last clickable. A page counts as
 * shown only when a node with its text lies inside the window's width. Pages are found by their
 * text and clickables by their index, so each step can check exactly one shown page. After the
 * pages are visited, the test also checks the is_open_tutorial flag in videodownloader_PREF.
 */
package org.talrolix.videodownloader

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import testing.ComponentActivityInManifest
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TutorialRouteTest {
    /**
     * Order 0 makes this the outer rule, so its setup runs before the compose rule at order 1
     * starts the activity.
     */
    @get:Rule(order = 0)
    val activityInManifest = ComponentActivityInManifest()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * A node counts as on screen only with left ≥ 0, right ≤ the decor view's width and a width
     * above zero. In a 320-wide window, a node spanning 320..640 fails.
     */
    private fun onScreen(node: SemanticsNode): Boolean {
        val width = rule.activity.window.decorView.width
        return node.boundsInWindow.left >= 0f && node.boundsInWindow.right <= width && node.boundsInWindow.width > 0f
    }

    /**
     * Keeps, in the given order, the page texts that have at least one node on screen, so exactly
     * one shown page gives a one-element list.
     */
    private fun shownPages(pages: List<String>) =
        pages.filter { page -> rule.onAllNodesWithText(page).fetchSemanticsNodes().any(::onScreen) }

    /**
     * Returns indices into the full clickable list rather than nodes, so the caller can index a
     * fresh onAllNodes(hasClickAction()) query. This relies on that query keeping its order
     * between calls.
     */
    private fun shownClickables() =
        rule.onAllNodes(hasClickAction()).fetchSemanticsNodes().withIndex().filter { onScreen(it.value) }.map { it.index }

    @Test
    fun eachPageOpensFromItsDotAndGotItClosesTheTutorial() {
        // Set only inside composition, and read after setContent has run.
        lateinit var controller: NavHostController
        // The tutorial route as TodoNavGraph joins it, over a home route.
        rule.setContent {
            controller = rememberNavController()
            NavHost(controller, "home") {
                composable("home") { Text("home") }
                composable(
                    "tutorial?tutorialType={tutorialType}",
                    listOf(navArgument("tutorialType") { type = NavType.IntType; defaultValue = 1 })
                ) { entry ->
                    val analytics = remember { mutableStateOf(FirebaseAnalytics.getInstance(rule.activity)) }
                    TutorialScreenContent(states.MutableState.of(analytics), q3.x_2.of(controller))
                        .invoke(q3.h_2.of(entry), androidx.compose.runtime.a_2.of(currentComposer), 0)
                }
            }
        }
        // Runs once composition is idle, so controller is set. The bare "tutorial" route leaves
        // tutorialType at its default.
        rule.runOnIdle { controller.navigate("tutorial") }
        // The page texts come from resources, so the checks follow the strings whatever their
        // wording.
        val pages = listOf(R.string.tutorial_page_1, R.string.tutorial_page_2, R.string.tutorial_page_3, R.string.tutorial_page_4)
            .map { rule.activity.getString(it) }
        // On opening, only the first page is shown.
        assertEquals(listOf(pages[0]), shownPages(pages))
        // Clickable index 0 is the first dot, so page 2 clicks index 2 of [dot, dot, dot, dot, got
        // it] and expects pages[2].
        for (page in 1..3) {
            // The shown page's clickables: its four dots, then "got it". Dot `page` opens that page.
            rule.onAllNodes(hasClickAction())[shownClickables()[page]].performClick()
            // Lets the pager settle before bounds are read again.
            rule.waitForIdle()
            assertEquals(listOf(pages[page]), shownPages(pages))
        }
        // By now every page has been shown. The default of true means a missing key also fails.
        assertFalse(rule.activity.getSharedPreferences("videodownloader_PREF", Context.MODE_PRIVATE).getBoolean("is_open_tutorial", true))
        // The last on-screen clickable is "got it", and its click must bring the home route back.
        rule.onAllNodes(hasClickAction())[shownClickables().last()].performClick()
        rule.onNodeWithText("home").assertIsDisplayed()
    }
}
