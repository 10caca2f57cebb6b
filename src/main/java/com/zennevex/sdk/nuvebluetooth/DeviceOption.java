/*
 * Holds one named option with required and checked flags; a null checked leaves checked false.
 */
package com.zennevex.sdk.nuvebluetooth;

class DeviceOption {

    String name;
    boolean checked;
    boolean required;

    DeviceOption(final String name, final boolean required,
                 final Boolean checked) {
        this.name = name;
        this.required = required;

        if(checked != null)
            this.checked = checked;
    }

}
