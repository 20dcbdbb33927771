/*
 * Plays the flag quiz and browses the statistics in a launched MainActivity, as a user would. The
 * quiz helpers read the current QuizFragment from the content frame and open the country chooser
 * by tapping the flag. They learn the right answer from the fragment's saved state, so each
 * question can be answered right or wrong on purpose. The statistics test serves a rank-order page
 * through Web.pages and waits for the detail list, which is filled off the main thread.
 */
package com.solrevan.android.worldatlas

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.solrevan.android.worldatlas.fragment.QuizFragment
import com.solrevan.android.worldatlas.fragment.StatDetailFragment
import com.solrevan.android.worldatlas.fragment.StatsFragment
import com.solrevan.android.worldatlas.model.Countries
import com.solrevan.android.worldatlas.model.Country
import com.solrevan.android.worldatlas.model.Statistic
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** J14 and J15: the flag quiz and the statistics, as the user plays and reads them. */
@RunWith(RobolectricTestRunner::class)
class QuizStatsTest {
    /**
     * Throws when the content frame holds anything but a quiz, including nothing.
     */
    private fun MainActivity.quiz() = shown() as QuizFragment

    private fun MainActivity.text(id: Int) = quiz().requireView().findViewById<TextView>(id).text.toString()

    /** Taps the flag and returns the choices offered. */
    private fun MainActivity.openChoices(): ListView {
        // The idle lets the chooser dialog's transaction commit before the dialog is looked up by
        // tag.
        quiz().requireView().findViewById<ImageView>(R.id.random_flag).performClick()
        idle()
        val chooser = supportFragmentManager.findFragmentByTag("fragment_country_chooser") as DialogFragment
        return chooser.requireView().findViewById(R.id.list_view)
    }

    /** The country on the flag, as the quiz keeps it in its saved state. */
    private fun MainActivity.flagCountry(): Country {
        // The country is read through onSaveInstanceState under the key "country".
        // getParcelable(String) is deprecated, hence the suppression.
        @Suppress("DEPRECATION")
        return Bundle().also { quiz().onSaveInstanceState(it) }.getParcelable("country")!!
    }

    /** Answers the ten questions of an easy quiz, right but for the one numbered wrong. */
    private fun MainActivity.playQuiz(wrong: Int) {
        for (question in 1..10) {
            val answer = flagCountry().name
            val choices = openChoices()
            val names = (0 until choices.adapter.count).map { choices.adapter.getItem(it) as String }
            // An easy quiz offers six names per question, one of them the answer.
            assertEquals(6, names.size)
            assertTrue(answer in names)
            // On the wrong question, the first name that is not the answer is tapped.
            choices.tap(if (question == wrong) names.indexOfFirst { it != answer } else names.indexOf(answer))
            // The answer line shows the right country after either kind of tap.
            assertEquals(answer, text(R.id.random_answer))
            quiz().requireView().findViewById<Button>(R.id.random_next).performClick()
            idle()
        }
    }

    @Test
    fun quizAnsweredRightAndWrongToItsResultsThenRetryAndQuit() {
        val activity = launchMain()
        activity.menu(R.id.action_quiz)
        val difficulty = activity.supportFragmentManager.findFragmentByTag("fragment_quiz_difficulty") as DialogFragment
        // Row 0 of the difficulty dialog starts the ten-question quiz.
        difficulty.requireView().findViewById<ListView>(R.id.list_view).tap(0)
        assertEquals("Score: 0/10", activity.text(R.id.score))
        activity.playQuiz(wrong = 2)
        // One wrong answer in ten leaves 9 points, and the results layer shows once progress
        // reaches 10/10.
        assertEquals("Score: 9/10", activity.text(R.id.score))
        assertEquals("Progress: 10/10", activity.text(R.id.progress))
        assertEquals(View.VISIBLE, activity.quiz().requireView().findViewById<View>(R.id.results_layer).visibility)
        assertEquals("9", activity.text(R.id.num_points))

        val finished = activity.quiz()
        finished.requireView().findViewById<Button>(R.id.retry_btn).performClick()
        idle()
        // Retry puts a new QuizFragment in place, with its score back at zero.
        assertNotSame(finished, activity.quiz())
        assertEquals("Score: 0/10", activity.text(R.id.score))
        activity.playQuiz(wrong = 1)
        activity.quiz().requireView().findViewById<Button>(R.id.quit_btn).performClick()
        idle()
        // Quit removes the quiz, and the activity's list becomes visible again.
        assertNull(activity.shown())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.list_view).visibility)
    }

    @Test
    fun harderQuizzesAskMoreQuestionsWithMoreChoices() {
        val activity = launchMain()
        // The difficulty is chosen directly, without the dialog. Difficulty 1 asks 20 questions
        // with 20 choices, and difficulty 2 asks 30 with every country as a choice.
        activity.onDifficultyChosen(1)
        idle()
        assertEquals("Score: 0/20", activity.text(R.id.score))
        assertEquals(20, activity.openChoices().adapter.count)
        activity.onDifficultyChosen(2)
        idle()
        assertEquals("Score: 0/30", activity.text(R.id.score))
        assertEquals(Countries.COUNTRIES.size, activity.openChoices().adapter.count)
    }

    @Test
    fun statisticsListWithInfoAndShowARankOrderThatBackLeaves() {
        // The rank-order text goes under its https URL, so Web's local server answers the detail
        // screen's fetch.
        Web.pages["https://www.cia.gov/library/publications/the-world-factbook/rankorder/rawdata_2147.txt"] =
            "1    Russia    17,098,242    \r\n2    Antarctica    14,000,000    \r\n3    United States    9,833,517    \r\n"
        val activity = launchMain()
        activity.menu(R.id.action_stats)
        val stats = activity.shown() as StatsFragment
        assertEquals("Statistics", activity.title)
        val list = stats.requireView().findViewById<ListView>(R.id.list_view)
        // Headers count as rows, so the list holds every entry of Constants.STATS.
        assertEquals(Constants.STATS.size, list.adapter.count)
        assertEquals(listOf("Geography", "Area", "People", "Population"),
            (0..3).map { list.getChildAt(it).findViewById<TextView>(R.id.name).text.toString() })

        // Row 1 is Area, and its info button opens an alert dialog titled with the statistic's
        // name.
        list.getChildAt(1).findViewById<ImageButton>(R.id.info_btn).performClick()
        val info = ShadowDialog.getLatestDialog()
        assertEquals("Area", info.findViewById<TextView>(androidx.appcompat.R.id.alertTitle).text)
        assertTrue(info.findViewById<TextView>(android.R.id.message).text.startsWith("This entry includes three subfields."))
        info.dismiss()

        // Tapping a header leaves the statistics list in place.
        list.tap(0)
        assertTrue(activity.shown() is StatsFragment)
        list.tap(1)
        val detail = activity.shown() as StatDetailFragment
        assertEquals("Area", activity.title)
        val rows = detail.requireView().findViewById<ListView>(R.id.stats)
        // The rows arrive from a network thread, so the test waits until the list holds more than
        // its header row.
        idleUntil { rows.adapter.count > 1 }
        assertEquals(listOf("Rank Country SQ KM", "1 Russia 17,098,242", "2 Antarctica 14,000,000", "3 United States 9,833,517"),
            (0 until rows.adapter.count).map { (rows.adapter.getItem(it) as Statistic).let { s -> "${s.rank} ${s.country} ${s.value}" } })
        // The list is hidden, not removed, so Back shows the same fragment again and restores its
        // title.
        assertTrue(stats.isHidden)
        activity.onBackPressed()
        idle()
        assertTrue(activity.shown() is StatsFragment)
        assertTrue(!stats.isHidden)
        assertEquals("Statistics", activity.title)
    }
}
