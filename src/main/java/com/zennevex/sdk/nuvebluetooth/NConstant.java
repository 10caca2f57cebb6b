/*
 * Holds the shared log prefix, the preference keys, the supported device codes and the BLE UUIDs
 * and command bytes the device classes use. The preference keys tie pairing, which writes the
 * stored device code and address, to measurement, which reads them back. DEVICE_MODELS is the list
 * NoctBluetooth.pair checks a code against before dispatching.
 */
package com.zennevex.sdk.nuvebluetooth;

import java.util.HashMap;
import java.util.UUID;

/**
 * <font color="#cc3300"><b>
 * Contains internal constants members.
 * </b></font>
 * <br>
 * <br>
 */
public class NConstant {

	/**
	 * Log prefix. Classes add their simple name, giving tags such as "Nuve, PairingHandler".
	 */
	public static final String TAG = "Nuve, ";

	/**
	 * Preference keys in the app's default SharedPreferences.
	 */
	public static final String PREF_LANG = "preferences_language";
	public static final String PREF_TARE = "preferences_tare";
	/**
	 * Written by setDevice, by PairingHandler after a successful pairing, and by BYLCR discovery.
	 * Read by measure, onlyWeight, cancelMeasuring and boyOLC.
	 */
	public static final String PREF_DEVICE_CODE = "preferences_device_code";
	/**
	 * Holds the address of the chosen device. The one-argument setDevice writes null here, which
	 * removes the entry.
	 */
	public static final String PREF_MAC_ADDRESS = "preferences_device_mac_address";

	/**
	 * A raw map from device code to DeviceOption, keyed by the same string passed as the option's
	 * first argument. pair accepts only codes found here as keys.
	 */
	static HashMap DEVICE_MODELS = new HashMap();

	static {
		DEVICE_MODELS.put("BYLCR", new DeviceOption("BYLCR", false, null));
		DEVICE_MODELS.put("MC580", new DeviceOption("MC580", true, false));
		DEVICE_MODELS.put("MC780", new DeviceOption("MC780", false, true));
		DEVICE_MODELS.put("MC780S", new DeviceOption("MC780S", false, true));
		DEVICE_MODELS.put("MC780BLK", new DeviceOption("MC780BLK", false, true));
		DEVICE_MODELS.put("MC980", new DeviceOption("MC980", false, false));
		DEVICE_MODELS.put("MIBAND2", new DeviceOption("MIBAND2", true, null));
		DEVICE_MODELS.put("RD545", new DeviceOption("RD545", true, false));
		DEVICE_MODELS.put("RD953", new DeviceOption("RD953", true, false));
		DEVICE_MODELS.put("SC240", new DeviceOption("SC240", false, false));
		DEVICE_MODELS.put("SC330", new DeviceOption("SC330", false, false));
		DEVICE_MODELS.put("DC360", new DeviceOption("DC360", false, false));
		DEVICE_MODELS.put("DC13C", new DeviceOption("DC13C", false, false));
	}

	/**
	 * Standard Client Characteristic Configuration Descriptor. Writing ENABLE_NOTIFICATION_VALUE
	 * to it turns on notifications.
	 */
	static final UUID CCCD_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

	/**
	 * UART-style service: BoyOlcerScanner writes commands to RX and receives replies as
	 * notifications on TX.
	 */
	static final UUID NUS_SERVICE_UUID = UUID.fromString("6E400001-B5A3-F393-E0A9-E50E24DCCA9E");
	static final UUID NUS_RX_UUID = UUID.fromString("6E400002-B5A3-F393-E0A9-E50E24DCCA9E");
	static final UUID NUS_TX_UUID = UUID.fromString("6E400003-B5A3-F393-E0A9-E50E24DCCA9E");

	static final UUID FEE0_SERVICE_UUID = UUID.fromString("0000fee0-0000-1000-8000-00805f9b34fb");

	static final UUID CHARACTERISTIC_6_UUID = UUID.fromString("00000006-0000-3512-2118-0009af100700");
	static final UUID CHARACTERISTIC_7_UUID = UUID.fromString("00000007-0000-3512-2118-0009af100700");

	static final UUID FEE1_SERVICE_UUID = UUID.fromString("0000fee1-0000-1000-8000-00805f9b34fb");

	static final UUID CHARACTERISTIC_9_UUID = UUID.fromString("00000009-0000-3512-2118-0009af100700");

	/**
	 * Standard 16-bit Bluetooth SIG UUIDs on the base UUID; 0x180D is the Heart Rate service and
	 * 0x2A37 is Heart Rate Measurement.
	 */
	static final UUID HEART_RATE_SERVICE_UUID = UUID.fromString("0000180d-0000-1000-8000-00805f9b34fb");
	static final UUID HEART_RATE_SENSOR_LOCATION_UUID = UUID.fromString("00002a39-0000-1000-8000-00805f9b34fb");
	static final UUID HEART_RATE_MEASUREMENT_UUID = UUID.fromString("00002a37-0000-1000-8000-00805f9b34fb");

	static final byte[] CMD_CODE_2 = {0x02};
	static final byte[] TIME_SYNC_DATA = {0x01, 0x08,
			0x30, 0x31, 0x32, 0x33, 0x34, 0x35,
			0x36, 0x37, 0x38, 0x39, 0x40, 0x41,
			0x42, 0x43, 0x44, 0x45};
	static final byte[] CMD_CODE_1 = {0x02, 0x08};
	static final byte[] CMD_CODE_3 = {0x03, 0x08};
	static final byte[] CMD_CODE_21_2 = {0x15, 0x02, 0x01};
	static final byte[] CMD_CODE_21_1 = {0x15, 0x01, 0x01};
	static final byte[] CMD_CODE_22 = {0x16};
	/**
	 * Service and characteristics with a shared custom base, differing only in the first group.
	 */
	static final UUID SCALE_SERVICE_UUID = UUID.fromString("273e5100-6b90-4779-83b8-b8bf1dadac35");
	static final UUID SCALE_WRITE_UUID = UUID.fromString("273e5107-6b90-4779-83b8-b8bf1dadac35");
	static final UUID SCALE_STATUS_UUID = UUID.fromString("273e510e-6b90-4779-83b8-b8bf1dadac35");
}
