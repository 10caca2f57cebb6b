package com.quavoro.android.macfit.app.network

/**
 * The one setting for the hosts the app calls. Unset, every URL stays as the code gives it. The
 * system property macfit.api.base (for example http://127.0.0.1:8080/) sends all clients to that
 * server instead: https://api.gymapp.example/api/ becomes <base>api/, and any other host keeps its
 * first label as a path segment, so https://notification.gymapp.example/api/ becomes
 * <base>notification/api/. The realtime hub, whose address the code leaves blank, is <base>hubs/app.
 */
object ApiBaseUrl {

    const val PROPERTY = "macfit.api.base"

    private const val MAIN_HOST = "api.gymapp.example"

    fun of(url: String): String {
        val base = System.getProperty(PROPERTY)?.takeIf { it.isNotBlank() } ?: return url
        val rest = url.substringAfter("://")
        val host = rest.substringBefore('/')
        val path = rest.substringAfter('/', "")
        val prefix = if (host == MAIN_HOST) "" else host.substringBefore('.') + "/"
        return base.trimEnd('/') + "/" + prefix + path
    }

    /** The realtime hub's address: <base>hubs/app when the setting is set; unset, [url] stays. */
    fun hub(url: String): String =
        System.getProperty(PROPERTY)?.takeIf { it.isNotBlank() }?.let { it.trimEnd('/') + "/hubs/app" } ?: url
}
