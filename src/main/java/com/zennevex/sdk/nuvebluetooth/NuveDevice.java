/*
 * Runs a normal, non-pairing session with one scale. startPairing scans for a given address. Once
 * GATT setup finishes, connectDevice sends the auth command, and every response frame then chooses
 * the next task in handleResponse, so the session moves forward as a chain of request and reply
 * steps. runTask records the task as current, and that task's code, rather than the reply's
 * command, picks the next step. The user profile starts from defaults and can be changed with
 * updateSettings.
 */
package com.zennevex.sdk.nuvebluetooth;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

class NuveDevice extends ResultBase {

    private Context context;
    private BluetoothDevice device;
    private NCallback callback;

    /**
     * Filled from the 0x0020 reply and passed to SetUserCommand; null until then.
     */
    private ScaleReading deviceInfo;
    private UserProfile settings;
    private final String logTag = "Nuve, " + getClass().getSimpleName();
    /**
     * Last task started through runTask; its code overrides the reply command in handleResponse.
     */
    private MeasureTask currentTask;
    public BleGattManager bleManager;

    NuveDevice(NCallback callback) {
        this.context = (Context) callback;
        this.callback = callback;
        this.device = null;
        this.deviceInfo = null;
        this.currentTask = null;
        this.settings = createDefaultSettings();
        bleManager = new BleGattManager(callback);
    }

    /**
     * Default profile: birth date 3 January 1900, height 175, activity level 1, unit 1. It also
     * assigns the settings field before returning.
     */
    private UserProfile createDefaultSettings() {
        final Calendar dob = Calendar.getInstance();
        dob.set(1900, 0, 3, 0, 0, 0);

        settings = new UserProfile();
        settings.name = "Name";
        settings.birthDate = dob;
        settings.gender = 0;
        settings.figure = 0;
        settings.height = 175;
        settings.activityLevel = 1;
        settings.tare = 0;
        settings.unit = 1;
        settings.area = 0;

        return settings;
    }

    public void shutdown() {
        disconnect();
    }

    public void disconnect() {
        bleManager.disconnect();
    }

    /**
     * Called by BleGattManager once notifications are on; stores the device and starts the chain
     * with AuthCommand.
     */
    void connectDevice(BluetoothDevice device) {

        this.device = device;
        AuthCommand authTask = new AuthCommand(bleManager);
        bleManager.dispatchTask(authTask);
    }

    /**
     * Parses the frame and picks the follow-up step. Because currentTask overrides the command,
     * the case reached is the code of the last task sent. One chain traced: SetStateTask 0x2010
     * starts StatusRequestTask 0x3000, which starts ModeSwitchTask 0x3010, which logs the record
     * and starts StartTask 0x1, and case 0x0001 then disconnects.
     */
    void handleResponse(byte[] data) throws IOException {

        Frame frame = Frame.parse(data);

        // A pending task decides which step follows the response
        int id = frame.command;
        if (currentTask != null)
            id = currentTask.getCode();

        switch (id) {
            case 0x3010:
                final BodyCompositionRecord record =
                        new BodyCompositionRecord(frame.payload);
                callback.log(record.toJson(), NCallbackType.TNT);
                final StartTask startTask = new StartTask(bleManager);
                runTask(startTask);
                break;

            case 0x1002:
                final SetStateTask setStateTask =
                        new SetStateTask(bleManager);
                runTask(setStateTask);
                callback.toast("Get on device", NDuration.SHORT);
                break;

            // Reached after StartTask, whose code is 0x1; this closes the link and ends the
            // session.
            case 0x0001:
                bleManager.disconnect();
                break;

            case 0x0003:
                runTask(new SetTimeCommand(bleManager));
                break;

            case 0x0010:
                runTask(new ModeCommandTask(bleManager));
                break;
            case 0x1000:
                runTask(new SetUserCommand(bleManager, deviceInfo, settings));
                break;

            // Kept for the later SetUserCommand step reached through SyncRequestTask, code 0x1000.
            case 0x0020:
                deviceInfo = new ScaleReading(frame.payload);
                final SyncRequestTask syncRequestTask =
                        new SyncRequestTask(bleManager);
                runTask(syncRequestTask);
                break;

            case 0x2010:
                final StatusRequestTask statusRequestTask =
                        new StatusRequestTask(bleManager);
                runTask(statusRequestTask);
                break;
            case 0x3000:
                runTask(new ModeSwitchTask(bleManager));
                break;

            // Any other code starts no task, so the chain stops here.
            default:

                break;
        }
    }

    /**
     * Normal mode is set before scanning, so the scan connects only to the given address.
     */
    void startPairing(String address) {
        bleManager.setNormalMode(true);
        bleManager.setPairMode(false);
        bleManager.beginPairing(this, address);
    }

    /**
     * currentTask is set before scheduling so that the reply to this task is routed by its code.
     */
    void runTask(MeasureTask task) {

        this.currentTask = task;
        new TaskScheduler(task);
    }

    /**
     * A figure of 1 also sets activityLevel to 2; other figures keep the previous level. birthDate
     * must be in yyyy-MM-dd form. On a ParseException, tare, gender, figure and height are already
     * updated, but birthDate and name are not.
     */
    void updateSettings(double tare, int gender, int figure,
                        int height, String birthDate) throws ParseException {
        settings.tare = tare;
        settings.gender = gender;
        settings.figure = figure;
        settings.height = height;
        if (figure == 1)
            settings.activityLevel = 2;

        Date date = new SimpleDateFormat("yyyy-MM-dd").parse(birthDate);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        settings.birthDate = calendar;
        settings.name = "example";
    }

}
