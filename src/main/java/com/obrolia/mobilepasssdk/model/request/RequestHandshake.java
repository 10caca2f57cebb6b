/*
 * Plain request body carrying member id, ephemeral key, signature and timestamp.
 */
package com.obrolia.mobilepasssdk.model.request;

public class RequestHandshake {
    public String memberId;
    public String ephemeralKey;
    public String signature;
    public long timestamp;
}
