package com.obrolia.mobilepasssdk.model.request;

// Field names are the serialized keys of the request body
public class RequestPagination {
    /**
     * Primitive ints, so unset fields are 0 rather than null.
     */
    public int s;
    public int t;
}
