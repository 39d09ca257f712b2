/*
 * Shows a full-screen, transparent menu pinned to the top-right corner. Each button hands off to
 * another screen and then dismisses the menu. The host passes a FragmentManager through
 * setFragmentManager before the password-change or history buttons are tapped, because those read
 * the lateinit field and it throws if never set. The sub-dialogs are fields created with the menu,
 * so every tap reshows the same instance. Logout takes two steps: the button shows the Logout
 * dialog with a listener, its confirm calls logoutApi, and the network callback closes that dialog
 * and posts LOGOUT on EventBus only when the server answers "ok".
 */
package com.app.a88.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.app.a88.R
import com.app.a88.api.ApiModel
import com.app.a88.data.Constants
import com.app.a88.databinding.MenuBinding
import com.app.a88.tools.GZIP
import com.app.a88.utils.BussEventCode
import com.app.a88.utils.IntentServiceResult
import com.app.a88.utils.ResponseUtils
import okhttp3.ResponseBody
import org.greenrobot.eventbus.EventBus
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MenuDialog : DialogFragment() {
    // 声明全局变量 Context 为 null
    private var mcontext: Context? = null

    // 声明一个全局的 MenuBinding 对象
    private lateinit var binding: MenuBinding
    private lateinit var fragmentManager: FragmentManager

    /**
     * Kept as a val because the callback in logoutApi dismisses this exact instance after the
     * server confirms; the logout button is what shows it.
     */
    private val logoutDialog = Logout()
    private var setDialog = Setting()

    private var changePwd2Dialog = ChangePwd2()

    private var historyDialog = History()


    fun setFragmentManager(manager: FragmentManager) {
        this.fragmentManager = manager
    }

    // 重写父类 onCreate 方法，在其中调用 super.onCreate 方法，并获取当前 Fragment 关联的 Context 对象
    override fun onCreate(savedInstanceState: Bundle?) {


        super.onCreate(savedInstanceState)
        // The activity is kept so the button handlers and the logout callbacks can use it after
        // this menu has been dismissed.
        mcontext = activity
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = MenuBinding.inflate(inflater, container, false)
        return binding.root
    }

    // 重写父类 onViewCreated 方法，在其中调用 super.onViewCreated 方法，并设置点击事件处理器
    @SuppressLint("Range")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 设置当前 Fragment 的点击事件处理器
        val dialog = this

        binding.servicer.setOnClickListener {
            // 创建 Intent 对象，并指定跳转的页面
            val uri = Uri.parse(Constants.kfUrl)

            // Hands the URI to whichever installed app handles ACTION_VIEW for it; the !! assumes
            // onCreate already stored the activity.
            mcontext!!.startActivity(Intent(Intent.ACTION_VIEW, uri))


            // 隐藏当前 Fragment
            dialog.dismiss()
        }


        binding.changepwd.setOnClickListener {

            // Uses the manager given through setFragmentManager; without that call, reading the
            // lateinit field throws UninitializedPropertyAccessException.
            changePwd2Dialog.setFragmentManager(fragmentManager)
            changePwd2Dialog.show(fragmentManager, "changePwdDialog")

            // The menu dismisses itself right after showing the next dialog, so only the new
            // dialog stays on screen.
            dialog.dismiss()
        }

        binding.record.setOnClickListener {

            historyDialog.setFragmentManager(fragmentManager)
            historyDialog.show(fragmentManager, "historyDialog")
            dialog.dismiss()
        }

        binding.rule.setOnClickListener {
            GameRuleDialog.newInstance().show(dialog.fragmentManager, "GameRuleDialog")
            dialog.dismiss()
        }

        binding.setting.setOnClickListener {

            setDialog.show(dialog.fragmentManager, "SettingDialog")
            dialog.dismiss()
        }

        // 设置注销按钮的点击事件处理器
        binding.logout.setOnClickListener {

            // The listener is set again on every tap, replacing the previous one on the same
            // Logout instance; confirm only starts the request.
            logoutDialog.setListener(object : Logout.Listener {
                override fun confirm() {
                    logoutApi()
                }
            })
            logoutDialog.show(dialog.fragmentManager, "LogoutDialog")
            dialog.dismiss()
        }

    }

    /**
     * Sends the logout request with the stored session values, and the callback handles the reply
     * asynchronously. If the service or the call comes back null, nothing is sent and no toast
     * appears.
     */
    fun logoutApi() {
        val mService = ApiModel.getUserService()
        val mCall = mService?.logout(Constants.skey, Constants.LOGOUT, Constants.username)
        if (mCall != null) {
            mCall.enqueue(object : Callback<ResponseBody?> {
                @Suppress("NAME_SHADOWING")
                override fun onResponse(
                    call: Call<ResponseBody?>,
                    response: Response<ResponseBody?>
                ) {
                    // The body arrives zlib-compressed and is unpacked before the "result" key is
                    // read. An error status has no body.
                    val byteStr = response.body()?.bytes()
                    val res = if (byteStr != null) GZIP.unCompress(byteStr) else ""
                    // Only "ok" closes the logout dialog and broadcasts LOGOUT; any other value
                    // leaves it open and shows a toast. The menu has dismissed itself by now, so
                    // the toasts take the activity kept in mcontext.
                    if (ResponseUtils.getValueByKey(res, "result") == "ok") {
                        logoutDialog.dismiss()
                        EventBus.getDefault()
                            .post(IntentServiceResult(BussEventCode.LOGOUT, ""))
                    } else {
                        Toast.makeText(mcontext, "连接服务器失败，请重试", Toast.LENGTH_SHORT).show()
                    }
                }

                // A transport failure leaves the logout dialog open, so the user can confirm
                // again.
                override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                    Toast.makeText(mcontext, "网络链接失败,请重试", Toast.LENGTH_SHORT).show()
                }

            })
        }
    }

    /**
     * Makes the window cover the whole screen: both sizes are MATCH_PARENT, and the flags
     * assignment replaces any earlier window flags with FLAG_LAYOUT_NO_LIMITS plus
     * FLAG_FULLSCREEN, so the layout can extend under the system bars.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.apply {
            attributes = attributes.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.MATCH_PARENT
                flags =
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS or WindowManager.LayoutParams.FLAG_FULLSCREEN
            }
            // TOP or END puts the content at the top-right in left-to-right layouts, and the
            // transparent background leaves only the inflated menu visible.
            setGravity(Gravity.TOP or Gravity.END)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        // Set after the block above, on the same attributes object, so PauseDialogAnimation plays
        // when the menu shows and hides.
        dialog.window?.attributes?.windowAnimations = R.style.PauseDialogAnimation
        return dialog
    }

}
