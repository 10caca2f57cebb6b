/*
 * Turns a local file path into an OkHttp multipart part and sends it through the macfitService
 * that MemberRepository exposes; the caller supplies the FlowCollector, so invoke runs inside the
 * caller's flow.
 */
package com.quavoro.android.macfit.app.repository

import java.io.File
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Carica la foto profilo come parte multipart "fileData" ed emette la risposta del servizio.
 */
class ProfilePhotoUpload(
    private val path: String,
    private val repository: MemberRepository
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val file = File(path)
        val requestFile: RequestBody = file.asRequestBody("image/*".toMediaTypeOrNull())
        val body = MultipartBody.Part.createFormData("fileData", file.name, requestFile)
        val response = repository.macfitService.uploadProfilePhoto(body)
        collector.emit(response)
    }
}
