/*
 * Plain response body holding a message string and a code string.
 */
package com.obrolia.mobilepasssdk.model.response;

public class ResponseMessage {
    public String message;
    public String code;
}
