package com.app.a88.bet

/**
 * Betting areas on the table, one constant per area.
 */
enum class BetType {
    Banker,             // 庄
    Player,             // 闲
    Tie,                // 和
    PlayerPair,         // 闲对
    BankerPair,         // 庄对
}
