// Stand-in for the missing classes of the pass SDK (com.obrolia.mobilepasssdk), which no registry serves; written from
// the SDK pieces that the first commit holds (com/obrolia) and the app's calls. There is no gate or Bluetooth reader
// here: a pass is asked for through the SDK's remote-open call (AccessPointService) on the configured server.
package com.obrolia.mobilepasssdk.model;

/** Defaults as in constant.ConfigurationDefaults (com/obrolia), repeated so that stubs/ builds alone. */
public class Configuration {
    /** Base URL of the pass server; empty means that remote opens fail at once. */
    public String serverUrl = "";
    public String token;
    public String language = "en";
    public String listVersion = "1";
    public boolean continueWithoutBLE = false;
    public int bleConnectionTimeout = 10;
    public int locationVerificationTimeout = 30;
    public boolean closeWhenInvalidQRCode = false;
    public boolean allowMockLocation = false;

    public Configuration() {
    }
}
