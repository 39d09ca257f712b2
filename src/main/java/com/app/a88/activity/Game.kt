/*
 * Runs a live desk screen for Constants.currentDesk. While the screen is resumed, it polls the
 * single-desk endpoint every 3 seconds, gunzips and parses each reply into a Desk, and pushes it
 * into the bet, roadmap and timer views. Once a round's countdown reaches zero, it asks the card
 * endpoint for that game's result, caches the raw reply by game id in currentResult, and shows the
 * result and win/loss banner for about 6 seconds. A second 3-second poll fills the desk-switch
 * panel while that panel is open. EventBus events for timer start and stop, desk change, bet
 * state, chips and logout arrive on the main thread between onStart and onStop, and onPause
 * removes the polling and result-hide callbacks and clears currentGameID.
 */
package com.app.a88.activity

import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.core.graphics.toColorInt
import com.app.a88.R
import com.app.a88.api.ApiModel
import com.app.a88.base.BaseActivity
import com.app.a88.data.Constants
import com.app.a88.data.Constants.ALL_DESK
import com.app.a88.data.Constants.CARD
import com.app.a88.data.Constants.LANGUAGE
import com.app.a88.data.Constants.SINGLE_DESK
import com.app.a88.data.Constants.UserPoint
import com.app.a88.data.Constants.VIDEO
import com.app.a88.data.Constants._setChips
import com.app.a88.data.Constants.currentChips
import com.app.a88.data.Constants.currentDesk
import com.app.a88.data.Constants.currentGameType
import com.app.a88.data.Constants.noticeGame
import com.app.a88.data.Constants.setDesks
import com.app.a88.data.Constants.sid
import com.app.a88.data.Constants.skey
import com.app.a88.data.Constants.username
import com.app.a88.data.Desk
import com.app.a88.databinding.ActivityGameBinding
import com.app.a88.dialog.LoaderDialog
import com.app.a88.dialog.MenuDialog
import com.app.a88.dialog.SetChips
import com.app.a88.dialog.ShowLimit
import com.app.a88.helper.SharedHelper
import com.app.a88.tools.GZIP
import com.app.a88.utils.BussEventCode.BET_STATE
import com.app.a88.utils.BussEventCode.CHANGE_DESK
import com.app.a88.utils.BussEventCode.CHANGE_MENU_TYPE
import com.app.a88.utils.BussEventCode.LOGOUT
import com.app.a88.utils.BussEventCode.RELOAD_CHIP
import com.app.a88.utils.BussEventCode.SET_CHIP
import com.app.a88.utils.BussEventCode.SOUND_STATE
import com.app.a88.utils.BussEventCode.TIME_START
import com.app.a88.utils.BussEventCode.TIME_STOP
import com.app.a88.utils.BussEventCode.VIDEO_STATE
import com.app.a88.utils.BussEventCode.WIN_TYPE
import com.app.a88.utils.DeskHelper.toBJLString
import com.app.a88.utils.DeskHelper.toLHString
import com.app.a88.utils.DeskUtils.Companion.strToInt
import com.app.a88.utils.GameResult
import com.app.a88.utils.GameServiceUtils
import com.app.a88.utils.GameServiceUtils.Companion.getVideoValues
import com.app.a88.utils.IntentServiceResult
import com.app.a88.view.Sound
import okhttp3.ResponseBody
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Dictionary
import java.util.Hashtable

/**
 * Shows one desk at a time; per-desk state is reset by the CHANGE_DESK event and per-visit state
 * by onPause.
 */
class Game : BaseActivity(){
    lateinit var binding : ActivityGameBinding
    /**
     * Starts null. setData sets it false when it adopts a new game id and true once the countdown
     * is at or below zero, and resultApi sets it false after storing a result.
     */
    private var needRefresh : Boolean?=null
    private  var animation : Animation?=null
    /**
     * Makes the chip hide animation play once per countdown end even when TIME_STOP repeats;
     * TIME_START clears it.
     */
    private var isTimerOver = false
    private  lateinit var drawable2 : Drawable
    private var changeGameType = 0
    /**
     * Horizontal offset in pixels that the desk panel slides to when opened, read from dp_520 in
     * onCreate.
     */
    private var movesize = 0
    var gameRequest: Call<ResponseBody>? = null
    /**
     * Shows the loader only on the first game poll; onPause sets it true again so each resume
     * shows the loader once.
     */
    private var isFirstLoad = true
    /**
     * Does for the lobby poll what isFirstLoad does for the game poll; CHANGE_MENU_TYPE sets it
     * true again.
     */
    private var isChangeFirstLoad = true
    /**
     * Maps a game id to its raw result reply. An entry means that game's result was already shown,
     * so setData and resultApi stop requesting it. Nothing shown here removes entries.
     */
    private val currentResult: Dictionary<String, String> = Hashtable()
    val chipsSetDialog = SetChips()
    private val menuDialog = MenuDialog()
    private val limitDialog = ShowLimit()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGameBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // getDimension returns pixels as a float; toInt truncates the fraction.
        movesize = resources.getDimension(R.dimen.dp_520).toInt()

        binding.homeBtn.setOnClickListener { finish() }
        // Opening the panel slides it out and starts lobby polling at once; closing slides it back
        // to 0 and removes the pending lobby poll.
        binding.changeDeskBtn.setOnClickListener {
            changeDeskSwitch(true, movesize)
            changeHandler.post(changeApiRunnable)
        }
        binding.change.setOnClickListener {
            changeDeskSwitch(false, 0)
            changeHandler.removeCallbacks(changeApiRunnable)
        }

        binding.gamesetting.setOnClickListener {
            menuDialog.setFragmentManager(supportFragmentManager)
            menuDialog.show(supportFragmentManager, "menuDialog")
        }

        binding.gameLimitBtn.setOnClickListener{
            limitDialog.show(supportFragmentManager, "limitDialog")
        }

    }

    /**
     * Labels are loaded before the first poll so the title, roadmap type and bet view match
     * currentDesk. The game runnable runs immediately and then reschedules itself.
     */
    override fun onResume() {
        super.onResume()
        loadCurrentDesk()
        if (Constants.videoplay) {
            videoApi()
        }
        gameHandler.post(gameApiRunnable)
    }

    override fun onPause() {
        super.onPause()
        binding.playerView.stopAllPlayers()
        binding.gameTimer.stopTimer()
        // Makes the loader show again on the first poll after the next resume.
        isFirstLoad = true
        if (Sound.mediaPlayer != null) {
            Sound.stopsound()
        }
        gameHandler.removeCallbacks(gameApiRunnable)
        changeHandler.removeCallbacks(changeApiRunnable)
        resultHandler.removeCallbacks(hideResultRunnable)
        // Clearing the id makes the next setData adopt whatever game the server reports.
        currentGameID = null
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        // The bet view keeps its own registration, which is released here alongside the
        // activity's.
        EventBus.getDefault().unregister(this)
        binding.bet.unregisterEventBus()
    }

    /**
     * Subscribed on the main thread, so each branch can touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onIntentServiceResultReceived(result: IntentServiceResult) {
        when (result.resultCode) {
            LOGOUT -> {
                // Opens Line and clears the chip selection; this activity is not finished here,
                // and its onPause stops the polling.
                val intent = Intent(this, Line::class.java)
                startActivity(intent)
                currentChips = null
            }

            // A new countdown slides the chips in and opens betting.
            TIME_START -> {
                isTimerOver = false
                binding.chips.visibility = View.VISIBLE
                animation = AnimationUtils.loadAnimation(this, R.anim.chips_right_in)
                binding.chips.startAnimation(animation)
                binding.bet.betOpen(true)
            }

            // Chips are hidden and betting is closed on every stop; only the animation is limited
            // to the first stop.
            TIME_STOP -> {
                if (!isTimerOver) {
                    isTimerOver = true
                    animation = AnimationUtils.loadAnimation(this, R.anim.chips_right_hide)
                    binding.chips.startAnimation(animation)
                }
                binding.chips.visibility = View.GONE
                binding.bet.betOpen(false)
                binding.bet.onCancelBet()
            }

            CHANGE_MENU_TYPE -> {
                Constants.currentGameType = result.intValue
                isChangeFirstLoad = true
                // Removing before posting keeps one polling chain and reloads the lobby at once
                // with the new game type, showing the loader again.
                changeHandler.removeCallbacks(changeApiRunnable)
                changeHandler.post(changeApiRunnable)
            }

            // Everything tied to the old desk stops first: sound, video, the game poll, the
            // in-flight desk request, the lobby poll and the pending result hide. Only then is the
            // view state reset and polling restarted for the new currentDesk.
            CHANGE_DESK -> {
                if (Sound.mediaPlayer != null) {
                    Sound.stopsound()
                }
                binding.playerView.stopVideo()
                gameHandler.removeCallbacks(gameApiRunnable)
                // Cancelling the in-flight call keeps a reply for the old desk from reaching
                // setData.
                gameRequest!!.cancel()
                changeHandler.removeCallbacks(changeApiRunnable)
                resultHandler.removeCallbacks(hideResultRunnable)
                binding.playerView.loadVideo()
                if (Constants.videoplay) {
                    videoApi()
                }
                changeDeskSwitch(false, 0)
                binding.result.visibility = View.GONE
                binding.winorlost.visibility = View.GONE
                // A null id makes resultApi drop any late result reply for the old desk, because
                // its captured gameID no longer matches.
                currentGameID = null
                needRefresh = false
                loadCurrentDesk()
                binding.bet.stopAnimation()
                gameHandler.post(gameApiRunnable)
            }

            WIN_TYPE -> {
                val winType = result.intValue
                binding.bet.WinType(winType)
            }

            // Codes 0 to 4 map to a message and a background; only 0 gets the green one. Any other
            // code shows unknown_error; for example, intValue 7 falls back to unknown_error on
            // betinfo_bg.
            BET_STATE -> {
                val betErrorList = mapOf(
                    0 to Pair(getString(R.string.bet_success), R.drawable.betinfo_green_bg),
                    1 to Pair(getString(R.string.not_bet_time), R.drawable.betinfo_bg),
                    2 to Pair(getString(R.string.exceed_max_limit), R.drawable.betinfo_bg),
                    3 to Pair(getString(R.string.below_min_limit), R.drawable.betinfo_bg),
                    4 to Pair(getString(R.string.insufficient_balance), R.drawable.betinfo_bg)
                )
                val errorState = result.intValue
                val errorMsgRes =
                    betErrorList[errorState] ?: Pair(getString(R.string.unknown_error), R.drawable.betinfo_bg)
                binding.betinfo.text = errorMsgRes.first
                binding.betinfo.background = resources.getDrawable(errorMsgRes.second)
                binding.betinfo.visibility = View.VISIBLE
                // The banner hides itself 4 seconds later via inforunnable.
                infohandler.postDelayed(inforunnable, 4000)
            }

            VIDEO_STATE -> {
                val videoPlay = result.boolean
                // Turning video on fetches fresh stream URLs through videoApi rather than resuming
                // the stopped player.
                if (videoPlay) {
                    videoApi()
                } else {
                    binding.playerView.stopVideo()
                }
                binding.voiceControl.videoState(videoPlay)
            }

            SOUND_STATE -> {
                val soundOpen = result.boolean
                binding.voiceControl.soundState(soundOpen)
            }

            SET_CHIP -> {
                // The listener is set again before every show, so the dialog always writes into
                // the current _setChips list.
                chipsSetDialog.setListener(object : SetChips.Listener{
                    override fun confirm(value: Int) {
                        // The confirmed value goes into the second-to-last chip entry; with 6
                        // entries that is index 4. The list needs at least two entries.
                        _setChips[_setChips.size - 2].value = value
                        binding.chips.updateCustumChips()
                        chipsSetDialog.dismiss()
                    }

                })
                chipsSetDialog.show(supportFragmentManager, "chipsSetDialog")
            }

            RELOAD_CHIP -> {
                binding.chips.updateCustumChips()
            }
            else -> {}
        }
    }

    // 游戏画面
    private fun gameApi() {
        // Shows the loader only while isFirstLoad is set.
        if (isFirstLoad) LoaderDialog.show(supportFragmentManager)
        val userService = ApiModel.getUserService()
        // Kept in a field so CHANGE_DESK can cancel the call.
        gameRequest = userService?.getSingleDesk(skey, SINGLE_DESK, currentDesk.id, sid, username)
        gameRequest?.enqueue(object : Callback<ResponseBody?> {
            override fun onResponse(
                call: Call<ResponseBody?>,
                response: Response<ResponseBody?>
            ) {
                if (response.body() != null) {
                    // Replies are gzip-compressed bytes and are decompressed to text before any
                    // check.
                    val responseString = GZIP.unCompress(response.body()!!.bytes())
                    Log.i("loadApi---game", responseString)
                    if (isFirstLoad) {
                        LoaderDialog.hide()
                        isFirstLoad = false
                    }

                    // The exact text "err=2" is treated as an expired session: the user is sent to
                    // Line with chips cleared.
                    if (responseString == "err=2") {
                        val intent = Intent(this@Game, Line::class.java)
                        startActivity(intent)
                        currentChips = null
                        Toast.makeText(
                            this@Game,
                            "长时间未操作，已自动登出，请您重新登录",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        Log.i("check_error_3", "onIntentServiceResultReceived: ")
                        val regId = "&postionId"
                        // Only the text before the first "&postionId" is parsed. For example,
                        // "a&postionIdb" splits to ["a", "b"] and "a" is used; a reply without the
                        // marker is used whole.
                        val responses = responseString.split(regId.toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                        val thisResponse = responses[0]
                        val desk = GameServiceUtils.parse(thisResponse)
                        noticeGame = GameServiceUtils.getNotice(thisResponse)
                        UserPoint = GameServiceUtils.getPoint(thisResponse)
                         // The parsed id is overwritten with the id of the desk on screen.
                         desk.id = currentDesk.id
                        setData(desk)
                    }
                }
            }

            override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                // isFirstLoad stays true after a failure, so the next poll shows the loader again.
                if (isFirstLoad) LoaderDialog.hide()
                gameRequest!!.cancel()
            }
        })
    }

    private var inforunnable = Runnable { binding.betinfo.visibility = View.GONE }
    private val infohandler = Handler(Looper.getMainLooper())
    /**
     * Stops the old countdown first so it does not carry over to the new desk.
     */
    private fun loadCurrentDesk() {
        binding.gameTimer.stopTimer()
        binding.username.text = username
        val id = currentDesk.id.toString()
        // Sets the helper-formatted title first; the zh, en and ko branches below replace it, and
        // any other language keeps it. gameType 1 is treated as Baccarat and every other value as
        // Dragon Tiger.
        binding.gameTitle.text =
            if (currentDesk.gameType == 1) toBJLString(id) else toLHString(id)
        val language = SharedHelper.getSharedLanguage(LANGUAGE)
        when (language) {
            "zh" -> binding.gameTitle.text =
                if (currentDesk.gameType == 1) toBJLString(id) else toLHString(
                    id
                )
            "en" -> binding.gameTitle.text =
                (if (currentDesk.gameType == 1) "Baccarat " else "Dragon Tiger ") + currentDesk.id
            "ko" -> binding.gameTitle.text =
                (if (currentDesk.gameType == 1) "바카라 " else "드래곤 타이거 ") + currentDesk.id
        }
        binding.marquee.text = noticeGame
        // The roadmap is switched to type 1 for gameType 1 and to type 2 for any other value.
        if ( currentDesk.gameType == 1) {
            binding.roadmapmain.setaskroad(1)
        } else {
            binding.roadmapmain.setaskroad(2)
        }
        binding.bet.setGametype(currentDesk.gameType)
        binding.bet.calcel()
    }
    /**
     * Fills the views from one poll and then decides whether this round's result must be
     * requested.
     */
    private fun setData(desk: Desk) {
        binding.bet.setViewValue(desk)

        binding.roadmapmain.setroad(desk.result, desk.gameType)
        binding.gameid.text = getString(R.string.gamid) + desk.gameId
        binding.balancevalue.text = UserPoint.toString()
        binding.gameTimer.setGameTimer(desk.currentTime)
        // A new game id is adopted only when no id is held or the held game's result is already
        // stored. For example, holding "A" with no result while the server reports "B" keeps "A",
        // so A's result is still fetched; once A is stored, the next poll switches to "B".
        if (currentGameID == null || currentResult[currentGameID] != null) {
            // 第一次请求结果，或者收到新局
            if (currentGameID != desk.gameId) {
                currentGameID = desk.gameId
                needRefresh = false
            }
        }
        //倒计时结束后发请求获取结果
        if (desk.currentTime <= 0) {
            needRefresh = true
        }
        if (needRefresh!!) {
            if (currentGameID != null && currentResult[currentGameID] == null) {
                resultApi()
            }
        }
    }

    /**
     * Requests the stream URLs for the current desk, always with language "zh", and hands them to
     * the player.
     */
    private fun videoApi() {
        val userService = ApiModel.getUserService()
        val videoCall = userService?.video(skey, VIDEO, currentDesk.id, sid, username, "zh")
        videoCall?.enqueue(object : Callback<ResponseBody?> {
            override fun onResponse(
                call: Call<ResponseBody?>,
                response: Response<ResponseBody?>
            ) {
                if (response.body() != null) {
                    val responseStr = GZIP.unCompress(response.body()!!.bytes())
                    Log.i("loadApi---video", responseStr)
                    val videoUrls = getVideoValues(responseStr)
                    binding.playerView.startPlay(videoUrls)
                    videoCall.cancel()
                }
            }

            override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                videoCall.cancel()
                // A network failure only shows a toast; video is requested again on a later
                // resume, desk change or video toggle.
                Toast.makeText(this@Game, "网络链接失败,请重试", Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * The game whose result is awaited; it is null before the first poll, after onPause and after
     * a desk change.
     */
    private var currentGameID: String? = null
    /**
     * Holds the last parsed reply, so an identical repeat can be skipped without parsing it again.
     */
    private var currentGameResult: GameResult? = null
    private fun resultApi() {
        val userService = ApiModel.getUserService()
        // The reply is for this game; a desk change or a pause may have changed or cleared
        // currentGameID by the time it arrives.
        val gameID = currentGameID
        val resultCall = userService?.Card(skey, CARD, gameID,username)
        resultCall?.enqueue(object : Callback<ResponseBody?> {
            override fun onResponse(
                call: Call<ResponseBody?>,
                response: Response<ResponseBody?>
            ) {
                if (response.body() != null) {
                    val responseString = GZIP.unCompress(response.body()!!.bytes())
                    Log.i("loadApi---result", responseString)
                    // An unchanged repeat of the last parsed reply is ignored; for example, a
                    // round that is still not finished returns the same text on each poll.
                    if (currentGameResult != null && currentGameResult!!.rawValue == responseString) {
                        return
                    }
                    // Drops a reply if the awaited game changed while the request was in flight,
                    // or if its result is already stored.
                    if (gameID != currentGameID || currentResult[currentGameID!!] != null) {
                        return
                    }
                    currentGameResult = GameResult.Parse(responseString)
                    if (currentGameResult == null) return
                    // A result is kept only when its state is END_OF_ROUND and isNewShoe is true.
                    // Otherwise nothing is stored, needRefresh stays true, and the next poll asks
                    // again.
                    if (currentGameResult!!.state != GameResult.END_OF_ROUND || !currentGameResult!!.isNewShoe) return

                    // Hashtable rejects null keys and values; a reply for a game other than
                    // currentGameID, or with none, was dropped above.
                    currentResult.put(currentGameID, currentGameResult!!.rawValue)
                    needRefresh = false
                    binding.result.setData(currentGameResult!!.oldwin)
                    binding.result.visibility = View.VISIBLE
                    binding.result.playAnim()
                    // The result panel starts hiding 6 seconds after it is shown.
                    resultHandler.postDelayed(hideResultRunnable, 6000)
                    // A won value of 0 shows no banner. A positive value shows red congratulations
                    // and a negative one blue chin_up, with the amount appended; for example, -50
                    // shows the lost text followed by -50.
                    if (currentGameResult!!.won != 0) {
                        binding.showtitle.setText(if (currentGameResult!!.won > 0) R.string.congratulations else R.string.chin_up)
                        binding.showtitle.setTextColor(
                            if (currentGameResult!!.won > 0) "#ff0000".toColorInt() else "#0060ff".toColorInt()
                        )
                        binding.showvalue.setTextColor(
                            if (currentGameResult!!.won > 0) "#ff0000".toColorInt() else "#0060ff".toColorInt()
                        )
                        binding.showvalue.text =
                            getString(if (currentGameResult!!.won > 0) R.string.win else R.string.lost) + currentGameResult!!.won
                        val resWinLost =
                            if (currentGameResult!!.won > 0) R.mipmap.win else R.mipmap.lost
                        binding.winorlost.setBackgroundResource(resWinLost)
                        binding.winorlost.visibility = View.VISIBLE
                    }
                }
            }

            override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                Toast.makeText(this@Game, "网络链接失败,请重试", Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Plays the hide animation and sets the views GONE 800 ms later, so the panel stays laid out
     * while it animates.
     */
    var hideResultRunnable = Runnable {
        binding.result.hideAnim()
        Handler(Looper.getMainLooper()).postDelayed({
            binding.result.visibility = View.GONE
            binding.winorlost.visibility = View.GONE
        }, 800)
    }

    private val resultHandler = Handler(Looper.getMainLooper())
    /**
     * Slides the panel's translationX to size over 500 ms. Showing makes the views visible at once
     * so the slide is seen, and hiding waits the same 500 ms before setting them GONE.
     */
    private fun changeDeskSwitch(showorhide: Boolean, size: Int) {
        val deskView = binding.changeTable
        val animator = ObjectAnimator.ofFloat(deskView, "translationX", size.toFloat())
        animator.duration = 500
        animator.start()
        if (showorhide) {
            binding.change.visibility = View.VISIBLE
            binding.changeTable.visibility = View.VISIBLE
        } else {
            // The no-argument Handler binds to the calling thread's looper, which is the main
            // thread here.
            Handler().postDelayed({
                binding.change.visibility = View.GONE
                binding.changeTable.visibility = View.GONE
            }, 500)
        }
    }

    private val gameHandler = Handler(Looper.getMainLooper())
    /**
     * Each run sends one desk request and schedules the next in 3 seconds without waiting for the
     * reply, so replies can overlap.
     */
    private val gameApiRunnable = object : Runnable {
        override fun run() {
            gameApi()
            gameHandler.postDelayed(this, 3000)
        }
    }
    private val changeHandler = Handler(Looper.getMainLooper())
    /**
     * Reads currentGameType on every run, so a CHANGE_MENU_TYPE update applies to the next
     * request.
     */
    private val changeApiRunnable = object : Runnable {
        override fun run() {
            lobbyApi(currentGameType)
            changeHandler.postDelayed(this, 3000)
        }
    }

    /**
     * Fetches every desk of the given game type for the switch panel.
     */
    private fun lobbyApi(gameType : Int) {
        //show Loading when first open lobby
        if (isChangeFirstLoad) LoaderDialog.show(supportFragmentManager)
        val userService = ApiModel.getUserService()
        val lobbyCall =
            userService?.getAllDesk(skey, ALL_DESK, sid, username, gameType.toString())
        lobbyCall?.enqueue(object : Callback<ResponseBody?> {
            override fun onResponse(
                call: Call<ResponseBody?>,
                response: Response<ResponseBody?>
            ) {
                if (response.body() != null) {
                    val responseValue = GZIP.unCompress(response.body()!!.bytes())
                    if (isChangeFirstLoad){
                        LoaderDialog.hide()
                        isChangeFirstLoad = false
                    }

                    Log.i("loadApi---desk", responseValue)
                    // On an expired session it returns before the desk list is touched, so the
                    // panel keeps its last data.
                    if (responseValue == "err=2") {
                        val intent = Intent(this@Game, Line::class.java)
                        startActivity(intent)
                        currentChips = null
                        Toast.makeText(
                            this@Game,
                            "长时间未操作，已自动登出，请您重新登录",
                            Toast.LENGTH_SHORT
                        ).show()
                        return
                    }
                    // The reply is passed through strToInt into setDesks, and changeTable then
                    // re-reads its data.
                    setDesks(strToInt(responseValue))
                    binding.changeTable.reLoadViewData()

                }
            }

            override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                // Like the game poll, a failure leaves isChangeFirstLoad set, so the loader shows
                // again on the next lobby poll.
                if (isChangeFirstLoad) LoaderDialog.hide()
                Toast.makeText(this@Game, "网络链接失败,请重试", Toast.LENGTH_SHORT).show()
            }
        })
    }
}
