/*
 * Checks two settings paths on Robolectric's application. After SharedHelper is initialised with
 * the "MyPrefs" file, an unset language reads as "zh" and the unset sound and video states read as
 * true. LanguageUtil can return a context wrapped in a chosen locale, and it can also switch the
 * application's own locale.
 */
package com.app.a88.helper

import com.app.a88.data.Constants
import com.app.a88.view.LanguageUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    @Test
    fun unsetSettingsReadChineseAndOn() {
        SharedHelper.init(RuntimeEnvironment.getApplication(), "MyPrefs")
        assertEquals("zh", SharedHelper.getSharedLanguage(Constants.LANGUAGE))
        assertTrue(SharedHelper.getSharedBoolean(Constants.soundState))
        assertTrue(SharedHelper.getSharedBoolean(Constants.videoState))
    }

    @Test
    fun languageUtilAppliesTheLocale() {
        val app = RuntimeEnvironment.getApplication()
        val attached = LanguageUtil.attachBaseContext(app, "ko")
        // The locale is read from the returned context, not from app; app is only checked after
        // changeAppLanguage.
        assertEquals("ko", attached.resources.configuration.locales[0].language)
        LanguageUtil.changeAppLanguage(app, "en")
        assertEquals("en", app.resources.configuration.locales[0].language)
        // Switching back to zh after en shows that each call replaces the locale rather than
        // keeping the first one set.
        LanguageUtil.changeAppLanguage(app, "zh")
        assertEquals("zh", app.resources.configuration.locales[0].language)
    }
}
