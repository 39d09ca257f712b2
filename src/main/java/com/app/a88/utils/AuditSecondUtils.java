/*
 * Turns a '#'-separated string into HistorySecInfo records. The first segment is skipped, and
 * every later segment is read by key through ResponseUtils.getValueByKey. For example, "head#x#y"
 * yields two records.
 */
package com.app.a88.utils;

import com.app.a88.data.HistorySecInfo;

import java.util.ArrayList;
import java.util.List;

public class AuditSecondUtils {

    public static List<HistorySecInfo> strToint(String str) {
        List<HistorySecInfo> list = new ArrayList<>();
        // The escaped '#' splits on a literal hash, and String.split drops trailing empty
        // segments.
        String[] strS = str.split("\\#");
        for (int i = 1; i < strS.length; i++) {
            HistorySecInfo historyInfo = new HistorySecInfo();
            historyInfo.gameid = ResponseUtils.getValueByKey(strS[i], "gameid");
            historyInfo.gamedesk = ResponseUtils.getValueByKey(strS[i], "desk");
            historyInfo.gameresult = ResponseUtils.getValueByKey(strS[i], "jieguo");
            historyInfo.betstyle = ResponseUtils.getValueByKey(strS[i], "touzhu");
            historyInfo.betamount = ResponseUtils.getValueByKey(strS[i], "pointed");
            historyInfo.winorlost = ResponseUtils.getValueByKey(strS[i], "orderpoint");
            historyInfo.betdate = ResponseUtils.getValueByKey(strS[i], "betTime");
            list.add(historyInfo);
        }
        return list;
    }
}
