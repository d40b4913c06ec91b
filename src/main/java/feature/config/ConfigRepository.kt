/*
 * Loads the app config once and keeps it in memory, so later calls return it directly. On a miss,
 * a mutex lets only one coroutine load at a time. A stored payload is reused if the saved
 * timestamp is at most one day old; otherwise the service downloads a fresh payload, which is
 * stored and timestamped. Any failure other than cancellation is reported to Sentry and replaced
 * by the fallback config.
 */
package feature.config

import common.storage.KeyValueStore
import feature.config.exceptions.LoadConfigException
import feature.config.model.AppConfig
import feature.config.model.ConfigPayload
import feature.config.model.asConfig
import io.sentry.Sentry
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import java.util.prefs.Preferences
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class ConfigRepository(
    private val service: ConfigService,
    private val context: CoroutineContext,
    private val store: KeyValueStore
) {
    private val preferences: Preferences by lazy {
        Preferences.userNodeForPackage(ConfigRepository::class.java)
    }
    @Volatile private var cachedConfig: AppConfig? = null
    private val mutex = Mutex()
    suspend fun load(): AppConfig = withContext(context) {
        // This check takes no lock, and @Volatile makes a config set by another coroutine visible
        // here.
        cachedConfig?.let { config ->
            return@withContext config
        }

        mutex.withLock {
            // The check is repeated under the lock so that coroutines which waited while another
            // one loaded reuse its result instead of downloading again.
            cachedConfig?.let { config ->
                return@withLock config
            }

            loadConfig().also {
                // The fallback config is cached too, so once a load has failed this instance keeps
                // returning it.
                cachedConfig = it
             }            
        }
    }

    private suspend fun loadConfig(): AppConfig {
        // Cancellation is passed on; any other failure is reported and replaced by the fallback config
        val result = try {
            Result.success(loadFromCacheOrRemote())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        result.onFailure {
            Sentry.captureException(LoadConfigException(it))
        }
        return result.getOrElse {
            AppConfig.fallback
        }
    }

    private suspend fun loadFromCacheOrRemote(): AppConfig {
        val now = System.currentTimeMillis()
        // The timestamp defaults to 0 when none was saved, so the difference exceeds one day and a
        // fetch happens; a fetch made 23 hours ago still counts as fresh.
        val configPayload =  if (now - preferences.getLong("TIMESTAMP", 0L) <= CACHE_TTL) {
            // A missing stored entry still leads to a download, even within the TTL.
            store.get("com.tinkoff.tmazing.configCache", ConfigPayload.serializer()) ?: fetchAndCache()
        } else {
            fetchAndCache()
        }
        return configPayload.asConfig()
    }

    private suspend fun fetchAndCache(): ConfigPayload {
        val config = service.download()
        store.put("com.tinkoff.tmazing.configCache", ConfigPayload.serializer(), config)
        // The timestamp is written only after the payload has been stored, so a failed download or
        // put leaves the old timestamp in place.
        preferences.putLong("TIMESTAMP", System.currentTimeMillis())
        return config
    }

    private companion object {
        private val CACHE_TTL = TimeUnit.DAYS.toMillis(1L)
    }
}
