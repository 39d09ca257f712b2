/*
 * Callback receiving a chosen bet area and its amount.
 */
package com.app.a88.bet;

public interface BetConfirm {
    void OnBet(BetType type, int value);
}
