/*
 * Shows the lobby's desk list and keeps it current by polling the desk endpoint every 3 seconds
 * while the activity is resumed, filtered by the selected tab's game type. Tab clicks change the
 * shared gameType and isFirstLoad fields and restart the single handler chain. Each reply is
 * gunzipped, stored in Constants and pushed into LobbyAdapter. EventBus events, received only
 * between onStart and onStop, either log out to Line or run limitApi. limitApi loads the desk's
 * limits and chips into Constants and then opens Game.
 */
package com.app.a88.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.a88.R
import com.app.a88.adapter.LobbyAdapter
import com.app.a88.api.ApiModel
import com.app.a88.base.BaseActivity
import com.app.a88.data.Chip
import com.app.a88.data.Constants
import com.app.a88.databinding.ActivityLobbyBinding
import com.app.a88.dialog.LoaderDialog
import com.app.a88.dialog.MenuDialog
import com.app.a88.tools.GZIP
import com.app.a88.utils.BussEventCode
import com.app.a88.utils.DeskUtils
import com.app.a88.utils.IntentServiceResult
import com.app.a88.utils.ResponseUtils
import okhttp3.ResponseBody
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

class Lobby : BaseActivity() {

    /**
     * Selected tab's type as sent to the server; 0 is the all-games tab. onResponse compares its
     * request's type against this field.
     */
    private var gameType: Int = 0

    private var currentTabIndex = -1 // 用于记录当前选中的菜单项索引
    /**
     * Decides whether a poll shows and later hides LoaderDialog. Only a successful reply clears
     * it, so after a failure the next poll shows the loader again.
     */
    private var isFirstLoad = true // 控制是否首次加载

    private val handler = Handler(Looper.getMainLooper())
    /**
     * A single instance that reposts itself, so one removeCallbacks(lobbyApiRunnable) ends the
     * whole chain. It reads the gameType field each time it runs.
     */
    private val lobbyApiRunnable = object : Runnable {
        override fun run() {
            lobbyApi(gameType) // 定时调用桌台数据接口
            handler.postDelayed(this, 3000) // 每 3 秒执行一次
        }
    }


    var layoutManager: RecyclerView.LayoutManager? = null
    var tableAdapter: LobbyAdapter? = null

    private val menuDialog = MenuDialog()
    lateinit var binding: ActivityLobbyBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLobbyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.apply {
            tableRv.setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@Lobby)
            tableRv.layoutManager = layoutManager
            // Starts from the desk list already cached in Constants, so rows can show before the
            // first reply.
            val lobbyList = Constants.getDesk()
            tableAdapter = LobbyAdapter(this@Lobby, lobbyList)
            tableRv.adapter = tableAdapter
            setupMenu()
            currentTabIndex = 0
            menuBtn.setOnClickListener {
                menuDialog.setFragmentManager(supportFragmentManager)
                menuDialog.show(supportFragmentManager, "menuDialog")
            }
        }
    }

    /**
     * MAIN delivery lets the handler start activities directly on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onIntentServiceResultReceived(result: IntentServiceResult) {
        when (result.resultCode) {
            BussEventCode.LIMIT_API -> limitApi()
            BussEventCode.LOGOUT -> {
                val intent = Intent(this, Line::class.java)
                startActivity(intent)
                Constants.currentChips = null
            }
            else -> {}
        }
    }

    override fun onResume() {
        super.onResume()
        // Both views are hidden here so that playAnimations can reveal them with their entry
        // animations after its delay.
        binding.lobbyHeader.visibility = View.GONE
        binding.tableRv.visibility = View.GONE
        playAnimations()
        setSelected(binding.allGame)
        // Matches the all-games tab, which setupMenu also maps from 0 to 4.
        Constants.currentGameType = 4
        binding.lobbyUsername.text = Constants.username
        binding.marquee.text = Constants.noticeLobby
        // Runs the first poll at once; later polls follow at 3-second intervals until onPause.
        handler.post(lobbyApiRunnable) // 启动定时任务
    }

    override fun onPause() {
        super.onPause()
        gameType = 0
        isFirstLoad = true
        // Together with the two resets above, the next resume starts on the all-games type with
        // the loader shown.
        handler.removeCallbacks(lobbyApiRunnable) // 停止定时任务
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacks(lobbyApiRunnable) // 防止页面销毁后仍继续执行
    }

    /**
     * The gameType parameter shadows the field. It keeps the type this request was sent with.
     */
    private fun lobbyApi(gameType: Int) {
        if (isFirstLoad) {
            LoaderDialog.show(supportFragmentManager) // 加载提示
        }
        // With ?., a null service leaves call null, and no request is sent.
        val call = ApiModel.getUserService()?.getAllDesk(
            Constants.skey,
            Constants.ALL_DESK,
            Constants.sid,
            Constants.username,
            gameType.toString()
        )
        call?.enqueue(object : Callback<ResponseBody> {
            override fun onResponse(
                call: Call<ResponseBody>,
                response: Response<ResponseBody>
            ) {
                // A late reply for a tab no longer selected is dropped.
                if (gameType != this@Lobby.gameType) return
                // A missing body is routed to onFailure with an HttpException, so it gets the same
                // loader and toast handling as a network error.
                val gzipBytes = response.body()?.bytes() ?: return onFailure(call, HttpException(response))
                val responseBody = GZIP.unCompress(gzipBytes)
                if (isFirstLoad) {
                    LoaderDialog.hide()
                    isFirstLoad = false
                }
                Log.i("desktable", responseBody)
                // This reply ends the session: the app opens Line, clears chips and shows a
                // logged-out toast.
                if (responseBody == "err=2") {
                    val intent = Intent(this@Lobby, Line::class.java)
                    startActivity(intent)
                    Constants.currentChips = null
                    Toast.makeText(
                        this@Lobby, "长时间未操作，已自动登出，请您重新登录", Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // The parsed desks go into Constants, and the adapter reloads from
                    // Constants.getDesk(), so the list and the shared store hold the same data.
                    val deskList = DeskUtils.strToInt(responseBody)
                    Constants.setDesks(deskList)
                    tableAdapter!!.setData(Constants.getDesk())
                    binding.lobybalancevalue.setText(Constants.Lobbyamount.toString())
                }
            }

            // A failed poll does not stop the chain. While the network is down, a toast appears on
            // every 3-second poll.
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                if (isFirstLoad) {
                    LoaderDialog.hide()
                }
                Toast.makeText(
                    this@Lobby, "网络链接失败,请重试", Toast.LENGTH_SHORT
                ).show()
            }
        })
    }

    /**
     * Takes its desk id and limit id from Constants, which must be set before LIMIT_API is posted.
     * The loader is shown on every call, not only the first.
     */
    private fun limitApi() {
        LoaderDialog.show(supportFragmentManager) // 显示加载提示

        val call = ApiModel.getUserService()?.getLimit(
            Constants.skey,
            Constants.DESK_LIMIT,
            Constants.currentDesk.id,
            Constants.activelimitId
        )
        call?.enqueue(object : Callback<ResponseBody> {
            override fun onResponse(
                call: Call<ResponseBody>,
                response: Response<ResponseBody>
            ) {
                LoaderDialog.hide()
                val gzipBytes = response.body()?.bytes() ?: return onFailure(call, HttpException(response))

                val responseBody = GZIP.unCompress(gzipBytes)
                Constants.noticeGame = ResponseUtils.getValueByKey(responseBody, "notice")
                // toInt() throws NumberFormatException for a value that is not an integer, so
                // every limit key must come back numeric.
                Constants.PairMax = ResponseUtils.getValueByKey(responseBody, "DUpXian").toInt()
                Constants.PairMin = ResponseUtils.getValueByKey(responseBody, "DDownXian").toInt()
                Constants.TieMax = ResponseUtils.getValueByKey(responseBody, "HUpXian").toInt()
                Constants.TieMin = ResponseUtils.getValueByKey(responseBody, "HDownXian").toInt()

                val chipList = mutableListOf<Chip>()
                // Reads keys cm1 through cm5. Amounts of 0 or less, and amounts with no matching
                // Chip, are skipped while the order is kept. For example, cm1=10, cm2=0, cm3=50
                // gives [chip 10, chip 50] if both values are known.
                for (i in 1 until 6) {
                    val chipKey = "cm$i"  // 构造键名，如 cm1, cm2, ...
                    val chipAmount = ResponseUtils.getValueByKey(responseBody, chipKey).toInt()  // 获取对应筹码值
                    if (chipAmount > 0) {  // 过滤掉无效的筹码
                        val chip = Constants.GetChipByValue(chipAmount)  // 根据筹码值获取对应的 Chip 对象
                        if (chip != null) {
                            chipList.add(chip)  // 只添加非空的 Chip
                        }
                    }
                }
                // Chips are stored before Game starts, so Game can read them from Constants.
                Constants.setChips(chipList)

                val intent = Intent(this@Lobby, Game::class.java)
                startActivity(intent)
            }


            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                LoaderDialog.hide()
                Toast.makeText(
                    this@Lobby, "网络链接失败,请重试", Toast.LENGTH_SHORT
                ).show()
            }
        })
    }
    private fun setupMenu() {
        // Pairs each tab view with the game type it requests.
        val menuItems = listOf(
            binding.allGame to 0,
            binding.baccarat to 4,
            binding.dragon to 2,
            binding.cardfirst to 5,
        )
        menuItems.forEach { (view, gameType) ->
            view.setOnClickListener {
                setSelected(view)
                this.gameType = gameType
                Constants.currentGameType = if (gameType == 0) 4 else gameType
                currentTabIndex = menuItems.indexOfFirst { it.first == view }
                // Setting this flag again shows the loader for the new tab. Removing and then
                // posting keeps a single chain and fires the new request at once instead of
                // waiting up to 3 seconds.
                isFirstLoad = true
                handler.removeCallbacks(lobbyApiRunnable) // 停止现有的定时任务
                handler.post(lobbyApiRunnable) // 立即触发一次

            }
        }
    }

    private fun setSelected(selectedView: View) {
        // 循环设置每个视图的选中状态
        listOf<AppCompatTextView>(
            binding.allGame, binding.baccarat, binding.dragon,
            binding.cardfirst
        ).forEach { view ->
            view.isSelected = view == selectedView  // 选中当前视图
            // The selected tab is disabled, so tapping it again does not restart polling.
            view.isEnabled = view != selectedView   // 未选中视图保持可点击
        }
    }

    private fun playAnimations() {
        // This uses a new Handler rather than the field, so removeCallbacks in onPause does not
        // cancel it. The reveal runs 200 ms after it is posted.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.lobbyHeader.apply {
                visibility = View.VISIBLE
                startAnimation(AnimationUtils.loadAnimation(this@Lobby, R.anim.header_top_in))
            }
            binding.tableRv.apply {
                visibility = View.VISIBLE
                startAnimation(AnimationUtils.loadAnimation(this@Lobby, R.anim.content_bottom_in))
            }
        }, 200)  // 延迟200ms后开始动画
    }

}
