/*
 * Looks the method up by name on the device's runtime class and invokes it. A null device, a
 * missing method, a null result or any other failure throws inside the try and yields -1.
 */
package app.equalizer.core.util;

import android.bluetooth.BluetoothDevice;

/**
 * Reads the battery level a bonded Bluetooth device reports, through the hidden
 * BluetoothDevice.getBatteryLevel().
 */
public class BluetoothBatteryHelper {

    /** The level in percent, or -1 when the device reports none or it cannot be read. */
    public int getBatteryLevel(BluetoothDevice device) {
        try {
            return (Integer) device.getClass().getMethod("getBatteryLevel").invoke(device);
        } catch (Exception e) {
            return -1;
        }
    }
}
