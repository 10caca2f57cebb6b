// Stand-in for the missing classes of the pass SDK (com.obrolia.mobilepasssdk), which no registry serves; written from
// the SDK pieces that the first commit holds (com/obrolia) and the app's calls. There is no gate or Bluetooth reader
// here: a pass is asked for through the SDK's remote-open call (AccessPointService) on the configured server.
package com.obrolia.mobilepasssdk.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The end of a pass flow: a PassFlowResultCode, the club of the access point (clubId, clubName), the direction of the
 * pass (1 = entry, 2 = exit, 0 = unknown), the failure code of the remote open (its HTTP status, 0 when none) and the
 * states it went through.
 */
public class PassFlowResult {
    public final int result;
    public final String clubId;
    public final String clubName;
    public final int direction;
    public final int code;
    public final List<PassFlowState> states;

    public PassFlowResult(int result, String clubId, String clubName, int direction, int code, List<PassFlowState> states) {
        this.result = result;
        this.clubId = clubId;
        this.clubName = clubName;
        this.direction = direction;
        this.code = code;
        this.states = states == null ? new ArrayList<>() : states;
    }

    public int getResult() {
        return result;
    }

    public String getClubId() {
        return clubId;
    }

    public String getClubName() {
        return clubName;
    }

    public int getDirection() {
        return direction;
    }

    public int getCode() {
        return code;
    }

    public List<PassFlowState> getStates() {
        return states;
    }
}
