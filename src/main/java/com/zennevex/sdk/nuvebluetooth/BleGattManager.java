/*
 * Manages one BLE link to the scale. It scans for a matching device, connects through GATT, turns
 * on notifications from the status characteristic, and then hands control to the owning
 * PairingHandler or NuveDevice, chosen by pairMode or normalMode. Outgoing requests are encoded,
 * cut into chunks by Packet, and written one at a time through ChunkedWriteTask and writeRaw.
 * Incoming notifications are reassembled in handleData, and the whole frame goes to the owner
 * stored in listener, which is also where queued tasks are sent. A mode must be set before
 * beginPairing, or the scan callback never connects to anything.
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
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.UUID;

/**
 * Acts as its own GATT callback, so each connection it opens reports back into this instance.
 */
class BleGattManager extends BluetoothGattCallback {

    private Context context;
    private BluetoothAdapter bluetoothAdapter;
    private BluetoothGatt gatt;
    private BluetoothDevice device;
    private BluetoothAdapter.LeScanCallback scanCallback;

    private NCallback callback;
    private BluetoothGattService service;
    private BluetoothGattCharacteristic writeCharacteristic;
    private BluetoothGattCharacteristic notifyCharacteristic;

    /**
     * Passed to startLeScan as an empty filter; the device is picked in the scan callback by name
     * or address instead.
     */
    private UUID[] serviceUuids = new UUID[0];
    /**
     * Counts STATE_CONNECTED events since the last disconnect; only the first one starts service
     * discovery and notification setup.
     */
    private int connectCount = 0;

    /**
     * True while chunks of one multi-chunk message are being collected in pendingChunks.
     */
    private boolean receiving;
    private ArrayList pendingChunks;

    /**
     * Owner that receives reassembled frames and tasks. It is set by connectDevice and cast to
     * PairingHandler in pair mode or NuveDevice in normal mode.
     */
    private ResultBase listener;

    private Dialog progressDialog;

    /**
     * pairMode is checked before normalMode everywhere, so with both set the pairing path wins.
     */
    private boolean pairMode;
    private boolean normalMode;

    BleGattManager(NCallback callback) {

        // The callback must also be a Context, and disconnect further casts it to
        // AppCompatActivity.
        this.context = (Context) callback;
        this.callback = callback;
        this.device = null;
        this.service = null;
        this.writeCharacteristic = null;
        this.notifyCharacteristic = null;
        this.receiving = false;
        this.listener = null;
        final BluetoothManager btManager =
                (BluetoothManager) this.context.getSystemService(Context.BLUETOOTH_SERVICE);
        // The adapter stays null when the service is missing; ensureBluetoothOn then reports that
        // there is no Bluetooth support.
        if (btManager != null)
            this.bluetoothAdapter = btManager.getAdapter();
        this.gatt = null;
        this.pairMode = false;
        this.normalMode = false;

        // Created once here, shown by beginPairing and hidden by disconnect.
        progressDialog = BtUtils.createProgressDialog(context);
    }

    /**
     * Stops scanning and records the owner, then opens a GATT link only if no device is held yet.
     * A later match while a device is held only updates listener.
     */
    private void connectDevice(BluetoothDevice device, ResultBase ownerObj) {

        bluetoothAdapter.stopLeScan(scanCallback);
        this.listener = ownerObj;

        if (this.device == null) {

            this.device = device;
            gatt = device.connectGatt(context, false, this);
        }

    }

    /**
     * Replaces any running scan with a new callback. Each result is moved to the main thread, and
     * unnamed devices are dropped. Pair mode connects to a device named TNT_PAIR; normal mode
     * connects to the device whose address equals the given one.
     */
    private void startScan(final ResultBase owner, final String address) {
        if (scanCallback != null) {
            bluetoothAdapter.stopLeScan(scanCallback);
        }
        scanCallback = new BluetoothAdapter.LeScanCallback() {
            @Override
            public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
                new Handler(Looper.getMainLooper())
                        .post(new Runnable() {
                            @Override
                            public void run() {

                                if (device.getName() == null || device.getName().equals("null")) {
                                    return;
                                }

                                // The owner's own manager performs the connection
                                if (pairMode) {
                                    if (device.getName().equals("TNT_PAIR")) {
                                        ((PairingHandler) owner).connection.connectDevice(device, owner);
                                    }
                                } else if (normalMode && address != null) {
                                    // Exact, case-sensitive comparison; with a null address,
                                    // normal mode never connects.
                                    if (device.getAddress().equals(address)) {
                                        ((NuveDevice) owner).bleManager.connectDevice(device, owner);
                                    }
                                }

                            }
                        });
            }
        };
        bluetoothAdapter.startLeScan(serviceUuids, scanCallback);
    }

    /**
     * Reassembles notifications into one frame. Each notification starts with a 4-byte Packet
     * header, and total 0 means the payload is already a whole frame. Otherwise chunks are
     * collected until one arrives whose index equals total, and their payloads are joined in
     * arrival order. Example: total 2 means chunks 0, 1 and 2, and the frame is complete on chunk
     * 2.
     */
    private void handleData(byte[] data, ResultBase listener) throws IOException {

        byte[] tempBuffer;
        if (data == null || data.length < 4)
            throw new IOException("handleData: packet shorter than header");
        Packet packet = Packet.parse(data);
        if (packet.total > 0) {
            // A chunk with index 0, or any chunk when no message is in progress, starts a fresh
            // list and drops an unfinished one.
            if (!receiving || packet.index == 0) {
                pendingChunks = new ArrayList<>();
                receiving = true;
            }
            pendingChunks.add(packet);
            if (packet.index != packet.total)
                return;

            tempBuffer = joinPackets(pendingChunks);
            receiving = false;
        } else {
            tempBuffer = packet.payload;
        }

        if (tempBuffer.length < 2)
            throw new IOException("handleData: frame shorter than length field");
        // The first two bytes give the frame length big-endian, so bytes 00 09 give 9. Lengths
        // below 4 are dropped without an error.
        final int length = ByteCodec.readUInt16(new ByteArrayInputStream(tempBuffer));
        if (length >= 4) {

            if (pairMode) {
                PairingHandler hand = (PairingHandler) listener;
                hand.processData(tempBuffer);
            } else if (normalMode) {
                NuveDevice handler = (NuveDevice) listener;
                handler.handleResponse(tempBuffer);
            }

        }
    }

    /**
     * Concatenates chunk payloads in list order; the 4-byte headers are not included.
     */
    private byte[] joinPackets(ArrayList<Packet> chunks) throws IOException {
        final ByteArrayOutputStream streamJoiner = new ByteArrayOutputStream();
        for (int chunkIndex = 0; chunkIndex < chunks.size(); chunkIndex++) {
            streamJoiner.write(chunks.get(chunkIndex).payload);
        }
        return streamJoiner.toByteArray();
    }

    /**
     * Returns true only when an adapter exists and is enabled. If Bluetooth is off, the system
     * enable request is launched and false is returned, so the caller must call again later. With
     * no adapter, a long toast is shown.
     */
    private boolean ensureBluetoothOn() {
        if (bluetoothAdapter != null) {
            if (!bluetoothAdapter.isEnabled()) {
                context.startActivity(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE));
                return false;
            }
            return true;
        }
        callback.toast("No Bluetooth support on device", NDuration.LONG);
        return false;
    }

    /**
     * Resets the counter, the reassembly flag and the device so that connectDevice can open a new
     * link, then closes the GATT handle. It is also reached from onConnectionStateChange, so
     * hiding the dialog is posted to the UI thread.
     */
    public void disconnect() {
        connectCount = 0;
        receiving = false;
        device = null;
        if (gatt != null) {
            gatt.disconnect();
            gatt.close();
            gatt = null;
        }

        if (progressDialog.isShowing()) {
            ((AppCompatActivity) context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    progressDialog.hide();
                }
            });
        }
    }

    /**
     * Shows the progress dialog and starts scanning only when Bluetooth is already on.
     */
    void beginPairing(ResultBase listener, String address) {

        if (ensureBluetoothOn()) {
            progressDialog.show();
            startScan(listener, address);
        }
    }

    /**
     * With a connected owner, the task goes to PairingHandler.setTask or NuveDevice.runTask. With
     * no listener yet, it is scheduled directly after 100 ms. If neither mode is set while a
     * listener exists, nothing runs.
     */
    void dispatchTask(MeasureTask task) {

        if (listener != null) {
            if (pairMode) {
                PairingHandler handler = (PairingHandler) listener;
                handler.setTask(task);
            } else if (normalMode) {
                NuveDevice handler = (NuveDevice) listener;
                handler.runTask(task);
            }
        } else {
            new TaskScheduler(task);
        }
    }

    /**
     * Each notification goes to handleData; a malformed one throws IOException, which is printed
     * and otherwise ignored.
     */
    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        try {
            this.handleData(characteristic.getValue(), listener);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Only the first connect since the last disconnect starts discovery. A disconnect runs
     * disconnect to reset state; status is not checked.
     */
    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        if (newState == BluetoothProfile.STATE_CONNECTED) {
            connectCount++;
            if (connectCount == 1)
                gatt.discoverServices();
        } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
            disconnect();
        }
    }

    /**
     * Looks up the scale service and its write and status characteristics, enables notifications
     * locally, and writes ENABLE_NOTIFICATION_VALUE to the CCCD. If the descriptor write was
     * accepted, the owner is notified on the main thread after 1000 ms, because this class does
     * not override onDescriptorWrite.
     */
    @Override
    public void onServicesDiscovered(final BluetoothGatt gatt, int status) {
        if (connectCount == 1) {
            service = gatt.getService(NConstant.SCALE_SERVICE_UUID);
            writeCharacteristic = service.getCharacteristic(NConstant.SCALE_WRITE_UUID);
            notifyCharacteristic = service.getCharacteristic(NConstant.SCALE_STATUS_UUID);
            final BluetoothGattDescriptor descriptor = notifyCharacteristic.getDescriptor(NConstant.CCCD_UUID);
            gatt.setCharacteristicNotification(notifyCharacteristic, true);
            descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            final boolean result = gatt.writeDescriptor(descriptor);
            if (result) {
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (pairMode) {
                            final PairingHandler pairingHandler = (PairingHandler) listener;
                            pairingHandler.onDeviceFound(device);
                        } else if (normalMode) {
                            ((NuveDevice) listener).connectDevice(device);
                        }
                    }
                }, 1000);
            }
        }
    }

    /**
     * Data of up to 16 bytes goes into one chunk with a zero header; longer data is split into
     * numbered 16-byte chunks. The first chunk is written about 200 ms later (100 ms for
     * TaskScheduler plus 100 ms inside the task), and each following chunk about 200 ms after the
     * previous one.
     */
    public void sendRequest(NuvePacket packet) {

        byte[] encodedBytes = packet.encode();
        ArrayList chunks;
        if (encodedBytes.length <= 16) {
            chunks = Packet.wrap(encodedBytes);
        } else {
            chunks = Packet.split(encodedBytes);
        }
        new TaskScheduler(new ChunkedWriteTask(this, chunks));
    }

    /**
     * Writes one chunk to the write characteristic after logging it as hex. It requires
     * onServicesDiscovered to have set writeCharacteristic. Null data shows a toast and then
     * throws.
     */
    void writeRaw(byte[] data) {
        if (data == null) {
            callback.toast("Device communication error", NDuration.LONG);
            throw new IllegalArgumentException("writeRaw: data is null");
        }

        Log.d("Nuve, ", "writeRaw: hex => " + BtUtils.toHex(data));
        writeCharacteristic.setValue(data);
        gatt.writeCharacteristic(writeCharacteristic);
    }

    /**
     * The modes are independent flags; NuveDevice.startPairing turns normal mode on and pair mode
     * off together.
     */
    void setPairMode(boolean mode) {
        pairMode = mode;
    }

    void setNormalMode(boolean mode) {
        normalMode = mode;
    }
}
