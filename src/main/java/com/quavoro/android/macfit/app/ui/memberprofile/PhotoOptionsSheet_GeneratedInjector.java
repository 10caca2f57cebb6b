/*
 * Entry point interface on the fragment component; Hilt_PhotoOptionsSheet casts its component to
 * it and calls injectPhotoOptionsSheet to fill the sheet's fields.
 */
package com.quavoro.android.macfit.app.ui.memberprofile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PhotoOptionsSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PhotoOptionsSheet_GeneratedInjector {
  void injectPhotoOptionsSheet(PhotoOptionsSheet photoOptionsSheet);
}
