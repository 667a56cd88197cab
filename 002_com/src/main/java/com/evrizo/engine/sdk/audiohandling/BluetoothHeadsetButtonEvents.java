package com.evrizo.engine.sdk.audiohandling;

/**
 * A button of the connected Bluetooth headset was pressed (a vendor-specific headset event).
 */
public interface BluetoothHeadsetButtonEvents {
    void onBluetoothHeadsetButtonPressed(String command);
}
