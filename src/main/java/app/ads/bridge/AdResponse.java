/*
 * Pairs request data with a raw JSON response; neither field can be reassigned after construction.
 */
package app.ads.bridge;

import org.json.JSONObject;

public final class AdResponse {
    public final AdRequestData request;
    public final JSONObject rawResponse;

    public AdResponse(AdRequestData request, JSONObject rawResponse) {
        this.request = request;
        this.rawResponse = rawResponse;
    }
}
