/*
 * Looks up a value by key in a flat delimited response of key=value pairs, "&" by default.
 */
package com.app.a88.utils

class ResponseUtils {
    companion object {
        @JvmStatic
        fun getValueByKey(responseData: String, key: String, split: String): String {
            responseData.split(split).forEach {
                if (it.startsWith("$key=")) {
                    val keyValue = it.split("=")
                    var value = ""
                    if (keyValue.size > 1) {
                        value = keyValue[1]
                    }
                    return value
                }
            }
            return ""
        }

        @JvmStatic
        fun getValueByKey(responseData: String, key: String): String {
            return getValueByKey(responseData, key, "&")
        }
    }
}
