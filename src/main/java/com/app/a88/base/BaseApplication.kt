package com.app.a88.base

import android.app.Application
import android.content.Context
import com.app.a88.data.Constants
import com.app.a88.helper.SharedHelper
import com.app.a88.utils.ToastUtils

class BaseApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        // Runs before any activity is created, so BaseActivity can read the language from
        // SharedHelper.
        SharedHelper.init(this, "MyPrefs")
        // Login sends Constants.Lang; start it from the saved language, as the screens show.
        Constants.Lang = SharedHelper.getSharedLanguage(Constants.LANGUAGE)
        ToastUtils.init(this)
    }
}
