// Stand-in for the Insider SDK (com.pelteno.insider), which no registry here serves: written from the calls of
// com/pelteno/insider (the SDK pieces that the first commit holds) and of the app. An analytics/push service: it
// keeps what it is given in memory and sends nothing.
package com.pelteno.insider;

public enum InsiderCallbackType {
    NOTIFICATION_OPEN
}
