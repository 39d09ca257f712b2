/*
 * Adapter for per-day history rows. It shows the record strings as they are, formats two amounts,
 * and opens the HistorySec dialog for the tapped day. The day is passed through
 * Constants.currentHistorysday, and the dialog is shown on a FragmentManager supplied through
 * setFragmentManager.
 */
package com.app.a88.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.app.a88.data.Constants
import com.app.a88.data.HistoryInfo
import com.app.a88.databinding.HistoryItemBinding
import com.app.a88.dialog.HistorySec

import java.text.DecimalFormat

class HistoryAdapter (private val mContext: Context,data: List<HistoryInfo>) : RecyclerView.Adapter<HistoryAdapter.MyViewHolder>(){

    private val mdata = ArrayList<HistoryInfo>()
    init {
        mdata.addAll(data)
    }
    /**
     * Must be set through setFragmentManager before any detail button is tapped, because reading
     * an unset lateinit throws.
     */
    private lateinit var fragmentManager: FragmentManager

    /**
     * One dialog instance serves all rows, so only one day's details can be open at a time.
     */
    private val historySecDialog = HistorySec()
    var selectedIndex :Int = -1


    class MyViewHolder(itemBinding: HistoryItemBinding) : RecyclerView.ViewHolder(itemBinding.root){
        var binding: HistoryItemBinding = itemBinding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(HistoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return mdata.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val hinfo = mdata[position]
        // The "#.##" pattern keeps at most two decimals and drops trailing zeros. With
        // sumOrderPoint "10" and selfxmOrderd "2.456", xj shows 12.46, and "3.0" shows as 3. Both
        // fields must parse as doubles.
        val df = DecimalFormat("#.##")
        val sumOrderPoint = hinfo.sumOrderPoint.toDouble()
        val selfxmOrderd = hinfo.selfxmOrderd.toDouble()

        holder.binding.mday.text = hinfo.mday
        holder.binding.counts.text = hinfo.count
        holder.binding.sumPointed.text = hinfo.sumPointed
        holder.binding.sumOrderPoint.text = hinfo.sumOrderPoint
        holder.binding.sumxmOrderd.text = hinfo.sumxmOrderd
        holder.binding.selfxmOrderd.text = df.format(selfxmOrderd)
        holder.binding.xj.text = df.format(sumOrderPoint+selfxmOrderd)
        // When xmRate is 0 only the selfxmOrderd view is hidden, and xj still adds that value.
        if(Constants.xmRate == 0){
            holder.binding.selfxmOrderd.visibility = View.GONE
        }else{
            holder.binding.selfxmOrderd.visibility = View.VISIBLE
        }

        holder.binding.detailedBtn.setOnClickListener {
            // Stored before the dialog opens, so HistorySec can read which day to show.
            Constants.currentHistorysday = hinfo.mday
            // Shown at once, so a second quick tap finds the dialog already added.
            if (!historySecDialog.isAdded) historySecDialog.showNow(fragmentManager,"historySecDialog")
        }

    }


    fun setData(data: List<HistoryInfo>) {
        mdata.clear()
        mdata.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Empties the list without a replacement, leaving no rows.
     */
    fun clean(){
        mdata.clear()
        notifyDataSetChanged()
    }

    fun setFragmentManager(manager: FragmentManager) {
        fragmentManager = manager
    }

}
