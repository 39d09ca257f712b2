package com.app.a88.utils

/**
 * Event kinds passed around the app; the trailing comments give each code's meaning.
 */
enum class BussEventCode {
    LIMIT_API,
    LOGOUT,//用户登出
    BET,//投注
    TIME_START,//时间开始
    TIME_STOP,//时间结束
    CHANGE_DESK,//更换桌子
    CHANGE_MENU_TYPE,
    WIN_TYPE,//局胜利类型
    BET_STATE,
    VIDEO_STATE,
    SOUND_STATE,//切换声音
    SET_CHIP,//选中筹码
    RELOAD_CHIP,//重新加载筹码


}
