/*
 * Holds the HTTP action's settings: the endpoint, a request timeout in milliseconds, response
 * handling and Vert.x web client options. Reading from JSON and writing back to JSON both go
 * through HttpActionOptionsConverter, so a new field shows up in JSON only if the converter
 * handles it. Setters keep the given object by reference and return this for chaining.
 */
package io.telmerix.databridge.http.action;

import io.vertx.codegen.annotations.DataObject;
import io.vertx.core.json.JsonObject;
import io.vertx.ext.web.client.WebClientOptions;

/**
 * Options of the data bridge's HTTP action.
 */
@DataObject
public class HttpActionOptions {

    private EndpointOptions endpointOptions;
    private long requestTimeoutMs;
    private ResponseOptions responseOptions;
    private WebClientOptions webClientOptions;

    /**
     * Leaves the object fields null and the timeout at 0. The tests show that fields left unset
     * are omitted from toJson.
     */
    public HttpActionOptions() {
    }

    public HttpActionOptions(JsonObject json) {
        HttpActionOptionsConverter.fromJson(json, this);
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        HttpActionOptionsConverter.toJson(this, json);
        return json;
    }

    public EndpointOptions getEndpointOptions() {
        return endpointOptions;
    }

    public HttpActionOptions setEndpointOptions(EndpointOptions endpointOptions) {
        this.endpointOptions = endpointOptions;
        return this;
    }

    public long getRequestTimeoutMs() {
        return requestTimeoutMs;
    }

    public HttpActionOptions setRequestTimeoutMs(long requestTimeoutMs) {
        this.requestTimeoutMs = requestTimeoutMs;
        return this;
    }

    public ResponseOptions getResponseOptions() {
        return responseOptions;
    }

    public HttpActionOptions setResponseOptions(ResponseOptions responseOptions) {
        this.responseOptions = responseOptions;
        return this;
    }

    public WebClientOptions getWebClientOptions() {
        return webClientOptions;
    }

    public HttpActionOptions setWebClientOptions(WebClientOptions webClientOptions) {
        this.webClientOptions = webClientOptions;
        return this;
    }
}
