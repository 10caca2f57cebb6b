/*
 * A MeasureTask with code 16 whose execute sends a date-time packet built from the clock at the
 * moment it runs.
 */
package com.zennevex.sdk.nuvebluetooth;

import java.util.Date;

class SetTimeCommand extends MeasureTask {
    SetTimeCommand(BleGattManager conn) {
        this.connection = conn;
        code = 16;
    }


    @Override
    protected int getCode() {
        return super.getCode();
    }


    @Override
    protected void execute() {
        connection.sendRequest(PacketFactory.buildDateTimePacket(new Date()));
    }
}
