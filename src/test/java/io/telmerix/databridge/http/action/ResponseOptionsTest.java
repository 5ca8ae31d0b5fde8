/*
 * Checks how ResponseOptions reads a predicates array that mixes strings with other values.
 */
package io.telmerix.databridge.http.action;

import io.vertx.core.json.JsonArray;
import io.vertx.core.json.JsonObject;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class ResponseOptionsTest {

    @Test
    void keepsPredicatesInOrderWithoutRepeatsOrNonStrings() {
        JsonObject config = new JsonObject()
            .put("forceJson", true)
            .put("predicates", new JsonArray().add("status").add("json").add(200).add("status").addNull());

        // From status, json, 200, status and null, only status and json remain. The number and the
        // null are dropped, the repeated status collapses into one, and first-seen order is kept.
        JsonObject expected = new JsonObject()
            .put("forceJson", true)
            .put("predicates", new JsonArray().add("status").add("json"));
        assertEquals(expected, new ResponseOptions(config).toJson());
    }
}
