/*
 * Shows a round's two hands as card images and announces the outcome. setData colors the
 * playeropen and bankeropen panels by the current desk's game type, then calls initUI. initUI
 * splits the string, fills the image slots collected at construction and scores each side through
 * the baccarat or dragon-tiger method. It then shows the winner's mark and posts the encoded
 * result on the default EventBus. The scoring methods write the shared fields pyv, byv and the
 * pair flags, which initUI reads right after. playAnim and hideAnim only animate the two panels
 * and do not depend on setData having run.
 */
package com.app.a88.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.app.a88.R
import com.app.a88.data.Card
import com.app.a88.data.Constants
import com.app.a88.databinding.ShowcardsBinding
import com.app.a88.utils.BussEventCode
import com.app.a88.utils.IntentServiceResult

import org.greenrobot.eventbus.EventBus

/**
 * Shows two hands parsed from a "player#banker" string, with each side's cards separated by "$",
 * and marks the side with the higher total.
 */
class ResultCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    
    /**
     * Declared above the init block so that it and the slot lists already exist when
     * initializeViews runs, since property initializers and init blocks run in textual order;
     * attaching to this makes the layout's views children of this view.
     */
    private val binding: ShowcardsBinding = ShowcardsBinding.inflate(LayoutInflater.from(context), this, true)
    private var animation: Animation? = null
    private val banker = ArrayList<ImageView>()
    private val player = ArrayList<ImageView>()
    /**
     * Positions in Card.PorkTitles() of the cards drawn into slots, rebuilt on every initUI call.
     */
    private val playerIndex = ArrayList<Int>()
    private val bankerIndex = ArrayList<Int>()
    private var px = 0
    private var py = 0
    /**
     * pyv and byv are the values compared for the winner and shown as text; the baccarat method
     * copies py and by into them, while the dragon-tiger method sets them directly.
     */
    private var pyv = 0
    
    private var bx = 0
    
    private var by = 0
    
    private var byv = 0
    /**
     * The last string accepted by setData; initUI reads it here rather than taking a parameter.
     */
    private var cardData: String = ""
    
    /**
     * Set only by the two scoring methods and read when the result code is built.
     */
    private var playerPair = false
    private var bankerPair = false
    
    init {
        initializeViews()
    }
    
    private fun initializeViews() {
        // Child order in each container fixes the slot order, so card i of a side goes into child
        // i. Every child must be an ImageView or the cast throws.
        for (i in 0 until binding.bankercard.childCount) {
            banker.add(binding.bankercard.getChildAt(i) as ImageView)
        }
        for (i in 0 until binding.playercard.childCount) {
            player.add(binding.playercard.getChildAt(i) as ImageView)
        }
    }
    
    fun setData(card: String) {
        // Blank input throws before any field changes, so the hand already on screen stays.
        if (card.isBlank()) {
            throw IllegalArgumentException("Card data cannot be empty")
        }
        
        cardData = card
        
        // Set background colors based on game type
        binding.playeropen.setBackgroundColor(
            if (Constants.currentDesk?.gameType == 1) 0x90263C5B.toInt()
            else 0x90602E2B.toInt()
        )
        // The two colors trade panels when gameType is not 1, matching the swap of string halves
        // in initUI; a null currentDesk also takes the not-1 colors.
        binding.bankeropen.setBackgroundColor(
            if (Constants.currentDesk?.gameType == 1) 0x90602E2B.toInt()
            else 0x90263C5B.toInt()
        )
        
        // A format error thrown from initUI comes after cardData and both panel colors have
        // already changed.
        initUI()
    }
    
    private fun initUI() {
        // The index lists and py/by are reset so a repeated call starts fresh; pyv, byv and the
        // pair flags are overwritten by the scoring methods instead.
        playerIndex.clear()
        bankerIndex.clear()
        py = 0
        by = 0
        
        // The input must split into exactly two parts. For example, "A$B#C$D" gives ["A$B",
        // "C$D"], while a third "#" throws.
        var ss = cardData.split("#")
        if (ss.size != 2) {
            throw IllegalArgumentException("Invalid card data format")
        }
        
        // Reverse card order unless the game is Baccarat (gameType == 1)
        if (Constants.currentDesk?.gameType == 1) {
            // No need to reverse
        } else {
            // For any other gameType the halves swap, so the first part of the string fills the
            // banker row.
            ss = ss.reversed()
        }
        
        // After the optional swap, index 0 always fills the player row and index 1 the banker row.
        val p = ss[0]
        val b = ss[1]
        
        // Kotlin's split with a String delimiter matches it literally, so "$" needs no escaping.
        val playerTemp = p.split("$")
        val bankerTemp = b.split("$")
        
        // Populate player cards
        for (i in player.indices) {
            // Slots without a card are set INVISIBLE, which keeps their layout space. Cards beyond
            // the slot count are not drawn but still count in the total.
            if (i < playerTemp.size) {
                // A code's position in PorkTitles is also its drawable's position in Porks, so the
                // two lists must stay aligned.
                val cardIndex = Card.PorkTitles().indexOf(playerTemp[i])
                playerIndex.add(cardIndex)
                player[i].setImageDrawable(ContextCompat.getDrawable(context, Card.Porks()[cardIndex]))
                player[i].visibility = VISIBLE
            } else {
                player[i].visibility = INVISIBLE
            }
        }
        
        // Populate banker cards
        for (i in banker.indices) {
            if (i < bankerTemp.size) {
                val cardIndex = Card.PorkTitles().indexOf(bankerTemp[i])
                bankerIndex.add(cardIndex)
                banker[i].setImageDrawable(ContextCompat.getDrawable(context, Card.Porks()[cardIndex]))
                banker[i].visibility = VISIBLE
            } else {
                banker[i].visibility = INVISIBLE
            }
        }
        
        // Both marks are hidden first so a previous result never carries over to the new hand.
        binding.playerwin.visibility = GONE
        // The scoring branch below chooses the rules with the same gameType test used for the
        // colors and the half swap.
        binding.bankerwin.visibility = GONE
        
        // Calculate results based on game type
        if (Constants.currentDesk?.gameType == 1) {
            calculateBaccaratResult(playerTemp, bankerTemp)
        } else {
            calculateDragonTigerResult(playerTemp, bankerTemp)
        }
        
        // Equal totals go to tieGame, which shows neither mark.
        val winner = when {
            // The winner code is 0 for player, 1 for banker and 2 for a tie, so a banker win with
            // a player pair posts 1 * 10 + 2 = 12.
            pyv > byv -> { playerWins(); 0 }
            pyv < byv -> { bankerWins(); 1 }
            else -> { tieGame(); 2 }
        }
        // Decoded by Bet.WinType: tens digit the winner, plus 2 for a player pair, 1 for a banker pair.
        EventBus.getDefault().post(IntentServiceResult(BussEventCode.WIN_TYPE,
            winner * 10 + (if (playerPair) 2 else 0) + (if (bankerPair) 1 else 0)))
        
        // The shown numbers are baccarat points from 0 to 9, or dragon-tiger ranks from 1 to 13.
        binding.playerValue.text = pyv.toString()
        binding.bankerValue.text = byv.toString()
    }
    
    private fun calculateBaccaratResult(playerTemp: List<String>, bankerTemp: List<String>) {
        val playerValues = playerTemp.map { 
            val cardIndex = Card.PorkTitles().indexOf(it)
            // Index modulo 13 gives a rank from 1 to 13, and ranks of 10 and above count as 0. For
            // example, index 15 gives 15 % 13 + 1 = 3.
            val value = (cardIndex % 13) + 1
            if (value >= 10) 0 else value
        }
        
        // Only the last digit of the sum is kept, so 7 + 8 = 15 becomes 5.
        py = playerValues.sum() % 10
        
        val bankerValues = bankerTemp.map {
            val cardIndex = Card.PorkTitles().indexOf(it)
            val value = (cardIndex % 13) + 1
            if (value >= 10) 0 else value
        }
        
        by = bankerValues.sum() % 10
        // py and by keep the baccarat points; pyv and byv are the values that initUI compares.
        pyv = py
        byv = by
        
        // A pair is two cards of one rank: code characters 1-2 hold the rank, e.g. "1012" and "2013".
        playerPair = playerTemp[0].substring(1, 3) == playerTemp[1].substring(1, 3)
        bankerPair = bankerTemp[0].substring(1, 3) == bankerTemp[1].substring(1, 3)
    }
    
    // One card a side; the shown value is its rank, ace 1 lowest and king 13 highest.
    private fun calculateDragonTigerResult(playerTemp: List<String>, bankerTemp: List<String>) {
        // Only the first code of each half counts, and the rank uses the same index % 13 + 1 as
        // baccarat; for example, index 25 gives 25 % 13 + 1 = 13, a king.
        pyv = Card.PorkTitles().indexOf(playerTemp[0]) % 13 + 1
        byv = Card.PorkTitles().indexOf(bankerTemp[0]) % 13 + 1
        // Cleared so a dragon-tiger round never reports a pair left over from an earlier baccarat
        // hand.
        playerPair = false
        bankerPair = false
    }
    
    private fun playerWins() {
        binding.playerwin.visibility = VISIBLE
    }
    
    private fun bankerWins() {
        binding.bankerwin.visibility = VISIBLE
    }
    
    private fun tieGame() {
    }
    
    fun playAnim() {
        // Both sides run their slide-in for 800 ms. The field is reused, so afterwards only the
        // banker animation stays referenced.
        animation = AnimationUtils.loadAnimation(context, R.anim.edtext_left_in)
        // The duration is set on the freshly loaded instance, so it applies whatever duration the
        // resource gives.
        animation?.duration = 800L
        binding.playeropen.startAnimation(animation)
        
        animation = AnimationUtils.loadAnimation(context, R.anim.edtext_right_in)
        animation?.duration = 800L
        binding.bankeropen.startAnimation(animation)
    }
    
    /**
     * Only starts the hide animations on both panels; their visibility is not changed here.
     */
    fun hideAnim() {
        animation = AnimationUtils.loadAnimation(context, R.anim.bluebg_left_hide)
        binding.playeropen.startAnimation(animation)
        
        animation = AnimationUtils.loadAnimation(context, R.anim.redbg_right_hide)
        binding.bankeropen.startAnimation(animation)
    }
}
