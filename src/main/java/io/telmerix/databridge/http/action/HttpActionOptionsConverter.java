/*
 * Copies HttpActionOptions to and from JSON key by key, so JSON configuration can fill an options
 * object and the object can be written back out. fromJson walks each entry and sets only the four
 * known keys whose value has the expected JSON type. Nested options are built from their
 * JsonObject constructors. toJson writes the timeout always, and each nested object only when it
 * is non-null.
 */
package io.telmerix.databridge.http.action;

import io.vertx.core.json.JsonObject;
import io.vertx.ext.web.client.WebClientOptions;

import java.util.Map;

/**
 * Converter for {@link io.telmerix.databridge.http.action.HttpActionOptions}.
 */
public class HttpActionOptionsConverter {

    public static void fromJson(Iterable<Map.Entry<String, Object>> json, HttpActionOptions obj) {
        for (Map.Entry<String, Object> member : json) {
            // Unknown keys, and known keys whose value has the wrong type, are skipped silently
            // and leave that field as it was.
            switch (member.getKey()) {
                case "endpointOptions":
                    if (member.getValue() instanceof JsonObject) {
                        obj.setEndpointOptions(new EndpointOptions((JsonObject) member.getValue()));
                    }
                    break;
                case "requestTimeoutMs":
                    if (member.getValue() instanceof Number) {
                        // Any Number is accepted and cut to a long, so 1500.9 becomes 1500.
                        obj.setRequestTimeoutMs(((Number) member.getValue()).longValue());
                    }
                    break;
                case "responseOptions":
                    if (member.getValue() instanceof JsonObject) {
                        obj.setResponseOptions(new ResponseOptions((JsonObject) member.getValue()));
                    }
                    break;
                case "webClientOptions":
                    if (member.getValue() instanceof JsonObject) {
                        obj.setWebClientOptions(new WebClientOptions((JsonObject) member.getValue()));
                    }
                    break;
            }
        }
    }

    public static void toJson(HttpActionOptions obj, JsonObject json) {
        // Writes into the JsonObject's backing map, so the entries land in the given object
        // itself.
        toJson(obj, json.getMap());
    }

    public static void toJson(HttpActionOptions obj, Map<String, Object> json) {
        if (obj.getEndpointOptions() != null) {
            json.put("endpointOptions", obj.getEndpointOptions().toJson());
        }
        json.put("requestTimeoutMs", obj.getRequestTimeoutMs());
        if (obj.getResponseOptions() != null) {
            json.put("responseOptions", obj.getResponseOptions().toJson());
        }
        if (obj.getWebClientOptions() != null) {
            json.put("webClientOptions", obj.getWebClientOptions().toJson());
        }
    }
}
