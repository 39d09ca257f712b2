/*
 * Holds the five bet areas of one table and takes a bet from chip taps to the server. EventBus BET
 * events carry an area and an amount. onHandleEvent clamps the amount with checkLimit against the
 * user's points, the table limits and the desk amounts from setViewValue, then shows it on that
 * area's BetView. Confirm reads each view's confirmed amount and sends a Bet or LhBet request
 * chosen by Constants.currentDesk.gameType; a failed or rejected bet cancels every pending amount.
 * The constructor registers with EventBus, so unregisterEventBus must be called once the view is
 * discarded.
 */
package com.app.a88.bet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.a88.R;
import com.app.a88.api.ApiModel;
import com.app.a88.data.Constants;
import com.app.a88.data.Desk;
import com.app.a88.databinding.BetBinding;
import com.app.a88.dialog.Loading;
import com.app.a88.tools.GZIP;
import com.app.a88.utils.BussEventCode;
import com.app.a88.utils.IntentServiceResult;
import com.app.a88.utils.ResponseUtils;
import com.app.a88.view.Sound;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class Bet extends ConstraintLayout {
    /**
     * Pending, unconfirmed amount per area. cleanChips zeroes all five, and each is overwritten by
     * the clamped value from checkLimit.
     */
    private int playerBet = 0;
    private int bankerBet = 0;
    private int tieBet = 0;
    private int playerPairBet = 0;
    private int bankerPairBet = 0;
    /**
     * Filled by getConfrimValue from each BetView right before doApi, and sent as the request
     * amounts.
     */
    private int confirmPlayerBet, confirmBankerBet, confirmTieBet, confirmPlayerPairBet
            , confirmBankerPairBet;
    private int totalBet;
    /**
     * allow is the sum of the other four pending amounts, set in onHandleEvent just before
     * checkLimit uses it.
     */
    private int allow = 0, confirmallow = 0, tieIndex, drawRound, total;
    BetBinding binding;
    Context mcontext;
    /**
     * Per-area amounts already on the desk; a new Desk() until setViewValue replaces it.
     */
    Desk newdesk = new Desk();

    public Bet(Context context) {
        this(context, null);
    }

    public Bet(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Bet(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        binding = BetBinding.bind(View.inflate(context, R.layout.bet, this));
        this.mcontext = context;
        EventBus.getDefault().register(this);
        // Both buttons stay disabled until a BET event leaves a positive total.
        binding.betConfirmBtn.setEnabled(false);
        binding.betCancelBtn.setEnabled(false);
        binding.betCancelBtn.setOnClickListener(view -> calcel());
        // The buttons are disabled here so a second tap cannot send the same bet again. They come
        // back only with the next positive BET total.
        binding.betConfirmBtn.setOnClickListener(view -> {
            getConfrimValue();
            doApi();
            Loading.loadingShow(mcontext);
            binding.betConfirmBtn.setEnabled(false);
            binding.betCancelBtn.setEnabled(false);
        });

    }

    public void unregisterEventBus() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Closing disables the five areas and both buttons but leaves pending amounts as they are.
     * Opening re-enables only the areas.
     */
    public void betOpen(boolean open) {
        binding.playerpairView.setEnabled(open);
        binding.bankerpairView.setEnabled(open);
        binding.bankerView.setEnabled(open);
        binding.playerView.setEnabled(open);
        binding.tieView.setEnabled(open);
        if (!open) {
            binding.betConfirmBtn.setEnabled(false);
            binding.betCancelBtn.setEnabled(false);
        }
    }

    public void onCancelBet() {
        calcel();
    }

    public void setGametype(int gametype) {
        // gametype 1 shows the banker and player texts and both pair areas. Any other value shows
        // the R.string.tigger and R.string.dragon texts, hides the pairs and sets other payout
        // texts.
        binding.bankerView.setText(mcontext.getString(gametype == 1 ? R.string.banker : R.string.tigger));
        binding.playerView.setText(mcontext.getString(gametype == 1 ? R.string.player : R.string.dragon));
        binding.bankerView.setTextColor(gametype == 1 ? 0xFFFE0100 : 0xFF0060FF);
        binding.bankerView.setPltext(gametype == 1 ? "1:0.95" : "1:1");
        binding.tieView.setPltext(gametype == 1 ? "1:8" : "1:10");
        binding.playerView.setTextColor(gametype == 1 ? 0xFF0060FF : 0xFFFE0100);
        binding.playerpairView.setVisibility(gametype == 1 ? VISIBLE : GONE);
        binding.bankerpairView.setVisibility(gametype == 1 ? VISIBLE : GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandleEvent(IntentServiceResult result) {
        if (result.getResult() == BussEventCode.BET) {
            BetType type = result.getBetType();
            int value = result.getIntValue();
            if (type == BetType.Banker) {
                // Each branch sums the other four pending amounts into allow before clamping, so
                // checkLimit caps this area at Constants.UserPoint minus what is already bet
                // elsewhere.
                allow = playerBet + tieBet + bankerPairBet + playerPairBet;
                bankerBet = checkLimit(value, binding.bankerView, BetType.Banker, newdesk.bankervalue);
                binding.bankerView.setbetvalue(bankerBet);
            } else if (type == BetType.Player) {
                allow = bankerBet + tieBet + bankerPairBet + playerPairBet;
                playerBet = checkLimit(value, binding.playerView, BetType.Player, newdesk.playervalue);
                binding.playerView.setbetvalue(playerBet);
            } else if (type == BetType.Tie) {
                allow = bankerBet + playerBet + bankerPairBet + playerPairBet;
                tieBet = checkLimit(value, binding.tieView, BetType.Tie, newdesk.tievalue);
                binding.tieView.setbetvalue(tieBet);
            } else if (type == BetType.BankerPair) {
                allow = bankerBet + tieBet + playerBet + playerPairBet;
                bankerPairBet = checkLimit(value, binding.bankerpairView, BetType.BankerPair, newdesk.bankerpairvalue);
                binding.bankerpairView.setbetvalue(bankerPairBet);
            } else if (type == BetType.PlayerPair) {
                allow = bankerBet + tieBet + bankerPairBet + playerBet;
                playerPairBet = checkLimit(value, binding.playerpairView, BetType.PlayerPair, newdesk.playerpairvalue);
                binding.playerpairView.setbetvalue(playerPairBet);
            }
            // The buttons follow the total of all pending amounts, so clamping every area to 0
            // disables them again.
            totalBet = playerBet + bankerBet + tieBet + playerPairBet + bankerPairBet;
            binding.betConfirmBtn.setEnabled(totalBet > 0);
            binding.betCancelBtn.setEnabled(totalBet > 0);

        }
    }

    /**
     * Returns the amount to keep for one area. It first caps value at Constants.UserPoint - allow
     * (BET_STATE 4). Then it applies the area's own bounds against origin, the desk amount for
     * that area. Above the maximum, the value is cut to fit (BET_STATE 2). A non-negative value
     * under the minimum cancels the area's view and returns 0 (BET_STATE 3).
     */
    private int checkLimit(int value, BetView view, BetType type, int origin) {
        if (value > Constants.UserPoint - allow) {
            value = Constants.UserPoint - allow;
            EventBus.getDefault().post(new IntentServiceResult(BussEventCode.BET_STATE, 4));
        }
        switch (type) {
            case Banker:
                // The banker maximum grows with the player side. With maxlimit 1000, playerBet
                // 200, desk player 0 and origin 100, value 1500 gives 1600 > 1200 and is cut to
                // 1100.
                if (value + origin > Constants.maxlimit + playerBet + newdesk.playervalue) {
                    value = Constants.maxlimit + playerBet + newdesk.playervalue - origin;
                    EventBus.getDefault().post(new IntentServiceResult(BussEventCode.BET_STATE, 2));
                } else if (value >= 0 && value < Constants.minlimit - origin) {
                    view.CancelBet();
                    value = 0;
                    EventBus.getDefault().post(new IntentServiceResult(BussEventCode.BET_STATE, 3));
                }
                break;
            case Player:
                if (value + origin > Constants.maxlimit + bankerBet + newdesk.bankervalue) {
                    value = Constants.maxlimit + bankerBet + newdesk.bankervalue - origin;
                    EventBus.getDefault().post(new IntentServiceResult(BussEventCode.BET_STATE, 2));
                } else if (value >= 0 && value < Constants.minlimit - origin) {
                    view.CancelBet();
                    value = 0;
                    EventBus.getDefault().post(new IntentServiceResult(BussEventCode.BET_STATE, 3));
                }
                break;
            case Tie:
                // Tie has a fixed cap with no offset from other areas: with TieMax 500 and origin
                // 100, value 450 is cut to 400.
                if (value > Constants.TieMax - origin) {
                    value = Constants.TieMax - origin;
                    EventBus.getDefault().post(new IntentServiceResult(BussEventCode.BET_STATE, 2));
                } else if (value >= 0 && value < Constants.TieMin - origin) {
                    view.CancelBet();
                    value = 0;
                    EventBus.getDefault().post(new IntentServiceResult(BussEventCode.BET_STATE, 3));
                }
                break;
            case BankerPair:
                // Both pair areas share one cap: this pair, the other pending pair and the other
                // desk pair together may not pass PairMax.
                if (value + origin + playerPairBet + newdesk.playerpairvalue > Constants.PairMax) {
                    value = Constants.PairMax - (playerPairBet + newdesk.playerpairvalue + origin);
                    EventBus.getDefault().post(new IntentServiceResult(BussEventCode.BET_STATE, 2));
                } else if (value >= 0 && value < Constants.PairMin - origin) {
                    view.CancelBet();
                    value = 0;
                    EventBus.getDefault().post(new IntentServiceResult(BussEventCode.BET_STATE, 3));
                }
                break;
            case PlayerPair:
                if (value + origin + bankerPairBet + newdesk.bankerpairvalue > Constants.PairMax) {
                    value = Constants.PairMax - (bankerPairBet + newdesk.bankerpairvalue + origin);
                    EventBus.getDefault().post(new IntentServiceResult(BussEventCode.BET_STATE, 2));

                } else if (value >= 0 && value < Constants.PairMin - origin) {
                    view.CancelBet();
                    value = 0;
                    EventBus.getDefault().post(new IntentServiceResult(BussEventCode.BET_STATE, 3));

                }
                break;
        }
        return value;
    }


    /**
     * Replaces the desk amounts that checkLimit uses as origin and offsets, and resets each
     * BetView with its desk amount.
     */
    public void setViewValue(Desk desk) {
        this.newdesk = desk;
        binding.playerView.reset(newdesk.playervalue);
        binding.tieView.reset(newdesk.tievalue);
        binding.bankerpairView.reset(newdesk.bankerpairvalue);
        binding.playerpairView.reset(newdesk.playerpairvalue);
        binding.bankerView.reset(newdesk.bankervalue);
    }

    /**
     * Clears the pending counters and each view's pending bet. Reached by the cancel button,
     * onCancelBet, a rejected bet and a failed request.
     */
    public void calcel() {
        cleanChips();
        binding.playerpairView.CancelBet();
        binding.bankerpairView.CancelBet();
        binding.bankerView.CancelBet();
        binding.playerView.CancelBet();
        binding.tieView.CancelBet();

        binding.betConfirmBtn.setEnabled(false);
        binding.betCancelBtn.setEnabled(false);

    }

    /**
     * Zeroes only the counters; the BetViews keep their state, which is why calcel also calls
     * CancelBet on each.
     */
    private void cleanChips() {
        playerBet = 0;
        bankerBet = 0;
        tieBet = 0;
        playerPairBet = 0;
        bankerPairBet = 0;
    }

    /**
     * (value % 10) / 2 == 1 marks a player pair, and value % 2 marks a banker pair. Example: 13
     * animates banker, player pair and banker pair; 12 animates banker and player pair only. Ones
     * digits 4 to 9 never animate the player pair, and a tens digit above 2 animates no main area.
     */
    public void WinType(int value) {
        int winner = value / 10;
        int playerPairWin = (value % 10) / 2;
        int bankerPairWin = value % 2;
        // tens digit: 0 player, 1 banker, 2 tie
        switch (winner) {
            case 0:
                binding.playerView.setWinAnimation();
                break;
            case 1:
                binding.bankerView.setWinAnimation();
                break;
            case 2:
                binding.tieView.setWinAnimation();
                break;
        }
        if (bankerPairWin == 1) {
            binding.bankerpairView.setWinAnimation();
        }
        if (playerPairWin == 1) {
            binding.playerpairView.setWinAnimation();
        }


    }

    public void stopAnimation() {
        binding.bankerView.hideWinAnimation();
        binding.playerView.hideWinAnimation();
        binding.bankerpairView.hideWinAnimation();
        binding.playerpairView.hideWinAnimation();
        binding.tieView.hideWinAnimation();
    }

    /**
     * Reads the amounts from the views rather than the local counters, so the request sends what
     * each BetView reports as confirmable.
     */
    private void getConfrimValue() {
        confirmPlayerPairBet = binding.playerpairView.getConfirmBet();
        confirmBankerPairBet = binding.bankerpairView.getConfirmBet();
        confirmPlayerBet = binding.playerView.getConfirmBet();
        confirmTieBet = binding.tieView.getConfirmBet();
        confirmBankerBet = binding.bankerView.getConfirmBet();
    }

    private void OnConfirm() {
        binding.playerpairView.Confirm();
        binding.bankerpairView.Confirm();
        binding.bankerView.Confirm();
        binding.playerView.Confirm();
        binding.tieView.Confirm();

    }

    private void doApi() {
        // gameType 1 sends all five amounts with Constants.BJLBET. Any other value sends player,
        // banker and tie through LhBet with Constants.LHBET, leaving out the pair amounts.
        Call<ResponseBody> request = Constants.currentDesk.gameType == 1 ?
                ApiModel.getUserService().Bet(Constants.skey, Constants.BJLBET, Constants.sid, Constants.username,
                        confirmBankerBet, confirmPlayerBet, confirmBankerPairBet, confirmPlayerPairBet, confirmTieBet, Constants.currentDesk.id, Constants.activelimitId) :
                ApiModel.getUserService().LhBet(Constants.skey, Constants.LHBET, Constants.sid, Constants.username,
                        confirmPlayerBet, confirmBankerBet, confirmTieBet, Constants.currentDesk.id, Constants.activelimitId);
        request.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The loading dialog shown on confirm is removed first on every response;
                // onFailure removes it as well.
                Loading.remove(mcontext);
                // A non-success status or an IOException fails like a network failure.
                if (response.isSuccessful()) {
                    try {
                        // The body is zlib-compressed text. The bet counts only when the "result"
                        // value before the first '#' is "xzok"; otherwise pending bets are cancelled
                        // and BET_STATE 1 is posted.
                        String result = GZIP.unCompress(response.body().bytes());
                        String state = ResponseUtils.getValueByKey(result, "result");
                        if (state.split("\\#")[0].equals("xzok")) {
                            // On success the views confirm their amounts and the local counters
                            // reset, so the next BET event starts from 0.
                            OnConfirm();
                            Sound.playsound(mcontext, R.raw.bet_success);
                            cleanChips();
                            EventBus.getDefault().post(new IntentServiceResult(BussEventCode.BET_STATE, 0));
                        } else {
                            onCancelBet();
                            EventBus.getDefault().post(new IntentServiceResult(BussEventCode.BET_STATE, 1));
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        onFailure(call, e);
                    }
                } else {
                    onFailure(call, new HttpException(response));
                }
            }

            // Shows a toast, clears every pending amount on both the views and the counters,
            // disables the buttons and removes the loading dialog.
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Toast.makeText(mcontext, "网络链接失败,请重试", Toast.LENGTH_SHORT).show();
                calcel();
                Loading.remove(mcontext);
            }
        });
    }

}
