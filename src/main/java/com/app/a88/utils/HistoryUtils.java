/*
 * Turns a '#'-separated string into HistoryInfo records. The first two segments are skipped, and
 * each later segment is read by key through ResponseUtils.getValueByKey. For example, "a#b#c#d"
 * yields two records.
 */
package com.app.a88.utils;

import com.app.a88.data.HistoryInfo;

import java.util.ArrayList;
import java.util.List;

public class HistoryUtils {

    public static List<HistoryInfo> strToint(String htStr) {
        List<HistoryInfo> list = new ArrayList<>();
        String[] strS = htStr.split("\\#");
        // The loop starts at index 2, so a string with two or fewer segments gives an empty list.
        for (int i = 2; i < strS.length; i++) {
            HistoryInfo historyInfo = new HistoryInfo();
            historyInfo.count = ResponseUtils.getValueByKey(strS[i], "count");
            historyInfo.sumPointed = ResponseUtils.getValueByKey(strS[i], "sumPointed");
            historyInfo.sumOrderPoint = ResponseUtils.getValueByKey(strS[i], "sumOrderPoint");
            historyInfo.sumxmOrderd = ResponseUtils.getValueByKey(strS[i], "sumxmOrderd");
            historyInfo.selfxmOrderd = ResponseUtils.getValueByKey(strS[i], "selfxmOrderd");
            historyInfo.mday = ResponseUtils.getValueByKey(strS[i], "mday");

            list.add(historyInfo);
        }
        return list;
    }
}
