/*
 * Runs pairing for MC580, RD545 and RD953 scales as a request/reply sequence. startPairing records
 * the requested code and starts the connection in pair mode. onDeviceFound keeps the device and
 * sends a SetTimeCommand. Each reply reaches processData, which chooses the next MeasureTask
 * through setTask. A status reply of 0x00 stores the code and address in preferences and
 * disconnects; any other status disconnects without storing.
 */
package com.zennevex.sdk.nuvebluetooth;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.IOException;

/**
 * <font color="#cc3300"><b>
 * Contains pairing operations.
 * </b></font>
 * <br>
 * <br>
 */
class PairingHandler extends ResultBase {

	private final String logTag = NConstant.TAG + this.getClass().getSimpleName();

	/**
	 * Shared with every task created here, so all requests and replies use one connection.
	 */
	BleGattManager connection;

	private Context context;
	private NCallback callback;

	/**
	 * Parsed from the reply handled as code 32. It is included in the final result, so a status
	 * reply is expected only after that step.
	 */
	private ScaleReading deviceInfo;
	/**
	 * Null until the first setTask. Until then, the frame's own command chooses the branch.
	 */
	private MeasureTask currentTask;
	private BluetoothDevice device;
	/**
	 * Kept until a status 0x00 reply, which writes it to preferences together with the device
	 * address.
	 */
	private String pendingDeviceCode;

	PairingHandler(NCallback callback) {
		this.context    = (Context) callback;
		this.callback   = callback;
		this.connection = new BleGattManager(callback);
	}

	/**
	 * While a task is current, its code replaces the frame's command, so each reply is routed by
	 * the request last sent. For example, after ModeCommandTask (code 32) the next frame's payload
	 * becomes deviceInfo and SyncRequestTask follows.
	 */
	void processData(byte[] payload) throws IOException {

		PairingResult result;
		Frame frame = Frame.parse(payload);
		int commandCode = frame.command;

		if (currentTask != null)
			commandCode = currentTask.getCode();

		Log.d(logTag, "processData: type => " + commandCode);
		switch (commandCode) {
			case 32:
				deviceInfo = new ScaleReading(frame.payload);
				setTask(new SyncRequestTask(connection));
				break;

			case 16:
				setTask(new ModeCommandTask(connection));
				break;

			case 4096:
				setTask(new DefaultUserCommand(connection, deviceInfo));
				break;

			case 4098:
				setTask(new UuidRequestTask(connection));
				break;

			case 2:
				ByteArrayInputStream bis = new ByteArrayInputStream(frame.payload);
				// The first payload byte is the status; an empty payload reads as -1, which
				// becomes "error, errorCode = -1".
				int pairingRegStatus = bis.read();
				result = new PairingResult();
				if (pairingRegStatus == 0x00) {
					// #START Shared Preferences
					SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
					editor.putString(NConstant.PREF_DEVICE_CODE, pendingDeviceCode);
					editor.putString(NConstant.PREF_MAC_ADDRESS, device.getAddress());
					editor.apply();

					result.address = device.getAddress();
					result.status = "bonded";
					result.scale = deviceInfo.toString();
					callback.toast("Device is paired", NDuration.LONG);
				} else {
					result.address = device.getAddress();
					result.status = "error, errorCode = " + pairingRegStatus;
					result.scale = deviceInfo.toString();
				}

				Log.d(logTag, "processData: result => " + result.toString());

				// Disconnects after both success and failure; the result object is only logged.
				connection.disconnect();
				break;
		}
	}

	/**
	 * Holds what processData logs when pairing ends.
	 */
	private class PairingResult {
		String address;
		String status;
		String scale;

		@Override
		public String toString() {
			return "\n"
			       + "address    : " + address + "\n"
			       + "status     : " + status + "\n"
			       + "scale      { " + scale + "\n"
			       + "}";
		}
	}

	void startPairing(String deviceCode) {

		// Device code like "MC580"
		this.pendingDeviceCode = deviceCode;

		connection.setPairMode(true);
		connection.setNormalMode(false);
		connection.beginPairing(this, null);
	}

	/**
	 * currentTask is replaced before the scheduler is built, so the next reply is routed by this
	 * task's code. The TaskScheduler instance itself is not kept.
	 */
	void setTask(MeasureTask task) {
		currentTask = task;
		new TaskScheduler(task);
	}

	/**
	 * Must run before a status reply arrives, because processData reads the address from this
	 * device.
	 */
	void onDeviceFound(BluetoothDevice device) {
		this.device = device;
		connection.dispatchTask(new SetTimeCommand(connection));
	}
}
