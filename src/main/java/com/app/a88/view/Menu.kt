/*
 * A menu panel whose logout button asks for confirmation in a Logout dialog and then calls the
 * logout service. On success the dialog closes and a LOGOUT event is posted on the EventBus, and
 * any other outcome shows a toast. setFragmentManager must be called before the button is tapped,
 * because the dialog is shown through that manager.
 */
package com.app.a88.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import com.app.a88.api.ApiModel
import com.app.a88.data.Constants
import com.app.a88.databinding.MenuBinding
import com.app.a88.dialog.Logout
import com.app.a88.tools.GZIP
import com.app.a88.utils.BussEventCode
import com.app.a88.utils.IntentServiceResult
import com.app.a88.utils.ResponseUtils
import okhttp3.ResponseBody
import org.greenrobot.eventbus.EventBus
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

class Menu @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = MenuBinding.inflate(LayoutInflater.from(context), this, true)
    private lateinit var fragmentManager: FragmentManager
    private val logoutDialog = Logout()

    init {
        binding.logout.setOnClickListener {
            // The listener is set again on every tap, so confirming always calls logoutApi on this
            // view.
            logoutDialog.setListener(object : Logout.Listener {
                override fun confirm() {
                    logoutApi()
                }
            })
            logoutDialog.show(fragmentManager, "LogoutDialog")
        }
    }

    fun logoutApi() {
        // If getUserService returns null, the ?. calls skip the request and the user sees nothing.
        ApiModel.getUserService()
            ?.logout(Constants.skey, Constants.LOGOUT, Constants.username)
            ?.enqueue(object : Callback<ResponseBody?> {
                override fun onResponse(
                    call: Call<ResponseBody?>, response: Response<ResponseBody?>
                ) {
                    // The body is zlib-compressed and must be unpacked before "result" can be
                    // read.
                    val json = GZIP.unCompress(
                        response.body()?.bytes() ?: return onFailure(call, HttpException(response)))
                    // Any result other than ok, including a missing key, keeps the dialog open and
                    // shows a retry toast.
                    if (ResponseUtils.getValueByKey(
                            json, "result"
                        ) == "ok"
                    ) {
                        logoutDialog.dismiss()
                        EventBus.getDefault()
                            .post(IntentServiceResult(BussEventCode.LOGOUT, ""))
                    } else {
                        Toast.makeText(
                            context, "连接服务器失败，请重试", Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                // Runs on transport errors, and also through the call above when the response has
                // no body.
                override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                    Toast.makeText(
                        context, "网络链接失败,请重试", Toast.LENGTH_SHORT
                    ).show()
                }
            })
    }

    /**
     * Stores the manager used to show the logout dialog. If a tap comes before this call, reading
     * the lateinit field throws.
     */
    fun setFragmentManager(manager: FragmentManager) {
        fragmentManager = manager
    }
}
