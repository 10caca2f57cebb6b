package com.zennevex.sdk.nuvebluetooth;

import org.json.JSONObject;

/**
 * <font color="#009900"><b>
 * To get data resulted by the measurement methods, must use
 * this callback.
 * </b></font>
 * <br />
 * <br />
 */
public interface NCallback {
	/**
	 * <font color="#009900"><b>
	 * To get log data of related measurement, must use this callback. (bluetooth callbacks etc.)
	 * </b></font>
	 * <br />
	 * <br />
	 * @param data Related log data.
	 * @param callbackType Related device type.
	 */
	public void log(String data, NCallbackType callbackType);

	/**
	 * <font color="#009900"><b>
	 * To get result data of related measurement, must use this callback.
	 * </b></font>
	 * <br />
	 * <br />
	 * @param response Result data in JSONObject format.
	 */
	public void result(JSONObject response);

	/**
	 * <font color="#009900"><b>
	 * To get data of android toast, must use this callback.
	 * </b></font>
	 * <br />
	 * <br />
	 * @param message Related android toast message
	 * @param duration Related android toast duration
	 */
	public void toast(String message, NDuration duration);

	/**
	 * <font color="#009900"><b>
	 * To get data of android alert, must use this callback.
	 * </b></font>
	 * <br />
	 * <br />
	 * @param dismissType Related android alert dismiss type
	 */
	public void dismiss(NDismissType dismissType);

	/**
	 * <font color="#009900"><b>
	 * To get device connection status, must use this callback.
	 * </b></font>
	 * <br />
	 * <br />
	 * @param connectionStatusType Related to connection status.
	 */
	public void connectionStatus(NConnectionStatusType connectionStatusType);
}
