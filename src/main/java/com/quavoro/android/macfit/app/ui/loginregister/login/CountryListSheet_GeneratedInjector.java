/*
 * Declares a Hilt entry point in the fragment component that injects a CountryListSheet's members;
 * Hilt_CountryListSheet.inject() casts the component to this interface to call it.
 */
package com.quavoro.android.macfit.app.ui.loginregister.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CountryListSheet.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface CountryListSheet_GeneratedInjector {
  void injectCountryListSheet(CountryListSheet countryListSheet);
}
