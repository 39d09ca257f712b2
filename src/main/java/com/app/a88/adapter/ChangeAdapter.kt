/*
 * Adapter for the desk-switch list. Each row shows a desk's title in the saved language, its
 * countdown timer, its road view and result counts from DataRoadMap. Tapping a row makes that desk
 * Constants.currentDesk and posts a CHANGE_DESK event on EventBus for listeners to react. The
 * adapter keeps its own copy of the list, which setData replaces.
 */
package com.app.a88.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.a88.R
import com.app.a88.Rmap.DataRoadMap
import com.app.a88.data.Constants
import com.app.a88.data.Desk
import com.app.a88.databinding.ChangetableItemBinding
import com.app.a88.helper.SharedHelper
import com.app.a88.utils.BussEventCode
import com.app.a88.utils.DeskHelper
import com.app.a88.utils.IntentServiceResult

import org.greenrobot.eventbus.EventBus

class ChangeAdapter(private val mContext: Context,data: List<Desk>) : RecyclerView.Adapter<ChangeAdapter.MyViewHolder>(){

    /**
     * Holds a copy of the list, so changes to the caller's list show only after setData.
     */
    private val mdata = ArrayList<Desk>()

    /**
     * A single flag for the whole adapter, set back to true every time any row is bound.
     */
    private var clicked = true

    init {
        mdata.addAll(data)
    }


    class MyViewHolder(itemBinding: ChangetableItemBinding) : RecyclerView.ViewHolder(itemBinding.root){
        var binding: ChangetableItemBinding = itemBinding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(ChangetableItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return mdata.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val desk = mdata[position]
        // Game type 1 gets baccarat titles and every other type gets dragon-tiger titles. A
        // language other than zh, en or ko sets no title text.
        when(SharedHelper.getSharedLanguage(Constants.LANGUAGE)){ //BJL百家乐  LH龙虎
            "zh"->{ //桌号（百家乐A房）
                holder.binding.changetableTitle.text = if(desk.gameType == 1){DeskHelper.toBJLString(desk.id.toString())}else{DeskHelper.toLHString(desk.id.toString())}
            }
            "en"->{//桌號（百家樂A房） En
                holder.binding.changetableTitle.text = if(desk.gameType == 1){
                    "Baccarat ${desk.id}"
                }else{
                    "Dragon Tiger ${desk.id}"
                }
            }
            "ko"->{//桌號（百家樂A房） KO
                holder.binding.changetableTitle.text = if(desk.gameType == 1){
                    "바카라 ${desk.id}"
                }else{
                    "드래곤 타이거 ${desk.id}"
                }
            }
        }

        // A recycled holder may still run the timer of the desk it showed before, so the timer is
        // stopped before it is set to this desk's currentTime.
        holder.binding.changetimer.stopTimer()
        holder.binding.changetimer.setTimer(desk.currentTime)

        val changeroad = holder.binding.changeroad

        changeroad.setRoad(desk.result, desk.gameType)

        // Non-baccarat desks use the Rd/Rtt labels and hide both pair counters.
        holder.binding.tableKs.tableKsBankerTitle.text = mContext.getString(if(desk.gameType==1){R.string.banker}else{R.string.Rd})
        holder.binding.tableKs.tableKsPlayerTitle.text = mContext.getString(if(desk.gameType==1){R.string.player}else{R.string.Rtt})
        holder.binding.tableKs.tableBankerPairKs.visibility = if(desk.gameType==1){View.VISIBLE}else{View.GONE}
        holder.binding.tableKs.tablePlayerpairKs.visibility = if(desk.gameType==1){View.VISIBLE}else{View.GONE}
        clicked = true //准备开始状态

        val roadUtils = DataRoadMap(desk.result)

        // For types other than 1, the banker and player counts swap slots. With bankerLength 5 and
        // playerLength 3, a type-2 desk shows 3 in the banker slot and 5 in the player slot.
        holder.binding.tableKs.tableKsBanker.text = (if(desk.gameType==1){roadUtils.bankerLength}else{roadUtils.playerLength}).toString()
        holder.binding.tableKs.tableKsPlayer.text = (if(desk.gameType==1){roadUtils.playerLength}else{roadUtils.bankerLength}).toString()
        holder.binding.tableKs.tableKsTie.text = roadUtils.tieLength.toString()
        holder.binding.tableKs.tableKsBankerPair.text = roadUtils.bankerPairLength.toString()
        holder.binding.tableKs.tableKsPlayerPair.text = roadUtils.playerPairLength.toString()

        //只有和当前桌号相同时才显示
        holder.binding.currentdesk.visibility = if (Constants.currentDesk.id == desk.id){View.VISIBLE}else{View.GONE}

        holder.binding.itemDate.setOnClickListener {
            // only the first click after binding switches the desk
            if(clicked){
                // Uses the position captured when the row was bound.
                Constants.currentDesk = mdata[position]
                clicked = false
                // The event carries an empty string, so receivers must read the chosen desk from
                // Constants.currentDesk.
                EventBus.getDefault().post(IntentServiceResult(BussEventCode.CHANGE_DESK,""))
            }
        }

    }

    /**
     * Replaces the whole list and rebinds every row, which also resets clicked and the
     * current-desk markers.
     */
    fun setData(data: List<Desk>) {
        mdata.clear()
        mdata.addAll(data)
        notifyDataSetChanged()
    }
}
