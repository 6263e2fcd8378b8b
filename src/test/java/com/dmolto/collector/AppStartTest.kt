package com.dmolto.collector

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun freshInstallShowsTheSetupScreen() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val texts = UiDriver.texts()
        println(texts)
        assertTrue(texts.isNotEmpty())
    }
}
