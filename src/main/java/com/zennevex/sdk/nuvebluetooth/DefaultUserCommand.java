/*
 * A MeasureTask with code 4098 that sends a data packet for a fixed default profile, built fresh
 * on each execute, using the protocol given at construction; an IOException is only printed.
 */
package com.zennevex.sdk.nuvebluetooth;

import java.io.IOException;
import java.util.Calendar;

class DefaultUserCommand extends MeasureTask {
    private ScaleReading protocol;

    DefaultUserCommand(BleGattManager conn, ScaleReading protocol) {
        this.connection = conn;
        code = 4098;
        this.protocol = protocol;
    }


    @Override
    protected int getCode() {
        return super.getCode();
    }


    @Override
    protected void execute() {
        UserProfile user = new UserProfile();
        user.name = "Name";
        Calendar date = Calendar.getInstance();
        // Months are zero-based, so this sets 3 January 1900 while keeping the current time of
        // day.
        date.set(1900, 0, 3);
        user.birthDate = date;
        user.gender = 0;
        user.figure = 0;
        user.height = 175;
        user.activityLevel = 1;
        user.tare = 0.0;
        user.unit = 1;
        user.area = 0;

        try {
            connection.sendRequest(PacketFactory.buildDataPacket(0, protocol, user));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
