/*
 * Declares the Retrofit GET calls of the server API. Each call returns the raw ResponseBody for
 * the caller to decode. All but lineTest go to the relative path httpapi.aspx against the base URL
 * set in ApiModel. Every call sends skey and an int act value chosen by the caller; Bet, for
 * example, passes Constants.BJLBET or Constants.LHBET. Retrofit leaves a @Query out of the URL
 * when its argument is null, but int parameters are always sent.
 */
package com.app.a88.api;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface ApiService {
    @GET("httpapi.aspx")
        //登录
    Call<ResponseBody> getLogin(@Query("skey") String skey,
                                @Query("act") int act,
                                @Query("username") String username,
                                @Query("pwd") String pwd,
                                @Query("lang") String lang);

    @GET("httpapi.aspx")
        //游戏内登出
    Call<ResponseBody> logout(@Query("skey") String skey,
                              @Query("act") int act,
                              @Query("username") String username);

    @GET("httpapi.aspx")
        //游戏内改密码
    Call<ResponseBody> Changepwd(@Query("skey") String skey,
                                 @Query("act") int act,
                                 @Query("opwd") String opwd,
                                 @Query("npwd") String npwd,
                                 @Query("username") String username);

    @GET
        //线路测试
    Call<ResponseBody> lineTest(@Url String path,
                                @Query("skey") String skey,
                                @Query("act") int act);

    @GET("httpapi.aspx")
        //获取限红
    Call<ResponseBody> getLimit(@Query("skey") String skey,
                                @Query("act") int act,
                                @Query("desk") int desk,
                                @Query("xianId") int xianId);

    /**
     * gameType is sent as a String here, unlike the int gameType that Bet reads from
     * Constants.currentDesk.
     */
    @GET("httpapi.aspx")
        //获取所有台子信息
    Call<ResponseBody> getAllDesk(@Query("skey") String skey,
                                  @Query("act") int act,
                                  @Query("sessionID") String sessionID,
                                  @Query("username") String username,
                                  @Query("gameType") String gameType);

    @GET("httpapi.aspx")
        //获取单台台子信息
    Call<ResponseBody> getSingleDesk(@Query("skey") String skey,
                                     @Query("act") int act,
                                     @Query("desk") int desk,
                                     @Query("sessionID") String sessionID,
                                     @Query("username") String username);

    @GET("httpapi.aspx")
        //视频
    Call<ResponseBody> video(@Query("skey") String skey,
                             @Query("act") int act,
                             @Query("desk") int desk,
                             @Query("sessionID") String sessionID,
                             @Query("username") String username,
                             @Query("lang") String lang);

    /**
     * Bet.doApi passes the banker, player, banker-pair, player-pair and tie amounts as y_z, y_x,
     * y_zd, y_xd and y_h. It passes the desk id as desk and Constants.activelimitId as xian.
     */
    @GET("httpapi.aspx")
        //下注请求
    Call<ResponseBody> Bet(@Query("skey") String skey,
                           @Query("act") int act,
                           @Query("sessionID") String sessionID,
                           @Query("username") String username,
                           @Query("y_z") int y_z,
                           @Query("y_x") int y_x,
                           @Query("y_zd") int y_zd,
                           @Query("y_xd") int y_xd,
                           @Query("y_h") int y_h,
                           @Query("desk") int desk,
                           @Query("xian") int xian);
    /**
     * The Java parameter names differ from the query keys: y_z is sent as long, y_x as hu and y_h
     * as he. Bet.doApi passes the player amount to y_z and the banker amount to y_x.
     */
    @GET("httpapi.aspx")
        //龙虎下注请求
    Call<ResponseBody> LhBet(@Query("skey") String skey,
                             @Query("act") int act,
                             @Query("sessionID") String sessionID,
                             @Query("username") String username,
                             @Query("long") int y_z,
                             @Query("hu") int y_x,
                             @Query("he") int y_h,
                             @Query("desk") int desk,
                             @Query("xian") int xian);

    @GET("httpapi.aspx")
        //获取开牌信号
    Call<ResponseBody> Card(@Query("skey") String skey,
                            @Query("act") int act,
                            @Query("GameID") String GameID,
                            @Query("username") String username);

    /**
     * sday and eday are plain Strings, so their format is whatever the caller builds.
     * HistorySecound sends only sday.
     */
    @GET("httpapi.aspx")
    Call<ResponseBody> History(@Query("skey") String skey,
                               @Query("act") int act,
                               @Query("username") String username,
                               @Query("sday") String sday,
                               @Query("eday") String eday);

    @GET("httpapi.aspx")
    Call<ResponseBody> HistorySecound(@Query("skey") String skey,
                                      @Query("act") int act,
                                      @Query("username") String username,
                                      @Query("sday") String sday);

    /**
     * Sends only skey and act, with no username or session.
     */
    @GET("httpapi.aspx")
    Call<ResponseBody> getCall(@Query("skey") String skey,
                               @Query("act") int act);

}
