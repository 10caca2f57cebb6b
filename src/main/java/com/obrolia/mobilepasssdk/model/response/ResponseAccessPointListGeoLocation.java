package com.obrolia.mobilepasssdk.model.response;

import androidx.annotation.Nullable;

// Field names are the serialized keys of the response body
public class ResponseAccessPointListGeoLocation {
    /**
     * Boxed types, so a missing value is null, not 0.
     */
    @Nullable public Double la;
    @Nullable public Double lo;
    @Nullable public Integer r;
}
