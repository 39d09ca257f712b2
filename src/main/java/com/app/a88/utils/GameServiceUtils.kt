/*
 * Parses single-desk game responses and video address strings. parse, getPoint and getNotice read
 * "&"-separated key=value pairs through ResponseUtils. getVideoValues splits a "#" list, and its
 * result can be passed to getHostList to keep only scheme and host.
 */
package com.app.a88.utils

import com.app.a88.data.Constants
import com.app.a88.data.Desk

class GameServiceUtils {
    companion object {
        /**
         * Each numeric field uses toInt, so a missing key ("") or a non-numeric value throws
         * NumberFormatException.
         */
        fun parse(str: String): Desk {
            val desk = Desk()
            desk.result = ResponseUtils.getValueByKey(str, "result")
            desk.gameType = ResponseUtils.getValueByKey(str, "gameType").toInt()
            desk.currentTime = ResponseUtils.getValueByKey(str, "xztime").toInt()
            // parse also sets the shared Constants.GameTimer, so every call overwrites the global
            // timer.
            Constants.GameTimer = desk.currentTime
            desk.gameId = ResponseUtils.getValueByKey(str, "GameID")
            desk.playervalue = ResponseUtils.getValueByKey(str, "y_x").toInt()
            desk.bankervalue = ResponseUtils.getValueByKey(str, "y_z").toInt()
            desk.tievalue = ResponseUtils.getValueByKey(str, "y_h").toInt()
            desk.playerpairvalue = ResponseUtils.getValueByKey(str, "y_xd").toInt()
            desk.bankerpairvalue = ResponseUtils.getValueByKey(str, "y_zd").toInt()
            return desk
        }

        fun getPoint(str: String): Int {
            return ResponseUtils.getValueByKey(str, "UserPoint").toInt()
        }

        fun getNotice(str: String): String {
            return ResponseUtils.getValueByKey(str, "gonggao")
        }

        /**
         * A null input gives an empty list. For example, " a # b#" splits to [" a ", " b", ""],
         * the trailing empty item is dropped, and trimming leaves ["a", "b"]. Empty items in the
         * middle are kept.
         */
        fun getVideoValues(str: String?): List<String> {
            val list: MutableList<String> = mutableListOf()
            str?.split("#".toRegex())?.dropLastWhile { it.isEmpty() }?.let {
                for (item in it) list.add(item.trim { it <= ' ' })
            }
            return list
        }

        fun getHostList(videoValues: List<String>): List<String> {
            val list: MutableList<String> = mutableListOf()
            for (link in videoValues) {
                var lastIndex = 0
                if (link.startsWith("https://")) {
                    lastIndex = 7
                } else if (link.startsWith("http://")) {
                    lastIndex = 6
                }
                if (lastIndex > 0) {
                    val input2 = link.indexOf("/", lastIndex + 1)
                    val lastIndex2 = if (input2 == -1) link.length else input2
                    val value = link.substring(0, lastIndex2)
                    list.add(value)
                }
            }
            return list
        }
    }
}
