/*
 * Switches the resource locale in one of two ways. attachBaseContext builds a new context from a
 * copy of the configuration and leaves the passed one as it was. changeAppLanguage changes the
 * configuration of the existing resources in place.
 */
package com.app.a88.view

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * Applies the locale of "zh", "en" or "ko" to resources; any other code reads as Chinese.
 */
object LanguageUtil {

    fun attachBaseContext(context: Context, lang: String): Context {
        val config = Configuration(context.resources.configuration)
        config.setLocale(toLocale(lang))
        return context.createConfigurationContext(config)
    }

    @Suppress("DEPRECATION")
    fun changeAppLanguage(context: Context, lang: String) {
        val resources = context.resources
        // This is the live configuration object, so setLocale changes it before
        // updateConfiguration applies it to the same resources.
        val config = resources.configuration
        config.setLocale(toLocale(lang))
        resources.updateConfiguration(config, resources.displayMetrics)
    }

    private fun toLocale(lang: String): Locale = when (lang) {
        "en" -> Locale.ENGLISH
        "ko" -> Locale.KOREAN
        else -> Locale.SIMPLIFIED_CHINESE
    }
}
