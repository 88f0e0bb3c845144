/*
 * Holds the base address of the web app pages as a constant.
 */
package com.velsalix.webview

class WebAppServiceConfig {
    companion object{
        val BASE_URL: String = "http://www.webapp.example/html"
    }
}
