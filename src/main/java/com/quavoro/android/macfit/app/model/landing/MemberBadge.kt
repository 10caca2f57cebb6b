package com.quavoro.android.macfit.app.model.landing

/** The landing page's member badge, under the name its screen uses. */
typealias MemberBadge = LandingMemberBadge
