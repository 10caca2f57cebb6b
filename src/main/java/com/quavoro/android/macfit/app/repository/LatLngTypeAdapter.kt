/*
 * Gson adapter that writes a LatLng as an object with latitude and longitude fields and parses
 * that object back. A JSON null maps to a null LatLng in both directions, and the adapter keeps no
 * state.
 */
package com.quavoro.android.macfit.app.repository

import com.google.android.gms.maps.model.LatLng
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Writes a LatLng as {"latitude": .., "longitude": ..} and reads it back, so stored GPS states
 * keep their coordinates.
 */
object LatLngTypeAdapter : TypeAdapter<LatLng>() {

    override fun write(out: JsonWriter, value: LatLng?) {
        if (value == null) {
            out.nullValue()
            return
        }
        out.beginObject()
        out.name("latitude").value(value.latitude)
        out.name("longitude").value(value.longitude)
        out.endObject()
    }

    override fun read(reader: JsonReader): LatLng? {
        // The null token is consumed so the reader is left past it for the next value.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        // A field missing from the object stays 0.0, so {"latitude": 41.0} reads as LatLng(41.0,
        // 0.0).
        var latitude = 0.0
        var longitude = 0.0
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown names are skipped, so extra fields do not break reading.
            when (reader.nextName()) {
                "latitude" -> latitude = reader.nextDouble()
                "longitude" -> longitude = reader.nextDouble()
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        return LatLng(latitude, longitude)
    }
}
