package com.obrolia.mobilepasssdk.model.response;

import androidx.annotation.Nullable;

// Field names are the serialized keys of the response body
public class ResponseAccessPointListTerminal {
    /**
     * Both fields are nullable; either may be missing from the response.
     */
    @Nullable public String i;
    @Nullable public String p;
}
