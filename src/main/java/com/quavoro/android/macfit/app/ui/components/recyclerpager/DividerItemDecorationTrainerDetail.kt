package com.quavoro.android.macfit.app.ui.components.recyclerpager

import android.content.Context

/**
 * Divider between the rows of a vertical trainer list on the detail screens; none after the last.
 */
class DividerItemDecorationTrainerDetail(context: Context) :
    DividerItemDecorationNoLast(context, VERTICAL)
