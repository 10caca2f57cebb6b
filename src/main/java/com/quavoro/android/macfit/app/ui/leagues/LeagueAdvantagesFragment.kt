/*
 * Shows a leagues benefits page in a WebView, with the URL supplied by the activity-scoped
 * LeaguesViewModel. The arguments choose the path: a trainer page observes the trainer URL stream,
 * while the default page observes the advantages stream and asks the location provider for a
 * position, turning each fix into a URL request with the optional push redirect id. Every URL
 * emission sets up the WebView and loads it. Back presses step through WebView history first and
 * finish the activity when none is left.
 */
package com.quavoro.android.macfit.app.ui.leagues

import android.annotation.SuppressLint
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.os.Message
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.BaseFragment
import com.quavoro.android.macfit.app.databinding.FragmentLeagueAdvantagesBinding
import com.quavoro.android.macfit.app.extension.observeNullable
import com.quavoro.android.macfit.app.model.member.LeagueUrlRequest
import com.quavoro.android.macfit.app.provider.CurrentLocationCallback
import com.quavoro.android.macfit.app.provider.LocationProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LeagueAdvantagesFragment :
    Hilt_LeagueAdvantagesFragment<FragmentLeagueAdvantagesBinding, LeaguesViewModel>() {

    override var screenName: String = "Benefits World Benefits"

    override val layoutId get()= R.layout.fragment_league_advantages

    /**
     * Any fragment of the same activity that uses activityViewModels gets this same instance and
     * its LiveData; viewModel exposes it to the base class.
     */
    private val leaguesViewModel: LeaguesViewModel by activityViewModels()

    override val viewModel: LeaguesViewModel get() = leaguesViewModel

    /**
     * Read once from the arguments and false when they are missing, so only newInstance gives the
     * trainer behaviour.
     */
    private val isTrainerPage: Boolean by lazy {
        arguments?.getBoolean("ARG_IS_TRAINER_PAGE", false) ?: false
    }

    /**
     * Null when absent; passed through unchanged as the third field of every LeagueUrlRequest.
     */
    private val redirectUrlId: String? by lazy {
        arguments?.getString("ARG_PUSH_REDIRECT_URL_ID")
    }

    @Inject
    lateinit var locationProvider: LocationProvider

    companion object {
        /**
         * The keys must match those read by isTrainerPage and redirectUrlId; the defaults give the
         * ordinary benefits page with no redirect.
         */
        fun newInstance(isTrainerPage: Boolean = false, pushRedirectUrlId: String? = null): LeagueAdvantagesFragment {
            return LeagueAdvantagesFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("ARG_IS_TRAINER_PAGE", isTrainerPage)
                    putString("ARG_PUSH_REDIRECT_URL_ID", pushRedirectUrlId)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        leaguesViewModel.apply {
            if (isTrainerPage) {
                // A null value or a null leagueUrl skips loading.
                observeNullable(trainerAdvantagesUrlLiveData) {
                    initWebView(it?.leagueUrl ?: return@observeNullable)
                }
            } else {
                observeNullable(advantagesUrlLiveData) {
                    initWebView(it ?: return@observeNullable)
                }
            }
        }

        // Only the non-trainer page needs coordinates; the trainer page relies only on the
        // observed LiveData.
        if (!isTrainerPage) {
            locationProvider.getCurrentLocation(object : CurrentLocationCallback() {
                override fun onFirstLocation(location: Location) {
                    leaguesViewModel.getAdvantagesUrl(
                        LeagueUrlRequest(
                            location.latitude.toString(),
                            location.longitude.toString(),
                            redirectUrlId
                        )
                    )
                }

                // Later fixes send the same request again, so the URL can be fetched a second time
                // and, through the observer above, the WebView set up and reloaded with the newer
                // position.
                override fun onSecondLocation(location: Location) {
                    leaguesViewModel.getAdvantagesUrl(
                        LeagueUrlRequest(
                            location.latitude.toString(),
                            location.longitude.toString(),
                            redirectUrlId
                        )
                    )
                }
            })
        }

        // Tied to viewLifecycleOwner, so the callback is removed with the view; it is enabled from
        // the start and takes over back handling while the view exists.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (binding.webView.canGoBack()) {
                        binding.webView.goBack()
                    } else {
                        requireActivity().finish()
                    }
                }
            }
        )
    }

    override fun onDestroyView() {
        // Releases the WebView before the base class teardown runs.
        binding.webView.destroy()
        super.onDestroyView()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView(url: String) {
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.setSupportMultipleWindows(true)
        binding.webView.settings.domStorageEnabled = true

        binding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest): Boolean {
                val url = request.url.toString()
                // Only https pages load in place; tel and mailto open external apps, anything else is blocked
                return when (request.url.scheme) {
                    "https" -> false
                    "tel" -> {
                        // Opens the dialer with the number filled in; the WebView itself does not
                        // navigate.
                        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(url)))
                        true
                    }
                    "mailto" -> {
                        startActivity(Intent(Intent.ACTION_SENDTO).apply {
                            data = Uri.parse(url)
                        })
                        true
                    }
                    else -> true
                }
            }
        }
        binding.webView.webChromeClient = object : WebChromeClient() {
            // Gives the page a fresh WebView that is never attached to the layout; its first
            // navigation is passed to navigator.navigateToUrl and the helper is destroyed, so
            // popups open outside this fragment.
            override fun onCreateWindow(view: WebView?, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?): Boolean {
                val transport = resultMsg?.obj as WebView.WebViewTransport
                val newWebView = WebView(view?.context ?: requireContext())
                newWebView.webViewClient = object : WebViewClient() {
                    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest): Boolean {
                        val urlToHandle = request.url.toString()
                        navigator.navigateToUrl(requireContext(), urlToHandle)
                        newWebView.destroy()
                        return true
                    }
                }
                transport.webView = newWebView
                // The transport must hold the new WebView before sendToTarget, or the page's
                // window request gets none.
                resultMsg.sendToTarget()
                return true
            }
        }

        binding.webView.loadUrl(url)
    }
}
