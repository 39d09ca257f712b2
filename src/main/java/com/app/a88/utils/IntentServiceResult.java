/*
 * An event payload posted on EventBus, for example by Changepwd after a successful password
 * change. It pairs a BussEventCode with one value: a String, an int, a Boolean, or a BetType
 * together with an int. Fields not set by the chosen constructor keep their defaults of null or 0.
 */
package com.app.a88.utils;

import com.app.a88.bet.BetType;

public class IntentServiceResult {
    public BussEventCode resultCode;
    String string;
    int intValue;
    Boolean mBoolean;
    BetType BetType;

    public IntentServiceResult(BussEventCode code, String result) {
        resultCode = code;
        string = result;
    }

    public IntentServiceResult(BussEventCode code, int result) {
        resultCode = code;
        intValue = result;
    }

    public IntentServiceResult(BussEventCode code, Boolean result) {
        resultCode = code;
        mBoolean = result;
    }

    public IntentServiceResult(BussEventCode code, BetType type, int result) {
        resultCode = code;
        BetType = type;
        intValue = result;
    }

    public BussEventCode getResult() {
        return resultCode;
    }

    public String getString() {
        return string;
    }

    public BetType getBetType() {
        return BetType;
    }

    public int getIntValue() {
        return intValue;
    }

    public Boolean getBoolean() {
        return mBoolean;
    }
}
