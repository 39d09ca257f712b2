/*
 * Holds the public, mutable fields of one game table, with no behaviour; Constants keeps a list of
 * them and filters it by gameType, where 1 selects the tables returned by getBaccarat.
 */
package com.app.a88.data;

public class Desk {

    public int id;
    public int gameType;
    public String gameId;
    public int gameStatus;
    public String videoUri;
    public String cardSet;
    public int gameFlow;
    public String xue;
    public String ju;
    public int countTime;
    public int currentTime;
    public int status;
    public boolean isReseved;
    public int playervalue;
    public int bankervalue;
    public int tievalue;
    public int playerpairvalue;
    public int bankerpairvalue;
    public int super6vlaue;
    public int super6banker;
    public String result;
    public String gameSet;
    public String tablelimit;
    public int limitSize;
    public UserLimitInfo currentLimit;
    public String video1;
    public String video2;
    public String video3;
}
