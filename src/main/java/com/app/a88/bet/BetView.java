/*
 * Shows one betting spot whose label, pl text, text colour and BetType come from XML attributes,
 * and tracks three amounts: betvalue for chips added since the last confirm or cancel, betConfirm
 * for confirmed totals, and webvBetvalue for an amount given to reset. A tap adds the value of
 * Constants.currentChips to betvalue and posts the bet type and running total on the default
 * EventBus. The number on screen changes only in setbetvalue, CancelBet and reset.
 */
package com.app.a88.bet;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.a88.R;
import com.app.a88.data.Constants;
import com.app.a88.databinding.BetViewBinding;
import com.app.a88.utils.BussEventCode;
import com.app.a88.utils.IntentServiceResult;
import com.app.a88.utils.ToastUtil;
import com.app.a88.view.Sound;

import org.greenrobot.eventbus.EventBus;

public class BetView extends ConstraintLayout implements View.OnClickListener {

    BetViewBinding binding;
    private Context mcontext;
    BetType betType;
    Handler handler = new Handler();

    // 投注金额
    private int betvalue = 0;
    // 已确认的投注金额
    private int betConfirm = 0;
    private int webvBetvalue;

    public BetView(Context context) {
        this(context, null);
    }

    public BetView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BetView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mcontext = context;
        View inflate = inflate(mcontext, R.layout.bet_view, this);
        binding = BetViewBinding.bind(inflate);

        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.BetView,
                0, 0);

        try {
            binding.label.setText(typedArray.getString(R.styleable.BetView_android_text));
            binding.pl.setText(typedArray.getString(R.styleable.BetView_pltext));
            // Both texts take the same android:textColor value and fall back to transparent when
            // it is absent.
            binding.pl.setTextColor(typedArray.getColor(R.styleable.BetView_android_textColor,
                    Color.TRANSPARENT));
            binding.label.setTextColor(typedArray.getColor(R.styleable.BetView_android_textColor,
                    Color.TRANSPARENT));
            // The enum attribute's int picks a BetType by ordinal; with no attribute it is 0, the
            // first constant, and a value past the last constant throws
            // ArrayIndexOutOfBoundsException.
            this.betType = BetType.values()[typedArray.getInt(R.styleable.BetView_BetType, 0)];
        } finally {
            typedArray.recycle();
        }
        setOnClickListener(this);
    }

    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            binding.winAnim.setVisibility(GONE);
        }
    };

    @Override
    public void onClick(View v) {
        if (null != Constants.currentChips) {
            betvalue += Constants.currentChips.value;
            Log.i("chipsvalue", betvalue + "--");
            binding.betvalue.setTextColor(Color.parseColor("#FFFFEB3B"));
            binding.betshow.setVisibility(VISIBLE);
            Sound.playsound(mcontext, R.raw.add_chip);
            // Posts the running total, not the single chip: two taps with a 100 chip post 100 and
            // then 200.
            EventBus.getDefault().post(new IntentServiceResult(BussEventCode.BET, betType, betvalue));
        } else {
            ToastUtil.showToast(mcontext, "请先选择筹码再投注");
        }
    }

    /**
     * 播放赢动画效果
     */
    public void setWinAnimation() {
        binding.winAnim.setVisibility(VISIBLE);
        // A hide still queued from an earlier win is dropped, so each win shows for 6000 ms.
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable, 6000);
    }

    /**
     * 隐藏赢动画效果
     */
    public void hideWinAnimation() {
        binding.winAnim.setVisibility(GONE);
    }

    /**
     * 返回投注金额
     */
    public int getConfirmBet() {
        // Returns betvalue, the chips added since the last Confirm, CancelBet or setbetvalue, not
        // betConfirm.
        return betvalue;
    }

    public void setText(String text) {
        binding.label.setText(text);
    }

    public void setPltext(String pltext) {
        binding.pl.setText(pltext);
    }

    public void setTextColor(int color) {
        binding.label.setTextColor(color);
        binding.pl.setTextColor(color);
    }

    /**
     * 确认投注，累计已确认金额，恢复投注初始值
     */
    public void Confirm() {
        // Moves the pending amount into the confirmed total without touching the display:
        // betConfirm 100 and betvalue 50 become 150 and 0.
        betConfirm += betvalue;
        betvalue = 0;
    }

    /**
     * 设置投注值
     *
     * @param betvalue
     */
    public void setbetvalue(int betvalue) {
        this.betvalue = betvalue;
        binding.betvalue.setText("" + betvalue);
        Log.i("chipsvalue", this.betvalue + "--2222");
        // A zero or negative value goes through CancelBet, which resets betvalue to 0 and, when
        // webvBetvalue is above 0, replaces the just-written text with that amount in green.
        if (betvalue <= 0)
            CancelBet();

    }

    /**
     * 取消投注
     */
    public void CancelBet() {
        betvalue = 0;
        // The bet area hides only when nothing is confirmed and no reset amount is held; otherwise
        // it stays visible.
        if (betConfirm == 0 && webvBetvalue == 0)
            binding.betshow.setVisibility(GONE);
        if (webvBetvalue > 0) {
            binding.betshow.setVisibility(VISIBLE);
            binding.betvalue.setText("" + webvBetvalue);
            binding.betvalue.setTextColor(Color.parseColor("#FF15A50A"));

        }
    }

    public void reset(int webvBetvalue) {
        // Acts only while no chips are pending; with betvalue non-zero, or a negative argument,
        // nothing changes.
        if (webvBetvalue > 0 && betvalue == 0) {
            binding.betshow.setVisibility(VISIBLE);
            binding.betvalue.setText("" + webvBetvalue);
            binding.betvalue.setTextColor(Color.parseColor("#FF15A50A"));
            this.webvBetvalue = webvBetvalue;
        } else if (webvBetvalue == 0 && betvalue == 0) {
            // A zero amount clears the held and confirmed totals and uses INVISIBLE, which keeps
            // the area's layout space, unlike GONE in CancelBet.
            binding.betshow.setVisibility(INVISIBLE);
            this.webvBetvalue = 0;
            betConfirm = 0;
        }

    }


}
