/*
 * Starts one Koin context holding every module when the application is created, before any
 * activity runs. MainActivity relies on that start: its get() calls resolve from the global
 * context.
 */
package com.app

import android.app.Application
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import core.di.NetworkKoinModule
import core.di.SessionKoinModule
import core.di.StorageKoinModule
import feature.auth.di.AuthKoinModule
import feature.auth.ui.AuthScreen
import feature.nav.di.NavKoinModule
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.context.startKoin

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        startKoin {
            modules(
                NetworkKoinModule.getModule(),
                SessionKoinModule.getModule(),
                StorageKoinModule.getModule(),
                AuthKoinModule.getDefaultModule(),
                NavKoinModule.getDefaultModule(),
            )
        }
    }
}

class MainActivity : ComponentActivity(), KoinComponent {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The two get() calls resolve by AuthScreen's parameter types, AuthFlows then AuthTracker;
        // both are singles, so recomposition and a recreated activity reuse the same instances.
        setContent { AuthScreen(get(), get()) }
    }
}
