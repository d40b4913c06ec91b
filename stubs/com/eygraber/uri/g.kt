// Stand-in for an obfuscated entry point of the URI library that no served package holds; bare, for the compile.
package com.eygraber.uri

import com.app.uri.config.UriConfig

object g {
    fun a(config: UriConfig) = Unit
}
