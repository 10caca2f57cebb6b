/*
 * Plain request body pairing a public key with a club member id.
 */
package com.obrolia.mobilepasssdk.model.request;

public class RequestSetUserData {
    public String publicKey;
    public String clubMemberId;
}
