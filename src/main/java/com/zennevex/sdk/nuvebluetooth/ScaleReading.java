/*
 * Decodes a device-information payload. The payload starts with two 16-bit fields, kept as 4-digit
 * hex vendor and model strings, followed by tag and value pairs read until the stream is empty.
 * Each known tag has a value of fixed width. An unknown tag outside the ResponseFrame range is
 * read as a length-prefixed frame, and only a name frame is kept from it. An unknown tag inside
 * the range is logged with nothing more consumed. isSupported checks the parsed model against an
 * exclusion list, and toString lays out the fields for logging.
 */
package com.zennevex.sdk.nuvebluetooth;

import android.util.Log;
import android.util.SparseArray;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

class ScaleReading {
    private static final SparseArray modelNames;

    private String vendor;
    private String deviceModel;
    private String serialNumber;
    private String bluetoothAddress;
    private String softwareVersion;
    private String firmwareVersion;
    private String name;
    private int countryCode;
    private int batteryLevelPercent;
    private int batteryLevel;
    private int maxPersonMemory;
    private int personCapacityCode;
    private String measureTimeout;

    /**
     * Compared in isSupported with deviceModel parsed back from hex; 0x90 is 144.
     */
    private int[] excludedModelCodes = new int[]{0x90, 0x96, 0x103, 0x114};
    private int[] supportedFlags = new int[]{0b1, 0b10, 0b100};

    static {
        modelNames = new SparseArray();
        modelNames.put(0x88, "RD-900");
        modelNames.put(0x89, "RD-901");
        modelNames.put(0x90, "AM-160");
    }

    ScaleReading(final byte[] payload) throws IOException {
        int tag;
        final ByteArrayInputStream in = new ByteArrayInputStream(payload);
        // %04X pads to four uppercase hex digits, so 0xAB becomes "00AB".
        vendor = String.format("%04X", ByteCodec.readUInt16(in));
        deviceModel = String.format("%04X", ByteCodec.readUInt16(in));

        // Each pass reads a 2-byte tag and then a value whose width depends on the tag. A value
        // read with the wrong width shifts every tag that follows.
        while (in.available() > 0) {
            tag = ByteCodec.readUInt16(in);

            switch (tag) {
                case 0x6A16:
                    // Eight bytes, read as two 32-bit values as in the framed form below.
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    ByteCodec.writeUInt32(ByteCodec.readUInt32(in), baos);
                    ByteCodec.writeUInt32(ByteCodec.readUInt32(in), baos);
                    byte[] barr = baos.toByteArray();
                    // Eight ASCII bytes decode to eight characters, all of which substring keeps.
                    String mayName = new String(barr, "UTF-8");
                    name = mayName.substring(0, 8);
                    break;
                case 0x6A14:
                    countryCode = in.read();
                    break;
                case 0x6A12:
                    int timeoutTenths = ByteCodec.readUInt16(in);
                    // The value is in tenths of a second: 35 gives "3.5", with the decimal mark of
                    // the default locale.
                    measureTimeout = String.format("%.01f", (float) timeoutTenths / 10.0f);
                    break;
                case 0x6332:
                    maxPersonMemory = in.read();
                    break;
                case 0x6A15:
                    batteryLevelPercent = ByteCodec.readUInt32(in);
                    break;
                case 0x6A29:
                    bluetoothAddress = "";
                    // Six bytes become twelve hex digits with no separators, for example
                    // "A1B2C3D4E5F6".
                    for (int sc = 0; sc < 6; sc++) {
                        bluetoothAddress = bluetoothAddress
                                + String.format("%02X", in.read());
                    }
                    break;
                case 0x6A2E:
                    // Zero-padded to ten digits: 12345 becomes "0000012345".
                    serialNumber = String.format("%010d", ByteCodec.readUInt32(in));
                    break;
                case 0x682A:
                    personCapacityCode = ByteCodec.readUInt32(in);
                    break;
                case 0x6A11:
                    batteryLevel = in.read();
                    break;
                case 0x6A2F: {
                    int version = in.read();
                    // The high nibble is the major part and the low nibble the minor: 0x23 gives
                    // "2.3".
                    softwareVersion = String.format("%d.%d", version >> 4 & 0xF, version & 0xF);
                    break;
                }
                case 0x6A30: {
                    int version = in.read();
                    firmwareVersion = String.format("%d.%d", version >> 4 & 0xF, version & 0xF);
                    break;
                }
                default:
                    // Tags 0x7E1A..0x7E21 (32282..32289) fall to the else branch; every other
                    // unmatched tag is parsed as a frame.
                    if (ResponseFrame.isOutsideTagRange(tag)) {
                        // Other tags carry a length-prefixed frame; only the name frame is used
                        ResponseFrame frame = ResponseFrame.readFrame(in);

                        int dataTag = frame.tag;
                        // Unlike the direct 0x6A16 case, the framed name is not cut to eight
                        // characters, and any body bytes past the first eight are dropped.
                        if (dataTag == 0x6A16) {
                            ByteArrayInputStream bodyIn = new ByteArrayInputStream(frame.body);
                            int firstPart = ByteCodec.readUInt32(bodyIn);
                            int secondPart = ByteCodec.readUInt32(bodyIn);

                            baos = new ByteArrayOutputStream();
                            ByteCodec.writeUInt32(firstPart, baos);
                            ByteCodec.writeUInt32(secondPart, baos);

                            barr = baos.toByteArray();
                            name = new String(barr, "UTF-8");
                        }
                    } else {
                        // No value bytes are consumed for this tag, so the next pass reads the
                        // following two bytes as a tag.
                        Log.d("Nuve, Scale: ", "Scale: Unknown tag1: " + tag);
                    }
            }
        }
    }

    boolean isSupported() {
        boolean supported = true;
        // deviceModel holds hex text, so it is parsed with radix 16: "0090" gives 144, matches
        // 0x90, and returns false.
        int model = Integer.parseInt(deviceModel, 16);
        for (int modelCode : excludedModelCodes) {
            if (modelCode == model) {
                supported = false;
                break;
            }
        }
        return supported;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("\n");
        sb.append("\tISMN Vendor          : " + vendor).append("\n");
        sb.append("\tISMN DeviceModel     : " + deviceModel).append("\n");
        sb.append("\tmyh Serial           : " + serialNumber).append("\n");
        sb.append("\tBT Address           : " + bluetoothAddress).append("\n");
        sb.append("\tSoftware Version     : " + softwareVersion).append("\n");
        sb.append("\tFirmware Version     : " + firmwareVersion).append("\n");
        sb.append("\tName                 : " + name).append("\n");
        sb.append("\tCountry Code         : " + countryCode).append("\n");
        sb.append("\tBattery Level Percent: " + batteryLevelPercent).append("\n");
        sb.append("\tBattery Level        : " + batteryLevel).append("\n");
        sb.append("\tMax Person Memory    : " + maxPersonMemory).append("\n");
        sb.append("\tMeasure Timeout InSec: " + measureTimeout);
        return sb.toString();
    }
}
