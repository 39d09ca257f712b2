/*
 * Parses a "$"-separated list of "id#min#max" records into an UserLimitInfo array, one entry per
 * record. For example, "1#10#100$2#20#200" gives two entries.
 */
package com.app.a88.utils

import com.app.a88.data.UserLimitInfo

class StingToIntUtils {
    companion object {
        fun strToint(str: String): Array<UserLimitInfo> {

            val list = str.split("$")
            // The array is pre-filled so it is non-null, and every slot is then replaced in the
            // loop.
            val limitInfos = Array(list.size) { UserLimitInfo() }
            for (index in 0 until list.size) {
                val valueList = list[index].split("#")
                val limitInfo = UserLimitInfo()
                // A record with fewer than three "#" fields throws IndexOutOfBoundsException. A
                // non-numeric field throws NumberFormatException.
                limitInfo.id = valueList[0].toInt()
                limitInfo.min = valueList[1].toInt()
                limitInfo.max = valueList[2].toInt()
                limitInfos[index] = limitInfo
            }
            return limitInfos
        }
    }
}
