/*
 * Lists game desks as lobby rows, each showing a localized title, a countdown, a road map, and
 * result counts built from the desk's result. Tapping a row expands it to show the bet-limit
 * options, and only one row is expanded at a time, tracked in selectedIndex. Choosing a limit
 * stores the desk and that limit's id, min and max in shared Constants fields. It then posts a
 * LIMIT_API event on EventBus for another part of the app to act on.
 */
package com.app.a88.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.app.a88.R
import com.app.a88.Rmap.DataRoadMap
import com.app.a88.data.Constants
import com.app.a88.data.Desk
import com.app.a88.databinding.TableItemBinding
import com.app.a88.helper.SharedHelper
import com.app.a88.utils.BussEventCode
import com.app.a88.utils.DeskHelper
import com.app.a88.utils.IntentServiceResult
import com.app.a88.view.LimitListItem
import org.greenrobot.eventbus.EventBus

class LobbyAdapter(
    context: Context,
    data: List<Desk>,
) :
    RecyclerView.Adapter<LobbyAdapter.MyViewHolder>() {
    /**
     * Private copy of the desks; only setData changes it after construction.
     */
    private val mdata: MutableList<Desk> = ArrayList()
    private var mContext: Context
    /**
     * Position of the expanded row, or -1 when none is expanded.
     */
    var selectedIndex = -1

    init {
        mContext = context
        mdata.addAll(data)
    }

    class MyViewHolder(itemBinding: TableItemBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        var binding: TableItemBinding

        init {
            binding = itemBinding
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val from = LayoutInflater.from(parent.context)
        val binding = TableItemBinding.inflate(from, parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mdata.size
    }


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val data = mdata[position]
        // Only the codes en, zh and ko set the title and start image; for gameType 1 the title
        // uses the first label, and for any other type the second.
        when (SharedHelper.getSharedLanguage(Constants.LANGUAGE)) {
            "en" -> {
                holder.binding.tableDeskTitile.setText(
                    (if (data.gameType == 1) "Baccarat " else "Dragon Tiger ") + data.id)
                holder.binding.startBtn.setImageResource(
                    R.mipmap.gamestart_en
                )
            }

            "zh" -> {
                holder.binding.tableDeskTitile.setText(
                    if (data.gameType == 1) DeskHelper.toBJLString(data.id.toString()) else DeskHelper.toLHString(
                        data.id.toString()
                    )
                )
                holder.binding.startBtn.setImageResource(
                    R.mipmap.gamestart
                )
            }

            "ko" -> {
                holder.binding.tableDeskTitile.setText(
                    (if (data.gameType == 1) "바카라 " else "드래곤 타이거 ") + data.id)
                holder.binding.startBtn.setImageResource(
                    R.mipmap.gamestart_ko
                )
            }
        }
        // Holders are recycled, so the timer is stopped before it is restarted from this desk's
        // currentTime.
        holder.binding.timer.stopTimer()
        holder.binding.timer.setTimer(data.currentTime)
        holder.binding.roadmapTable.setRoad(data.result, data.gameType)
        holder.binding.tableKs.tableKsBankerTitle.setText(
            mContext.getString(if (data.gameType == 1) R.string.banker else R.string.Rd)
        )
        holder.binding.tableKs.tableKsPlayerTitle.setText(
            mContext.getString(if (data.gameType == 1) R.string.player else R.string.Rtt)
        )
        // The two pair counters are shown only for gameType 1 and are removed from layout for
        // other types.
        holder.binding.tableKs.tableBankerPairKs.setVisibility(if (data.gameType == 1) View.VISIBLE else View.GONE)
        holder.binding.tableKs.tablePlayerpairKs.setVisibility(if (data.gameType == 1) View.VISIBLE else View.GONE)
        var map = DataRoadMap(data.result)
        // For gameType 1 the banker field shows bankerLength and the player field shows
        // playerLength; for other types the two are swapped, e.g. gameType 2 puts playerLength
        // under the banker title.
        holder.binding.tableKs.tableKsBanker.setText(
            "${if (data.gameType == 1) map.bankerLength else map.playerLength}"
        )
        holder.binding.tableKs.tableKsPlayer.setText(
            "${if (data.gameType == 1) map.playerLength else map.bankerLength}"
        )
        holder.binding.tableKs.tableKsTie.setText(
            "${map.tieLength}"
        )
        holder.binding.tableKs.tableKsBankerPair.setText(
            "${map.bankerPairLength}"
        )
        holder.binding.tableKs.tableKsPlayerPair.setText(
            "${map.playerPairLength}"
        )
        // Tapping the expanded row collapses it (e.g. selectedIndex 3, tap row 3 gives -1), while
        // tapping another row moves the expansion there. A full redraw rebinds every row so that
        // the old row hides its limits.
        holder.binding.tableItems.setOnClickListener {
            selectedIndex = if (selectedIndex == position) -1 else position
            notifyDataSetChanged()
        }
        if (position == selectedIndex) {
            holder.binding.tableXh.setVisibility(View.VISIBLE)
            // Every bind adds the limit items again, so the old ones are cleared first; otherwise
            // they would pile up with each redraw.
            holder.binding.xhList.removeAllViews()
            for (i in 0 until Constants.LimitArr.size) {
                val item = LimitListItem(mContext)
                item.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )

                holder.binding.xhList.addView(item)
                item.setValue(Constants.LimitArr[i].min, Constants.LimitArr[i].max)
                item.setOnClickListener {
                    // Clears the expansion index, but no redraw is requested here, so the row
                    // stays open until the next bind.
                    selectedIndex = -1
                    Constants.currentDesk = data
                    Constants.activelimitId = Constants.LimitArr[i].id
                    Constants.minlimit = Constants.LimitArr[i].min
                    Constants.maxlimit = Constants.LimitArr[i].max
                    // The event has only the code and an empty string; the chosen desk and limit
                    // reach the receiver through the Constants fields set just above.
                    EventBus.getDefault().post(IntentServiceResult(BussEventCode.LIMIT_API, ""))
                }
            }
        } else {
            holder.binding.tableXh.setVisibility(View.INVISIBLE)
        }

    }

    fun setData(data: List<Desk>) {
        mdata.clear()
        mdata.addAll(data)
        notifyDataSetChanged()
    }
}
