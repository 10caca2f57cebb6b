package com.quavoro.android.macfit.app.ui.membermain.more

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.ItemMoreMenuBinding
import com.quavoro.android.macfit.app.model.profile.SettingItem

/**
 * The sheet that the More tab opens above the bottom bar: a backdrop and one row per destination.
 * A tap on the backdrop hides it; a tap on a row hides it and opens the row's destination.
 */
class MoreMenuView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val rows = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    private var onDismiss: ((Boolean) -> Unit)? = null

    var isShowing: Boolean = false
        private set

    init {
        visibility = GONE
        addView(rows, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
        setOnClickListener { hide() }
    }

    /**
     * The listener gets true when the menu closed because a destination was opened, false when it
     * was dismissed.
     */
    fun setOnDismiss(listener: (Boolean) -> Unit) {
        onDismiss = listener
    }

    fun show(host: MoreTabHost, unreadSources: Set<MoreTabSource>) {
        rows.removeAllViews()
        val inflater = LayoutInflater.from(context)
        listOf(
            SettingItem(
                icon = R.drawable.ic_nav_profile,
                text = context.getString(R.string.menu_member_profile_text),
                onClick = { open(host, MoreTabDestination.PROFILE) },
            ),
            SettingItem(
                icon = R.drawable.ic_empty_feed,
                text = context.getString(R.string.feed_title),
                onClick = { open(host, MoreTabDestination.FEED) },
                showDot = MoreTabSource.FEED in unreadSources,
            ),
        ).forEach { item ->
            val row = ItemMoreMenuBinding.inflate(inflater, rows, false)
            row.item = item
            row.executePendingBindings()
            row.root.setOnClickListener { item.onClick() }
            rows.addView(row.root)
        }
        visibility = VISIBLE
        isShowing = true
    }

    fun hide() {
        dismiss(false)
    }

    private fun open(host: MoreTabHost, destination: MoreTabDestination) {
        dismiss(true)
        host.openMoreDestination(destination)
    }

    private fun dismiss(destinationOpened: Boolean) {
        if (!isShowing) return
        isShowing = false
        visibility = GONE
        onDismiss?.invoke(destinationOpened)
    }
}
