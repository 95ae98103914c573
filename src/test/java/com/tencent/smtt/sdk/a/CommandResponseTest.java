/*
 * Runs under Robolectric and checks d.a on three kinds of input: a full JSON object, an empty
 * object, and null or text that is not JSON. The tests assert the values its result reports
 * through a(), b() and c().
 */
package com.tencent.smtt.sdk.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommandResponseTest {

    @Test
    public void parsesCodeIntervalAndCommandsDroppingNullEntries() {
        // Of the four cmds entries only the objects with ids 7 and 9 remain, in their original
        // order; the number 1 and the object without an id are gone.
        d response = d.a("{\"ret_code\":0,\"next_req_interval\":5000,\"cmds\":[{\"id\":7},1,{\"x\":2},{\"id\":9}]}");
        assertEquals(0, response.a());
        assertEquals(5000L, response.b());
        assertEquals(2, response.c().size());
        assertEquals(7, response.c().get(0).a());
        assertEquals(9, response.c().get(1).a());
    }

    @Test
    public void missingKeysGiveDefaultsAndNoList() {
        // With no keys the result still exists and reports -1, 1000 and a null list.
        d response = d.a("{}");
        assertEquals(-1, response.a());
        assertEquals(1000L, response.b());
        assertNull(response.c());
    }

    @Test
    public void nullAndMalformedInputGiveNull() {
        // Both null and text that is not JSON give null instead of throwing.
        assertNull(d.a(null));
        assertNull(d.a("not json"));
    }
}
