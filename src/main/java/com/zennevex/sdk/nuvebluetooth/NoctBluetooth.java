/*
 * The public entry point of the SDK. The constructor builds one controller per device family from
 * the same callback, which must also be a Context. The chosen device's code and address are kept
 * in default SharedPreferences: pair's controllers and setDevice write them, and measure,
 * onlyWeight, cancelMeasuring and boyOLC read them and switch on the code to pick a controller.
 * Most public methods call checkLicense first, so setLicense must be called with the matching hash
 * before them or the process exits. Each operation toasts and returns early when Bluetooth is off
 * or no suitable device is stored.
 */
package com.zennevex.sdk.nuvebluetooth;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.zennevex.sdk.helper.FHelper;

import java.text.ParseException;

/**
 * <font color="#cc3300"><b>
 * Contains bluetooth operations.
 * </b></font>
 * <br>
 * <br>
 */
public class NoctBluetooth {

	/**
	 * Starts false and changes only in setLicense, so checkLicense exits the process unless
	 * setLicense has matched.
	 */
	private boolean licensed = false;

	private NCallback callback;

	private ZennevexBluetoothScale scaleController;
	private BoyOlcerScanner boyOlcerScanner;
	private MIBand2 miBand2;
	private PairingHandler pairingHandler;
	private NuveDevice rdScaleController;

	/**
	 * Read when each operation runs, so devices stored by the pairing flows are picked up without
	 * rebuilding this object.
	 */
	private SharedPreferences preferences;

	public NoctBluetooth(NCallback callback) {
		preferences = PreferenceManager.getDefaultSharedPreferences((Context)callback);
		this.callback = callback;
		scaleController = new ZennevexBluetoothScale(callback);
		boyOlcerScanner = new BoyOlcerScanner(callback);
		miBand2 = new MIBand2(callback);
		pairingHandler = new PairingHandler(callback);
		rdScaleController = new NuveDevice(callback);
	}

	/**
	 * getDefaultAdapter returns null on devices without Bluetooth. The resulting exception is
	 * caught and treated as disabled.
	 */
	private boolean isBluetoothEnabled() {
		BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
		try {
			return adapter.isEnabled();
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Logs under BASKUL and ends the whole process with System.exit(0) when unlicensed. It does
	 * not throw, so callers cannot recover.
	 */
	private void checkLicense() {
		if (!licensed) {
			callback.log("Lisans doğrulanamadı, uygulama kapatılıyor", NCallbackType.BASKUL);
			System.exit(0);
		}
	}

	/**
	 * License method which must be called before use.
	 * @param hashedKey SHA-256 hashed license key.
	 */
	public void setLicense(String hashedKey) {
		// Compares the given string with the SHA-256 of a fixed literal from FHelper.sha256. Each
		// call overwrites licensed, so a later non-matching call revokes it.
		String license = FHelper.sha256("LICENSE_SECRET_PLACEHOLDER");
		if (license.equals(hashedKey))
			licensed = true;
		else
			licensed = false;
	}

	/**
	 * Stores the device code and MAC address used by later operations.
	 * @param deviceName is the device code.
	 * @param macAddress is the device MAC address.
	 */
	public void setDevice(String deviceName, String macAddress) {
		checkLicense();

		// The code is not checked against DEVICE_MODELS; an unknown code reaches the default
		// branch of measure and cancelMeasuring.
		SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences((Context)callback).edit();
		editor.putString(NConstant.PREF_DEVICE_CODE, deviceName);
		editor.putString(NConstant.PREF_MAC_ADDRESS, macAddress);
		editor.apply();
	}

	/**
	 * Stores the device code and clears the stored MAC address.
	 *
	 * @param deviceName is the device code.
	 */
	public void setDevice(String deviceName) {
		checkLicense();

		SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences((Context) callback).edit();
		editor.putString(NConstant.PREF_DEVICE_CODE, deviceName);
		// Putting null removes the key, so later reads get the null default and pass a null
		// address to the controllers.
		editor.putString(NConstant.PREF_MAC_ADDRESS, null);
		editor.apply();
	}

	/**
	 * It is pair operation for requested product when scanning for bluetooth devices.
	 *
	 * @param deviceModel is a device code like MC580, MC780 etc.
	 */
	public void pair(String deviceModel) {

		checkLicense();

		if (!isBluetoothEnabled()) {
			callback.toast("Need BLUETOOTH permission", NDuration.LONG);
			return;
		}

		// Rejects codes that are not DEVICE_MODELS keys before the switch, so only those codes
		// reach it.
		if (deviceModel == null || !NConstant.DEVICE_MODELS.containsKey(deviceModel)) {
			callback.toast(deviceModel + " cihaz tipi desteklenmemektedir", NDuration.LONG);
			return;
		}

		// Scales go through ZennevexBluetoothScale, BYLCR through a five-second LE discovery, and
		// MC580/RD545/RD953 through PairingHandler.
		switch (deviceModel) {
			case "MC780S":
			case "DC13C":
			case "DC360":
			case "MC180":
			case "MC780":
			case "MC980":
			case "SC240":
			case "SC330":
			case "MC780BLK":
				scaleController.pairDevice(deviceModel);
				break;
			case "BYLCR":
				// Returns at once; the device list appears about five seconds later, and picking
				// an item stores BYLCR and the address.
				boyOlcerScanner.startDiscovery();
				break;
			case "MC580":
			case "RD545":
			case "RD953":
				pairingHandler.startPairing(deviceModel);
				break;
			case "MIBAND2":
				miBand2.scanForBand();
				break;
		}
	}

	/**
	 *
	 * @param targetSettings Tare weight. "pref" uses the stored tare weight.
	 * */
	public void onlyWeight(String targetSettings) {

		String tare;

		checkLicense();

		if (!isBluetoothEnabled()) {
			callback.toast("Need BLUETOOTH permission", NDuration.LONG);
			return;
		}

		String deviceName = preferences.getString(NConstant.PREF_DEVICE_CODE, null);
		String deviceMac = preferences.getString(NConstant.PREF_MAC_ADDRESS, null);

		// targetSettings must not be null, because equals is called on it. With "pref" the tare
		// comes from PREF_TARE and is null if never stored.
		if (targetSettings.equals("pref")) {
			tare = preferences.getString(NConstant.PREF_TARE, null);
		} else {
			tare = targetSettings;
		}

		if (deviceName == null) {
			callback.toast("No device set for only weight measurement", NDuration.LONG);
			return;
		}

		// Only the three MC780 codes pass, even though pair accepts more scale codes.
		boolean isSupported = deviceName.equals("MC780") || deviceName.equals("MC780S") || deviceName.equals("MC780BLK");
		if (!isSupported) {
			callback.toast("Paired " + deviceName + " doesn't support only weight measurement", NDuration.LONG);
			return;
		}
		// Mode 99 marks a weight-only reading, in contrast to measure's 0 for the same models. The
		// literal "null" strings fill the profile fields.
		scaleController.setUserInfo(deviceName, 99, deviceMac, tare, "null", "null", "null", "null");
		scaleController.startScan();
	}

	/**
	 * Unlike the other operations, this does not call checkLicense or check Bluetooth. It only
	 * requires MIBAND2 to be the stored code.
	 */
	public void connectToMiBand2() {
		String deviceName = preferences.getString(NConstant.PREF_DEVICE_CODE, null);
		String deviceMac = preferences.getString(NConstant.PREF_MAC_ADDRESS, null);
		if (deviceName == null || !deviceName.equals("MIBAND2")) {
			callback.toast("No device set for MI Band 2", NDuration.LONG);
			return;
		}

		miBand2.setDeviceAddress(deviceMac);
		miBand2.scanForPairing();
	}

	// Returns the Mi Band 2 controller
	public MIBand2 getMiBand2() {
		return miBand2;
	}


	/**
	 *
	 * @param tsTare Tare weight.
	 * pref -> Stored tare weight will be used.
	 * Otherwise the given value will be used.
	 *
	 * @param _gender Gender
	 * @param _stature Height information
	 * @param _age Age information
	 * @param _activity Activity level
	 *
	 */
	public void measure(String tsTare, String _gender, String _stature, String _age, String _activity)
	{
		String tare;

		checkLicense();

		if (!isBluetoothEnabled()) {
			callback.toast("Need BLUETOOTH permission", NDuration.LONG);
			return;
		}

		String deviceName = preferences.getString(NConstant.PREF_DEVICE_CODE, null);
		String deviceMac = preferences.getString(NConstant.PREF_MAC_ADDRESS, null);

		if (tsTare.equals("pref")) {
			tare = preferences.getString(NConstant.PREF_TARE, null);
		} else {
			tare = tsTare;
		}

		if (deviceName == null) {
			callback.toast("No device set for measurement", NDuration.LONG);
			return;
		}

		// Used only by the RD branch below.
		int gender ;
		// The second setUserInfo argument selects a mode per family: 0 for MC models, 1 for SC,
		// 418 for BC418 and 360 for DC. All go through scaleController.startScan.
		switch (deviceName) {
			case "MC780":
			case "MC180":
			case "MC780S":
			case "MC580":
			case "MC980":
			case "MC780BLK":
				scaleController.setUserInfo(deviceName, 0, deviceMac, tare, _gender, _stature, _age, _activity);
				scaleController.startScan();
				break;
			case "SC240":
			case "SC330":
				scaleController.setUserInfo(deviceName, 1, deviceMac, tare, _gender, _stature, _age, _activity);
				scaleController.startScan();
				break;
			case "BC418":
				scaleController.setUserInfo(deviceName, 418, deviceMac, tare, _gender, _stature, _age, _activity);
				scaleController.startScan();
				break;
			case "DC360":
			case "DC13C":
				scaleController.setUserInfo(deviceName, 360, deviceMac, tare, _gender, _stature, _age, _activity);
				scaleController.startScan();
				break;
			case "RD545":
			case "RD953":
				try {
					// Inverts the gender flag: "0" gives 1, and any other number gives 0, for
					// example "1" gives 0. All values are parsed from strings here.
					gender  = Integer.valueOf(_gender) == 0 ? 1 : 0;
					rdScaleController.updateSettings(Double.valueOf(tare), gender, Integer.valueOf(_stature), Integer.valueOf(_age), _activity);
				} catch (ParseException | NumberFormatException | NullPointerException e) {
					e.printStackTrace();
				}
				rdScaleController.startPairing(deviceMac);
				break;
			default:
				callback.toast("Paired " + deviceName + " doesn't support measurement", NDuration.LONG);
				break;
		}
	}

	public void cancelMeasuring() {

		checkLicense();

		if (!isBluetoothEnabled()) {
			callback.toast("Need BLUETOOTH permission", NDuration.LONG);
			return;
		}

		String deviceName = preferences.getString(NConstant.PREF_DEVICE_CODE, null);

		if (deviceName == null) {
			callback.toast("No device set for measurement", NDuration.LONG);
			return;
		}

		// Scale families stop their scan; the RD models call rdScaleController.shutdown instead.
		switch (deviceName) {
			case "MC180":
			case "MC580":
			case "MC780":
			case "MC780S":
			case "MC980":
			case "MC780BLK":
				scaleController.stopScan();
				break;
			case "BC418":
			case "SC240":
			case "SC330":
				scaleController.stopScan();
				break;
			case "RD545":
			case "RD953":
				rdScaleController.shutdown();
				break;
			case "DC360":
			case "DC13C":
				scaleController.stopScan();
				break;
			default:
				callback.toast("Paired " + deviceName + " doesn't support measurement", NDuration.LONG);
				break;
		}
	}

	public void boyOLC() {

		String deviceType, targetMacAddress;

		checkLicense();

		if (!isBluetoothEnabled()) {
			callback.toast("Need BLUETOOTH permission", NDuration.LONG);
			return;
		}

		deviceType     = preferences.getString(NConstant.PREF_DEVICE_CODE, null);
		targetMacAddress = preferences.getString(NConstant.PREF_MAC_ADDRESS, null);

		// Requires BYLCR as the stored code. The stored address, which may be null, becomes the
		// scan target.
		if (deviceType == null || !deviceType.equals("BYLCR")) {
			callback.toast("No device set for BOY OLCER", NDuration.LONG);
			return;
		}

		boyOlcerScanner.setTargetAddress(targetMacAddress);
		boyOlcerScanner.startScan();
	}
}
