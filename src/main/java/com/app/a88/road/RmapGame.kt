/*
 * A road view that shows five road grids, a row of result counts and two ask buttons that preview
 * a predicted road. setroad parses the map string into the current road and into red and blue
 * prediction roads, then sets the counts and the ask icons from them. Pressing an ask button picks
 * red or blue by the desk's game type. It then starts a repeating 400 ms timer that swaps the
 * grids between the current and the predicted road. After a fixed number of ticks, stopTimer ends
 * the preview and redraws the current road.
 */
package com.app.a88.road

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.app.a88.R
import com.app.a88.Rmap.DataRoadMap
import com.app.a88.data.Constants
import com.app.a88.databinding.RoadgameBinding

class RmapGame @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding: RoadgameBinding;
    private var mcontext: Context

    /**
     * Current road; replaced by each setroad and redrawn whenever a preview stops.
     */
    private var data = DataRoadMap("")

    /**
     * Read only by the three NxtData methods to choose the ask icons; the red/blue pair below is
     * what the timer draws.
     */
    private var dataPredictionRed: DataRoadMap? = null
    private var dataPredictionBlue: DataRoadMap? = null
    private var redPredictionData: DataRoadMap? = null
    private var bluePredictionData: DataRoadMap? = null
    /**
     * Stays 0 until the first ask press; loadNextData treats 0 like red.
     */
    private var currentPredictionType = 0 // 1=Red, 2=Blue

    private var cTimer: CountDownTimer? = null
    /**
     * Ticks left in one preview; each tick decrements it and stopTimer puts it back to 14.
     */
    private var countDown = 14

    init {
        binding = RoadgameBinding.inflate(LayoutInflater.from(context), this, true)
        mcontext = context
        setupListeners()
    }

    private fun setupListeners() {
        binding.roadask.bankerAsk.setOnClickListener { bankerask() }
        binding.roadask.playerAsk.setOnClickListener { playerask() }
    }

    /**
     * Reads Constants.currentDesk.gameType at press time: with 1 the banker button previews red,
     * otherwise blue; playerask is the mirror of this.
     */
    private fun bankerask() {
        if (Constants.currentDesk.gameType == 1) {
            handleRedPrediction()
        } else {
            handleBluePrediction()
        }
    }

    private fun playerask() {
        if (Constants.currentDesk.gameType == 1) {
            handleBluePrediction()
        } else {
            handleRedPrediction()
        }
    }

    private fun handleBluePrediction() {
        // Stopping before starting cancels any running preview and resets countDown, so a second
        // press restarts the sequence instead of leaving a second timer running.
        currentPredictionType = 2
        stopTimer()
        startTimer()
    }

    private fun handleRedPrediction() {
        currentPredictionType = 1
        stopTimer()
        startTimer()
    }

    // Restarts itself on finish; loadNextData stops it once the countdown runs out
    private fun startTimer() {
        // loadNextData runs from onTick, and onFinish calls start() again on this same object, so
        // ticks keep coming until cancel() in stopTimer.
        cTimer = object : CountDownTimer(400L, 400L) {
            override fun onTick(millisUntilFinished: Long) {
                loadNextData()
            }

            override fun onFinish() {
                cTimer?.start()
            }
        }.start()
    }

    private fun loadNextData() {
        // countDown starts at 14, so ticks draw at 13 (prediction), 12 (current), and so on down
        // to 3 (prediction) and 2 (current). The tick that reaches 1 stops, giving six frames of
        // each.
        countDown--
        if (countDown == 1) {
            stopTimer()
            return
        }

        // Alternates between the current road and the predicted one
        val targetData = if (countDown % 2 == 0) {
            data // Original
        } else {
            when (currentPredictionType) {
                2 -> bluePredictionData
                else -> redPredictionData
            }
        }

        // The prediction is null until setroad has run; such a tick then draws nothing.
        targetData?.let { reloadPrediction(it) }
    }

    /**
     * Public, so it can also be called from outside. It redraws the current road first, then
     * cancels the timer and resets the count so the next start runs a full cycle.
     */
    fun stopTimer() {
        reloadPrediction(data)
        cTimer?.cancel()
        cTimer = null
        countDown = 14
    }

    /**
     * Draws into all five grids using the desk's global game type, not the gameType that setroad
     * received.
     */
    private fun reloadPrediction(data: DataRoadMap) {
        binding.gBead.setData(data.beads, Constants.currentDesk.gameType)
        binding.gBig.setData(data.bigs, Constants.currentDesk.gameType)
        binding.gBigeye.setData(data.bigEye)
        binding.gSmall.setData(data.smalls)
        binding.gCockroach.setData(data.cockroach)
    }

    /**
     * Goes by its own argument. A value of 1 gives the banker/player labels with both pair rows
     * shown; any other value sets the other labels and hides the pair rows.
     */
    fun setaskroad(gametype: Int) {
        binding.roadask.bankerAsk.text = mcontext.getString(if (gametype == 1) R.string.bankerask else R.string.dargonask)
        binding.roadask.playerAsk.text = mcontext.getString(if (gametype == 1) R.string.playerask else R.string.tiggerask)
        binding.gameks.bankerKs.text = mcontext.getString(if (gametype == 1) R.string.banker else R.string.Rd)
        binding.gameks.playerKs.text = mcontext.getString(if (gametype == 1) R.string.player else R.string.Rtt)
        binding.gameks.roadbankerpair.visibility = if (gametype == 1) VISIBLE else GONE
        binding.gameks.roadpalyerpair.visibility = if (gametype == 1) VISIBLE else GONE
    }

    /**
     * Draws the current road with the passed gameType. It then builds the predictions by parsing
     * mapData with a fixed suffix appended: "10#" for red and "30#" for blue.
     */
    fun setroad(mapData: String, gameType: Int) {
        this.data = DataRoadMap(mapData)
        binding.gBead.setData(this.data.beads, gameType)
        binding.gBig.setData(this.data.bigs, gameType)
        binding.gBigeye.setData(this.data.bigEye)
        binding.gSmall.setData(this.data.smalls)
        binding.gCockroach.setData(this.data.cockroach)
        setroadSize(this.data)

        redPredictionData = DataRoadMap(mapData + "10#")
        bluePredictionData = DataRoadMap(mapData + "30#")
        
        dataPredictionRed = DataRoadMap(mapData + "10#")
        dataPredictionBlue = DataRoadMap(mapData + "30#")
        // These three dereference the dataPrediction fields with !!, so they must run after the
        // two assignments above.
        bigeyeNxtData()
        smallRoadNxtData()
        cockroachRoadNxtData()
    }

    private fun setroadSize(mdata: DataRoadMap) {
        // With game type 1 the banker field shows bankerLength; otherwise the two lengths trade
        // places. The pair counts are set even when setaskroad has hidden their rows.
        binding.gameks.bankerValue.text = (if (Constants.currentDesk.gameType == 1) mdata.bankerLength else mdata.playerLength).toString() + ""
        binding.gameks.playerValue.text = (if (Constants.currentDesk.gameType == 1) mdata.playerLength else mdata.bankerLength).toString() + ""
        binding.gameks.tieValue.text = mdata.tieLength.toString() + ""
        binding.gameks.bankerpairValue.text = mdata.bankerPairLength.toString() + ""
        binding.gameks.playerpairValue.text = mdata.playerPairLength.toString() + ""
    }

    private fun bigeyeNxtData() {
        // Each icon comes from the type of the last big-eye entry of one prediction. With game
        // type 1, type 0 picks the player icon and any other type the banker icon; other game
        // types reverse this. An empty blue big-eye road clears both icons.
        if (dataPredictionBlue!!.bigEye.isNotEmpty()) {
            val red = dataPredictionRed!!.bigEye[dataPredictionRed!!.bigEye.size - 1].type
            val blue = dataPredictionBlue!!.bigEye[dataPredictionBlue!!.bigEye.size - 1].type
            if (Constants.currentDesk.gameType == 1) {
                binding.roadask.bankerBigeyeAsk.setImageResource(if (red == 0) R.mipmap.player_bigeye_ask else R.mipmap.banker_bigeye_ask)
                binding.roadask.playerBigeyeAsk.setImageResource(if (blue == 0) R.mipmap.player_bigeye_ask else R.mipmap.banker_bigeye_ask)
            } else {
                binding.roadask.bankerBigeyeAsk.setImageResource(if (red == 0) R.mipmap.banker_bigeye_ask else R.mipmap.player_bigeye_ask)
                binding.roadask.playerBigeyeAsk.setImageResource(if (blue == 0) R.mipmap.banker_bigeye_ask else R.mipmap.player_bigeye_ask)
            }
        } else {
            binding.roadask.playerBigeyeAsk.setImageDrawable(null)
            binding.roadask.bankerBigeyeAsk.setImageDrawable(null)
        }
    }

    /**
     * Same icon scheme as bigeyeNxtData, applied to the last entry of each prediction's small
     * road.
     */
    private fun smallRoadNxtData() {
        if (dataPredictionBlue!!.smalls.isNotEmpty()) {
            val red = dataPredictionRed!!.smalls[dataPredictionRed!!.smalls.size - 1].type
            val blue = dataPredictionBlue!!.smalls[dataPredictionBlue!!.smalls.size - 1].type
            if (Constants.currentDesk.gameType == 1) {
                binding.roadask.bankerSmallAsk.setImageResource(if (red == 0) R.mipmap.player_small_ask else R.mipmap.banker_small_ask)
                binding.roadask.playerSmallAsk.setImageResource(if (blue == 0) R.mipmap.player_small_ask else R.mipmap.banker_small_ask)
            } else {
                binding.roadask.bankerSmallAsk.setImageResource(if (red == 0) R.mipmap.banker_small_ask else R.mipmap.player_small_ask)
                binding.roadask.playerSmallAsk.setImageResource(if (blue == 0) R.mipmap.banker_small_ask else R.mipmap.player_small_ask)
            }
        } else {
            binding.roadask.bankerSmallAsk.setImageDrawable(null)
            binding.roadask.playerSmallAsk.setImageDrawable(null)
        }
    }

    /**
     * Same icon scheme again, applied to the last entry of each prediction's cockroach road.
     */
    private fun cockroachRoadNxtData() {
        if (dataPredictionBlue!!.cockroach.isNotEmpty()) {
            val red = dataPredictionRed!!.cockroach[dataPredictionRed!!.cockroach.size - 1].type
            val blue = dataPredictionBlue!!.cockroach[dataPredictionBlue!!.cockroach.size - 1].type
            if (Constants.currentDesk.gameType == 1) {
                binding.roadask.bankerCoAsk.setImageResource(if (red == 0) R.mipmap.player_co_ask else R.mipmap.banker_co_ask)
                binding.roadask.playerCoAsk.setImageResource(if (blue == 0) R.mipmap.player_co_ask else R.mipmap.banker_co_ask)
            } else {
                binding.roadask.bankerCoAsk.setImageResource(if (red == 0) R.mipmap.banker_co_ask else R.mipmap.player_co_ask)
                binding.roadask.playerCoAsk.setImageResource(if (blue == 0) R.mipmap.banker_co_ask else R.mipmap.player_co_ask)
            }
        } else {
            binding.roadask.bankerCoAsk.setImageDrawable(null)
            binding.roadask.playerCoAsk.setImageDrawable(null)
        }
    }
}
