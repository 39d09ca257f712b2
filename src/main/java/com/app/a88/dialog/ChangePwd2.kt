/*
 * A dialog that collects the old password and the new one typed twice, checks them locally, and
 * only then sends a change request. The confirm listener copies the three inputs into fields, and
 * doApi reads those same fields, so it must run after the listener has filled them. The reply is
 * decompressed and its "result" key is read. On "ok" a RELOAD_CHIP event is posted, a toast is
 * shown and the dialog closes; on "no" the "err" code picks the message shown in wornginfo. The
 * asynchronous callback writes through safe calls because binding is nulled in onDestroy.
 */
package com.app.a88.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.app.a88.R
import com.app.a88.api.ApiModel
import com.app.a88.data.Constants
import com.app.a88.databinding.DialogChangepwdBinding
import com.app.a88.tools.GZIP
import com.app.a88.utils.BussEventCode
import com.app.a88.utils.IntentServiceResult
import com.app.a88.utils.ResponseUtils

import okhttp3.ResponseBody

import org.greenrobot.eventbus.EventBus

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChangePwd2 : DialogFragment() {

    /**
     * Set in onCreateView and cleared only in onDestroy; the late network callback depends on it
     * being null-checked.
     */
    var binding: DialogChangepwdBinding? = null
    private var mcontext : Context? = null
    private var fragmentManager: FragmentManager? = null

    /**
     * These fields are written only by the confirm listener; calling doApi before any tap sends
     * empty strings.
     */
    private var getNewpwd = ""
    private var getOldpwd = ""
    private var getNewpwdre = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The activity stored here is what every toast in the network callback uses.
        mcontext = activity
    }

    fun setFragmentManager(manager: FragmentManager) {
        fragmentManager = manager
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DialogChangepwdBinding.inflate(inflater, container, false)
        // A ColorDrawable of 0 is fully transparent, so only the layout's own drawing shows.
        // requestFeature must run before the dialog's content is set, and DialogFragment sets it
        // after onCreateView returns.
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(0))

        dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.cancelBtn.setOnClickListener {
            dismiss()
        }
        binding!!.closeBtn.setOnClickListener {
            dismiss()
        }
        // The checks run in order and only the first failure is shown. For example, a new password
        // "12345" with a matching repeat stops at the length check (5 < 6) before the match check
        // is reached. The old password is only checked for being non-empty.
        binding!!.confirmBtn.setOnClickListener {
           getOldpwd = binding!!.oldpwd.text.toString()
           getNewpwd = binding!!.newpwd.text.toString()
           getNewpwdre = binding!!.newpwdre.text.toString()
            if (getOldpwd.isEmpty()) {
                binding!!.wornginfo.text = "请输入原密码"
            } else if (getNewpwd.isEmpty()) {
                binding!!.wornginfo.text = "新密码不能为空"
            }else if(getNewpwd.length<6){
                binding!!.wornginfo.text = "设定的密码不少于6位数"
            }else if(getNewpwd!= getNewpwdre){
                binding!!.wornginfo.text = "两次输入的新密码不一样"
            }else{
                // Clears any earlier message before the request is sent.
                binding!!.wornginfo.text = ""
                doApi()
            }
        }
    }

    /**
     * If getUserService returns null, no request is made and no message is shown.
     */
    fun doApi() {

        val userService = ApiModel.getUserService()
        val call = userService?.Changepwd(Constants.skey, Constants.CHANGEPWD,
            getOldpwd, getNewpwd, Constants.username)


        call?.enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                // An error status has no body; it is shown as a failed connection.
                val res = response.body()
                    ?: return Toast.makeText(mcontext, "连接服务器失败，请重试", Toast.LENGTH_SHORT).show()
                // The response body is zlib-compressed, so it is unpacked before any key is read.
                val buff = GZIP.unCompress(res.bytes())
                // Only "ok" and "no" are handled; any other result leaves the dialog open and
                // unchanged.
                val onoff = ResponseUtils.getValueByKey(buff, "result")
                if (onoff == "ok") {
                    // The event carries an empty payload and is posted before the dialog is
                    // dismissed.
                    EventBus.getDefault().post(IntentServiceResult(BussEventCode.RELOAD_CHIP, ""))
                    Toast.makeText(mcontext, "密码修改成功", Toast.LENGTH_SHORT).show()
                    dismiss()
                } else if (onoff == "no") {
                    val errno = ResponseUtils.getValueByKey(buff, "err")
                    // "0" and "-1" have their own messages. Every other err code is shown as a
                    // wrong old password.
                    // binding is null once the dialog was closed before the reply came.
                    if (errno == "0") {
                        binding?.wornginfo?.text = "未知错误"
                    } else if (errno == "-1") {
                        binding?.wornginfo?.text = "参数传递错误"
                    } else {
                        binding?.wornginfo?.text = "原密码错误"
                    }
                }
            }

            // A transport failure only shows a toast, so the dialog stays open with its inputs
            // intact.
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                Toast.makeText(mcontext, "网络链接失败,请重试", Toast.LENGTH_SHORT).show()
            }
        })
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Touching outside does not close the dialog; only its buttons, a successful reply or back
        // can.
        dialog.setCanceledOnTouchOutside(false)
        val window = dialog.window
        val windowParams = window?.attributes
        // The enter and exit animation is set on the window attributes of the newly built dialog.
        windowParams?.windowAnimations = R.style.DialogAnimation
        return dialog
    }

    override fun onDestroy() {
        super.onDestroy()
        // Once this runs, the response callback's safe calls stop writing to the view.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // The full-screen flags are applied again on every resume so they hold whenever the dialog
        // returns to the foreground.
        hideVirtualButtons()
    }

    private fun hideVirtualButtons() {
        // The layout flags draw content under the status and navigation areas and the hide flags
        // remove both bars. Sticky immersive mode lets a swipe show the bars briefly without
        // clearing these flags.
        dialog?.window?.decorView?.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
    }

    override fun dismiss() {
        // Cancel, close and a successful reply all come through here, so the inputs are cleared
        // each time, as long as binding has not yet been nulled.
        super.dismiss()
        binding?.oldpwd?.setText("")
        binding?.newpwd?.setText("")
        binding?.newpwdre?.setText("")
    }

}
