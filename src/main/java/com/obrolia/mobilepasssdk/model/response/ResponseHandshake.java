/*
 * Plain handshake response holding a success flag, server nonce, ephemeral TTL and error text.
 */
package com.obrolia.mobilepasssdk.model.response;

public class ResponseHandshake {
    public boolean ok;
    public String serverNonce;
    public Long ephemeralTTL;
    public String error;
}
