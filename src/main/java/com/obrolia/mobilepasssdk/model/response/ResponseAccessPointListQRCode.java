package com.obrolia.mobilepasssdk.model.response;

import androidx.annotation.Nullable;

// Field names are the serialized keys of the response body
public class ResponseAccessPointListQRCode {
    /**
     * Boxed types keep an absent flag or number null instead of false or 0.
     */
    @Nullable public Boolean v;
    @Nullable public String i;
    @Nullable public String h;
    @Nullable public String q;
    @Nullable public Integer d;
    @Nullable public Integer t;
    @Nullable public Integer r;
}
