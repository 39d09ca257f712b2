/*
 * Parses an '&'-separated list of key=value pairs into a GameResult. Each pair's key is matched by
 * prefix, and pairs with other keys are skipped. A key that is absent leaves its field at the
 * default. For example, "result=ok&state_id=3&won=-2" gives result 0, state 3 and won 0.
 */
package com.app.a88.utils;

import android.util.Log;

/**
 * 游戏结果数据模型
 */
public class GameResult {
    static public final int END_OF_ROUND = 4;

    public String rawValue;
    public int result = 0;
    public boolean isNewShoe = false;
    public int state;
    public int won = 0;
    public String oldwin;

    public static GameResult Parse(String str) {
        Log.i("data", str);
        GameResult result = new GameResult();
        result.rawValue = str;
        String[] vars = str.split("\\&");
        for (String var : vars) {
            if (var.startsWith("result")) {
                String[] kv = var.split("\\=");
                // Only "ok" maps to 0; any other value maps to -1.
                result.result = "ok".equals(kv[1]) ? 0 : -1;
            } else if (var.startsWith("state_id")) {
                String[] kv = var.split("\\=");
                result.state = Integer.parseInt(kv[1]);
            } else if (var.startsWith("show")) {
                String[] kv = var.split("\\=");
                // A show value of "0" marks a new shoe; any other value leaves isNewShoe false.
                result.isNewShoe = kv[1].equals("0");
            } else if (var.startsWith("won")) {
                String[] kv = var.split("\\=");
                int wonResult = Integer.parseInt(kv[1]);
                // Won values of -1 and -2 are stored as 0, and any other integer is kept as it is.
                if (wonResult == -1 || wonResult == -2) {
                    result.won = 0;
                } else {
                    result.won = wonResult;
                }
            } else if (var.startsWith("oldwin")) {
                String[] kv = var.split("\\=");
                result.oldwin = kv[1];
            }
        }
        return result;
    }
}
