/*
 * Shows the chip list in a RecyclerView and keeps the selected chip in the shared
 * Constants.currentChips field. The adapter starts with the same List object that
 * Constants._setChips holds. update() re-reads that field, while setData swaps in a copy on the
 * main thread. A tap stores the tapped Chip as the global selection and rebinds every row. For a
 * "Button" chip, or a "customize" chip whose value is 0, the tap also posts a SET_CHIP event on
 * EventBus.
 */
package com.app.a88.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.a88.R;
import com.app.a88.data.Chip;
import com.app.a88.data.Constants;
import com.app.a88.databinding.ChipItemBinding;
import com.app.a88.utils.BussEventCode;
import com.app.a88.utils.IntentServiceResult;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ChipAdapter extends RecyclerView.Adapter<ChipAdapter.MyViewHolder> {
    private List<Chip> data;
    private Context mContext;
    /**
     * Points to this adapter so the click lambda in onBindViewHolder can call
     * notifyDataSetChanged.
     */
    private ChipAdapter adapter;

    public ChipAdapter(Context mContext) {
        this.mContext = mContext;
        adapter = this;
        data = Constants._setChips;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ChipItemBinding binding = ChipItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        // Holders are recycled, so the custom-value label is hidden first and shown again only for
        // a "customize" chip.
        holder.binding.customizeValue.setVisibility(View.GONE);
        Chip chips = data.get(position);
        holder.binding.chip.setImageResource(chips.image);
        if (data.get(position).type.equals("customize")) {
            holder.binding.customizeValue.setVisibility(View.VISIBLE);
            // Negative values count as 0, and a value of 0 shows the R.string.chipscurtext text.
            // So value 500 shows "500", and -5 shows that string.
            int value = chips.value > 0 ? chips.value : 0;
            String valueString = value > 0 ? value + "" : mContext.getString(R.string.chipscurtext);
            holder.binding.customizeValue.setText(valueString);
        }
        holder.binding.chip.setOnClickListener(v -> {
            Constants.currentChips = data.get(position);
            // Rebinding every row moves the selection ring: the old chip's row falls to the else
            // branch below, and the new one shows it.
            adapter.notifyDataSetChanged();
            if (Constants.currentChips.type.equals("Button"))
                EventBus.getDefault().post(new IntentServiceResult(BussEventCode.SET_CHIP, ""));
            if (Constants.currentChips.type.equals("customize") && Constants.currentChips.value == 0) {
                EventBus.getDefault().post(new IntentServiceResult(BussEventCode.SET_CHIP, ""));
                holder.binding.selected.setVisibility(View.INVISIBLE);
            }

        });
        // Identity check: the selection must be the very object in the list. "Button" chips and an
        // empty customize chip never show the ring.
        if (Constants.currentChips == data.get(position) && !Constants.currentChips.type.equals("Button")
                && !(Constants.currentChips.type.equals("customize") && Constants.currentChips.value == 0)) {
            holder.binding.selected.setVisibility(View.VISIBLE);
            holder.binding.selected.startRound();
        } else {
            holder.binding.selected.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ChipItemBinding binding;

        public MyViewHolder(ChipItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    public void update() {
        // Re-reads the field, which picks up a new list if Constants._setChips was reassigned.
        data = Constants._setChips;
        notifyDataSetChanged();
    }
    public void setData(List<Chip> newData) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(()->{
            // Copies newData, so later changes to the caller's list do not reach the adapter until
            // setData is called again.
            data = new ArrayList<>(newData); // 创建新的数据副本
            notifyDataSetChanged();
        });
    }

}
