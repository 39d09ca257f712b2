/*
 * Maps server error codes "0" to "-4" to Chinese messages and returns any other string unchanged.
 */
package com.app.a88.utils

class ErrorCheck {
    companion object {
        fun checkError(error: String): String {
            return when (error) {
                "0" -> "未知错误"
                "-1" -> "参数传递错误"
                "-2" -> "用户或密码错误"
                "-3" -> "账号或上级代理被锁定"
                "-4" -> "账号已经登录，请稍后尝试"
                else -> error
            }
        }
    }
}
