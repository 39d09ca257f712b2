/*
 * Wraps one private SharedPreferences file behind typed getters and setters, set up once by init.
 */
package com.app.a88.helper

import android.content.Context
import android.content.SharedPreferences

/**
 * Settings kept in one SharedPreferences file. Unset, the language reads "zh" and a switch reads
 * true.
 */
object SharedHelper {

    /**
     * Being lateinit, any use before init throws UninitializedPropertyAccessException instead of
     * returning defaults.
     */
    private lateinit var prefs: SharedPreferences

    /**
     * Must run before any read or write; BaseApplication calls it first.
     */
    fun init(context: Context, name: String) {
        prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE)
    }

    fun getSharedLanguage(key: String): String {
        return prefs.getString(key, "zh")!!
    }

    fun setSharedLanguage(key: String, lang: String) {
        // apply writes to disk in the background but updates memory at once, so a get right after
        // sees the new value.
        prefs.edit().putString(key, lang).apply()
    }

    fun getSharedBoolean(key: String): Boolean {
        return prefs.getBoolean(key, true)
    }

    fun setShared(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }
}
