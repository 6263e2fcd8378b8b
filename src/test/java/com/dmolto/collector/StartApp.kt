/*
 * Starts MainActivity against a fresh RelayServer with only the server URL stored, and prints
 * every text on the first screen, one per line. The finally block stops the server even when setup
 * or printing throws.
 */
package com.dmolto.collector

import keystore.AndroidKeyStoreStandIn
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.RelayServer

/** The README's start command: MainActivity under Robolectric with the stand-ins, printing what the screen shows. */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        AndroidKeyStoreStandIn.install()
        val server = RelayServer.start()
        try {
            RuntimeEnvironment.getApplication().getSharedPreferences("apiacc_settings", 0).edit()
                .putString("server_url", server.url()).commit()
            Robolectric.buildActivity(MainActivity::class.java).setup()
            println("== screen (server stand-in at ${server.url()})")
            UiDriver.texts().forEach { println("  $it") }
        } finally {
            server.stop()
        }
    }
}
