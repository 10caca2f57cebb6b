/*
 * Receives Firebase Cloud Messaging traffic and turns app pushes into system notifications that
 * open a matching screen. handleIntent rebuilds each incoming message from the raw intent extras
 * and passes it to onMessageReceived. onMessageReceived drops uninstall-tracking pings, hands
 * Insider-sourced messages to the Insider SDK and sends the rest to sendNotification.
 * sendNotification parses the JSON payload into two body fields, and the screen-check properties
 * read those fields to pick the target intent in a fixed order. onNewToken reports each refreshed
 * token to the backend and to AppsFlyer.
 */
package com.quavoro.android.macfit.app.service

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.appsflyer.AppsFlyerLib
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.PreferencesHelper
import com.quavoro.android.macfit.app.extension.isValidUrl
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.model.ScreenCode
import com.quavoro.android.macfit.app.model.activity.NotificationActivity
import com.quavoro.android.macfit.app.model.automat.AutoMatNotificationBody
import com.quavoro.android.macfit.app.model.groupclasses.GroupClassDetailActivityArgs
import com.quavoro.android.macfit.app.model.login.request.MemberPushTokenRequest
import com.quavoro.android.macfit.app.model.socialfeed.FeedNotification
import com.quavoro.android.macfit.app.model.socialfeed.FeedPushFilter
import com.quavoro.android.macfit.app.model.workouts.WorkoutNotification
import com.quavoro.android.macfit.app.model.workouts.WorkoutsActivityArgs
import com.quavoro.android.macfit.app.network.MacfitService
import com.quavoro.android.macfit.app.tenant.ModuleAvailability
import com.quavoro.android.macfit.app.ui.activitydetail.GroupActivityDetailActivity
import com.quavoro.android.macfit.app.ui.automat.AutoMatActivity
import com.quavoro.android.macfit.app.ui.feeddetail.FeedDetailActivity
import com.quavoro.android.macfit.app.ui.gamification.BadgeListActivity
import com.quavoro.android.macfit.app.ui.leagues.LeaguesActivity
import com.quavoro.android.macfit.app.ui.membermain.MemberMainActivity
import com.quavoro.android.macfit.app.ui.notification.NotificationWebViewActivity
import com.quavoro.android.macfit.app.ui.splash.SplashActivity
import com.quavoro.android.macfit.app.ui.workouts.WorkoutsActivity
import com.pelteno.insider.Insider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * Hilt fills the three lateinit fields before any callback runs. Message state lives in instance
 * fields, so each sendNotification call works on values written by that same call, or left over
 * when the message lacks them.
 */
@AndroidEntryPoint
class FirebaseCMService : Hilt_FirebaseCMService() {
    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    @Inject
    lateinit var moduleAvailability: ModuleAvailability

    @Inject
    lateinit var macService: MacfitService

    /**
     * Each screen check is recomputed on every read from the current body fields. Checks on
     * secondaryNotificationBody work for any payload, while checks on primaryNotificationBody only
     * match when the payload text has no "null" in it.
     */
    private val isFeedDetailScreen: Boolean
        get() = secondaryNotificationBody?.screenCode.orZero() == ScreenCode.FEED_DETAIL_PUSH_CODE

    private val isActivityDetailScreen: Boolean
        get() = secondaryNotificationBody?.screenCode.orZero() == ScreenCode.WAITING_LIST_CODE

    private val isWorkoutsScreen: Boolean
        get() = primaryNotificationBody?.screenCode.orZero() == ScreenCode.WORKOUT_PUSH_CODE

    private val isCalendarScreen: Boolean
        get() = primaryNotificationBody?.screenCode.orZero() == ScreenCode.CALENDAR_PUSH_CODE

    private val isLeaguesScreen: Boolean
        get() = secondaryNotificationBody?.screenCode.orZero() == ScreenCode.LEAGUE_TASK_PUSH_CODE

    private val isGamificationScreen: Boolean
        get() = secondaryNotificationBody?.screenCode.orZero() == ScreenCode.TRAINER_BADGE_PUSH_CODE

    private val isNotificationActivityScreen: Boolean
        get() = secondaryNotificationBody?.screenCode.orZero() == ScreenCode.MEASUREMENT_AND_PROGRAM

    private val isCheckInScreen: Boolean
        get() = primaryNotificationBody?.screenCode.orZero() == ScreenCode.TRAINING_PUSH_CODE

    private val isBadgeListScreen: Boolean
        get() = secondaryNotificationBody?.screenCode.orZero() == ScreenCode.BADGE_PUSH_CODE

    private val isFriendsScreen: Boolean
        get() = secondaryNotificationBody?.screenCode.orZero() == ScreenCode.MEMBER_FRIEND_PUSH_CODE

    /**
     * All three conditions must hold, so an AutoMat push with either preference or module flag off
     * falls through to the later branches.
     */
    private val isNayaxProductScreen: Boolean
        get() = primaryNotificationBody?.screenCode.orZero() == ScreenCode.NOTIFICATION_AUTO_MAT_CODE &&
            preferencesHelper.isFromProductSelection &&
            moduleAvailability.isNayaxEnabled

    /**
     * Only the presence of the key matters; its value is not read.
     */
    private fun isUninstallTracking(remoteMessage: RemoteMessage): Boolean {
        if (remoteMessage.data.contains("af-uinstall-tracking")) {
            return true
        }
        return false
    }

    /**
     * Both hold the same parsed payload type. The secondary one is parsed whenever a payload
     * exists, and the primary one only when the payload passes the "null" text check in
     * sendNotification.
     */
    private var primaryNotificationBody: AutoMatNotificationBody? = null
    private var secondaryNotificationBody: AutoMatNotificationBody? = null

    private var notificationTitle: String = ""
    private var notificationText: String = ""
    private var notificationLink: String = ""

    /**
     * Needs the exact value "Insider" under the "source" key; any other value or a missing key
     * routes the message to the app's own notification.
     */
    private fun isInsiderMessage(remoteMessage: RemoteMessage): Boolean {
        return remoteMessage.data.containsKey("source") && remoteMessage.data["source"] == "Insider"
    }

    @SuppressLint("UnspecifiedImmutableFlag")
    private fun sendNotification(remoteMessage: RemoteMessage) {
        // A missing notification part gives empty strings rather than null, so the builder below
        // always gets text.
        notificationTitle = remoteMessage.notification?.title ?: ""
        notificationText = remoteMessage.notification?.body ?: ""
        if (remoteMessage.data.isNotEmpty()) {
            // The "link" value is only used later if it passes isValidUrl and no screen check
            // matched first.
            notificationLink = remoteMessage.data["link"] ?: ""
        }
        val payload: String? = remoteMessage.data["payload"]
        payload?.let {
            // Any occurrence of the text "null" blocks the primary parse. For example, a payload
            // with "productData":null sets only secondaryNotificationBody. handleIntent turns
            // non-string extras into that same text.
            if (!payload.contains("null")) {
                primaryNotificationBody = Gson().fromJson(
                    it,
                    object : TypeToken<AutoMatNotificationBody>() {}.type
                )
            }
            secondaryNotificationBody = Gson().fromJson(
                it,
                object : TypeToken<AutoMatNotificationBody>() {}.type
            )
        }
        // A suppressed feed push ends here, before any intent or notification is built.
        if (shouldSuppressFeedPush()) {
            return
        }
        // The branches are tested top to bottom and the first match wins. For example, a payload
        // that is both a badge push and a feed push opens BadgeListActivity.
        val intent: Intent = if (isNayaxProductScreen) {
            Intent(
                this,
                AutoMatActivity::class.java
            ).apply {
                // The extra is the product data when present, otherwise an empty string, so the
                // key is always set.
                putExtra(
                    "NOTIFICATION_BODY",
                    if (primaryNotificationBody?.productData != null) primaryNotificationBody?.productData else ""
                )
            }
        } else if (isBadgeListScreen) {
            Intent(this, BadgeListActivity::class.java)
        } else if (isGamificationScreen) {
            BadgeListActivity.callingIntent(this, null, true, true)
        } else if (isWorkoutsScreen) {
            // Gson returns null for an empty string, so a missing productData gives a null workout
            // and the id falls back through orZero.
            val workoutNotification: WorkoutNotification? = Gson().fromJson(
                primaryNotificationBody?.productData ?: "",
                object : TypeToken<WorkoutNotification>() {}.type
            )
            WorkoutsActivity.callingIntent(
                this,
                WorkoutsActivityArgs(
                    workoutId = workoutNotification?.id.orZero(),
                    screenName = FirebaseCMService::class.java.simpleName
                )
            )
        } else if (isCalendarScreen) {
            MemberMainActivity.callingIntent(this, "CALENDAR_FRAGMENT")
        } else if (isFriendsScreen) {
            MemberMainActivity.callingIntent(this, "FRIENDS_ACTIVITY")
        } else if (isLeaguesScreen) {
            LeaguesActivity.callingIntent(this)
        } else if (isFeedDetailScreen) {
            // The feed id comes from the same productData that shouldSuppressFeedPush already
            // parsed.
            val feedDetailActivityArgs: FeedNotification? = Gson().fromJson(
                secondaryNotificationBody?.productData ?: "",
                object : TypeToken<FeedNotification>() {}.type
            )
            FeedDetailActivity.callingIntent(this, feedDetailActivityArgs?.id.orZero())
        } else if (isNotificationActivityScreen) {
            // This branch and the activity-detail branch build the same intent; only the screen
            // code that selects them differs.
            val groupClassDetailActivityArgs: NotificationActivity? = Gson().fromJson(
                secondaryNotificationBody?.productData ?: "",
                object : TypeToken<NotificationActivity>() {}.type
            )
            GroupActivityDetailActivity.callingIntent(
                this,
                GroupClassDetailActivityArgs(groupClassDetailActivityArgs?.activityId.orZero(), true)
            )
        } else if (isActivityDetailScreen) {
            val groupClassDetailActivityArgs: NotificationActivity? = Gson().fromJson(
                secondaryNotificationBody?.productData ?: "",
                object : TypeToken<NotificationActivity>() {}.type
            )
            GroupActivityDetailActivity.callingIntent(
                this,
                GroupClassDetailActivityArgs(groupClassDetailActivityArgs?.activityId.orZero(), true)
            )
        } else if (notificationLink.isValidUrl()) {
            Intent(
                this,
                NotificationWebViewActivity::class.java
            ).apply {
                putExtra("NOTIFICATION_URL", notificationLink)
                putExtra("NOTIFICATION_TITLE", notificationTitle)
            }
        } else {
            // This is the fallback. A primary body adds an ACTIVITY_ID extra taken from its
            // productData, and without one SplashActivity gets no extras.
            Intent(
                this,
                SplashActivity::class.java
            ).apply {
                if (primaryNotificationBody != null) {
                    val groupClassDetailActivityArgs: NotificationActivity? = Gson().fromJson(
                        primaryNotificationBody?.productData ?: "",
                        object : TypeToken<NotificationActivity>() {}.type
                    )
                    putExtra("ACTIVITY_ID", groupClassDetailActivityArgs?.activityId.orZero())
                }
            }
        }

        // If the target activity is already in the task, the activities above it are cleared.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // The range is inclusive, and the same value serves as both the notification id and the
        // pending intent request code.
        val notificationId = (1..1000).random()
        // The request code is the notification id, and the extras of a pending intent with the
        // same request code are replaced by the current ones.
        val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(
                this,
                notificationId /* Request code */,
                intent,
                PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        } else {
            PendingIntent.getActivity(
                this,
                notificationId /* Request code */,
                intent,
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT
            )
        }
        // The pending intent is fired at once, so AutoMatActivity opens right away. The
        // notification built below still carries the same intent.
        if (isNayaxProductScreen) {
            pendingIntent.send()
        }

        val channelId = getString(R.string.default_notification_channel_id)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // Auto-cancel removes the notification once its content intent is tapped.
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setStyle(NotificationCompat.BigTextStyle())
            .setSmallIcon(R.drawable.notification_icon_timer_whistle)
            .setContentTitle(notificationTitle)
            .setContentText(notificationText)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)
        // Check-in pushes get a tinted notification and an extra action button that fires the same
        // pending intent as tapping the body.
        if (isCheckInScreen) {
            notificationBuilder.setColor(ContextCompat.getColor(this, R.color.progress_fg))
                .addAction(
                    R.drawable.notification_icon_timer_whistle,
                    getString(R.string.make_check_in),
                    pendingIntent
                )
        }

        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel is created on every notification. The importance set here takes effect
            // only when the channel is first created, since Android keeps the existing importance
            // for a channel id it already has.
            val channel = NotificationChannel(
                channelId,
                "Channel human readable title",
                NotificationManager.IMPORTANCE_DEFAULT
            ).apply {
                setShowBadge(false)
            }
            notificationManager.createNotificationChannel(channel)
        }
        notificationManager.notify(notificationId, notificationBuilder.build())
    }

    /**
     * Only feed-detail pushes can be suppressed. The decision is left to FeedPushFilter, using the
     * feed item's type and whether the feed module is enabled.
     */
    private fun shouldSuppressFeedPush(): Boolean {
        if (!isFeedDetailScreen) return false
        val notification: FeedNotification? = Gson().fromJson(
            secondaryNotificationBody?.productData ?: "",
            object : TypeToken<FeedNotification>() {}.type,
        )
        return FeedPushFilter.shouldSuppress(notification?.type, moduleAvailability.isFeedEnabled)
    }

    /**
     * Replaces the library's own handling of message intents. Their extras become a RemoteMessage.
     * A token refresh goes to the library, which hands it to onNewToken.
     */
    override fun handleIntent(intent: Intent) {
        // Every action except a token refresh is handled here instead of by the library, including
        // intents that are not push deliveries.
        if (intent.action != "com.google.firebase.messaging.NEW_TOKEN") {
            // The builder's argument is the recipient of the new message. Every extra becomes a
            // data entry.
            val builder = RemoteMessage.Builder("MyFirebaseMessagingService")
            intent.extras?.let { bundle ->
                for (key in bundle.keySet()) {
                    // A non-string extra gives a null, which toString turns into the text "null",
                    // so payload and other values may carry that text.
                    builder.addData(key, (bundle.getString(key) as String?).toString())
                }
            }
            // This calls onMessageReceived directly on the thread running handleIntent.
            this.onMessageReceived(builder.build())
        } else {
            super.handleIntent(intent)
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Uninstall tracking is checked first, so these pings never reach Insider or the app
        // notification.
        super.onMessageReceived(remoteMessage)
        Timber.d("Notification Body: " + remoteMessage.data)
        if (isUninstallTracking(remoteMessage)) {
            return
        }
        if (isInsiderMessage(remoteMessage)) {
            Insider.Instance.handleFCMNotification(applicationContext, remoteMessage)
        } else {
            sendNotification(remoteMessage)
        }
    }

    /**
     * Each new token is sent to the backend first and then to AppsFlyer for uninstall tracking.
     */
    override fun onNewToken(newToken: String) {
        super.onNewToken(newToken)
        // The result of execute() is discarded. If the call throws, the AppsFlyer update below is
        // not reached.
        macService.updatePushTokenForNewToken(MemberPushTokenRequest(newToken)).execute()
        AppsFlyerLib.getInstance().updateServerUninstallToken(applicationContext, newToken)
    }

    companion object
}
