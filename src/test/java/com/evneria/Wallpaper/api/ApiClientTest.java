/*
 * Checks ApiClient's JSON helpers: isJson accepts objects and arrays but not plain text, and both
 * getters return null for a missing key, an array input, or a value of the wrong type.
 */
package com.evneria.Wallpaper.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {
    private final ApiClient client = new ApiClient();

    @Test
    public void readsJsonReplies() throws Exception {
        assertTrue(client.isJson("{\"a\":1}"));
        assertTrue(client.isJson("[1,2]"));
        assertFalse(client.isJson("hello"));

        assertEquals("x", client.getJsonString("{\"pkg\":\"x\"}", "pkg"));
        assertNull(client.getJsonString("{\"pkg\":\"x\"}", "cc"));
        assertNull(client.getJsonString("[\"x\"]", "pkg"));

        // Index 1 picks the second element, proving the array keeps its order.
        assertEquals("b", client.getJsonArray("{\"list\":[\"a\",\"b\"]}", "list").getString(1));
        assertNull(client.getJsonArray("{\"list\":\"a\"}", "list"));
    }
}
