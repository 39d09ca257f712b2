/*
 * Turns a "$"-separated lobby response into a Desk list, reading fields through ResponseUtils'
 * "&"/"=" lookup. It also stores the user's points from the last segment in Constants.Lobbyamount.
 */
package com.app.a88.utils

import com.app.a88.data.Constants
import com.app.a88.data.Desk

class DeskUtils {
    companion object {
        fun strToInt(str: String): List<Desk> {
            val desks: MutableList<Desk> = mutableListOf()
            // String.split takes this as a literal string, so the response divides at every "$"
            // sign.
            val regex = "\$"
            val list =
                str.split(regex)
            // An input with no "$" gives a single segment, so points are read and no desks are
            // built.
            var userPoint: String? = ResponseUtils.getValueByKey(list.last(), "UserPoint")
            if (userPoint.isNullOrEmpty()) {
                userPoint = null
            }
            if (userPoint != null) {
                Constants.Lobbyamount = userPoint.toInt()
            }
            // the last segment only carries the user's points
            for (index in 0 until list.size -1) {
                val desk = Desk()
                // A missing mdesk key gives "", and toInt then throws NumberFormatException.
                desk.id = ResponseUtils.getValueByKey(list.get(index), "mdesk").toInt()
                desk.result = ResponseUtils.getValueByKey(list.get(index), "result")
                val time = ResponseUtils.getValueByKey(list.get(index), "xztime")
                val gameType = ResponseUtils.getValueByKey(list.get(index), "gameType")
                // Without gameType, xztime is not parsed, so currentTime and gameType keep the
                // Desk defaults.
                if (gameType.isNotEmpty()) {
                    desk.currentTime = time.toInt()
                    desk.gameType = gameType.toInt()
                }
                desk.xue = ResponseUtils.getValueByKey(list.get(index), "xue")
                desk.ju = ResponseUtils.getValueByKey(list.get(index), "ju")
                desks.add(desk)
            }

            return desks
        }
    }
}
