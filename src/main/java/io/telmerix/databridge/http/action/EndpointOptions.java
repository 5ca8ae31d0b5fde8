package io.telmerix.databridge.http.action;

import io.vertx.codegen.annotations.DataObject;
import io.vertx.core.json.JsonObject;

/**
 * Endpoint configuration of the HTTP action, kept as it is given.
 */
@DataObject
public class EndpointOptions {

    private final JsonObject json;

    public EndpointOptions(JsonObject json) {
        // The object is copied on the way in and on the way out, so no caller shares or changes
        // the stored one.
        this.json = json.copy();
    }

    public JsonObject toJson() {
        return json.copy();
    }
}
