/*
 * Shows a dialog with a second-level history list for the day held in
 * Constants.currentHistorysday, with no date choice of its own. onViewCreated starts one request
 * and sets up the list seeded with the cached Constants.get_auditSecond() data. The reply is
 * gzip-decompressed, parsed by AuditSecondUtils, stored back through Constants.set_auditSecond and
 * pushed to the adapter. The day must be set in Constants before the dialog is shown, because it
 * is read only when the request is built.
 */
package com.app.a88.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.a88.R
import com.app.a88.adapter.HistorySecAdapter
import com.app.a88.api.ApiModel
import com.app.a88.data.Constants
import com.app.a88.databinding.DialogHistorysecBinding
import com.app.a88.tools.GZIP
import com.app.a88.utils.AuditSecondUtils
import java.io.IOException
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HistorySec : DialogFragment() {

    var mAdapter: HistorySecAdapter? = null
    var binding: DialogHistorysecBinding? = null
    var layoutManager: RecyclerView.LayoutManager? = null
    private var mcontext: Context? = null

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        mcontext = activity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DialogHistorysecBinding.inflate(inflater, container, false)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // As in History, the title feature is requested before DialogFragment sets the content
        // view after this method returns.
        dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        binding!!.closeBtn.setOnClickListener {
            dismiss()
        }

        // The request starts before mAdapter is assigned below; onResponse dereferences mAdapter,
        // so it relies on the reply being delivered only after this method has returned.
        doApi()

        binding!!.recyclerView.setHasFixedSize(true)
        layoutManager = LinearLayoutManager(mcontext)
        binding!!.recyclerView.layoutManager = layoutManager
        // Until the reply arrives, the list shows whatever second-level data an earlier query
        // cached.
        mAdapter = HistorySecAdapter(
            mcontext!!,
            Constants.get_auditSecond()
        )
        binding!!.recyclerView.adapter = mAdapter


    }


    /**
     * Only a single day is sent, not a range; doApi is called only from onViewCreated, so each
     * shown dialog queries once.
     */
    private  fun doApi() {
        val userService = ApiModel.getUserService()
        val call: Call<ResponseBody>
        call= userService.HistorySecound(Constants.skey, Constants.HISTORYSECOND, Constants.username,
            Constants.currentHistorysday)

        call.enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                Loading.remove(mcontext)
                // Non-2xx replies, and IOExceptions while reading the body, leave the list as
                // seeded; there is no empty-state label here.
                if (response.isSuccessful) {
                    try {


                        val reply = GZIP.unCompress(response.body()!!.bytes())

                        // The cache is updated first, and the adapter is then refreshed from it.
                        Constants.set_auditSecond(AuditSecondUtils.strToint(reply))
                        mAdapter!!.setData(Constants.get_auditSecond())

                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }


            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                Loading.remove(mcontext)
                // A network failure only shows a toast; the list keeps its seeded contents.
                Toast.makeText(mcontext, "网络链接失败,请重试", Toast.LENGTH_SHORT).show()
            }
        })
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Touching outside does not dismiss the dialog.
        dialog.setCanceledOnTouchOutside(false)
        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation
        return dialog
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the binding on destroy; the reply callback never touches binding, so late replies
        // only update the adapter.
        binding = null

    }

    private fun hideVirtualButtons() {
        val decorView = dialog?.window?.decorView
        // Same immersive-sticky flags as History, hiding the status and navigation bars on the
        // dialog window.
        decorView?.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN.or(
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        ).or(
            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
        ).or(
            View.SYSTEM_UI_FLAG_FULLSCREEN
        ).or(
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        ).or(
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        ))
    }

    override fun onResume() {
        super.onResume()
        // Applied on every resume, so returning to the dialog restores full-screen mode.
        hideVirtualButtons()
    }

}
