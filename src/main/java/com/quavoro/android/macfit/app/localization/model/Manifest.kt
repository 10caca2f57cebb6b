package com.quavoro.android.macfit.app.localization.model

/**
 * Hashes por locale y módulo, limitados a los locales soportados.
 */
fun LocaleManifest.toHashes(supportedLocales: Set<String>): Map<String, Map<String, String>> {
    // With locales es and de and supportedLocales {es}, only es is kept.
    return locales
        .filterKeys { locale -> locale in supportedLocales }
        .mapValues { (_, localeModules) ->
            localeModules.modules.mapValues { (_, moduleRef) -> moduleRef.hash }
        }
}
