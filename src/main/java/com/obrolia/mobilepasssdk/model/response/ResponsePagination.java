package com.obrolia.mobilepasssdk.model.response;

// Field names are the serialized keys of the response body
public class ResponsePagination {
    /**
     * Primitive ints: unset values are 0, never null.
     */
    public int s;
    public int c;
    public int t;
}
