package com.app.uri.config

/**
 * The settings handed to the URI library.
 */
class UriConfig
