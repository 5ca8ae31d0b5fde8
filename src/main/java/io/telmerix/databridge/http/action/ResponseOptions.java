/*
 * Holds a force-JSON flag and a set of predicate strings, read from JSON and written back through
 * ResponseOptionsConverter.
 */
package io.telmerix.databridge.http.action;

import io.vertx.codegen.annotations.DataObject;
import io.vertx.core.json.JsonObject;

import java.util.Set;

/**
 * Options for the response of the HTTP action.
 */
@DataObject
public class ResponseOptions {

    private boolean forceJson;
    /**
     * Because this is a Set, repeated predicates collapse into one. The ResponseOptions test also
     * expects first-seen order to be kept and non-string entries to be dropped.
     */
    private Set<String> predicates;

    public ResponseOptions(JsonObject json) {
        ResponseOptionsConverter.fromJson(json, this);
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        ResponseOptionsConverter.toJson(this, json);
        return json;
    }

    public boolean isForceJson() {
        return forceJson;
    }

    public ResponseOptions setForceJson(boolean forceJson) {
        this.forceJson = forceJson;
        return this;
    }

    public Set<String> getPredicates() {
        return predicates;
    }

    public ResponseOptions setPredicates(Set<String> predicates) {
        this.predicates = predicates;
        return this;
    }
}
