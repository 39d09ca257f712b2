/*
 * Shows bet-history rows in a RecyclerView from its own copy of HistorySecInfo records, one per
 * row. The constructor copies the list it is given, setData replaces the copy and clean empties
 * it, and each change redraws every row.
 */
package com.app.a88.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.a88.data.HistorySecInfo
import com.app.a88.databinding.HistorysecItemBinding

class HistorySecAdapter(
    context: Context,
    data: List<HistorySecInfo>,
) :
    RecyclerView.Adapter<HistorySecAdapter.MyViewHolder>() {
    /**
     * Private copy of the rows; later changes to the caller's list do not reach the adapter unless
     * setData is called again.
     */
    private val mdata: MutableList<HistorySecInfo> = ArrayList()
    private var mContext: Context


    init {
        mContext = context
        mdata.addAll(data)
    }

    class MyViewHolder(itemBinding: HistorysecItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        var binding: HistorysecItemBinding
        init {
            binding = itemBinding
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val from = LayoutInflater.from(parent.context)
        val binding = HistorysecItemBinding.inflate(from, parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mdata.size
    }

    /**
     * Copies seven string fields into the row's views; note that winorlost fills the orderpoint
     * view.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.Historygameid.text = mdata[position].gameid
        holder.binding.betdesk.text = mdata[position].gamedesk
        holder.binding.gameresult.text = mdata[position].gameresult
        holder.binding.betStyel.text = mdata[position].betstyle
        holder.binding.betamount.text = mdata[position].betamount
        holder.binding.orderpoint.text = mdata[position].winorlost
        holder.binding.bettime.text = mdata[position].betdate
    }


    /**
     * Replaces the rows wholesale and redraws every row, since no finer change notice is sent.
     */
    fun setData(data: List<HistorySecInfo>) {
        mdata.clear()
        mdata.addAll(data)
        notifyDataSetChanged()
    }

    fun clean() {
        mdata.clear()
        notifyDataSetChanged()
    }


}
