/*
 * Drives a Bluetooth LE band from Android. It scans for the device, opens a GATT session with
 * itself as the callback, runs a challenge-response handshake, and then serves battery, step and
 * heart-rate requests. The state field decides how later notifications and reads are interpreted,
 * so each request sets it before issuing its GATT read or write. Four running flags keep the
 * measurement modes mutually exclusive, and background threads poll for real-time steps and send
 * periodic heart-rate commands. Results reach the app only through the NCallback, which must also
 * be the Context.
 */
package com.zennevex.sdk.nuvebluetooth;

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
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.Log;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

public class MIBand2 extends BluetoothGattCallback {
    private final String tag = "Nuve, " + this.getClass().getSimpleName();

    private NCallback callback;
    /**
     * Selects the branch taken in onCharacteristicChanged and onCharacteristicRead. It is set by
     * the scan callbacks and by each request method, and nothing returns it to IDLE.
     */
    private BandState state = BandState.IDLE;
    private Context context;
    private BluetoothAdapter bluetoothAdapter;
    private BluetoothAdapter.LeScanCallback scanCallback;
    private Dialog progressDialog;
    private String deviceAddress;
    private BluetoothGatt gatt;
    /**
     * Holds at most one descriptor write, deferred while another descriptor write is in flight;
     * onDescriptorWrite sends it and clears it.
     */
    private BluetoothGattDescriptor pendingDescriptor;

    /**
     * Handles cached in onServicesDiscovered; the battery, steps and heart-rate ones are set only
     * on the PAIR path.
     */
    private BluetoothGattCharacteristic batteryCharacteristic;
    private BluetoothGattCharacteristic stepsCharacteristic;
    private BluetoothGattCharacteristic authCharacteristic;
    private BluetoothGattCharacteristic heartRateCharacteristic;

    /**
     * True after setRealTimeSteps has requested a baseline. Any other measurement request clears
     * it, so real-time steps must be set again before they can start.
     */
    private boolean realTimeStepsReady = false;
    /**
     * Baseline step count captured by the SET_RT_STEPS read; real-time logs report steps counted
     * since this value.
     */
    private int lastSteps = 0;

    /**
     * Guard flags: each public request refuses to run while any of these is true and toasts the
     * first conflict found.
     */
    private boolean realTimeStepsRunning = false;
    private Thread readThread;
    private boolean singleHeartRateRunning = false;
    private boolean singleContinuousRunning = false;

    private boolean heartRateRunning = false;
    private Thread heartRateThread;

    /**
     * The callback is cast to Context, so it must be one. The adapter stays null when the system
     * has no BluetoothManager, which ensureBluetoothEnabled then reports.
     */
    MIBand2(NCallback callback) {
        this.context = (Context) callback;
        this.callback = callback;
        BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        if (bluetoothManager != null)
            bluetoothAdapter = bluetoothManager.getAdapter();
        // The dialog is shown by each scan and hidden only by the success branch of a handshake
        // handler.
        progressDialog = BtUtils.createProgressDialog(context);
    }

    /**
     * Answers one auth notification by its first three bytes and ignores other patterns. A 16,1,1
     * reply resends CMD_CODE_1, a 16,2,1 reply carries a challenge answered through
     * computeAuthKey, and 16,3,1 ends the exchange.
     */
    private void handleAuthResponse(byte[] response) {
        if (response[0] == 16 && response[1] == 1 && response[2] == 1) {
            authCharacteristic.setValue(NConstant.CMD_CODE_1);
            gatt.writeCharacteristic(authCharacteristic);
        } else if (response[0] == 16 && response[1] == 2 && response[2] == 1) {
            byte[] password = computeAuthKey(response);
            authCharacteristic.setValue(password);
            gatt.writeCharacteristic(authCharacteristic);
        } else if (response[0] == 16 && response[1] == 3 && response[2] == 1) {
            // On success, the device code and MAC address are saved under fixed keys in the
            // default shared preferences; apply writes them asynchronously.
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
            editor.putString("preferences_device_code", "MIBAND2");
            editor.putString("preferences_device_mac_address", gatt.getDevice().getAddress());
            editor.apply();
            callback.toast("Authenticated", NDuration.SHORT);
            progressDialog.hide();
        }
    }

    /**
     * Takes the 16 bytes at offsets 3 to 18 of the challenge, encrypts them as one AES block in
     * ECB mode without padding, and returns CMD_CODE_3 followed by the ciphertext.
     * Arrays.copyOfRange zero-fills a challenge shorter than 19 bytes, so the block is always 16
     * bytes long.
     */
    private byte[] computeAuthKey(byte[] challenge) {
        byte[] random = Arrays.copyOfRange(challenge, 3, 19);
        Cipher cipher = null;

        try {
            cipher = Cipher.getInstance("AES/ECB/NoPadding");
        } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
            e.printStackTrace();
        }

        // 16-byte AES auth key (placeholder)
        byte[] key = new byte[16];
        SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
        if (cipher != null)
            try {
                // Mode 1 is Cipher.ENCRYPT_MODE.
                cipher.init(1, keySpec);
            } catch (InvalidKeyException e) {
                e.printStackTrace();
            }

        byte[] encrypted = null;

        if (cipher != null) {
            try {
                encrypted = cipher.doFinal(random);
            } catch (IllegalBlockSizeException | BadPaddingException e) {
                e.printStackTrace();
            }
        }

        return BtUtils.concat(NConstant.CMD_CODE_3, encrypted);
    }

    /**
     * Returns true only when an adapter exists and is already on. If it is off, the system enable
     * request is launched and false is returned, so the caller must be invoked again after the
     * user agrees. With no adapter, it toasts and returns false.
     */
    private boolean ensureBluetoothEnabled() {
        if (bluetoothAdapter != null) {
            if (!bluetoothAdapter.isEnabled()) {
                Intent enableIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                context.startActivity(enableIntent);
                return false;
            }
            return true;
        } else {
            callback.toast("No Bluetooth support for this device", NDuration.LONG);
            return false;
        }
    }

    /**
     * Pairing variant of the handshake: 16,2,4 is answered with the two bytes 2 and 8, 16,2,1 with
     * the encrypted challenge, and 16,3,1 only reports success. Unlike the auth path, nothing is
     * persisted.
     */
    private void handlePairResponse(byte[] response) {
        if (response[0] == 16 && response[1] == 2 && response[2] == 4) {
            authCharacteristic.setValue(new byte[]{2, 8});
            gatt.writeCharacteristic(authCharacteristic);
        } else if (response[0] == 16 && response[1] == 2 && response[2] == 1) {
            byte[] password = computeAuthKey(response);
            authCharacteristic.setValue(password);
            gatt.writeCharacteristic(authCharacteristic);
        } else if (response[0] == 16 && response[1] == 3 && response[2] == 1) {
            callback.toast("Connected", NDuration.LONG);
            progressDialog.hide();
        }
    }

    /**
     * Builds, but does not start, a thread that writes CMD_CODE_22 to the heart-rate
     * characteristic every 6 seconds while heartRateRunning stays true. stopHeartRate clears the
     * flag and interrupts the sleep; the caught interrupt lets the loop check the flag again and
     * exit.
     */
    private void createHeartRateThread() {
        heartRateThread = new Thread(new Runnable() {
            @Override
            public void run() {
                while (heartRateRunning) {
                    heartRateCharacteristic.setValue(NConstant.CMD_CODE_22);
                    gatt.writeCharacteristic(heartRateCharacteristic);

                    try {
                        Thread.sleep(6000L);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }

            }
        });
    }

    /**
     * Builds an unstarted thread that reads the steps characteristic once per second while
     * realTimeStepsRunning is true; each result lands in onCharacteristicRead under RT_STEPS. An
     * interrupt from stopRealTimeSteps ends the sleep early, and the loop then exits on the
     * cleared flag.
     */
    private void createStepsThread() {
        readThread = new Thread(new Runnable() {
            @Override
            public void run() {
                while (realTimeStepsRunning) {
                    gatt.readCharacteristic(stepsCharacteristic);

                    try {
                        Thread.sleep(1000L);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }

            }
        });
    }

    /**
     * Every request method follows the same pattern: the running flags are checked in a fixed
     * order, otherwise realTimeStepsReady is cleared, state is set and one GATT operation is
     * issued. Here the read result is handled as BATTERY.
     */
    public void getBattery() {
        if (realTimeStepsRunning) {
            callback.toast("Stop Real Time Steps", NDuration.LONG);
        } else if (singleHeartRateRunning) {
            callback.toast("Wait Single Heart Rate to end", NDuration.LONG);
        } else if (singleContinuousRunning) {
            callback.toast("Wait Single Continuous Heart Rate to end", NDuration.LONG);
        } else if (heartRateRunning) {
            callback.toast("Stop Heart Rate", NDuration.LONG);
        } else {
            if (realTimeStepsReady) {
                realTimeStepsReady = false;
            }

            // State must be set before the read, because the result callback dispatches on it.
            state = BandState.BATTERY;
            gatt.readCharacteristic(batteryCharacteristic);
        }
    }

    /**
     * Writes CMD_CODE_21_1 under SINGLE_CHR. The flag is cleared 25 seconds after a notification,
     * so repeat requests are refused until then.
     */
    public void getSingleContinuousHeartRate() {
        if (realTimeStepsRunning) {
            callback.toast("Stop Real Time Steps", NDuration.LONG);
        } else if (singleHeartRateRunning) {
            callback.toast("Wait Single Heart Rate to end", NDuration.LONG);
        } else if (singleContinuousRunning) {
            callback.toast("Single Continuous Heart Rate has started", NDuration.LONG);
        } else if (heartRateRunning) {
            callback.toast("Stop Heart Rate", NDuration.LONG);
        } else {
            if (realTimeStepsReady) {
                realTimeStepsReady = false;
            }

            singleContinuousRunning = true;
            state = BandState.SINGLE_CHR;
            heartRateCharacteristic.setValue(NConstant.CMD_CODE_21_1);
            gatt.writeCharacteristic(heartRateCharacteristic);
        }
    }

    /**
     * Writes CMD_CODE_21_2 under SINGLE_HR; the first notification that arrives in that state
     * clears the flag.
     */
    public void getSingleHeartRate() {
        if (realTimeStepsRunning) {
            callback.toast("Stop Real Time Steps", NDuration.LONG);
        } else if (singleHeartRateRunning) {
            callback.toast("Single Heart Rate has started", NDuration.LONG);
        } else if (singleContinuousRunning) {
            callback.toast("Wait Single Continuous Heart Rate to end", NDuration.LONG);
        } else if (heartRateRunning) {
            callback.toast("Stop Heart Rate", NDuration.LONG);
        } else {
            if (realTimeStepsReady) {
                realTimeStepsReady = false;
            }

            singleHeartRateRunning = true;
            state = BandState.SINGLE_HR;
            heartRateCharacteristic.setValue(NConstant.CMD_CODE_21_2);
            gatt.writeCharacteristic(heartRateCharacteristic);
        }
    }

    /**
     * Reads the steps characteristic under TODAY, so the result is parsed and logged as steps,
     * distance and calories.
     */
    public void getToday() {
        if (realTimeStepsRunning) {
            callback.toast("Stop Real Time Steps", NDuration.LONG);
        } else if (singleHeartRateRunning) {
            callback.toast("Wait Single Heart Rate to end", NDuration.LONG);
        } else if (singleContinuousRunning) {
            callback.toast("Wait Single Continuous Heart Rate to end", NDuration.LONG);
        } else if (heartRateRunning) {
            callback.toast("Stop Heart Rate", NDuration.LONG);
        } else {
            if (realTimeStepsReady) {
                realTimeStepsReady = false;
            }

            state = BandState.TODAY;
            gatt.readCharacteristic(stepsCharacteristic);
        }
    }

    /**
     * Starts an LE scan, first stopping any earlier one, and connects in AUTH state to the first
     * device whose advertised name equals the fixed string.
     */
    void scanForBand() {
        if (ensureBluetoothEnabled()) {
            if (scanCallback != null) {
                bluetoothAdapter.stopLeScan(scanCallback);
            }
            scanCallback = new BluetoothAdapter.LeScanCallback() {
                @Override
                public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
                    // getName can return null for unnamed devices, hence the check before equals.
                    if (device.getName() != null && device.getName().equals("MI Band 2")) {
                        // Scanning stops before connecting, so a later match cannot start a second
                        // connection.
                        bluetoothAdapter.stopLeScan(scanCallback);
                        state = BandState.AUTH;
                        gatt = device.connectGatt(context, false, MIBand2.this);
                    }
                }
            };
            bluetoothAdapter.startLeScan(scanCallback);
            progressDialog.show();
        }
    }

    /**
     * Notifications are routed by the current state. Handshake replies go to the auth or pair
     * handler, and heart-rate states log byte 1 as unsigned, so a raw byte of -96 logs as 160.
     */
    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        super.onCharacteristicChanged(gatt, characteristic);
        byte[] value = characteristic.getValue();
        switch (state) {
            case IDLE:
                break;
            case AUTH:
                handleAuthResponse(value);
                break;
            case PAIR:
                handlePairResponse(value);
                break;
            case SINGLE_HR:
                singleHeartRateRunning = false;
                callback.log("Heart Rate: " + (value[1] & 0xFF), NCallbackType.MIBAND2_SINGLE_HEART_RATE);
                break;
            case SINGLE_CHR:
                callback.log("Heart Rate: " + (value[1] & 0xFF), NCallbackType.MIBAND2_SINGLE_CONTINUOUS_HEART_RATE);
                // Each notification posts its own 25-second clear on the main thread, so the flag
                // drops 25 s after the first reply, even if more arrive.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        singleContinuousRunning = false;
                    }
                }, 25000L);
                break;
            case CHR:
                callback.log("Heart Rate: " + (value[1] & 0xFF), NCallbackType.MIBAND2_CONTINUOUS_HEART_RATE);
                break;
            default:
        }
    }

    /**
     * Read results are routed by state; the handshake and heart-rate states ignore reads.
     */
    @Override
    public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        super.onCharacteristicRead(gatt, characteristic, status);
        byte[] value = characteristic.getValue();
        StepsData stepsData;
        switch (state) {
            case IDLE:
            case AUTH:
            case PAIR:
            case SINGLE_HR:
            case SINGLE_CHR:
            case CHR:
                break;
            case BATTERY:
                // Byte 1 is concatenated as a signed Java byte.
                callback.log("Battery: " + value[1], NCallbackType.MIBAND2_BATTERY);
                break;
            case TODAY:
                stepsData = new StepsData();
                stepsData.parse(value);
                callback.log("Steps   : " + stepsData.steps + "<br>Distance: " + stepsData.distance + "<br>Calorie : " + stepsData.calories, NCallbackType.MIBAND2_TODAY);
                break;
            case SET_RT_STEPS:
                stepsData = new StepsData();
                stepsData.parse(value);
                // Only stores the baseline; nothing is logged in this state.
                lastSteps = stepsData.steps;
                break;
            case RT_STEPS:
                stepsData = new StepsData();
                stepsData.parse(value);
                // Logs the change since the baseline: a baseline of 1200 and a reading of 1234 log
                // "Steps: 34".
                callback.log("Steps: " + (stepsData.steps - lastSteps), NCallbackType.MIBAND2_REAL_TIME_STEPS);
                break;
            default:
        }
    }

    /**
     * Status 133 is treated as a failed connection, and the session is disconnected and closed. A
     * successful connect triggers service discovery, which continues in onServicesDiscovered. A
     * disconnect closes the session.
     */
    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        super.onConnectionStateChange(gatt, status, newState);
        if (status == 133) {
            callback.toast("Phone can not connect to device", NDuration.LONG);
            gatt.disconnect();
            gatt.close();
        } else if (newState == BluetoothProfile.STATE_CONNECTED) {
            gatt.discoverServices();
        } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
            gatt.close();
        }
    }

    /**
     * GATT operations must run one at a time, so the second notification descriptor waits in
     * pendingDescriptor and is written here once the first write completes. The field is cleared
     * before writing, so the chain runs only once.
     */
    @Override
    public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        super.onDescriptorWrite(gatt, descriptor, status);
        if (pendingDescriptor != null) {
            BluetoothGattDescriptor next = pendingDescriptor;
            pendingDescriptor = null;
            boolean result = gatt.writeDescriptor(next);
            Log.d(tag, "onDescriptorWrite: is_dHR => " + result);
        }
    }

    /**
     * Caches characteristic handles and enables notifications for the connection type chosen by
     * the scan. Only the PAIR branch caches the battery, steps and heart-rate handles, so the
     * measurement requests rely on a connection made through scanForPairing.
     */
    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        super.onServicesDiscovered(gatt, status);
        BluetoothGattService service;
        BluetoothGattCharacteristic characteristic;
        BluetoothGattDescriptor descriptor;
        boolean result;
        if (state == BandState.PAIR) {
            service = gatt.getService(NConstant.FEE0_SERVICE_UUID);
            batteryCharacteristic = service.getCharacteristic(NConstant.CHARACTERISTIC_6_UUID);
            stepsCharacteristic = service.getCharacteristic(NConstant.CHARACTERISTIC_7_UUID);

            service = gatt.getService(NConstant.FEE1_SERVICE_UUID);
            authCharacteristic = service.getCharacteristic(NConstant.CHARACTERISTIC_9_UUID);

            descriptor = authCharacteristic.getDescriptor(NConstant.CCCD_UUID);
            // Notifications need both the local setCharacteristicNotification call and the enable
            // value written to the characteristic's configuration descriptor on the device.
            gatt.setCharacteristicNotification(authCharacteristic, true);
            descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);

            result = gatt.writeDescriptor(descriptor);
            Log.d(tag, "onServicesDiscovered: is_dAuth => " + result);

            service = gatt.getService(NConstant.HEART_RATE_SERVICE_UUID);
            heartRateCharacteristic = service.getCharacteristic(NConstant.HEART_RATE_SENSOR_LOCATION_UUID);

            characteristic = service.getCharacteristic(NConstant.HEART_RATE_MEASUREMENT_UUID);
            descriptor = characteristic.getDescriptor(NConstant.CCCD_UUID);
            gatt.setCharacteristicNotification(characteristic, true);
            descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);

            // Cannot be written while the auth descriptor write is pending; onDescriptorWrite
            // sends it afterwards.
            pendingDescriptor = descriptor;

            // The 3-second delay gives the descriptor writes time to complete before CMD_CODE_1
            // starts the handshake, whose replies reach handlePairResponse.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    authCharacteristic.setValue(NConstant.CMD_CODE_1);
                    gatt.writeCharacteristic(authCharacteristic);
                }
            }, 3000L);
        } else if (state == BandState.AUTH) {
            service = gatt.getService(NConstant.FEE1_SERVICE_UUID);
            authCharacteristic = service.getCharacteristic(NConstant.CHARACTERISTIC_9_UUID);
            descriptor = authCharacteristic.getDescriptor(NConstant.CCCD_UUID);
            gatt.setCharacteristicNotification(authCharacteristic, true);
            descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);

            result = gatt.writeDescriptor(descriptor);
            Log.d(tag, "onServicesDiscovered: is_desc => " + result);
            // After the same delay, this branch writes TIME_SYNC_DATA to the auth characteristic;
            // replies go to handleAuthResponse.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    authCharacteristic.setValue(NConstant.TIME_SYNC_DATA);
                    gatt.writeCharacteristic(authCharacteristic);
                }
            }, 3000L);
        }
    }

    /**
     * Like scanForBand, but connects in PAIR state to the device whose address equals the one
     * given to setDeviceAddress. If no address is set, nothing matches.
     */
    void scanForPairing() {
        if (ensureBluetoothEnabled()) {
            if (scanCallback != null) {
                bluetoothAdapter.stopLeScan(scanCallback);
            }
            scanCallback = new BluetoothAdapter.LeScanCallback() {
                @Override
                public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
                    if (device.getName() != null) {
                        if (device.getAddress().equals(deviceAddress)) {
                            bluetoothAdapter.stopLeScan(scanCallback);
                            state = BandState.PAIR;
                            gatt = device.connectGatt(context, false, MIBand2.this);
                        }
                    }
                }
            };
            bluetoothAdapter.startLeScan(scanCallback);
            progressDialog.show();
        }
    }

    /**
     * First step of real-time counting: reads the steps characteristic under SET_RT_STEPS to
     * capture the baseline and marks real-time steps as ready.
     */
    public void setRealTimeSteps() {
        if (realTimeStepsRunning) {
            callback.toast("Stop Real Time Steps", NDuration.LONG);
        } else if (singleHeartRateRunning) {
            callback.toast("Wait Single Heart Rate to end", NDuration.LONG);
        } else if (singleContinuousRunning) {
            callback.toast("Wait Single Continuous Heart Rate to end", NDuration.LONG);
        } else if (heartRateRunning) {
            callback.toast("Stop Heart Rate", NDuration.LONG);
        } else {
            realTimeStepsReady = true;
            state = BandState.SET_RT_STEPS;
            gatt.readCharacteristic(stepsCharacteristic);
        }
    }

    /**
     * Writes CMD_CODE_21_1 under CHR, then starts the periodic CMD_CODE_22 thread after 6 seconds.
     */
    public void startHeartRate() {
        if (realTimeStepsRunning) {
            callback.toast("Stop Real Time Steps", NDuration.LONG);
        } else if (singleHeartRateRunning) {
            callback.toast("Wait Single Heart Rate to end", NDuration.LONG);
        } else if (singleContinuousRunning) {
            callback.toast("Wait Single Continuous Heart Rate to end", NDuration.LONG);
        } else if (heartRateRunning) {
            callback.toast("Heart Rate is already started", NDuration.LONG);
        } else {
            if (realTimeStepsReady) {
                realTimeStepsReady = false;
            }

            createHeartRateThread();
            heartRateRunning = true;
            state = BandState.CHR;
            heartRateCharacteristic.setValue(NConstant.CMD_CODE_21_1);
            gatt.writeCharacteristic(heartRateCharacteristic);
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Heart rate may have been stopped or restarted during the delay
                    Thread thread = heartRateThread;
                    // Checking for NEW avoids starting a thread twice. After a restart, this older
                    // callback may start the fresh thread early, and the newer callback then skips
                    // it.
                    if (thread != null && thread.getState() == Thread.State.NEW) {
                        thread.start();
                    }
                }
            }, 6000L);
        }
    }

    /**
     * Requires setRealTimeSteps first, then starts the one-second polling thread under RT_STEPS,
     * whose reads log steps relative to the stored baseline.
     */
    public void startRealTimeSteps() {
        if (realTimeStepsRunning) {
            callback.toast("Real Time Steps has started", NDuration.LONG);
        } else if (singleHeartRateRunning) {
            callback.toast("Wait Single Heart Rate to end", NDuration.LONG);
        } else if (singleContinuousRunning) {
            callback.toast("Wait Single Continuous Heart Rate to end", NDuration.LONG);
        } else if (heartRateRunning) {
            callback.toast("Stop Heart Rate", NDuration.LONG);
        } else if (!realTimeStepsReady) {
            callback.toast("Set Real Time Steps", NDuration.LONG);
        } else {
            createStepsThread();
            // The flag is set before start so the thread's loop condition already holds on its
            // first check.
            realTimeStepsRunning = true;
            state = BandState.RT_STEPS;
            readThread.start();
        }
    }

    /**
     * The flag is cleared before the interrupt so the woken thread leaves its loop. Nulling the
     * field also stops a still-pending delayed start.
     */
    public void stopHeartRate() {
        if (heartRateRunning) {
            heartRateRunning = false;
            heartRateThread.interrupt();
            heartRateThread = null;
        } else {
            callback.toast("Heart Rate was not started", NDuration.LONG);
        }
    }

    /**
     * Also clears realTimeStepsReady, so a new baseline must be read before restarting.
     */
    public void stopRealTimeSteps() {
        if (realTimeStepsRunning) {
            realTimeStepsRunning = false;
            realTimeStepsReady = false;
            readThread.interrupt();
            readThread = null;
        } else {
            callback.toast("Real Time Steps was not started", NDuration.LONG);
        }
    }

    void setDeviceAddress(String address) {
        deviceAddress = address;
    }

    /**
     * IDLE is only the initial value; each other state is set by a scan or a request method.
     */
    private enum BandState {
        IDLE,
        AUTH,
        PAIR,
        BATTERY,
        TODAY,
        SET_RT_STEPS,
        RT_STEPS,
        SINGLE_HR,
        SINGLE_CHR,
        CHR
    }

    /**
     * Decodes a steps read in little-endian order: steps from bytes 1 and 2, distance from bytes 5
     * to 8, and calories from bytes 9 to 12, so at least 13 bytes are needed. For example, bytes 1
     * and 2 of 0x10 and 0x27 give steps 0x2710 = 10000.
     */
    private class StepsData {
        int steps;
        int distance;
        int calories;

        void parse(byte[] data) {
            this.steps = data[1] & 255 | (data[2] & 255) << 8;
            this.distance = data[5] & 255 | (data[6] & 255) << 8 | (data[7] & 255) << 16 | (data[8] & 255) << 24;
            this.calories = data[9] & 255 | (data[10] & 255) << 8 | (data[11] & 255) << 16 | (data[12] & 255) << 24;
        }
    }
}
