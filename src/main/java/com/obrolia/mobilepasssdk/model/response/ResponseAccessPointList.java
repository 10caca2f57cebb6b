package com.obrolia.mobilepasssdk.model.response;

import androidx.annotation.Nullable;

// Field names are the serialized keys of the response body
public class ResponseAccessPointList {
    /**
     * Either field may be absent, so callers must null-check both.
     */
    @Nullable public ResponseAccessPointListItem[] i;
    @Nullable public ResponsePagination p;
}
