/*
 * Finds and talks to a BYLCR device over Bluetooth LE in two flows. startDiscovery scans for five
 * seconds for devices whose names start with ZENNEVEX_, then lets the user pick one and stores
 * "BYLCR" and its address in the default preferences. startScan later scans for the address given
 * to setTargetAddress and connects to it. The GATT callbacks then run in order: connecting starts
 * service discovery, discovery turns on TX notifications and two seconds later writes "OLC" to RX,
 * and the first TX notification is logged and ends the connection.
 */
package com.zennevex.sdk.nuvebluetooth;

import android.app.AlertDialog;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

/**
 * Registers itself as the GATT callback in connectGatt, so the three overrides below receive this
 * device's connection, discovery and notification events.
 */
class BoyOlcerScanner extends BluetoothGattCallback {

	private final String logTag = NConstant.TAG + this.getClass().getSimpleName();

	/**
	 * This is the callback object cast to Context, so the callback passed to the constructor must
	 * also be a Context.
	 */
	private Context context;
	private NCallback callback;
	/**
	 * Stays null when the system has no BluetoothManager; isAdapterReady then reports that
	 * Bluetooth is not supported.
	 */
	private BluetoothAdapter adapter;
	/**
	 * Holds the scan started last, so that scan can be stopped when a new scan starts, when the
	 * target is found, or when the discovery timer fires.
	 */
	private BluetoothAdapter.LeScanCallback scanCallback;
	/**
	 * Set by startScan's connectGatt. onCharacteristicChanged and the delayed write use this field
	 * rather than their gatt parameter.
	 */
	private BluetoothGatt gatt;
	private BluetoothGattCharacteristic characteristic;
	/**
	 * An exact, case-sensitive address. If it is null, equals never matches, so startScan never
	 * connects.
	 */
	private String targetAddress;
	private Dialog progressDialog;
	/**
	 * Raw list of BluetoothDevice. It is rebuilt on each startDiscovery and read again by index
	 * when the user picks an item.
	 */
	private ArrayList foundDevices;

	BoyOlcerScanner(NCallback callback) {

		this.context    = (Context) callback;
		this.callback   = callback;

		BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
		if (manager != null) {
			adapter = manager.getAdapter();
		}
		progressDialog = BtUtils.createProgressDialog(context);
	}

	/**
	 * Returns true only when an adapter exists and is enabled. When Bluetooth is off, it opens the
	 * system enable request and returns false, so the caller must be invoked again after the user
	 * turns Bluetooth on.
	 */
	private boolean isAdapterReady() {
		if (adapter != null) {
			if (adapter.isEnabled()) {
				return true;
			} else {
				Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
				context.startActivity(intent);
			}

		} else {
			callback.toast("No Bluetooth support for this device", NDuration.LONG);
		}

		return false;
	}

	void startScan() {
		if (isAdapterReady()) {
			if (scanCallback != null) {
				adapter.stopLeScan(scanCallback);
			}
			// Devices with a null advertised name are skipped even if their address matches. The
			// first match stops the scan before connecting, so only one connection is opened.
			scanCallback = new BluetoothAdapter.LeScanCallback() {
				@Override
				public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
					if (device.getName() != null) {
						if (device.getAddress().equals(targetAddress)) {
							adapter.stopLeScan(scanCallback);
							// autoConnect is false, so a direct connection is attempted; its
							// events arrive in onConnectionStateChange.
							gatt = device.connectGatt(context, false, BoyOlcerScanner.this);
						}
					}
				}
			};
			adapter.startLeScan(scanCallback);
			// The dialog stays up until onCharacteristicChanged hides it. If no notification
			// comes, nothing here hides it.
			progressDialog.show();
		}
	}

	void startDiscovery() {
		if (isAdapterReady()) {
			foundDevices = new ArrayList();
			if (scanCallback != null) {
				adapter.stopLeScan(scanCallback);
			}
			scanCallback = new BluetoothAdapter.LeScanCallback() {
				@Override
				public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
					// Only advertised names starting with ZENNEVEX_ are listed; contains() keeps each
					// device once.
					if (device.getName() != null && device.getName().startsWith("ZENNEVEX_")) {
						if (!foundDevices.contains(device))
							foundDevices.add(device);
					}
				}
			};
			adapter.startLeScan(scanCallback);
			progressDialog.show();

			// After 5000 ms on the main thread, the dialog shows each device as name(address), for
			// example "ZENNEVEX_X(address)". Picking one writes the same two preference keys that
			// NoctBluetooth.boyOLC reads later.
			new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
				@Override
				public void run() {
					// scanCallback is read when the timer fires, so this stops whichever scan
					// callback is current at that moment.
					adapter.stopLeScan(scanCallback);
					progressDialog.hide();
					if (foundDevices.size() == 0) {
						callback.toast("No device found", NDuration.LONG);
					} else {
						int length = foundDevices.size();
						CharSequence[] items = new CharSequence[length];
						for (int i = 0; i < length; i++) {
							items[i] = ((BluetoothDevice) foundDevices.get(i)).getName() + "(" + ((BluetoothDevice) foundDevices.get(i)).getAddress() + ")";
						}
						new AlertDialog.Builder(context)
								.setTitle("Devices")
								.setCancelable(false)
								.setItems(items, new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										// apply() writes to disk asynchronously, but later reads
										// through the same SharedPreferences see the new values at
										// once.
										SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
										editor.putString(NConstant.PREF_DEVICE_CODE, "BYLCR");
										editor.putString(NConstant.PREF_MAC_ADDRESS, ((BluetoothDevice) foundDevices.get(which)).getAddress());
										editor.apply();
										dialog.dismiss();
										callback.toast("Device paired", NDuration.LONG);
									}
								})
								.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										dialog.dismiss();
									}
								})
								.show();
					}
				}
			}, 5000);
		}
	}

	void setTargetAddress(String macAddr) {
		this.targetAddress = macAddr;
	}

	/**
	 * Turns the first TX notification into text and hands it to the app through callback.log with
	 * type BOY_OLCER, then closes the connection.
	 */
	@Override
	public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
		super.onCharacteristicChanged(gatt, characteristic);
		byte[] byteArray = characteristic.getValue();

		// If decoding fails, the empty string is logged instead.
		String result = "";
		try {
			result = new String(byteArray, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}

		callback.log(result, NCallbackType.BOY_OLCER);
		// The dialog must be changed on the main thread, so hiding it is posted there from this
		// GATT callback.
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				progressDialog.hide();
			}
		});
		// One notification ends the session; this disconnects and closes the gatt field set when
		// the scan connected.
		this.gatt.disconnect();
		this.gatt.close();
	}

	/**
	 * Only STATE_CONNECTED is handled. Disconnection is not acted on here, because
	 * onCharacteristicChanged closes the connection itself.
	 */
	@Override
	public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
		super.onConnectionStateChange(gatt, status, newState);
		switch (newState) {
			case BluetoothProfile.STATE_CONNECTED:
				gatt.discoverServices();
				break;
		}
	}

	/**
	 * Expects the UART-style service and its RX, TX and CCCD entries to exist. The CCCD write asks
	 * the device to notify on TX, and setCharacteristicNotification makes the local stack deliver
	 * those notifications.
	 */
	@Override
	public void onServicesDiscovered(BluetoothGatt gatt, int status) {
		super.onServicesDiscovered(gatt, status);
		BluetoothGattService service     = gatt.getService(NConstant.NUS_SERVICE_UUID);
		BluetoothGattCharacteristic tx   = service.getCharacteristic(NConstant.NUS_TX_UUID);
		BluetoothGattDescriptor descTx   = tx.getDescriptor(NConstant.CCCD_UUID);
		this.characteristic              = service.getCharacteristic(NConstant.NUS_RX_UUID);

		gatt.setCharacteristicNotification(tx, true);
		descTx.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
		// isDesc only reports whether the write was queued, not whether the device accepted it.
		boolean isDesc = gatt.writeDescriptor(descTx);
		Log.d(logTag, "onServicesDiscovered: is_desc => " + isDesc);

		// A BluetoothGatt accepts one outstanding operation at a time. Waiting 2000 ms leaves room
		// for the descriptor write to finish before the RX write.
		new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
			@Override
			public void run() {
				characteristic.setValue("OLC".getBytes());
				BoyOlcerScanner.this.gatt.writeCharacteristic(characteristic);
			}
		}, 2000);
	}
}
