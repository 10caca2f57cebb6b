// Stand-in for the missing classes of the pass SDK (com.obrolia.mobilepasssdk), which no registry serves; written from
// the SDK pieces that the first commit holds (com/obrolia) and the app's calls. There is no gate or Bluetooth reader
// here: a pass is asked for through the SDK's remote-open call (AccessPointService) on the configured server.
package com.obrolia.mobilepasssdk.manager;

/** No key exchange is made here: a handshake that is asked for fails, so a request that the server refused is not replayed. */
public class HandshakeManager {
    private static final HandshakeManager INSTANCE = new HandshakeManager();

    public static HandshakeManager getInstance() {
        return INSTANCE;
    }

    public void startHandshake(HandshakeCompletionListener listener) {
        listener.onHandshakeCompleted(false, "Handshake is not available");
    }

    public interface HandshakeCompletionListener {
        void onHandshakeCompleted(boolean success, String message);
    }
}
