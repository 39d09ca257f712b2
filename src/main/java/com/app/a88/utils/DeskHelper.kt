/*
 * Builds Chinese display labels for baccarat and dragon-tiger table numbers.
 */
package com.app.a88.utils

object DeskHelper {
    fun toBJLString(tableNumber:String):String{
        return "百家乐${tableNumber}号桌"
    }
    fun toLHString(tableNumber:String):String{
        return "龙虎${tableNumber}号桌"
    }
}
