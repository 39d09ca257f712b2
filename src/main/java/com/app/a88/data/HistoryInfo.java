/*
 * Holds one first-level history row; every field is a String.
 */
package com.app.a88.data;

public class HistoryInfo {
    public String mday;
    public String sumOrderPoint;
    public String selfxmOrderd;
    public String sumxmOrderd;
    public String sumPointed;
    public String count;

}
