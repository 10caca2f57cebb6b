package com.obrolia.mobilepasssdk.model.response;

import androidx.annotation.Nullable;

// Field names are the serialized keys of the response body
public class ResponseAccessPointListItem {
    public String[] d;
    @Nullable public String i;
    @Nullable public String n;
    @Nullable public ResponseAccessPointListClubInfo c;
    @Nullable public ResponseAccessPointListQRCode[] q;
    @Nullable public ResponseAccessPointListGeoLocation g;
    @Nullable public ResponseAccessPointListTerminal[] t;
}
