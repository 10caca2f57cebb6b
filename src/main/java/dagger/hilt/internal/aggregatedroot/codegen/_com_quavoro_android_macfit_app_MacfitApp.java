package dagger.hilt.internal.aggregatedroot.codegen;

import dagger.hilt.android.HiltAndroidApp;
import dagger.hilt.internal.aggregatedroot.AggregatedRoot;
import javax.annotation.processing.Generated;

/**
 * This class should only be referenced by generated code! This class aggregates information across multiple compilations.
 */
@AggregatedRoot(
    root = "com.quavoro.android.macfit.app.MacfitApp",
    rootPackage = "com.quavoro.android.macfit.app",
    originatingRoot = "com.quavoro.android.macfit.app.MacfitApp",
    originatingRootPackage = "com.quavoro.android.macfit.app",
    rootAnnotation = HiltAndroidApp.class,
    rootSimpleNames = "MacfitApp",
    originatingRootSimpleNames = "MacfitApp",
    rootComponentPackage = "dagger.hilt.components",
    rootComponentSimpleNames = "SingletonComponent"
)
@Generated("dagger.hilt.processor.internal.root.AggregatedRootGenerator")
public class _com_quavoro_android_macfit_app_MacfitApp {
}
