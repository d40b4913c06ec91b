/*
 * Checks ConfigRepository as Koin builds it, against a local ConfigHost and against a host it
 * cannot reach, counting requests and capturing what Sentry would report.
 */
package feature.config

import feature.config.exceptions.LoadConfigException
import feature.config.model.AppConfig
import io.sentry.Sentry
import java.util.prefs.Preferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import stubs.ConfigHost

@RunWith(RobolectricTestRunner::class)
class ConfigRepositoryTest : KoinComponent {
    /**
     * Removes the TIMESTAMP key from ConfigRepository's preferences node before each test, so what
     * an earlier run stored there does not carry over.
     */
    @Before
    fun expireTheStoredConfig() = Preferences.userNodeForPackage(ConfigRepository::class.java).remove("TIMESTAMP")

    @After
    fun stop() {
        stopKoin()
        // Each test sets its own host; clearing keeps it from leaking into the next.
        System.clearProperty("config.host")
    }

    @Test
    fun downloadsOnceThenAnswersFromMemoryAndFromTheStoreForADay() = runBlocking {
        val host = ConfigHost(0, """{"values":{"greeting":"hello"}}""")
        System.setProperty("config.host", host.address)
        val expected = AppConfig(mapOf("greeting" to "hello"))
        val repository = get<ConfigRepository>()
        assertEquals(expected, repository.load())
        assertEquals(expected, repository.load())
        // A second instance with the same dependencies still makes no request of its own.
        assertEquals(expected, ConfigRepository(get(), Dispatchers.IO, get()).load())
        // Exactly one request across all three loads.
        assertEquals(1, host.requests.get())
        host.stop()
    }

    @Test
    fun anUnreachableHostIsReportedAndGivesTheFallback() = runBlocking {
        val reported = mutableListOf<Throwable?>()
        // Events pass through beforeSend, which records the throwable and returns null so nothing
        // is sent.
        Sentry.init {
            it.dsn = "https://key@127.0.0.1/1"
            it.setBeforeSend { event, _ -> null.also { reported += event.throwable } }
        }
        System.setProperty("config.host", "http://127.0.0.1:1")
        // assertSame demands the fallback object itself, not just an equal empty config.
        assertSame(AppConfig.fallback, get<ConfigRepository>().load())
        assertTrue(reported.single() is LoadConfigException)
        Sentry.close()
    }
}
