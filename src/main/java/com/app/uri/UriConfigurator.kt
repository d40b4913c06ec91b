package com.app.uri

import com.app.uri.config.UriConfig
import com.eygraber.uri.g

/**
 * Singleton function that hands a [UriConfig] to the URI library.
 */
private class UriConfigurator : (UriConfig) -> Unit {
    override fun invoke(config: UriConfig) {
        g.a(config)
    }

    companion object {
        /**
         * One shared instance; the class itself is visible only in this file.
         */
        val instance = UriConfigurator()
    }
}
