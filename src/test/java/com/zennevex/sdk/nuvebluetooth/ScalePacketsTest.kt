/*
 * Robolectric unit tests of the scale SDK's decoding and packet building. Each test feeds
 * hand-built bytes or a text line to PacketFactory, FHelper, BodyCompositionRecord, ScaleReading
 * or ZennevexBluetoothScale. Most check the bytes, text or JSON that come out; the last checks
 * only that no exception is thrown.
 */
package com.zennevex.sdk.nuvebluetooth

import android.content.ContextWrapper
import com.zennevex.sdk.helper.FHelper
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ScalePacketsTest {

    @Test
    fun `a single command packet carries length, command, payload and the inverted checksum`() {
        val bytes = PacketFactory.buildSinglePacket(5).encode()
        // length 1 + 3 = 4, command 32, payload 5; sum 4 + 32 + 5 = 0x29, checksum 0xFF xor 0x29 = 0xD6
        assertArrayEquals(byteArrayOf(0x00, 0x04, 0x00, 0x20, 0x05, 0xD6.toByte()), bytes)
    }

    @Test
    fun `a scale's measurement line becomes key-value json`() {
        // The pairs follow the braces in order: 0 with 16, ~0 with 1, MO with MC-780 without its
        // quotes, and Wk with 70.5.
        val json = FHelper.tanita_2_json("{0,16,~0,1,MO,\"MC-780\",Wk,70.5}")
        assertEquals("16", json.getString("0"))
        assertEquals("MC-780", json.getString("MO"))
        assertEquals("70.5", json.getString("Wk"))
    }

    @Test
    fun `a record that ends with its two-byte weight keeps that weight`() {
        // header byte, weight tag 24609, then 0x1F40 = 8000 read as "80.00"
        val record = BodyCompositionRecord(byteArrayOf(0x00, 0x60, 0x21, 0x1F, 0x40))
        // The newlines on both sides make the weight a line of its own in toString.
        assertTrue(record.toString().contains("\nWeight: 80.00\n"))
    }

    @Test
    fun `a record whose BMR is the missing-value marker still becomes json`() {
        // weight 80.00, fat 25.0 %, muscle 55.00, water 55.0 %, then BMR 0xFFFF ("Error")
        val record = BodyCompositionRecord(byteArrayOf(0x00, 0x60, 0x21, 0x1F, 0x40, 0x60, 0x22, 0x00, 0xFA.toByte(),
            0x60, 0x23, 0x15, 0x7C, 0x60, 0x2B, 0x02, 0x26, 0x60, 0x27, 0xFF.toByte(), 0xFF.toByte()))
        val json = JSONObject(record.toJson())
        assertEquals("80.00", json.getString("Weight"))
        // FatMass is not in the bytes: it is weight times fat percent, 80.00 × 25.0 % = 20.0.
        assertEquals("20.0", json.getString("FatMass"))
        assertEquals("Error", json.getString("BMRB"))
    }

    @Test
    fun `a device info payload with the plain name tag keeps the eight-character name`() {
        val reading = ScaleReading(byteArrayOf(0x00, 0x01, 0x00, 0x88.toByte(), 0x6A, 0x16) + "RD-901AB".toByteArray())
        // The name is matched after its padded label and before a newline, so all eight characters
        // must come through.
        assertTrue(reading.toString().contains("Name                 : RD-901AB\n"))
    }

    @Test
    fun `a birth date in another format does not stop the scale's user settings`() {
        // One object serves as both the Context and the NCallback that the scale takes, and its
        // callbacks do nothing.
        val callback = object : ContextWrapper(RuntimeEnvironment.getApplication()), NCallback {
            override fun log(data: String?, callbackType: NCallbackType?) {}
            override fun result(response: JSONObject?) {}
            override fun toast(message: String?, duration: NDuration?) {}
            override fun dismiss(dismissType: NDismissType?) {}
            override fun connectionStatus(connectionStatusType: NConnectionStatusType?) {}
        }
        // Nothing is asserted: the test passes if setUserInfo returns without throwing on the
        // day/month/year date.
        ZennevexBluetoothScale(callback).setUserInfo("MC780", 0, null, "0.5", "1", "170", "70", "15/06/1990")
    }
}
