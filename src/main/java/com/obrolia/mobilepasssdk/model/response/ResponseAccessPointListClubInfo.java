package com.obrolia.mobilepasssdk.model.response;

import androidx.annotation.Nullable;

// Field names are the serialized keys of the response body
public class ResponseAccessPointListClubInfo {
    /**
     * Every field is nullable; callers must handle any one missing.
     */
    @Nullable public String i;
    @Nullable public String n;
    @Nullable public String sn;
    @Nullable public String t;
}
