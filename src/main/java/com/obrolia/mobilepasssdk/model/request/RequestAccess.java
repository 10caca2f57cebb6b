package com.obrolia.mobilepasssdk.model.request;

// Field names are the serialized keys of the request body
public class RequestAccess {
    /**
     * Both fields stay null until the caller assigns them.
     */
    public String i;
    public String q;
}
