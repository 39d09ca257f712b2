/*
 * A plain mutable holder: three public ints and no logic.
 */
package com.app.a88.data;

/**
 * One entry of the login's limit list: the limit id and its table minimum and maximum.
 */
public class UserLimitInfo {
    public int id;
    public int min;
    public int max;
}
