package com.quavoro.android.macfit.app.extension

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.text.Spanned
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment

import com.appsflyer.AppsFlyerLib
import com.google.android.material.snackbar.Snackbar
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.DoubleButtonDialog
import com.quavoro.android.macfit.app.base.ErrorDialog
import com.quavoro.android.macfit.app.base.ErrorDialogWithTitle
import com.quavoro.android.macfit.app.base.OneButtonOneTextButtonDialog
import com.quavoro.android.macfit.app.base.OneButtonOneUnderlineTextButtonDialog
import com.quavoro.android.macfit.app.databinding.CustomShareToastBinding
import com.quavoro.android.macfit.app.databinding.SnackbarCustomBinding
import com.quavoro.android.macfit.app.databinding.SnackbarCustomGenericBinding
import com.quavoro.android.macfit.app.databinding.SnackbarUpdateExerciseBinding
import com.quavoro.android.macfit.app.model.activity.ActivityLevelType
import com.quavoro.android.macfit.app.model.createworkout.ToastModel

import java.io.IOException
import java.util.Locale

/**
 * This kotlin extensions class is used to show the Toast
 * @param text String parameter as text
 * @param duration length of the Toast message
 */
fun Context.toast(text: CharSequence, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, text, duration).show()
}

fun Activity.changeStatusBarColor(color:Int){
    // The status bar color is only drawn by the window when this flag is set.
    this@changeStatusBarColor.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    this@changeStatusBarColor.window.statusBarColor= color
    // Light appearance switches the status bar icons to dark, so the color passed in should be
    // light enough for them to stay readable.
    WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = true
    // The navigation bar is reset to the app default with every status bar change.
    setNavigationBarColor()
}

/**
 * This kotlin extensions method is used to hide the soft keyboard
 */
fun Activity.hideSoftKeyboard() {
    // Without a focused view there is no window token to hide from, so nothing happens.
    currentFocus?.let {
        @Suppress("CAST_NEVER_SUCCEEDS")
        val inputMethodManager = this.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(it.windowToken, 0)
    }
}

/**
 * This kotlin extensions method is used to check whether the internet is available or not.
 * @return boolean object as true or false  true -> internet is available or else internet not available
 */
fun Context.isInternetAvailable(): Boolean {
    val connectivityManager =
        this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    // No active network, or no capabilities for it, is reported as no internet rather than
    // throwing.
    val activeNetwork = connectivityManager.activeNetwork ?: return false
    val networkCapabilities =
        connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false
    // Both flags are required: INTERNET only says the network claims internet access, while
    // VALIDATED means the system confirmed it actually reaches the internet, so a captive portal
    // or dead Wi-Fi counts as unavailable.
    return networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
}

/**
 * This kotlin extensions method is used to send the apps flyers events
 * @param key String data
 */
fun Context.sendAppsFlyerLogEventEmptyEventValues(key: String) {
    // An empty map is sent so the event is logged by name alone.
    val eventValues = HashMap<String, Any?>()
    AppsFlyerLib.getInstance().logEvent(this, key, eventValues)
}

/**
 * This kotlin extensions method is used to show the toastModel as snack bar
 * @param toastModel ToastModel object parameter
 * @param container View of custom toast container
 */
fun Context.customSnackBar(
    toastModel: ToastModel,
    container: View?
) {
    // With a null container no snackbar is shown at all.
    container?.let {
        val binding = SnackbarCustomBinding.bind(View.inflate(this,R.layout.snackbar_custom,null))
        val snackbar = Snackbar.make(
            it,
            "",
            Snackbar.LENGTH_LONG
        )
        (snackbar.view as ViewGroup).removeAllViews()
        (snackbar.view as ViewGroup).addView(binding.root)
        // Zero padding and elevation let the custom layout fill the snackbar edge to edge without
        // a shadow.
        snackbar.view.setPadding(0, 0, 0, 0)
        snackbar.view.setElevation(0f)
        snackbar.setBackgroundTint(ContextCompat.getColor(this, android.R.color.black))
        binding.item = toastModel
        snackbar.show()
    }
}

fun Context.showCustomToastWithGravity(toastMessage: String, container: ViewGroup, yOffset:Int){
    // Inflated against the container so its layout params resolve, but not attached to it; the
    // toast owns the view.
    val binding= SnackbarUpdateExerciseBinding.bind(
        LayoutInflater.from(this).inflate(R.layout.snackbar_update_exercise, container, false))
    binding.apply {
        tvCopyMessage.text = toastMessage
    }

    val toast = Toast(this)
    toast.duration = Toast.LENGTH_SHORT
    toast.view =  binding.root
    // FILL_HORIZONTAL stretches the toast across the screen width, and yOffset is the pixel
    // distance from the bottom edge.
    toast.setGravity(
        Gravity.BOTTOM or Gravity.FILL_HORIZONTAL,
        0,
        yOffset
    )
    toast.show()
}

/**
 * This kotlin extensions method is used to show the copy share message toastModel as snack bar
 * @param toastMessage share message text
 * @param container View of custom toast container
 */
fun Context.showCustomSnackBar(
    toastMessage: String,
    container: View?
) {
    // With a null container no snackbar is shown at all; the default children are replaced by the
    // custom layout as in customSnackBar.
    container?.let {
        val binding = SnackbarCustomGenericBinding.bind(View.inflate(this,R.layout.snackbar_custom_generic,null))
        val snackbar = Snackbar.make(
            it,
            "",
            Snackbar.LENGTH_LONG
        )
        (snackbar.view as ViewGroup).removeAllViews()
        (snackbar.view as ViewGroup).addView(binding.root)
        snackbar.view.setPadding(0, 0, 0, 0)
        snackbar.view.setElevation(0f)
        snackbar.setBackgroundTint(ContextCompat.getColor(this, android.R.color.black))
        binding.tvCopyMessage.text = toastMessage
        snackbar.show()
    }
}

/**
 * This kotlin extensions method is used to return the drawable object
 * @param res Integer as resource
 * @return Drawable object
 */
fun Context.drawable(res: Int): Drawable? {
    return ContextCompat.getDrawable(this, res)
}

/**
 * This extension function is used to load the json data from asset data
 */
fun Context.getJsonDataFromAsset(fileName: String): String? {
    return try {
        // use closes the reader whether or not readText succeeds.
        assets.open(fileName).bufferedReader().use{
            it.readText()
        }
    } catch (exception: IOException) {
        exception.printStackTrace()
        // A missing or unreadable asset yields null instead of an exception, so callers must
        // handle null.
        return null
    }
}

/**
 * This extension method is used to get the currentlocale of the user.
 * @return Locale data
 */
fun Context.getCurrentLocale(): Locale {
    // The first entry of the locale list is the user's most preferred locale.
    return resources.configuration.locales[0]
}

val Context.currentLocale: Locale
    @JvmName("currentLocaleOf") get() = getCurrentLocale()

/**
 * This extension method is used to display the error dialog
 * @param errorMessage Error message as string
 */
fun Context.showErrorDialog(errorMessage: String) {
    val dialog = ErrorDialog(this, errorMessage).create()
    dialog.show()
}
/**
 * This extension method is used to display the error dialog with the dismissed listener
 * @param errorMessage Error message as string
 * @param listener It a lambda function as the listener
 */
fun Context.showErrorDialogWithDismissListener( errorMessage: String,listener:()->Unit) {
    val dialog = ErrorDialog(this, errorMessage).create()
    // The listener runs on any dismissal, not only on a button press.
    dialog.setOnDismissListener { listener() }
    dialog.show()
}

/**
 * This extension method is used to display the error dialog
 * @param errorMessage Error message as string
 * @param buttonClick It is a lambda function as the button click
 */
fun Context.showErrorDialogWithTitle(errorMessage: String,buttonClick:()->Unit) {
    val dialog = ErrorDialogWithTitle(this, errorMessage,buttonClick).create()
    dialog.show()
}

/**
 * This extension method is to access resources in context
 */
fun Context.getDimen(@DimenRes resId: Int): Int = resources.getDimensionPixelSize(resId)

/**
 * This extension method returns the display height in pixels
 */
@Suppress("DEPRECATION")
fun Activity.heightPixels(): Int {
    val metrics = DisplayMetrics()

    // On R and later the window's display is read and its real metrics used; if the activity has
    // no display yet, the metrics stay zeroed and the method returns 0.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val display = display
        display?.getRealMetrics(metrics)
    } else {
        windowManager.defaultDisplay.getMetrics(metrics)
    }

    return metrics.heightPixels
}

/**
 * This is an extension method to set the default navigation bar color
 */
 fun Activity.setNavigationBarColor() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        // From Q on, the system keeps the navigation bar contrasting against the content behind
        // it.
        window.isNavigationBarContrastEnforced=true
    }
    // Light appearance means dark navigation buttons, matching the light default color set below.
    WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightNavigationBars = true
    window.navigationBarColor = getColorCompat(R.color.landing_statusbar_color)
}

/**
 * This is an extension method to get the color from resources
 */
fun Context.getColorCompat(@ColorRes color: Int) = ContextCompat.getColor(this, color)

//This extension function is used to get the string data from intent
fun Intent.getStringData(key:String): String? {
  return getStringExtra(key)

}


/**
 * This extension function is used to get the activity level title
 * @param level Integer value
 * @return String value as title
 */
fun Context.getActivityLevel(level: Int?):String = getString(when{
  // Null or any value outside 1 to 3 falls through to the "none" text; for example 2 gives the
  // middle level text.
  level == ActivityLevelType.SIMPLE -> R.string.text_activity_level_simple
  level == ActivityLevelType.MIDDLE -> R.string.text_activity_level_middle
  level == ActivityLevelType.DIFFICULT -> R.string.text_activity_level_difficult
  else -> R.string.text_activity_level_none
  })

/**
 * This extension method is used to display the OneButtonOneTextButtonDialog
 * @param title String value as title of the dialog
 * @param question String value as question of the dialog
 * @param firstButtonText String value for the first button
 * @param backButtonVisibility Boolean value as visibility of the back button
 * @param topButtonBgColor Integer value  as color of the button
 * @param bottomButtonClick It is a lambda function as the button click
 * @param iconResource Integer resource
 * @param isDismissible Boolean value as true or false
 * @param topButtonClick It is a lambda function as the button click
 * @param secondTextButtonText Spanned string if it has any
 */

fun Context.showOneButtonOneTextButtonDialog(
  title: String,
  question: String,
  firstButtonText: String,
  backButtonVisibility: Boolean = true,
  topButtonBgColor: Int? = null,
  bottomButtonClick: (() -> Unit)?=null,
  @DrawableRes iconResource: Int?=null,
  isDismissible: Boolean = true,
  topButtonClick: () -> Unit,
  secondTextButtonText: Spanned? = null
) {
  val dialog = OneButtonOneTextButtonDialog(this, title, question, firstButtonText,  backButtonVisibility, topButtonBgColor,bottomButtonClick, iconResource,isDismissible,topButtonClick,secondTextButtonText).create()
  dialog.show()
}

/**
 * This extension method is used to display the DoubleButtonDialog
 * @param title String value as title of the dialog
 * @param question String value as question of the dialog
 * @param firstButtonText String value for the first button
 * @param secondButtonText String value for the second button
 * @param backButtonVisibility Boolean value as visibility of the back button
 * @param topButtonBgColor Integer value  as color of the button
 * @param bottomButtonBgColor Integer value  as color of the button
 * @param bottomButtonClick It is a lambda function as the button click
 * @param iconResource Integer resource
 * @param isDismissible Boolean value as true or false
 * @param questionSpanned Spanned string
 * @param topButtonClick It is a lambda function as the button click
 */

fun Context.showDoubleButtonDialog(
  title: String,
  question: String,
  firstButtonText: String,
  secondButtonText: String,
  backButtonVisibility: Boolean = true,
  topButtonBgColor: Int? = null,
  bottomButtonBgColor: Int? = null,
  bottomButtonClick: (() -> Unit)?=null,
  @DrawableRes iconResource: Int?=null,
  isDismissible: Boolean = true,
  questionSpanned: Spanned? = null,
  topButtonClick: () -> Unit
) {
  val dialog = DoubleButtonDialog(this, title, question, firstButtonText, secondButtonText, backButtonVisibility, topButtonBgColor, bottomButtonBgColor,bottomButtonClick, iconResource,isDismissible,questionSpanned,topButtonClick).create()
  dialog.show()
}

/**
 * This extension method is used to display the OneButtonOneUnderlineTextButtonDialog
 * @param title String value as title of the dialog
 * @param content String value for the dialog
 * @param firstButtonText String value for the first button
 * @param topButtonClick It is a lambda function as the button click
 * @param secondTextButtonText Spanned string
 * @param bottomButtonClick It is a lambda function as the second button click
 * @param isCancelButtonShow Boolean value as true or false
 */
fun Context.showOneButtonOneUnderlineTextButtonDialog(
  title: String,
  content: String,
  firstButtonText: String,
  topButtonClick: () -> Unit,
  secondTextButtonText: Spanned? = null,
  bottomButtonClick:(() -> Unit)?=null,
  isCancelButtonShow:Boolean=true
) {
  val dialog = OneButtonOneUnderlineTextButtonDialog(this, title, content, firstButtonText, topButtonClick,secondTextButtonText,bottomButtonClick,isCancelButtonShow).create()
  dialog.show()
}


fun Context.showShareToast(toastTitle:String,toastDesc:String){
  val binding = CustomShareToastBinding.inflate(LayoutInflater.from(this))
  binding.title = toastTitle
  binding.desc = toastDesc

  val toast = Toast(this)
  // The custom view is shown for the short toast duration with the system's default position.
  toast.duration = Toast.LENGTH_SHORT
  toast.view = binding.root
  toast.show()
}

/**
 * This kotlin extensions method is used to hide the soft keyboard from a fragment
 */
fun Fragment.hideSoftKeyboard() {
    // A fragment that is not attached has no activity, so the call does nothing.
    activity?.hideSoftKeyboard()
}
