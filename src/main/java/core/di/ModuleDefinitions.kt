/*
 * Each object is a function that adds singleton definitions to a Koin Module; Koin builds each one
 * on first request and reuses it until Koin stops. Definitions pull dependencies with get() across
 * objects: PreferencesStore needs the Json, and AuthRepositoryImpl the LoginService, from
 * NetworkModuleDefinition, so all three must be loaded into the same context.
 */
package core.di

import common.storage.KeyValueStore
import common.storage.PreferencesStore
import feature.auth.AuthRepository
import feature.auth.AuthRepositoryImpl
import feature.auth.login.LoginService
import feature.auth.session.SessionRepository
import feature.auth.session.SessionRepositoryImpl
import feature.config.ConfigRepository
import feature.config.ConfigService
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.koin.core.module.Module
import stubs.AccountsLoginService

object NetworkModuleDefinition : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.single { OkHttpClient() }
        // JSON fields the model lacks are skipped instead of failing the decode.
        module.single { Json { ignoreUnknownKeys = true } }
        module.single { ConfigService(get(), get()) }
        module.single { ConfigRepository(get(), Dispatchers.IO, get()) }
        module.single<LoginService> { AccountsLoginService() }
    }
}

object StorageModuleDefinition : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.single<KeyValueStore> { PreferencesStore(get()) }
    }
}

object SessionModuleDefinition : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.single<SessionRepository> { SessionRepositoryImpl(get()) }
        module.single<AuthRepository> { AuthRepositoryImpl(get(), get()) }
    }
}
