/*
 * Renders hands in ResultCard for a baccarat desk (gameType 1) or a dragon-tiger desk (gameType
 * 2). It checks the two totals, the win marks and the WIN_TYPE code posted on the default
 * EventBus. The test subscribes itself before each test and unsubscribes after, collecting every
 * WIN_TYPE value in winTypes. show returns the last value collected, so each call relies on
 * setData posting one. Hand strings put "$" between cards and "#" between the two rows.
 */
package com.app.a88.view

import android.view.ContextThemeWrapper
import android.view.View
import android.widget.TextView
import com.app.a88.R
import com.app.a88.data.Constants
import com.app.a88.data.Desk
import com.app.a88.utils.BussEventCode
import com.app.a88.utils.IntentServiceResult
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ResultCardTest {

    /**
     * The list is shared by the calls within a test, so only its last entry belongs to the latest
     * show.
     */
    private val winTypes = ArrayList<Int>()

    @Subscribe
    fun onEvent(result: IntentServiceResult) {
        // Other event codes on the bus are ignored. A plain @Subscribe delivers on the posting
        // thread, so the value is already in the list when setData returns.
        if (result.resultCode == BussEventCode.WIN_TYPE) winTypes.add(result.intValue)
    }

    @Before
    fun register() = EventBus.getDefault().register(this)

    @After
    fun unregister() = EventBus.getDefault().unregister(this)

    /** Shows the hands and returns player value, banker value, marks shown ("P", "B" or ""), WIN_TYPE. */
    private fun show(gameType: Int, hands: String): List<Any> {
        // The game type is set on Constants.currentDesk before the card is built; show passes it
        // nowhere else.
        Constants.currentDesk = Desk().apply { this.gameType = gameType }
        val card = ResultCard(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_利博))
        card.setData(hands)
        // The marks are built from both win views' visibility, so two visible views would give
        // "PB", and neither visible gives "".
        val marks = (if (card.findViewById<View>(R.id.playerwin).visibility == View.VISIBLE) "P" else "") +
            (if (card.findViewById<View>(R.id.bankerwin).visibility == View.VISIBLE) "B" else "")
        return listOf(card.findViewById<TextView>(R.id.playerValue).text.toString(),
            card.findViewById<TextView>(R.id.bankerValue).text.toString(), marks, winTypes.last())
    }

    @Test
    fun baccaratTotalsPairsAndWinType() {
        // Naturals, banker pair: K+9 = 9 against 4+4 = 8.
        assertEquals(listOf("9", "8", "P", 1), show(1, "1135$109A#3047$4048"))
        // Third cards, player pair: A+A+J = 2 against 2+3+4 = 9.
        assertEquals(listOf("2", "9", "B", 12), show(1, "1012$2013$1113#3025$4037$1045"))
    }

    @Test
    fun dragonTigerHigherRankWinsAndEqualRanksTie() {
        // The halves swap at dragon tiger: the second card fills the player row. A is lowest, K highest.
        assertEquals(listOf("1", "13", "B", 10), show(2, "1135#1012"))
        // Equal values show no mark and give win type 20.
        assertEquals(listOf("7", "7", "", 20), show(2, "1078#2079"))
    }
}
