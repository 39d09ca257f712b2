/*
 * Gives activities the language saved in shared preferences in place of the device setting. The
 * saved language is applied to the base context as it is attached, and again in onCreate and after
 * every configuration change. Back presses are swallowed.
 */
package com.app.a88.base

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.app.a88.data.Constants
import com.app.a88.helper.SharedHelper
import com.app.a88.view.LanguageUtil

open class BaseActivity : AppCompatActivity() {
    override fun attachBaseContext(newBase: Context) {
        val lang: String = SharedHelper.getSharedLanguage(Constants.LANGUAGE)
        // The wrapped context is attached before any resources load, so the first layout already
        // uses the saved language.
        super.attachBaseContext(LanguageUtil.attachBaseContext(newBase, lang))
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val lang: String = SharedHelper.getSharedLanguage(Constants.LANGUAGE)
        // Reapplies the saved language after each configuration change, using the stored value
        // rather than the incoming config.
        LanguageUtil.changeAppLanguage(this, lang)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val lang: String = SharedHelper.getSharedLanguage(Constants.LANGUAGE)
        LanguageUtil.changeAppLanguage(this, lang)
    }
    override fun onBackPressed() {
        // Back navigation is disabled
    }
}
