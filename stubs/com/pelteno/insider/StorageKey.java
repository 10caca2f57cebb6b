// Stand-in for the Insider SDK (com.pelteno.insider), which no registry here serves: written from the calls of
// com/pelteno/insider (the SDK pieces that the first commit holds) and of the app. An analytics/push service: it
// keeps what it is given in memory and sends nothing.
package com.pelteno.insider;

enum StorageKey {
    STORED_LATEST_SESSION_DATA("stored_latest_session_data");

    private final String value;

    StorageKey(String value) {
        this.value = value;
    }

    String getValue() {
        return value;
    }
}
