/*
 * Drives a body-composition scale over Bluetooth Low Energy: it scans for or pairs with the scale,
 * connects over GATT, sends the user's profile as short text commands, and turns the scale's
 * measurement reply into a JSON result for the callback. Scanning leads to connectDevice, then
 * onConnectionStateChange, then onServicesDiscovered, which starts one timed command sequence
 * chosen by mode. Replies come back through onCharacteristicChanged and are checked against flags
 * the sequences set (waitingResponse, sentG, sentE, awaitingGrip). setUserInfo must run before the
 * connection so the sequences have the profile values, and reset clears all session state after
 * every outcome.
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

import com.zennevex.sdk.helper.FHelper;

import java.io.UnsupportedEncodingException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;

import org.json.JSONObject;

class ZennevexBluetoothScale extends BluetoothGattCallback {
    /**
     * Tag used only for the Log.d calls made inside this class.
     */
    private final String logTag = "jdoe, " + getClass().getSimpleName();
    private String model, response;
    /**
     * These flags are shared between the worker threads that send commands and the GATT callback
     * thread that reads replies; sendCommand sets sentG, sentE and awaitingGrip, and
     * onCharacteristicChanged reads them to decide whether a reply is measurement data.
     */
    private boolean inJsonResponse, waitingResponse, measurementFailed, newlineSeen, sentG, sentE, awaitingGrip;
    private NCallback callback;
    private Context context;
    private int mode;
    private BluetoothAdapter bluetoothAdapter;
    private BluetoothGatt gatt;
    private BluetoothDevice device;
    private BluetoothGattCharacteristic characteristic;
    /**
     * Only jsonBuffer starts as an empty string; the other strings stay null until setUserInfo or
     * reset assigns them.
     */
    private String gender, activityLevel, height, weight, age, macAddress, extraBuffer, jsonBuffer = "";
    private ArrayList devices;

    /**
     * Holds reply fragments that arrive while no measurement command has been sent; it is cleared
     * whenever a fragment containing a newline arrives.
     */
    private String lineBuffer = "";
    private Thread workerThread;
    /**
     * Set after a mode 0 result has been delivered, so the next 'S' status from the scale runs the
     * closing Q, M0 and reset steps.
     */
    private boolean waitForScale = false;
    /**
     * Counts onServicesDiscovered calls since the last reset; only the first one configures the
     * link, and results are delivered only while it equals 1.
     */
    private int attempt = 0;
    /**
     * Set to 1 by the scan callback after it starts a connection, so later scan hits are ignored
     * until reset sets it back to 0.
     */
    private int deviceFound = 0;
    /**
     * Passed to startLeScan by both scan paths; it is set once to an empty array in the
     * constructor.
     */
    private UUID[] serviceUuids;
    private Dialog dialog;

    // Connects to the first nRF or ZENNEVEX_ device found
    private BluetoothAdapter.LeScanCallback scanCallback = new BluetoothAdapter.LeScanCallback() {
        @Override
        public void onLeScan(BluetoothDevice bluetoothDevice, int rssi, byte[] advertisementData) {
            // Devices without an advertised name are skipped, and so is every device after the
            // first match, because stopLeScan may still deliver results that are already queued.
            if (bluetoothDevice.getName() == null || deviceFound == 1) return;
            Log.d("jdoe", "getAddress: " + bluetoothDevice.getAddress() + " getName: " + bluetoothDevice.getName());
            if (!bluetoothDevice.getName().startsWith("nRF") && !bluetoothDevice.getName().startsWith("ZENNEVEX_")) {
                Log.d("jdoe", "else " + bluetoothDevice.getName());
                callback.log("else " + bluetoothDevice.getName(), NCallbackType.BASKUL);
                return;
            }
            callback.log("Bağlandı " + bluetoothDevice.getName() + " (" + bluetoothDevice.getAddress() + ")",
                    NCallbackType.BASKUL);
            // The connection is started before the scan is stopped, and deviceFound is set last;
            // connectDevice also ignores the call if a device is already held.
            connectDevice(bluetoothDevice);
            bluetoothAdapter.stopLeScan(scanCallback);
            deviceFound = 1;
        }
    };

    ZennevexBluetoothScale(NCallback callback) {
        this.callback = callback;
        // The callback object must also be a Context, because it is cast here and later used for
        // system services, activities, dialogs and preferences.
        context = (Context) callback;

        serviceUuids = new UUID[]{};

        // Get bluetooth
        BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        if (bluetoothManager != null) {
            bluetoothAdapter = bluetoothManager.getAdapter();
        }
        // The progress dialog is created here once and not shown anywhere in this class.
        dialog = BtUtils.createProgressDialog(context);
    }

    // mode = 0
    private void startSequence0() {
        // Runs the mode 0 script on its own thread, because every step waits 500 ms between writes
        // and must not block the GATT callback or main thread; each sleep gives the scale time to
        // answer before the next write.
        workerThread = new Thread(new Runnable() {
            @Override
            public void run() {
                sendCommand("Q");
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                sendCommand("M0");
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                sendCommand("M1");
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // Set just before the first profile command; any notification clears it, so
                // checkNoResponse after about 500 ms sees true only if the scale sent nothing
                // back.
                waitingResponse = true;
                // One model value gets the gender command with an extra 0 after D; every other
                // model gets the two-character prefix.
                if (Objects.equals(model, "MC580"))
                    sendCommand("D00" + gender);
                else {
                    sendCommand("D0" + gender);
                }
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // If the scale stayed silent, reset closes the link and the callback is dismissed
                // with NO_RESPONSE, and the thread ends without sending the rest of the profile.
                if (checkNoResponse()) return;
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                sendCommand("D1" + activityLevel);
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                sendCommand("D2" + height);
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // The weight is sent with ".0" appended, so a weight of "70" goes out as "D370.0".
                sendCommand("D3" + weight + ".0");
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                sendCommand("D4" + age);
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                sendCommand("D5" + "Mobile");
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                sendCommand("D?");
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // Sending "G" sets sentG in sendCommand, which makes onCharacteristicChanged start
                // collecting the measurement reply.
                sendCommand("G");
                stopWorker();
            }
        });
        workerThread.start();
    }

    // mode = 1
    private void startSequence1() {
        // Same timed script as mode 0, except the gender command always uses the "D0" prefix, no
        // "D5" command is sent, and the final command is "G1", which sets awaitingGrip instead of
        // sentG.
        workerThread = new Thread(new Runnable() {
            @Override
            public void run() {
                sendCommand("Q");
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                sendCommand("M0");
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                sendCommand("M1");
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }


                waitingResponse = true;

                // Unlike mode 0, this prefix does not depend on the model.
                sendCommand("D0" + gender);
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                if (checkNoResponse()) return;
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                sendCommand("D1" + activityLevel);
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                sendCommand("D2" + height);
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                sendCommand("D3" + weight + ".0");
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                sendCommand("D4" + age);
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                sendCommand("D?");
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                // "G1" sets awaitingGrip in sendCommand, so replies from here on are parsed as
                // measurement data.
                sendCommand("G1");
                stopWorker();
            }
        });
        workerThread.start();
    }

    // mode = 99
    private void startSequence99() {
        // Shortest script: mode, gender and then "E", without Q, the rest of the profile or a
        // silence check, since waitingResponse is never set here.
        workerThread = new Thread(new Runnable() {
            @Override
            public void run() {

                sendCommand("M0");
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                sendCommand("M1");
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                sendCommand("D00" + gender);

                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // "E" sets sentE, which turns on reply parsing in onCharacteristicChanged the same
                // way "G" does.
                sendCommand("E");
                stopWorker();
            }
        });
        workerThread.start();
    }

    // mode = 360
    private void startSequence360() {
        // Mode 360 script: it skips "M0", always uses the "D00" gender prefix, queries "S?" after
        // "D?", and ends with "G0".
        workerThread = new Thread(new Runnable() {
            @Override
            public void run() {
                sendCommand("Q");
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                sendCommand("M1");
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // Armed just before the gender command so checkNoResponse measures only silence
                // after it.
                waitingResponse = true;
                sendCommand("D00" + gender);
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                if (checkNoResponse()) return;
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                sendCommand("D1" + activityLevel);
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                sendCommand("D2" + height);
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                sendCommand("D3" + weight + ".0");
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                sendCommand("D4" + age);
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                sendCommand("D?");
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // An extra status query; in mode 360 an "E3" reply is tolerated by
                // onCharacteristicChanged instead of failing the measurement.
                sendCommand("S?");
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // "G0" sets awaitingGrip, which is the same flag "G1" sets.
                sendCommand("G0");
                stopWorker();
            }
        });
        workerThread.start();
    }

    // mode = 418
    private void startSequence418() {
        // Mode 418 script: it sends "RESET" instead of the M commands, uses wider "D000" and
        // "D300" prefixes, adds "D600", and ends with "S?" and "G1".
        workerThread = new Thread(new Runnable() {
            @Override
            public void run() {
                sendCommand("Q");
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // sendCommand writes a fixed three-byte value for this command instead of the
                // text.
                sendCommand("RESET");
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                waitingResponse = true;
                // With gender "1" this writes "D0001".
                sendCommand("D000" + gender);
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                if (checkNoResponse()) return;
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                sendCommand("D1" + activityLevel);
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                sendCommand("D2" + height);
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // With weight "70" this writes "D30070.0".
                sendCommand("D300" + weight + ".0");
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                sendCommand("D4" + age);
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                sendCommand("D600");
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                sendCommand("D?");
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                sendCommand("S?");
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                sendCommand("G1");
                stopWorker();
            }
        });
        workerThread.start();
    }

    // Connect to device
    private void connectDevice(BluetoothDevice device) {
        Log.d("jdoe", "connect");
        macAddress = device.getAddress();
        // Only the first device is kept; later calls just overwrite macAddress until reset clears
        // the device.
        if (this.device == null) {
            this.device = device;
            // autoConnect is false, so a direct connection is tried now; this object receives the
            // GATT callbacks.
            gatt = device.connectGatt(context, false, this);
        }
    }

    // Reset
    private void reset() {
        // The DISCONNECTED status is sent first, on whichever thread calls reset, which may be a
        // worker, the GATT callback or the main thread.
        callback.connectionStatus(NConnectionStatusType.DISCONNECTED);
        deviceFound = 0;
        attempt = 0;
        device = null;
        characteristic = null;
        macAddress = "";
        gender = "";
        activityLevel = "";
        height = "";
        weight = "";
        age = "";
        response = "";
        extraBuffer = "";
        jsonBuffer = "";
        lineBuffer = "";
        measurementFailed = false;
        newlineSeen = false;
        awaitingGrip = false;
        sentG = false;
        sentE = false;
        inJsonResponse = false;
        waitForScale = false;

        // The GATT handle is disconnected and closed and the reference dropped, so the next
        // connection starts fresh through connectDevice.
        if (gatt != null) {
            gatt.disconnect();
            gatt.close();
            gatt = null;
            callback.log("trigger gatt disconnect", NCallbackType.BASKUL);
        } else {
            callback.log("gatt null", NCallbackType.BASKUL);
        }
    }

    // Check Bluetooth
    private boolean checkBluetoothEnabled() {
        // A null adapter means the device has no Bluetooth and gets a toast; an adapter that is
        // off starts the system enable request and returns false, so the caller must try again
        // after the user turns it on.
        if (bluetoothAdapter != null) {
            if (bluetoothAdapter.isEnabled()) {
                return true;
            } else {
                context.startActivity(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE));
                return false;
            }
        } else {
            callback.toast("No Bluetooth support for this device", NDuration.LONG);
            return false;
        }
    }

    // Stop worker
    private void stopWorker() {
        // The worker calls this as its last step; it interrupts the thread and clears the
        // reference so the next sequence can set its own worker.
        if (workerThread != null) {
            workerThread.interrupt();
            workerThread = null;
        }
    }

    // Check response
    private boolean checkNoResponse() {
        // True only when waitingResponse was not cleared by an incoming notification since the
        // sequence set it.
        if (waitingResponse) {
            reset();
            FHelper.debug("Baskül yanıt vermiyor");
            callback.toast("Baskül yanıt vermiyor", NDuration.LONG);
            callback.dismiss(NDismissType.NO_RESPONSE);
            return true;
        }
        return false;
    }

    // Send command
    private void sendCommand(String s) {
        // Every command is logged to the callback before it is written.
        callback.log("sent: " + s, NCallbackType.BASKUL);
        FHelper.debug(s);
        // Only the final commands of the sequences set flags; they tell onCharacteristicChanged to
        // treat replies as measurement data.
        switch (s) {
            case "G":
                sentG = true;
                break;
            case "G1":
                awaitingGrip = true;
                break;
            case "G0":
                awaitingGrip = true;
                break;
            case "E":
                sentE = true;
                break;
            default:
                break;
        }
        try {
            // Every command except RESET is written as UTF-8 text.
            if (s != "") {
                byte[] value = null;
                if (s == "RESET") {
                    value = new byte[]{0x1f, 0x0d, 0x0a};
                } else {
                    value = s.getBytes("UTF-8");
                }
                // The value is stored on the RX characteristic from onServicesDiscovered and then
                // written; before discovery that field is null, and the resulting exception is
                // caught and printed below.
                characteristic.setValue(value);
                gatt.writeCharacteristic(characteristic);
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Stop manually scan
    public void stopScan() {
        // Stopping the scan and calling reset also lets scanCallback match a device again, since
        // deviceFound returns to 0.
        bluetoothAdapter.stopLeScan(scanCallback);
        reset();
    }

    // Start scan
    void startScan() {
        // Only starts scanning when the adapter exists and is on; otherwise a toast is shown as
        // well as the one from checkBluetoothEnabled.
        if (checkBluetoothEnabled()) {
            bluetoothAdapter.startLeScan(serviceUuids, scanCallback);
        } else {
            callback.toast("Bluetooth kapalı", NDuration.LONG);
        }
    }

    // Pair device
    void pairDevice(final String code) {


        // Pairing scans for 5 seconds, lists the found devices in a dialog and saves the chosen
        // address with the code; it does not connect.
        if (checkBluetoothEnabled()) {
            // A fresh list each call, so devices from an earlier pairing attempt are not shown.
            devices = new ArrayList();

            final BluetoothAdapter.LeScanCallback pairCallback = new BluetoothAdapter.LeScanCallback() {
                @Override
                public void onLeScan(BluetoothDevice bluetoothDevice, int rssi, byte[] advertisementData) {
                    if (bluetoothDevice.getName() == null) return;
                    Log.d(logTag, "onLeScan: device => " + bluetoothDevice.getName());
                    // Only names starting with "ZENNEVEX_" are listed, unlike the connect scan,
                    // which also accepts "nRF"; contains stops the same device being added again
                    // on repeated advertisements.
                    if (bluetoothDevice.getName().startsWith("ZENNEVEX_") && !devices.contains(bluetoothDevice)) {
                        devices.add(bluetoothDevice);
                    } else {
                        Log.d(logTag, "else " + bluetoothDevice.getName());
                    }
                }
            };
            bluetoothAdapter.startLeScan(serviceUuids, pairCallback);

            // Stop scan
            Handler handler = new Handler(Looper.getMainLooper());
            // Runs on the main looper after 5000 ms, so the dialog is built on the UI thread.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    bluetoothAdapter.stopLeScan(pairCallback);
                    if (devices.size() == 0) {
                        callback.toast("No device found", NDuration.LONG);
                        return;
                    }
                    // Each row shows name and address, for example
                    // "ZENNEVEX_1(AA:BB:CC:DD:EE:FF)".
                    final int size = devices.size();
                    CharSequence[] items = new CharSequence[size];
                    for (int i = 0; i < size; i++) {
                        items[i] = ((BluetoothDevice) devices.get(i)).getName() + "(" + ((BluetoothDevice) devices.get(i)).getAddress() + ")";
                    }
                    new AlertDialog.Builder(context)
                            .setTitle("Devices")
                            .setCancelable(false)
                            .setItems(items, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int item) {
                                    // The chosen address and the code given to pairDevice are
                                    // saved in the default shared preferences under fixed keys.
                                    SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
                                    SharedPreferences.Editor editor = preferences.edit();
                                    editor.putString("preferences_device_code", code);
                                    editor.putString("preferences_device_mac_address", ((BluetoothDevice) devices.get(item)).getAddress());
                                    editor.apply();

                                    dialog.dismiss();
                                    callback.toast("Device paired", NDuration.LONG);
                                }
                            })
                            .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            })
                            .show();
                }
            }, 5_000);
        }
    }

    // Set values
    void setUserInfo(String model, int mode, String code, String gender, String actLevel, String height, String weight, String bday) {
        // Must run before the connection, since the sequences read these fields when services are
        // discovered.
        this.model = model;
        this.mode = mode;
        // The code value is stored as the MAC address, but connectDevice replaces it with the
        // address of the device actually connected.
        this.macAddress = code;
        this.gender = gender;
        // The literal string "null" skips every assignment below, so height, weight and age keep
        // their earlier values.
        if (!actLevel.equals("null")) {
            // An activity level of "0" is sent to the scale as "2"; any other value passes
            // through.
            if (actLevel.equals("0")) {
                this.activityLevel = "2";
            } else {
                this.activityLevel = actLevel;
            }
            this.height = height;
            this.weight = weight;

            // The birthday must be in yyyy-MM-dd form; any other form ends in the catch branch
            // below.
            DateFormat f = new SimpleDateFormat("yyyy-MM-dd");
            Date now = new Date();
            Date birth = null;
            try {
                birth = f.parse(bday);
            } catch (ParseException e) {
                e.printStackTrace();
                // Without a birth date the age stays empty, as reset leaves it.
                this.age = "";
                return;
            }
            Calendar cal = Calendar.getInstance();
            cal.setTime(birth);
            int bYear = cal.get(Calendar.YEAR);
            int bMonth = cal.get(Calendar.MONTH);
            int bDay = cal.get(Calendar.DAY_OF_MONTH);

            cal.setTime(now);
            int nowYear = cal.get(Calendar.YEAR);
            int nowMonth = cal.get(Calendar.MONTH);
            int nowDay = cal.get(Calendar.DAY_OF_MONTH);

            // Age is the year difference, lowered by one if the birthday has not yet come this
            // year; for example a year difference of 24 with the birthday on day 15 of this month
            // and today being day 10 gives "23".
            int resultYear = nowYear - bYear;
            if (nowMonth > bMonth) {
                this.age = String.valueOf(resultYear);
            } else if (nowMonth == bMonth) {
                if (nowDay >= bDay) {
                    this.age = String.valueOf(resultYear);
                } else {
                    this.age = String.valueOf(resultYear - 1);
                }
            } else {
                this.age = String.valueOf(resultYear - 1);
            }
        }
    }


    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        // Each notification from the TX characteristic is one fragment of the scale's text output,
        // decoded here as UTF-8.
        super.onCharacteristicChanged(gatt, characteristic);
        int i;
        byte[] value = characteristic.getValue();
        try {
            response = new String(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        FHelper.debug(response);
        callback.log("result: " + response, NCallbackType.BASKUL);
        // Any notification counts as a reply, which is what lets checkNoResponse tell a silent
        // scale from one that answers.
        if (waitingResponse) {
            waitingResponse = false;
        }
        // Replies starting with 'E' are error codes; only the cases below are tolerated, and every
        // other one marks the measurement as failed.
        if (response.charAt(0) == 'E') {
            // In mode 0, "E8" and "EA" only warn the user about the grips and let the measurement
            // go on.
            if (mode == 0 && (response.trim().equals("E8") || response.trim().equals("EA"))) {
                callback.log("Do not hold the grips", NCallbackType.BASKUL);
                callback.toast("Elcikleri ölçüm sabitlenmeden tutmayın", NDuration.LONG);
            } else if (response.trim().equals("E3") && mode == 360) {
                // E3 is tolerated in mode 360
            } else {
                measurementFailed = true;
            }
        }
        // The failed flag stays set until reset clears it, and reset runs right here, so the
        // failure is reported once and the session ends.
        if (measurementFailed) {
            callback.dismiss(NDismissType.MEASUREMENT_FAILED);
            reset();
            return;
        }
        // In mode 0, the 'S' status codes S6, S8 and S7 are shown as step-on, hold-grips and
        // step-off prompts.
        if (response.charAt(0) == 'S') {
            if (mode == 0 && response.trim().equals("S6")) {
                callback.log("You can step on the scale", NCallbackType.BASKUL);
                callback.toast("Tartıya çıkabilirsiniz", NDuration.LONG);
            } else if (mode == 0 && response.trim().equals("S8")) {
                callback.log("You can hold the grips", NCallbackType.BASKUL);
                callback.toast("Elcikleri tutabilirsiniz", NDuration.LONG);
            } else if (mode == 0 && response.trim().equals("S7")) {
                callback.log("You can step off the scale", NCallbackType.BASKUL);
                callback.toast("Tartıdan inebilirisiniz", NDuration.LONG);
            }
        }
        if (waitForScale) {
            // zaten ölçüm alınmış sonuç ekranı bekleniyor //
            if (response.charAt(0) == 'S') {
                // Closes the session on a new thread because the steps sleep 500 ms and 3000 ms
                // and must not block the GATT callback.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        sendCommand("Q");
                        try {
                            Thread.sleep(500);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        sendCommand("M0");
                        try {
                            Thread.sleep(3000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        reset();
                    }
                }).start();

            }
        }
        // Measurement data is collected only after a final command has been sent; other replies go
        // to lineBuffer.
        if (awaitingGrip || sentG || sentE) {
            boolean scanningStarted = false;

            // The scan starts at the first quote or '{'; inJsonResponse stays true across
            // notifications, so later fragments are collected from their first character.
            for (i = 0; i < response.length(); i++) {
                if (response.charAt(i) == '"' && !scanningStarted) {
                    scanningStarted = true;
                    inJsonResponse = true;
                }
                if (response.charAt(i) == '{') {
                    inJsonResponse = true;
                }
                // From here the rest of this fragment is consumed by the inner loop, and the
                // method returns after it, so the outer loop never goes past the data start.
                if (inJsonResponse) {
                    while (i < response.length()) {

                        // A newline (code 10) ends the data; every other character is appended to
                        // jsonBuffer, including the opening quote or brace.
                        if (response.charAt(i) == 10) {
                            Log.d(logTag, "onCharacteristicChanged: attempt = " + attempt);
                            // The result is delivered only while attempt is 1; the newline is
                            // still consumed when attempt differs, but nothing is delivered.
                            if (attempt == 1) {
                                jsonBuffer += response.charAt(i);
                                callback.dismiss(NDismissType.MEASUREMENT_SUCCESS);
                                if (mode == 418) {
                                    // Whitespace is removed from the buffer before conversion;
                                    // mode 418 uses its own converter, and every other mode uses
                                    // the shared one.
                                    JSONObject jsonObject = FHelper.tanita418_2_json(jsonBuffer.replaceAll("\\s+", ""));
                                    callback.result(jsonObject);
                                } else {
                                    JSONObject jsonObject = FHelper.tanita_2_json(jsonBuffer.replaceAll("\\s+", ""));
                                    callback.result(jsonObject);
                                }

                                inJsonResponse = false;
                                // After a result, one model resets at once, mode 0 waits for the
                                // next 'S' status, mode 418 resets at once, and every other mode
                                // sends Q and M0 before resetting.
                                if (Objects.equals(model, "MC580")) {
                                    waitForScale = false;
                                    new Thread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // reset runs on a new thread so the session is torn
                                            // down outside this GATT callback.
                                            reset();
                                        }
                                    }).start();
                                } else {
                                    if (mode == 0) {
                                        waitForScale = true;
                                        FHelper.debug("S bekleniyor");
                                    } else if (mode == 418) {
                                        new Thread(new Runnable() {
                                            @Override
                                            public void run() {
                                                reset();
                                            }
                                        }).start();
                                    } else {
                                        new Thread(new Runnable() {
                                            @Override
                                            public void run() {
                                                sendCommand("Q");
                                                try {
                                                    Thread.sleep(500);
                                                } catch (InterruptedException e) {
                                                    e.printStackTrace();
                                                }
                                                sendCommand("M0");
                                                try {
                                                    Thread.sleep(3000);
                                                } catch (InterruptedException e) {
                                                    e.printStackTrace();
                                                }
                                                reset();
                                            }
                                        }).start();
                                    }
                                }
                            }
                        } else {
                            jsonBuffer += response.charAt(i);
                        }
                        i++;
                    }
                    return;
                }
            }
        } else {
            // Outside a measurement, fragments build up in lineBuffer until one containing a
            // newline arrives, and then the buffer is cleared.
            if (response.contains("\n")) {
                if (lineBuffer.equals("")) {
                    lineBuffer = response;
                } else {
                    lineBuffer += response;
                }
                if (newlineSeen) {
                    newlineSeen = false;
                }
                lineBuffer = "";
            } else {
                lineBuffer += response;
            }
        }
    }

    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        super.onConnectionStateChange(gatt, status, newState);
        if (newState == BluetoothProfile.STATE_CONNECTED) {
            Log.d(logTag, "onConnectionStateChange: attempt = " + attempt);
            // The CONNECTED status is posted to the main looper, so the callback gets it on the UI
            // thread.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    callback.connectionStatus(NConnectionStatusType.CONNECTED);
                }
            });
            // Discovery leads to onServicesDiscovered, which sets up the link and starts the
            // command sequence.
            gatt.discoverServices();
        } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
            FHelper.debug("Disconnected");
            // A disconnect clears all session state, including attempt and deviceFound, so a later
            // scan can connect again.
            reset();
        }
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        super.onServicesDiscovered(gatt, status);
        // attempt goes up on every discovery; only the first after a reset subscribes and starts a
        // sequence, so a repeated discovery does not start a second worker.
        attempt++;
        Log.d(logTag, "onServicesDiscovered: attempt = " + attempt);
        if (attempt == 1) {

            // TX is the characteristic the scale notifies on, and RX, kept in the field, is the
            // one sendCommand writes to.
            BluetoothGattService bluetoothGattService = gatt.getService(NConstant.NUS_SERVICE_UUID);
            BluetoothGattCharacteristic nusTxCross = bluetoothGattService.getCharacteristic(NConstant.NUS_TX_UUID);

            BluetoothGattDescriptor cccd = nusTxCross.getDescriptor(NConstant.CCCD_UUID);
            characteristic = bluetoothGattService.getCharacteristic(NConstant.NUS_RX_UUID);

            // Notifications are turned on both locally and by writing the enable value to the CCCD
            // descriptor on the scale.
            gatt.setCharacteristicNotification(nusTxCross, true);
            cccd.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);

            boolean is_desc = gatt.writeDescriptor(cccd);
            Log.d(logTag, "onServicesDiscovered: is_desc => " + is_desc);

            // The sequence starts on the main looper after 1000 ms, giving the descriptor write
            // time to finish before the first command write.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Only modes 0, 1, 99, 360 and 418 have a sequence; any other mode connects
                    // and subscribes but sends nothing.
                    switch (mode) {
                        case 0:
                            startSequence0();
                            break;
                        case 1:
                            startSequence1();
                            break;
                        case 99:
                            startSequence99();
                            break;
                        case 360:
                            startSequence360();
                            break;
                        case 418:
                            startSequence418();
                            break;
                    }
                }
            }, 1_000);
        }
    }

}
