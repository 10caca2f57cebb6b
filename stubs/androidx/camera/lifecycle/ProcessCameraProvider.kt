// Stand-in for androidx.camera.lifecycle.ProcessCameraProvider (camera-lifecycle is not served at the versions tried).
// A camera: a plain stand-in with no camera behind it; binding keeps the use cases, and no frame arrives.
package androidx.camera.lifecycle

import android.content.Context
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.UseCase
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture

class ProcessCameraProvider private constructor() {
    private val bound = mutableListOf<UseCase>()

    fun bindToLifecycle(lifecycleOwner: LifecycleOwner, cameraSelector: CameraSelector, vararg useCases: UseCase): Camera {
        bound.addAll(useCases)
        return object : Camera {}
    }

    fun unbindAll() {
        bound.clear()
    }

    fun isBound(useCase: UseCase): Boolean = useCase in bound

    companion object {
        private val instance = ProcessCameraProvider()

        @JvmStatic
        fun getInstance(context: Context): ListenableFuture<ProcessCameraProvider> = Futures.immediateFuture(instance)
    }
}
