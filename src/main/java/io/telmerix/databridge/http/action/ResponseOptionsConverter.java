/*
 * Maps ResponseOptions to and from JSON through a forceJson flag and an ordered set of predicate
 * strings. fromJson reads only those two keys and ignores other keys or values of the wrong type.
 * toJson writes forceJson always, and predicates only when the set is non-null.
 */
package io.telmerix.databridge.http.action;

import io.vertx.core.json.JsonArray;
import io.vertx.core.json.JsonObject;

import java.util.LinkedHashSet;
import java.util.Map;

/**
 * Converter for {@link io.telmerix.databridge.http.action.ResponseOptions}.
 */
class ResponseOptionsConverter {

    static void fromJson(Iterable<Map.Entry<String, Object>> json, ResponseOptions obj) {
        for (Map.Entry<String, Object> member : json) {
            switch (member.getKey()) {
                case "forceJson":
                    if (member.getValue() instanceof Boolean) {
                        obj.setForceJson((Boolean) member.getValue());
                    }
                    break;
                case "predicates":
                    if (member.getValue() instanceof JsonArray) {
                        // A LinkedHashSet keeps first-seen order and drops duplicates, so
                        // ["a","b","a"] yields a, b; non-string items are skipped.
                        LinkedHashSet<String> predicates = new LinkedHashSet<>();
                        ((Iterable<Object>) member.getValue()).forEach(item -> {
                            if (item instanceof String)
                                predicates.add((String) item);
                        });
                        // The new set replaces any existing predicates rather than merging with
                        // them.
                        obj.setPredicates(predicates);
                    }
                    break;
            }
        }
    }

    static void toJson(ResponseOptions obj, JsonObject json) {
        toJson(obj, json.getMap());
    }

    static void toJson(ResponseOptions obj, Map<String, Object> json) {
        json.put("forceJson", obj.isForceJson());
        if (obj.getPredicates() != null) {
            JsonArray array = new JsonArray();
            obj.getPredicates().forEach(item -> array.add(item));
            json.put("predicates", array);
        }
    }
}
