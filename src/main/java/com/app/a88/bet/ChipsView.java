/*
 * Hosts a vertical RecyclerView of chips fed by ChipAdapter, with up and down arrows that scroll
 * it by a fixed pixel step computed once from 57. The adapter gets its data only through
 * updateCustumChips, which hands it Constants._setChips, so that call has to follow
 * Constants.setChips for new chips to appear.
 */
package com.app.a88.bet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.a88.R;
import com.app.a88.adapter.ChipAdapter;
import com.app.a88.data.Constants;
import com.app.a88.databinding.ChipsBinding;
import com.app.a88.utils.Utils;

public class ChipsView extends ConstraintLayout {
    ChipsBinding binding;
    //RecyclerView
    ChipAdapter chipAdapter;
    RecyclerView.LayoutManager layoutManager;

    Context mcontext;

    int step;

    public ChipsView(Context context) {
        this(context, null);
    }

    public ChipsView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChipsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View inflate = inflate(context, R.layout.chips, this);
        binding = ChipsBinding.bind(inflate);
        this.mcontext = context;
        // The step comes from Utils.convertDpToPixel(57, ...) once at construction; each arrow tap
        // scrolls this many pixels, and scrollBy stops at either end of the list.
        step = (int) Utils.convertDpToPixel(57, mcontext);
        layoutManager = new LinearLayoutManager(mcontext);
        chipAdapter = new ChipAdapter(mcontext);
        binding.chipRv.setAdapter(chipAdapter);
        binding.chipRv.setLayoutManager(layoutManager);
        binding.chipRv.setHasFixedSize(true);

        binding.chipsArrowUp.setOnClickListener(v -> {
            binding.chipRv.scrollBy(0, -step);
        });

        binding.chipsArrowDown.setOnClickListener(v -> {
            binding.chipRv.scrollBy(0, step);
        });
    }

    public void updateCustumChips() {
        if (null != chipAdapter)
            chipAdapter.setData(Constants._setChips);
    }


}
