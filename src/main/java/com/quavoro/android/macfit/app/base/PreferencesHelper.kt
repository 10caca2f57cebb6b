/*
 * Persists app and session state in one private SharedPreferences file and exposes each key as a
 * typed property. Each getter supplies a fixed default, and each setter writes through an editor
 * with apply(), so later reads see the value at once while the disk write happens in the
 * background. A club visit session and the member type are stored as Gson JSON strings. Cleanup
 * goes through removeAccessToken, which drops session and member keys but keeps device-level
 * settings such as language, sound, first-run flags and the refresh token.
 */
package com.quavoro.android.macfit.app.base

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.quavoro.android.macfit.app.extension.currentLanguage
import com.quavoro.android.macfit.app.model.clublogin.ClubVisitSession
import com.quavoro.android.macfit.app.model.login.LoggedType
import com.quavoro.android.macfit.app.model.member.MemberMainType
import com.quavoro.android.macfit.app.ui.workouts.WorkoutMomentSession
import javax.inject.Singleton

@Singleton
open class PreferencesHelper(context: Context) {

    /**
     * MODE_PRIVATE limits the file to this app, and every property below reads and writes this
     * single instance.
     */
    private val preferences: SharedPreferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)

    /**
     * Defaults to true when never written, unlike isFirstRun, which defaults to false, so on a
     * fresh install the two flags read differently.
     */
    var isFirstInstalled: Boolean
        get() = preferences.getBoolean(FIRST_INSTALLED, true)
        set(status) {
            // run makes the editor the receiver, so the put and apply() calls act on it; the same
            // pattern repeats for every setter below.
            preferences.edit().run {
                putBoolean(FIRST_INSTALLED, status)
                apply()
            }
        }

    var isFirstRun: Boolean
        get() = preferences.getBoolean(IS_FIRST_RUN, false)
        set(status) {
            preferences.edit().run {
                putBoolean(IS_FIRST_RUN, status)
                apply()
            }
        }

    /**
     * Starts at 0; nothing in this class increments it, so callers read it, change it and write it
     * back.
     */
    var firstRunCounter: Int
        get() = preferences.getInt(FIRST_RUN_COUNTER, 0)
        set(counter) {
            preferences.edit().run {
                putInt(FIRST_RUN_COUNTER, counter)
                apply()
            }
        }

    /**
     * An absent key reads as an empty string rather than null; writing null removes the key, so it
     * reads back as empty again.
     */
    var accessToken: String?
        get() = preferences.getString(ACCESS_TOKEN, "")
        set(accessToken) {
            preferences.edit().run {
                putString(ACCESS_TOKEN, accessToken)
                apply()
            }
        }

    /**
     * Has the same empty-string default as accessToken, and removeAccessToken leaves this key in
     * place.
     */
    var refreshToken: String?
        get() = preferences.getString(REFRESH_TOKEN, "")
        set(refreshToken) {
            preferences.edit().run {
                putString(REFRESH_TOKEN, refreshToken)
                apply()
            }
        }

    /**
     * Falls back to LoggedType.SIGNED_OUT_USER, which is what every read returns after
     * removeAccessToken deletes the key.
     */
    var loggedInType: Int
        get() = preferences.getInt(USER_LOGIN, LoggedType.SIGNED_OUT_USER)
        set(loggedInType) {
            preferences.edit().run {
                putInt(USER_LOGIN, loggedInType)
                apply()
            }
        }

    /**
     * 0 when absent, so after removeAccessToken it reads 0 again; memberClubId below behaves the
     * same way.
     */
    var macFitId: Long
        get() = preferences.getLong(MAC_FIT_ID, 0)
        set(macFitId) {
            preferences.edit().run {
                putLong(MAC_FIT_ID, macFitId)
                apply()
            }
        }

    /**
     * An unset or cleared gender reads as 1.
     */
    var gender: Int
        get() = preferences.getInt(GENDER, 1)
        set(gender) {
            preferences.edit().run {
                putInt(GENDER, gender)
                apply()
            }
        }

    /**
     * Maps a null input to the same 1 the getter defaults to, so storing null and never storing
     * read the same.
     */
    fun setGenderToSharedPreferences(genderValue: Int?) {
        this.gender = genderValue ?: 1
    }

    /**
     * Kept apart from gender, defaults to 0 and survives removeAccessToken.
     */
    var lastSelectedGender: Int
        get() = preferences.getInt(LAST_SELECTED_GENDER, 0)
        set(lastSelectedGender) {
            preferences.edit().run {
                putInt(LAST_SELECTED_GENDER, lastSelectedGender)
                apply()
            }
        }

    var memberClubId: Long
        get() = preferences.getLong(MEMBER_CLUB_ID, 0)
        set(memberClubId) {
            preferences.edit().run {
                putLong(MEMBER_CLUB_ID, memberClubId)
                apply()
            }
        }

    /**
     * When nothing is stored, currentLanguage() is called on every read, so the result follows its
     * current answer instead of being saved.
     */
    var locale: String?
        get() = preferences.getString(ACCEPT_LANGUAGE, currentLanguage())
        set(accept) {
            preferences.edit().run {
                putString(ACCEPT_LANGUAGE, accept)
                apply()
            }
        }

    /**
     * Empty string when unset; removeAccessToken deletes it.
     */
    var multiSportBarcode: String?
        get() = preferences.getString(MULTI_SPORT_BARCODE, "")
        set(accept) {
            preferences.edit().run {
                putString(MULTI_SPORT_BARCODE, accept)
                apply()
            }
        }

    /**
     * The agreement flags default to false and are removed by removeAccessToken, so they read
     * false again after cleanup.
     */
    var multiSportAgreement: Boolean
        get() = preferences.getBoolean(MULTI_SPORT_AGREEMENT, false)
        set(accept) {
            preferences.edit().run {
                putBoolean(MULTI_SPORT_AGREEMENT, accept)
                apply()
            }
        }

    /**
     * Kept as an opaque string; no parsing or format check happens here.
     */
    var membershipStartDate: String?
        get() = preferences.getString(MEMBERSHIP_START_DATE, "")
        set(accept) {
            preferences.edit().run {
                putString(MEMBERSHIP_START_DATE, accept)
                apply()
            }
        }

    var digitalClubAgreement: Boolean
        get() = preferences.getBoolean(DIGITAL_CLUB_AGREEMENT, false)
        set(accept) {
            preferences.edit().run {
                putBoolean(DIGITAL_CLUB_AGREEMENT, accept)
                apply()
            }
        }

    var communicationConditionAgreement: Boolean
        get() = preferences.getBoolean(COMMUNICATION_CONDITION, false)
        set(accept) {
            preferences.edit().run {
                putBoolean(COMMUNICATION_CONDITION, accept)
                apply()
            }
        }

    /**
     * 0 when no expiry is stored; this class never compares it with the clock.
     */
    var accessTokenExpiresAt: Long
        get() = preferences.getLong(ACCESS_TOKEN_EXPIRES_AT, 0)
        set(expiresAt) {
            preferences.edit().run {
                putLong(ACCESS_TOKEN_EXPIRES_AT, expiresAt)
                apply()
            }
        }

    var clubLoginDate: String?
        get() = preferences.getString(CLUB_LOGIN_DATE, "")
        set(loginDate) {
            preferences.edit().run {
                putString(CLUB_LOGIN_DATE, loginDate)
                apply()
            }
        }

    /**
     * A missing key returns null at once, and runCatching turns a Gson parse failure into null
     * instead of an exception.
     */
    var clubVisitSession: ClubVisitSession?
        get() {
            val raw = preferences.getString(CLUB_VISIT_SESSION, null) ?: return null
            return runCatching {
                Gson().fromJson(raw, ClubVisitSession::class.java)
            }.getOrNull()
        }
        set(session) {
            preferences.edit().run {
                // Null removes the key rather than storing JSON text, so the getter takes its
                // early-return path.
                if (session == null) {
                    remove(CLUB_VISIT_SESSION)
                } else {
                    putString(CLUB_VISIT_SESSION, Gson().toJson(session))
                }
                apply()
            }
        }

    /**
     * Defaults to null rather than an empty string, so having nothing pending is distinct from any
     * stored text; writing null removes the key.
     */
    var pendingDeepLink: String?
        get() = preferences.getString(PENDING_DEEPLINK, null)
        set(deepLink) {
            preferences.edit().run {
                putString(PENDING_DEEPLINK, deepLink)
                apply()
            }
        }

    var pendingDeepLinkSource: String?
        get() = preferences.getString(PENDING_DEEPLINK_SOURCE, null)
        set(source) {
            preferences.edit().run {
                putString(PENDING_DEEPLINK_SOURCE, source)
                apply()
            }
        }

    /**
     * Removed by removeAccessToken, so it reads false after cleanup.
     */
    var isFromProductSelection: Boolean
        get() = preferences.getBoolean(IS_FROM_PRODUCT, false)
        set(isFromProductSelection) {
            preferences.edit().run {
                putBoolean(IS_FROM_PRODUCT, isFromProductSelection)
                apply()
            }
        }

    /**
     * A Long timestamp, 0L when unset, and removed by removeAccessToken.
     */
    var yourProgramDismissedAt: Long
        get() = preferences.getLong(YOUR_PROGRAM_DISMISSED_AT, 0L)
        set(timestamp) {
            preferences.edit().run {
                putLong(YOUR_PROGRAM_DISMISSED_AT, timestamp)
                apply()
            }
        }

    /**
     * Decodes the JSON written by saveMemberData; an absent key gives null without calling Gson.
     */
    fun getMemberMainType(): MemberMainType? {
        return preferences.getString(MEMBER_TYPE, null)?.let {
            Gson().fromJson(it, MemberMainType::class.java)
        }
    }

    /**
     * Serialises the whole object with Gson into one string under MEMBER_TYPE, replacing any
     * previous value.
     */
    fun saveMemberData(memberMainType: MemberMainType?) {
        preferences.edit().run {
            putString(MEMBER_TYPE, Gson().toJson(memberMainType))
            apply()
        }
    }

    /**
     * Defaults to true; this expression-bodied setter returns the Unit from run and behaves like
     * the block-bodied setters above.
     */
    var isHealthPermissionShowing: Boolean
        get() = preferences.getBoolean(HEALTH_PERMISSION_DIALOG_TAG, true)
        set(value) = preferences.edit().run {
            putBoolean(HEALTH_PERMISSION_DIALOG_TAG, value)
            apply()
        }

    var isHomeWorkoutSoundEnabled: Boolean
        get() = preferences.getBoolean(HOME_WORKOUT_SOUND_ENABLED, true)
        set(value) = preferences.edit().run {
            putBoolean(HOME_WORKOUT_SOUND_ENABLED, value)
            apply()
        }

    /**
     * Volume defaults to 1f and is stored as given, with no range check here.
     */
    var homeWorkoutSoundVolume: Float
        get() = preferences.getFloat(HOME_WORKOUT_SOUND_VOLUME, 1f)
        set(value) = preferences.edit().run {
            putFloat(HOME_WORKOUT_SOUND_VOLUME, value)
            apply()
        }

    var isHomeWorkoutMusicEnabled: Boolean
        get() = preferences.getBoolean(HOME_WORKOUT_MUSIC_ENABLED, true)
        set(value) = preferences.edit().run {
            putBoolean(HOME_WORKOUT_MUSIC_ENABLED, value)
            apply()
        }

    var homeWorkoutMusicVolume: Float
        get() = preferences.getFloat(HOME_WORKOUT_MUSIC_VOLUME, 1f)
        set(value) = preferences.edit().run {
            putFloat(HOME_WORKOUT_MUSIC_VOLUME, value)
            apply()
        }

    /**
     * Declared nullable, but the getter always returns an Int: an absent key yields 40, and the
     * setter turns null into that same 40, so the default and the stored fallback match.
     */
    var outdoorSelectedCity: Int?
        get() = preferences.getInt(OUDOOR_SELECTED_CITY, 40)
        set(cityId) {
            preferences.edit().run {
                putInt(OUDOOR_SELECTED_CITY, cityId ?: 40)
                apply()
            }
        }

    /**
     * Null or blank names, for example "  ", are stored as "İstanbul", which is also what the
     * getter returns when nothing is saved.
     */
    var outdoorSelectedCityName: String?
        get() = preferences.getString(OUDOOR_SELECTED_CITY_NAME, "İstanbul")
        set(cityName) {
            preferences.edit().run {
                putString(OUDOOR_SELECTED_CITY_NAME, cityName?.takeIf { it.isNotBlank() } ?: "İstanbul")
                apply()
            }
        }

    /**
     * Follows the outdoorSelectedCity pattern with 3 as the default, but removeAccessToken deletes
     * this key, so it reads 3 after cleanup while the city stays.
     */
    var selectedGpsWorkoutType: Int?
        get() = preferences.getInt(SELECTED_GPS_WORKOUT_TYPE, 3)
        set(activityType) {
            preferences.edit().run {
                putInt(SELECTED_GPS_WORKOUT_TYPE, activityType ?: 3)
                apply()
            }
        }

    /**
     * -1f is both the value for an absent key and what resetMiniWorkoutOverlayPosition writes, so
     * a reset position and one never saved both read -1f.
     */
    var miniWorkoutOverlayXRatio: Float
        get() = preferences.getFloat(MINI_WORKOUT_OVERLAY_X_RATIO, -1f)
        set(value) = preferences.edit().run {
            putFloat(MINI_WORKOUT_OVERLAY_X_RATIO, value)
            apply()
        }

    var miniWorkoutOverlayYRatio: Float
        get() = preferences.getFloat(MINI_WORKOUT_OVERLAY_Y_RATIO, -1f)
        set(value) = preferences.edit().run {
            putFloat(MINI_WORKOUT_OVERLAY_Y_RATIO, value)
            apply()
        }

    var miniWorkoutOverlayYOffset: Float
        get() = preferences.getFloat(MINI_WORKOUT_OVERLAY_Y_OFFSET, -1f)
        set(value) = preferences.edit().run {
            putFloat(MINI_WORKOUT_OVERLAY_Y_OFFSET, value)
            apply()
        }

    /**
     * Writes the -1f values instead of removing the keys, and each assignment runs its own edit
     * and apply().
     */
    fun resetMiniWorkoutOverlayPosition() {
        miniWorkoutOverlayXRatio = -1f
        miniWorkoutOverlayYRatio = -1f
        miniWorkoutOverlayYOffset = -1f
    }

    /**
     * First calls WorkoutMomentSession.clear() and resets the overlay position, then deletes the
     * login, token-expiry, member, club, agreement, deep-link and GPS type keys. REFRESH_TOKEN,
     * locale, the first-run flags, lastSelectedGender, sound and music settings, the outdoor city
     * and name, and the health and animation flags keep their values.
     */
    fun removeAccessToken() {
        WorkoutMomentSession.clear()
        resetMiniWorkoutOverlayPosition()
        preferences.edit().run {
            // All removals share one editor, so each apply() commits what has been queued so far,
            // and the last one leaves every listed key removed.
            remove(USER_LOGIN).apply()
            remove(ACCESS_TOKEN).apply()
            remove(ACCESS_TOKEN_EXPIRES_AT).apply()
            remove(MEMBER_TYPE).apply()
            remove(DIGITAL_CLUB_AGREEMENT).apply()
            remove(COMMUNICATION_CONDITION).apply()
            remove(CLUB_LOGIN_DATE).apply()
            remove(CLUB_VISIT_SESSION).apply()
            remove(MAC_FIT_ID).apply()
            remove(MEMBER_CLUB_ID).apply()
            remove(GENDER).apply()
            remove(MEMBERSHIP_START_DATE).apply()
            remove(MULTI_SPORT_BARCODE).apply()
            remove(MULTI_SPORT_AGREEMENT).apply()
            remove(IS_FROM_PRODUCT).apply()
            remove(YOUR_PROGRAM_DISMISSED_AT).apply()
            remove(SELECTED_GPS_WORKOUT_TYPE).apply()
            remove(PENDING_DEEPLINK).apply()
            remove(PENDING_DEEPLINK_SOURCE).apply()
        }
    }

    /**
     * Defaults to false and survives removeAccessToken.
     */
    var hasSeenPreparedFromAnswersAnimation: Boolean
        get() = preferences.getBoolean(PREPARED_FROM_ANSWERS_ANIMATION_SHOWN, false)
        set(value) {
            preferences.edit().run {
                putBoolean(PREPARED_FROM_ANSWERS_ANIMATION_SHOWN, value)
                apply()
            }
        }

    /**
     * Defaults to 0L; the single chained edit has the same effect as the run blocks elsewhere.
     */
    var insiderGeofencePermissionPromptedAt: Long
        get() = preferences.getLong(INSIDER_GEOFENCE_PERMISSION_PROMPTED_AT, 0L)
        set(timestamp) {
            preferences.edit().putLong(INSIDER_GEOFENCE_PERMISSION_PROMPTED_AT, timestamp).apply()
        }

    /**
     * These strings are the on-disk key names, so renaming one leaves values saved under the old
     * name unreadable by these accessors.
     */
    companion object {
        /**
         * Name of the SharedPreferences file itself; a different name would open a different
         * store.
         */
        private const val PREFERENCE_NAME = "com.quavoro.android.macfit"
        private const val IS_FIRST_RUN = "first_run"
        private const val FIRST_INSTALLED = "first_installed"
        private const val FIRST_RUN_COUNTER = "first_run_counter"
        private const val ACCESS_TOKEN = "access_token"
        private const val REFRESH_TOKEN = "refresh_token"
        private const val USER_LOGIN = "user_login"
        private const val ACCEPT_LANGUAGE = "accept_language"
        private const val MAC_FIT_ID = "mac_fit_id"
        private const val MEMBER_CLUB_ID = "member_club_id"
        private const val GENDER = "gender"
        private const val LAST_SELECTED_GENDER = "last_selected_gender"
        private const val MEMBERSHIP_START_DATE = "membership_start_date"
        private const val MULTI_SPORT_BARCODE = "multi_sport_barcode"
        private const val MULTI_SPORT_AGREEMENT = "multi_sport_agreement"
        private const val DIGITAL_CLUB_AGREEMENT = "digital_club_agreement"
        private const val COMMUNICATION_CONDITION = "communicationCondition"
        private const val MEMBER_TYPE = "member_type"
        private const val ACCESS_TOKEN_EXPIRES_AT = "access_token_expires_at"
        private const val CLUB_LOGIN_DATE = "club_login_date"
        private const val CLUB_VISIT_SESSION = "club_visit_session"
        private const val PENDING_DEEPLINK = "pending_deeplink"
        private const val PENDING_DEEPLINK_SOURCE = "pending_deeplink_source"
        private const val IS_FROM_PRODUCT = "is_from_product"
        private const val YOUR_PROGRAM_DISMISSED_AT = "your_program_dismissed_at"
        private const val HEALTH_PERMISSION_DIALOG_TAG = "health_permission"
        private const val OUDOOR_SELECTED_CITY = "outdoor_selected_city"
        private const val OUDOOR_SELECTED_CITY_NAME = "outdoor_selected_city_name"
        private const val SELECTED_GPS_WORKOUT_TYPE = "selected_gps_workout_type"
        private const val HOME_WORKOUT_SOUND_ENABLED = "home_workout_sound_enabled"
        private const val HOME_WORKOUT_SOUND_VOLUME = "home_workout_sound_volume"
        private const val HOME_WORKOUT_MUSIC_ENABLED = "home_workout_music_enabled"
        private const val HOME_WORKOUT_MUSIC_VOLUME = "home_workout_music_volume"
        private const val PREPARED_FROM_ANSWERS_ANIMATION_SHOWN = "prepared_from_answers_animation_shown"
        private const val INSIDER_GEOFENCE_PERMISSION_PROMPTED_AT = "insider_geofence_permission_prompted_at"

        /**
         * Keys behind the mini workout overlay properties; removeAccessToken resets them to -1f
         * instead of removing them.
         */
        private const val MINI_WORKOUT_OVERLAY_X_RATIO = "mini_workout_overlay_x_ratio"
        private const val MINI_WORKOUT_OVERLAY_Y_RATIO = "mini_workout_overlay_y_ratio"
        private const val MINI_WORKOUT_OVERLAY_Y_OFFSET = "mini_workout_overlay_y_offset"
    }
}
