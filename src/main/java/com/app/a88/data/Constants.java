/*
 * Keeps the app's shared state in public static fields: session values, the current game type and
 * menu, limit values, sound and video flags, table, chip and history lists, and the selected chip
 * and table. The setters for tables and history replace list contents in place with clear and then
 * addAll, so a list obtained earlier from a getter sees the new contents. Chips lazily builds a
 * fixed catalogue of 13 denominations, GetChipByValue searches it, and setChips builds the
 * separate list of chips on offer, ending with two extra zero-value entries.
 */
package com.app.a88.data;

import android.app.GameState;

import com.app.a88.R;

import java.util.ArrayList;
import java.util.List;

public class Constants {
    //http数据定义
    public static String skey = "YOUR_SKEY";
    public static String username;
    public static String sid;

    //限红信息
    public static UserLimitInfo[] LimitArr;
    //当前游戏类型
    public static int currentGameType = 4;
    public static int DESK_LIMIT = 9;
    public static int currentMenu;
    //当前游戏计时
    public static int GameTimer;
    public static int minlimit;
    public static int maxlimit;
    public static int xmRate;
    public static int LINETEST;
    public static int VIDEO = 18;
    public static int LOGOUT = 17;
    public static int HISTORYSECOND = 15;
    public static int VERSION_UPDATE = 16;
    public static String currentHistorysday;

    public static int HISTORY = 13;

    public static int CHANGEPWD = 12;

    public static int TRIAL_ACCOUNT = 11;

    public static int CARD = 10;
    public static int Language = 1;
    public static int Lobbyamount;
    public static int SINGLE_DESK = 3;
    public static int ALL_DESK = 2;
    public static int LOGIN = 1;
    public static int LHBET = 7;
    public static int BJLBET = 6;
    public static int PairMax;
    public static int PairMin;
    public static int TieMax;
    public static int TieMin;
    public static int UserPoint;
    public static String LANGUAGE = "LANGUAGE";
    public static String Lang;
    public static String videoState = "VIDEO_STATE";
    public static Boolean videoplay = true;
    public static String soundState = "SOUND_STATE";
    public static Boolean soundplay = true;
    //版本控制更新
    public static String version = "1.0.2.52913";
    public static String getVersion;
    public static String appUpdateUrl;

    //接口域名&地址
    public static String MainApi = "";
    public static String DefaultApi = "http://api.lobby.example/";
    //客服地址
    public static String kfUrl = "https://support.lobby.example/chat";

    //player有效跟单限红,默认为-1
    public static int activelimitId = -1;

    //游戏牌桌列表；
    public static List<Desk> _desks = new ArrayList<>();
    //筹码，固定面值
    private static List<Chip> _chips = new ArrayList<>();

    /**
     * Filled only by setChips; ChipsView hands this list to its adapter.
     */
    public static List<Chip> _setChips = new ArrayList<>();

    //当前筹码信息
    public static Chip currentChips;
    //格式化历史数据
    public static List<HistoryInfo> _auditFirst = new ArrayList<>();
    public static List<HistorySecInfo> _auditSecond = new ArrayList<>();

    public static String noticeLobby;
    public static String noticeGame;

    //当前游戏桌牌
    public static Desk currentDesk;
    //当前game状态,预留备用
    public static GameState currentState;

    public static List<Desk> getDesk() {
        return _desks;
    }

    /**
     * 初始化桌子
     * @param desks
     */
    public static void setDesks(List<Desk> desks) {
        // Clears and refills the same list object, so earlier getDesk results stay live; passing
        // that very list leaves it empty, since it is cleared before being copied.
        _desks.clear();
        _desks.addAll(desks);
    }

    /**
     * 获得筹码信息
     * @param value
     * @return
     */
    public static Chip GetChipByValue(int value) {
        // Linear scan of the fixed catalogue that returns the first chip whose value matches, or
        // null; for example, 250 finds nothing.
        for (Chip chip : Chips()) {
            if (chip.value == value)
                return chip;
        }
        return null;
    }

    public static List<Chip> Chips() {
        // Rebuilt whenever the field is null or empty, so clearing the list returned by Chips
        // restores all 13 chips on the next call.
        if (null == _chips || _chips.size() == 0) {
            _chips = new ArrayList<>();
            _chips.add(new Chip(R.mipmap.chip5, 5, "normal"));
            _chips.add(new Chip(R.mipmap.chip10, 10, "normal"));
            _chips.add(new Chip(R.mipmap.chip20, 20, "normal"));
            _chips.add(new Chip(R.mipmap.chip50, 50, "normal"));
            _chips.add(new Chip(R.mipmap.chip100, 100, "normal"));
            _chips.add(new Chip(R.mipmap.chip200, 200, "normal"));
            _chips.add(new Chip(R.mipmap.chip500, 500, "normal"));
            _chips.add(new Chip(R.mipmap.chip1000, 1000, "normal"));
            _chips.add(new Chip(R.mipmap.chip2000, 2000, "normal"));
            _chips.add(new Chip(R.mipmap.chip5000, 5000, "normal"));
            _chips.add(new Chip(R.mipmap.chip10k, 10000, "normal"));
            _chips.add(new Chip(R.mipmap.chip50k, 50000, "normal"));
            _chips.add(new Chip(R.mipmap.chip100k, 100000, "normal"));
        }
        return _chips;
    }

    /**
     * 设置可用筹码数据
     * @param chips
     */
    public static void setChips(List<Chip> chips) {
        _setChips.clear();
        _setChips.addAll(chips);
        // The two entries with value 0 always go last, after the given chips, and calling setChips
        // twice does not duplicate them because the list is cleared first.
        _setChips.add(new Chip(R.mipmap.chip_customize, 0, "customize"));
        _setChips.add(new Chip(R.mipmap.chip_setting, 0, "Button"));
    }


    /**
     * 历史数据
     * @return
     */
    public static List<HistoryInfo> get_auditFirst() {
        return _auditFirst;
    }

    public static void setAuditFirst(List<HistoryInfo> _auditFirst) {
        // Same clear-then-copy rule as setDesks; the getters return these lists themselves.
        Constants._auditFirst.clear();
        Constants._auditFirst.addAll(_auditFirst);
    }

    public static List<HistorySecInfo> get_auditSecond() {
        return _auditSecond;
    }

    public static void set_auditSecond(List<HistorySecInfo> _auditSecond) {
        Constants._auditSecond.clear();
        Constants._auditSecond.addAll(_auditSecond);
    }


    /**
     * 获得百家乐游戏桌
     * @return
     */
    public static List<Desk> getBaccarat() {
        return filterDesk(1);
    }

    /**
     * 根据游戏类型过滤游戏桌号
     * @param type
     * @return
     */
    private static List<Desk> filterDesk(int type) {

        // A new list is built on each call and is empty when no table has the requested gameType;
        // the tables in it are the same objects as in _desks.
        List<Desk> result = new ArrayList<>();

        for (Desk desk : getDesk()) {
            if (desk.gameType == type)
                result.add(desk);
        }
        return result;

    }
}
