/*
 * Holds one second-level history row as String fields, with no behaviour.
 */
package com.app.a88.data;

public class HistorySecInfo {
    public String betamount;
    public String betdate;
    public String betstyle;
    public String gamedesk;
    public String gameid;
    public String gameresult;
    public String winorlost;
}
