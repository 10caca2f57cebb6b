/*
 * Data Binding adapters that turn bound model values (URLs, activity objects, integer codes, a
 * ConnectionChannel enum and status strings) into the image, color filter, background, elevation
 * or visibility of an ImageView, and in one case any View. Most adapters map a code to a drawable
 * resource, with a fallback branch for unknown values. The URL adapters hand loading to
 * loadImageFromUrl and show the placeholder when no URL is usable. Each adapter works only on the
 * view it is given and keeps no state of its own. The history-sharing adapters only ever call
 * gone(), so they never make a hidden view visible again.
 */
package com.quavoro.android.macfit.app.bindingadapter

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.extension.colorActivityType
import com.quavoro.android.macfit.app.extension.drawable
import com.quavoro.android.macfit.app.extension.eventDotActivityType
import com.quavoro.android.macfit.app.extension.gone
import com.quavoro.android.macfit.app.extension.getColorCompat
import com.quavoro.android.macfit.app.extension.iconActivityType
import com.quavoro.android.macfit.app.extension.loadImageFromUrl
import com.quavoro.android.macfit.app.extension.show
import com.quavoro.android.macfit.app.model.activity.Activity
import com.quavoro.android.macfit.app.model.feed.ProfileInfo
import com.quavoro.android.macfit.app.model.member.MemberMainType
import com.quavoro.android.macfit.app.model.trainer.ConnectionChannel
import java.util.concurrent.TimeUnit

/**
 * A null or empty URL sets the placeholder directly and starts no load.
 */
@BindingAdapter("srcUrl", "placeHolder")
fun loadImageFromBind(view: ImageView, srcUrl: String?, placeHolder: Drawable) {
    if (srcUrl.isNullOrEmpty()) {
        view.setImageDrawable(placeHolder)
    } else {
        view.loadImageFromUrl(srcUrl, placeHolder)
    }
}

@BindingAdapter("srcUrlBW", "placeHolder")
fun loadBWImageFromBind(view: ImageView, srcUrl: String?, placeHolder: Drawable) {
    if (!srcUrl.isNullOrEmpty()) {
        // Saturation 0 removes all color, so the loaded image and its placeholder are drawn in
        // grayscale.
        val blackAndWhiteMatrix = ColorMatrix().apply {
            setSaturation(0f)
        }
        val blackAndWhiteColorFilter = ColorMatrixColorFilter(blackAndWhiteMatrix)

        view.loadImageFromUrl(srcUrl, placeHolder)
        // The filter belongs to the view, not to the image, so it covers whatever drawable the
        // load puts in later.
        view.colorFilter = blackAndWhiteColorFilter
    } else {
        view.setImageDrawable(placeHolder)
    }
}

@BindingAdapter("activityIcon")
fun setActivityIcon(imageView: ImageView, activity: Activity?) {
    // A null activity leaves the current icon and filter untouched.
    activity?.let {
        // The tint goes through imageTintAttr, so a null or 0 color leaves any earlier filter in
        // place.
        imageView.imageTintAttr(it.colorActivityType(R.color.white))
        imageView.setImageDrawable(it.iconActivityType(imageView.context))
    }
}

@BindingAdapter("eventDot")
fun setEventDot(imageView: ImageView, activity: Activity?) {
    activity?.let {
        imageView.setImageDrawable(it.eventDotActivityType(imageView.context))
    }
}

/**
 * The value is a color resource id that getColorCompat resolves; null and 0 are skipped, so no
 * filter is set for them.
 */
@BindingAdapter("imageTintAttr")
fun ImageView.imageTintAttr(color: Int?) {
    color?.let {
        if (it != 0) {
            setColorFilter(context.getColorCompat(it))
        }
    }
}

/**
 * When the map is showing, the icon is black with no background and no shadow; otherwise it is
 * white on a circle background, raised by the _6sdp dimension.
 */
@BindingAdapter("changeBackgroundMapIcon")
fun ImageView.changeBackgroundMapIcon(isMapShowing: Boolean) {
    if (isMapShowing) {
        setImageResource(R.drawable.ic_map_black)
        background = null
        elevation = 0F
    } else {
        setImageResource(R.drawable.ic_map_white)
        background = context.drawable(R.drawable.background_color_circle_selector)
        elevation = context.resources.getDimensionPixelSize(R.dimen._6sdp).toFloat()
    }
}

/**
 * The club photo wins over the home photo. For example, a null club photo and a non-empty home
 * photo load the home photo; two empty values show the placeholder.
 */
@BindingAdapter("clubPhoto", "homePhoto", "placeHolder")
fun topTenSetImageFromLocation(
    view: ImageView,
    clubPhoto: String?,
    homePhoto: String?,
    placeHolder: Drawable
) {
    if (!clubPhoto.isNullOrEmpty()) {
        view.loadImageFromUrl(clubPhoto, placeHolder)
    } else if (!homePhoto.isNullOrEmpty()) {
        view.loadImageFromUrl(homePhoto, placeHolder)
    } else {
        view.setImageDrawable(placeHolder)
    }
}

@BindingAdapter("imageSrcAttr")
fun imageSrcAttr(imageView: ImageView, resource: Int) {
    imageView.setImageResource(resource)
}

/**
 * Indices 0 to 2 pick the three tutorial images; any other value, negative ones included, shows
 * the first image.
 */
@BindingAdapter("getStartedImage")
fun getStartedImage(imageView: ImageView, getStartedImage: Int) {
    val resourceId = when (getStartedImage) {
        0 -> R.drawable.img_first_tutorial
        1 -> R.drawable.img_second_tutorial
        2 -> R.drawable.img_third_tutorial
        else -> R.drawable.img_first_tutorial
    }
    imageView.setImageResource(resourceId)
}

/**
 * A workout type of 1 wins whatever the location is. For example (1, 1) gives the video icon, (0,
 * 1) the list icon and (0, 2) the flow icon.
 */
@BindingAdapter("workoutTypeId", "locationId")
fun workoutTypeIcon(view: ImageView, workoutTypeId: Int, locationId: Int) {
    view.setImageResource(
        if (workoutTypeId == 1) R.drawable.ic_workout_type_video
        else if (locationId == 1) R.drawable.ic_workout_type_list
        else R.drawable.ic_workout_type_flow
    )
}

/**
 * Uses the same decision order as workoutTypeIcon, but with the detail-screen drawables.
 */
@BindingAdapter("workoutTypeIdDetail", "locationIdDetail")
fun workoutTypeIconDetail(view: ImageView, workoutTypeIdDetail: Int, locationIdDetail: Int) {
    view.setImageResource(
        if (workoutTypeIdDetail == 1) R.drawable.ic_video_filter
        else if (locationIdDetail == 1) R.drawable.ic_listed
        else R.drawable.ic_flow
    )
}

/**
 * Only 2 and 3 have their own image; 1, null and any other value show the low level.
 */
@BindingAdapter("topTenLevel")
fun topTenLevel(imageView: ImageView, level: Int?) {
    imageView.setImageResource(
        when (level) {
            2 -> R.drawable.workout_level_mid
            3 -> R.drawable.workout_level_hard
            else -> R.drawable.workout_level_low
        }
    )
}

/**
 * Only status 1 looks at the button type. For example (1, 2) shows the user tick, (1, 3) shows the
 * waiting icon, (2, anything) shows the white tick and (0, anything) shows the invite icon.
 */
@BindingAdapter("friendStatusIcon", "friendButtonTypeIcon")
fun setOthersProfileStatusIcon(view: ImageView, friendStatusIcon: Int, friendButtonTypeIcon: Int) {
    view.setImageResource(
        when (friendStatusIcon) {
            1 -> if (friendButtonTypeIcon == 2) R.drawable.ic_profile_user_tick else R.drawable.ic_waiting_friend_black
            2 -> R.drawable.ic_tick_white
            else -> R.drawable.ic_profile_invite_friend
        }
    )
}

/**
 * Values outside 1 to 3, and null, set no image, so the view keeps whatever it showed before.
 */
@BindingAdapter("landingDotColor")
fun landingDotColor(imageView: ImageView, level: Int?) {
    when (level) {
        1 -> imageView.setImageResource(R.drawable.ic_landing_green_dot)
        2 -> imageView.setImageResource(R.drawable.ic_landing_orange_dot)
        3 -> imageView.setImageResource(R.drawable.ic_landing_red_dot)
    }
}

/**
 * Maps values the same way as landingDotColor and has the same rule for other values.
 */
@BindingAdapter("programsDotColor")
fun programsDotColor(imageView: ImageView, level: Int?) {
    when (level) {
        1 -> imageView.setImageResource(R.drawable.ic_landing_green_dot)
        2 -> imageView.setImageResource(R.drawable.ic_landing_orange_dot)
        3 -> imageView.setImageResource(R.drawable.ic_landing_red_dot)
    }
}

/**
 * Null or unknown rate types set the platform transparent color as the resource, so no arrow is
 * visible.
 */
@BindingAdapter("rateType")
fun measurementsRateType(imageView: ImageView, rateType: Int?) {
    imageView.setImageResource(
        when (rateType) {
            1 -> R.drawable.ic_arrow_up_gray
            2 -> R.drawable.ic_arrow_down_gray
            3 -> R.drawable.ic_tilde_gray
            else -> android.R.color.transparent
        }
    )
}

@BindingAdapter("trainerConnectionInfoIcon")
fun trainerConnectionInfoIcon(imageView: ImageView, type: ConnectionChannel) {
    when (type) {
        ConnectionChannel.PHONE -> {
            imageView.setImageResource(R.drawable.ic_phone_outlined)
        }
        ConnectionChannel.ADDRESS -> {
            imageView.setImageResource(R.drawable.ic_location_black)
        }
        ConnectionChannel.EMAIL -> {
            imageView.setImageResource(R.drawable.ic_email)
        }
        ConnectionChannel.INSTAGRAM -> {
            imageView.setImageResource(R.drawable.ic_instagram_icon)
        }
        ConnectionChannel.WORK_HOUR -> {
            imageView.setImageResource(R.drawable.ic_time_black)
        }
    }
}

/**
 * Only email, Instagram and phone get the connection-style icons; address and work hours show the
 * older email icon.
 */
@BindingAdapter("trainerConnectionInfoIconNew")
fun trainerConnectionInfoIconNew(imageView: ImageView, type: ConnectionChannel) {
    when (type) {
        ConnectionChannel.EMAIL -> {
            imageView.setImageResource(R.drawable.ic_email_connection)
        }
        ConnectionChannel.INSTAGRAM -> {
            imageView.setImageResource(R.drawable.ic_instagram_connection)
        }
        ConnectionChannel.PHONE -> {
            imageView.setImageResource(R.drawable.ic_phone_connection)
        }
        else -> {
            imageView.setImageResource(R.drawable.ic_email)
        }
    }
}

/**
 * The level is used only when the status is exactly "active", and it must match one of the steps
 * from 0 to 100 exactly. For example, 50 is not rounded and shows the 0 icon.
 */
@BindingAdapter("clubCrowd", "clubStatus")
fun clubCrowd(imageView: ImageView, level: Int?, clubStatus: String?) {
    if (clubStatus == "active") {
        when (level) {
            0 -> {
                imageView.setImageResource(R.drawable.ic_crowd_0)
            }
            20 -> {
                imageView.setImageResource(R.drawable.ic_crowd_20)
            }
            40 -> {
                imageView.setImageResource(R.drawable.ic_crowd_40)
            }
            60 -> {
                imageView.setImageResource(R.drawable.ic_crowd_60)
            }
            80 -> {
                imageView.setImageResource(R.drawable.ic_crowd_80)
            }
            100 -> {
                imageView.setImageResource(R.drawable.ic_crowd_100)
            }
            else -> {
                imageView.setImageResource(R.drawable.ic_crowd_0)
            }
        }
    } else {
        imageView.setImageResource(R.drawable.ic_crowd_0)
    }
}

/**
 * The overlay is visible only for "temporarily-closed". When there is no URL, the drawable is
 * cleared so the view does not show an earlier image.
 */
@BindingAdapter("renovationStatus", "renovationIconUrl")
fun ImageView.setClubRenovationOverlay(renovationStatus: String?, renovationIconUrl: String?) {
    if (renovationStatus == "temporarily-closed") {
        show()
        if (!renovationIconUrl.isNullOrEmpty()) {
            loadImageFromUrl(renovationIconUrl)
        } else {
            setImageDrawable(null)
        }
    } else {
        gone()
    }
}

/**
 * A plain mapping, not an adapter, so code outside binding can reuse it. Corporation 3 and all
 * other values give the studio icon.
 */
@DrawableRes
fun clubTypeIconRes(corporation: Int): Int {
    return when (corporation) {
        1 -> R.drawable.ic_mac_one
        2 -> R.drawable.ic_club
        4 -> R.drawable.ic_mac_raw
        else -> R.drawable.ic_mac_studio
    }
}

@BindingAdapter("clubType")
fun loadClubType(imageView: ImageView, corporation: Int) {
    imageView.setImageResource(clubTypeIconRes(corporation))
}


/**
 * Null leaves the icon unchanged; 2 gives cycling, 3 gives walking and anything else gives
 * running.
 */
@BindingAdapter("setSelectedActivityIconForGPSWorkout")
fun ImageView.setSelectedActivityIconForGPSWorkout(selectedActivity: Int?) {
    selectedActivity?.let {
        val typeIcon = when (it) {
            2 -> R.drawable.ic_gps_cycle
            3 -> R.drawable.ic_gps_walking
            else -> R.drawable.ic_run_black
        }
        setImageResource(typeIcon)
    }
}

/**
 * Takes any View. A DIGITAL member hides it, and a null profile leaves its visibility as it was.
 */
@BindingAdapter("setProfilePhotoIconVisibility")
fun setProfilePhotoIconVisibility(view: View, item: ProfileInfo?) {
    item?.let {
        view.visibility = if (item.memberMainType == MemberMainType.DIGITAL) View.GONE else View.VISIBLE
    }
}

/**
 * Null leaves the icon as it was; 2 gives home, 3 gives outdoor and anything else gives club.
 */
@BindingAdapter("setLocationIcon")
fun ImageView.setLocationIcon(trainingGround : Int?) {
    trainingGround?.let {
        val icon = when (it) {
            2 -> R.drawable.ic_location_home
            3 -> R.drawable.ic_location_outdoor
            else -> R.drawable.ic_location_club
        }
        setImageResource(icon)
    }

}

/**
 * Hides the view for null, empty or "0". It then parses the value with the comma turned into a
 * dot, so "0,0" becomes 0.0 and hides the view, while "1,5" becomes 1.5 and leaves it as it was.
 */
@BindingAdapter("setHistorySharingVisibility")
fun ImageView.setHistorySharingVisibility(value: String?) {
    if (value.isNullOrEmpty() || value == "0") {
        gone()
    }
    try {
        // toFloat throws on text that is not a number; the catch keeps such values from crashing
        // the binding.
        if (value?.replace(",", ".")?.toFloat() == 0.0f) {
            gone()
        }
    } catch (e: Exception) {
        // Non-numeric values leave the visibility unchanged
    }
}

/**
 * GPS type 2 always hides the view. Other types hide it when the value is null, empty or contains
 * the sequence 0, U+2019, 00, as in "0’00".
 */
@BindingAdapter("setAvgValue","setAvgGpsType")
fun ImageView.setHistorySharingAvgValueVisibility(value: String?,gpsType:Int) {
    if(gpsType == 2){
        gone()
    }else {
        if (value.isNullOrEmpty() || value.contains("0\u201900")) {
            gone()
        }
    }
}

/**
 * This is the reverse of the average adapter: only GPS type 2 can stay visible, and then the value
 * gets the same zero checks as setHistorySharingVisibility.
 */
@BindingAdapter("setAvgCycleValue","setAvgCycleGpsType")
fun ImageView.setHistorySharingAvgCycleValueVisibility(value: String?,gpsType:Int) {
    if(gpsType == 2){
        if (value.isNullOrEmpty() || value == "0") {
            gone()
        }
        try {
            if (value?.replace(",", ".")?.toFloat() == 0.0f) {
                gone()
            }
        } catch (e: Exception) {
            // Non-numeric values leave the visibility unchanged
        }
    }else {
        gone()
    }
}

@BindingAdapter("setHistorySharingCaloriesVisibility")
fun ImageView.setHistorySharingCaloriesVisibility(calories: Int?) {
    // Both null and 0 count as no calories and hide the view.
    if (calories == 0 || calories == null) {
        gone()
    }
}

@BindingAdapter("setHistorySharingTimeVisibility")
fun ImageView.setHistorySharingTimeVisibility(time: Long) {
    // Rounds seconds to the nearest minute, with half a minute rounding up. For example, 29 s
    // gives 0 minutes and hides the view, 30 s gives 1, and 89 s gives 1 because 29 s is left
    // over.
    var timeMin = TimeUnit.SECONDS.toMinutes(time)
    if (time % 60 >= 30) timeMin = timeMin.plus(1)
    if (timeMin == 0L) {
        gone()
    }

}

@BindingAdapter("setLeagueIcon")
fun ImageView.setLeagueIcon(leagueId:Int) {
    // Leagues 1 to 5 each have an icon; any other id falls back to league 1.
    val icon = when (leagueId){
        2 -> R.drawable.ic_league_2
        3 -> R.drawable.ic_league_3
        4 -> R.drawable.ic_league_4
        5 -> R.drawable.ic_league_5
        1 -> R.drawable.ic_league_1
        else -> R.drawable.ic_league_1
    }
    setImageResource(icon)
}
