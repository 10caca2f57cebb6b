/*
 * A MeasureTask with code 4098, like DefaultUserCommand, that sends a data packet built from the
 * profile and protocol supplied by the caller instead of fixed values; an IOException is only
 * printed.
 */
package com.zennevex.sdk.nuvebluetooth;

import java.io.IOException;

class SetUserCommand extends MeasureTask {
    private ScaleReading protocol;
    private UserProfile profile;

    SetUserCommand(BleGattManager conn, ScaleReading protocol, UserProfile userProfile) {
        this.connection = conn;
        code = 4098;
        this.protocol = protocol;
        this.profile = userProfile;
    }


    @Override
    protected int getCode() {
        return super.getCode();
    }


    @Override
    protected void execute() {
        try {
            connection.sendRequest(PacketFactory.buildDataPacket(0, protocol, profile));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
