/*
 * Shows a dialog listing history records for a date range the user picks, fetched from the server
 * and cached in Constants. On view creation both ends default to today and a first query runs.
 * Tapping either date label opens a picker limited to the last 47 days, and each pick re-queries
 * with the current start and end strings. Replies are gzip-decompressed, parsed by HistoryUtils,
 * stored through Constants.setAuditFirst and pushed into the adapter, which then drives an
 * empty-state label. setFragmentManager must be called before the dialog is shown, because the
 * adapter receives that manager in onViewCreated.
 */
package com.app.a88.dialog

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.a88.R
import com.app.a88.adapter.HistoryAdapter
import com.app.a88.api.ApiModel
import com.app.a88.data.Constants
import com.app.a88.databinding.DialogHistoryBinding
import com.app.a88.tools.GZIP
import com.app.a88.utils.HistoryUtils
import java.io.IOException
import java.util.Calendar
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class History : DialogFragment() {

    var mAdapter: HistoryAdapter? = null
    var binding: DialogHistoryBinding? = null
    private var layoutManager: RecyclerView.LayoutManager? = null
    private var mcontext: Context? = null
    /**
     * Start and end of the queried range as year-month-day strings without zero padding; both are
     * set to today in onViewCreated and overwritten by the pickers.
     */
    var strStart: String?=null
    var strOver: String?=null
    /**
     * Set only through setFragmentManager and handed to the adapter; reading it before that call
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var fragmentManager: FragmentManager

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // Held from onCreate on and used as the context for the list, the date pickers, Loading
        // and the toasts.
        mcontext = activity
    }

    fun setFragmentManager(manager: FragmentManager) {
        fragmentManager = manager
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DialogHistoryBinding.inflate(inflater, container, false)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // requestFeature has to run before the dialog's content view is set, which DialogFragment
        // does after onCreateView returns; dialog is non-null here because onCreateDialog has
        // already run.
        dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        binding!!.closeBtn.setOnClickListener {
            dismiss()
        }

        binding!!.recyclerView.setHasFixedSize(true)
        layoutManager = LinearLayoutManager(mcontext)
        binding!!.recyclerView.layoutManager = layoutManager
        // The adapter is seeded with the last cached result, so earlier records stay visible until
        // a new reply replaces them.
        mAdapter = HistoryAdapter(
            mcontext!!,
            Constants.get_auditFirst()
        )

        mAdapter!!.setFragmentManager(fragmentManager)

        binding!!.recyclerView.adapter = mAdapter
        // A zero xmRate hides the xmf column of the header; any other value shows it.
        if (Constants.xmRate==0){
            binding!!.firstHeader.xmf.visibility = View.GONE
        }else{
            binding!!.firstHeader.xmf.visibility = View.VISIBLE
        }
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, so one is added: month index 2 with day 5 gives
        // "YYYY-3-5", with no zero padding.
        val month = calendar.get(Calendar.MONTH) + 1
        val day = calendar.get(Calendar.DAY_OF_MONTH)
         strStart= "$year-$month-$day"
         strOver= "$year-$month-$day"
        binding!!.starttime.text = strStart
        binding!!.overtime.text = strOver

        // Start and end both equal today here, so the first query covers a single day.
        doApi(strStart!!, strOver!!)
        binding!!.starttime.setOnClickListener {
            showDatePickerDialog { mYear,mm,mod,  ->
                strStart = "$mYear-${mm + 1}-$mod"
                binding!!.starttime.text = strStart
                // Choosing a start also moves the minimum date of calendarover to that day.
                setMinEndDate(mYear, mm, mod)
                if (!strStart.isNullOrEmpty()&&!strOver.isNullOrEmpty()){
                    doApi(strStart!!, strOver!!)
                }
            }

        }
        binding!!.overtime.setOnClickListener {
            showDatePickerDialog { mYear, monthv, dayOfMonth ->
                strOver = "$mYear-${monthv + 1}-$dayOfMonth"
                binding!!.overtime.text = strOver
                // Changing only the end keeps the previous start, so the query always sends both
                // current strings.
                if (!strStart.isNullOrEmpty()&&!strOver.isNullOrEmpty()){
                    doApi(strStart!!, strOver!!)
                }

            }
        }
    }


    /**
     * Opens a date picker bounded to today and the 47 days before it, and passes the chosen year,
     * zero-based month and day to setDate. The dialog is built with a null set-listener; instead
     * the DatePicker's own change listener calls setDate and dismisses the dialog as soon as the
     * date changes, so no confirm button is needed.
     */
    private fun showDatePickerDialog( setDate:(Int, Int,Int)->Unit) {

        // 获取当前日期
        val calendar: Calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        // 创建日期选择对话框
        val datePickerDialog = DatePickerDialog(mcontext!!,null,year, month, day)
        // 隐藏标题栏
        val yearId = Resources.getSystem().getIdentifier("date_picker_header", "id", "android")
        // The header is looked up by its framework resource name; when no such view is found the
        // safe call leaves the picker unchanged.
        val yearPicker: View? = datePickerDialog.datePicker.findViewById(yearId)
        yearPicker?.visibility = View.GONE
        // 设置点击日期的监听器
        datePickerDialog.datePicker.init(year, month, day) { _, mYear, monthOfYear, dayOfMonth ->
            setDate(mYear, monthOfYear, dayOfMonth)
            // 关闭日期选择对话框
            datePickerDialog.dismiss()

        }

        // 设置最大日期为当前日期
        val maxCalendar = Calendar.getInstance()
        datePickerDialog.datePicker.maxDate = maxCalendar.timeInMillis
        val startCalendar = Calendar.getInstance()
        // The minimum is now minus 47 days, keeping the current time of day, while the maximum is
        // the current moment.
        startCalendar.add(Calendar.DAY_OF_YEAR, -47)
        datePickerDialog.datePicker.minDate = startCalendar.timeInMillis
        // 显示日期选择对话框
        datePickerDialog.show()
    }

    fun setMinEndDate(selectedYear: Int, selectedMonth: Int, selectedDay: Int) {
        val selectedDate = Calendar.getInstance()
        // Three-argument set replaces only year, month and day, so the minimum keeps the current
        // time of day; the month is expected zero-based, as the picker delivers it.
        selectedDate.set(selectedYear, selectedMonth, selectedDay)
        binding!!.calendarover.minDate = selectedDate.timeInMillis
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Touching outside does not close the dialog; the close button or back does.
        dialog.setCanceledOnTouchOutside(false)
        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation
        return dialog
    }


    /**
     * Sends the range to the History endpoint asynchronously, with the session key and user name
     * from Constants. Each pick starts a new request, and every reply that arrives overwrites the
     * cache and list, so the last reply to arrive wins.
     */
    fun doApi(startTime: String, endTime: String) {
        val userService = ApiModel.getUserService()

        val call: Call<ResponseBody>
        call = userService.History(Constants.skey,Constants.HISTORY,Constants.username,startTime,endTime)

        call.enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                // Loading.remove runs on both success and failure, before the status is checked.
                Loading.remove(mcontext)

                // A non-2xx reply is ignored: the list and label keep their previous state.
                if (response.isSuccessful) {
                    try {

                        val result=  response.body()!!.bytes()


                        // The whole body is read and decompressed before parsing; an IOException
                        // while reading skips the update.
                        val reply = GZIP.unCompress(result)
                        Log.i("history", reply)
                        // The parsed records replace the cached list in Constants first, and the
                        // adapter is then refreshed from that cache.
                        Constants.setAuditFirst(HistoryUtils.strToint(reply))

                        mAdapter!!.setData(Constants.get_auditFirst())
                        Log.i("history", Constants.get_auditFirst().size.toString())
                        // binding is null once the dialog was closed before the reply came.
                        binding?.noHistory?.text = "没有查询到记录"
                        // The label stays hidden while the adapter has rows and is shown when the
                        // reply parsed to no records.
                        if (mAdapter!!.itemCount>0){
                            binding?.noHistory?.visibility=View.GONE
                        }else{
                            binding?.noHistory?.visibility=View.VISIBLE
                        }
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }


            }



            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                Loading.remove(mcontext)
                // A network failure only shows a toast; the list keeps its previous contents.
                Toast.makeText(mcontext, "网络链接失败,请重试", Toast.LENGTH_SHORT).show()
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()

        // Drops the reference to the inflated views when the fragment is destroyed.
        binding = null

    }

    /**
     * Sets immersive-sticky full-screen flags on the dialog window, so the status and navigation
     * bars stay hidden and reappear only briefly on a swipe.
     */
    private fun hideVirtualButtons() {
        val decorView = dialog?.window?.decorView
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
