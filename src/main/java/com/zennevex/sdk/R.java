package com.zennevex.sdk;

/** The scale SDK's resources, which the app's resources hold (res/layout/dialog_progressing.xml). */
public final class R {
    public static final class layout {
        public static final int dialog_progressing = com.quavoro.android.macfit.app.R.layout.dialog_progressing;
    }
}
