package com.app.a88.base

import android.app.Application
import android.content.Context
import com.app.a88.helper.SharedHelper
import com.app.a88.utils.ToastUtils

class BaseApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        // Runs before any activity is created, so BaseActivity can read the language from
        // SharedHelper.
        SharedHelper.init(this, "MyPrefs")
        ToastUtils.init(this)
    }
}
