/*
 * Checks that HttpActionOptions survives a round trip from JSON back to JSON, and that values of
 * the wrong type are dropped instead of making construction fail.
 */
package io.telmerix.databridge.http.action;

import io.vertx.core.json.JsonArray;
import io.vertx.core.json.JsonObject;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class HttpActionOptionsTest {

    @Test
    void readsAllFourOptionsAndWritesThemBack() {
        JsonObject endpoint = new JsonObject().put("host", "localhost").put("port", 8080).put("uri", "/ingest");
        JsonObject response = new JsonObject().put("forceJson", true).put("predicates", new JsonArray().add("2xx"));
        JsonObject config = new JsonObject()
            .put("endpointOptions", endpoint)
            .put("requestTimeoutMs", 5000)
            .put("responseOptions", response)
            .put("webClientOptions", new JsonObject().put("userAgent", "bridge").put("keepAlive", false));

        JsonObject json = new HttpActionOptions(config).toJson();

        assertEquals(endpoint, json.getJsonObject("endpointOptions"));
        // The int 5000 in the config comes back as the long 5000L because the field is a long.
        // Comparing it to an Integer here would fail.
        assertEquals(5000L, json.getValue("requestTimeoutMs"));
        assertEquals(response, json.getJsonObject("responseOptions"));
        // Only the two fields that were given are checked, so any default values written next to
        // them cannot break the test.
        assertEquals("bridge", json.getJsonObject("webClientOptions").getString("userAgent"));
        assertEquals(false, json.getJsonObject("webClientOptions").getBoolean("keepAlive"));
    }

    @Test
    void ignoresValuesOfTheWrongType() {
        JsonObject config = new JsonObject()
            .put("endpointOptions", "localhost:8080")
            .put("requestTimeoutMs", "5000")
            .put("responseOptions", new JsonObject().put("forceJson", "true").put("predicates", "2xx"))
            .put("webClientOptions", 1);

        // The string timeout falls back to 0 and the string forceJson falls back to false. The
        // string endpoint, the string predicates and the numeric web client options are left out
        // entirely.
        JsonObject expected = new JsonObject()
            .put("requestTimeoutMs", 0L)
            .put("responseOptions", new JsonObject().put("forceJson", false));
        assertEquals(expected, new HttpActionOptions(config).toJson());
    }
}
