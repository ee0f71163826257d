/*
 * Immutable pair of an envelop string and a body string; the body can be parsed as a JSON object
 * on demand.
 */
package unnamed;

import android.text.TextUtils;

import org.json.JSONObject;

public final class Letter {
    private final String envelop;
    private final String body;

    public Letter(String envelop, String body) {
        super();
        this.envelop = envelop;
        this.body = body;
    }

    public String getEnvelop() {
        return envelop;
    }

    public String getBody() {
        return body;
    }

    /**
     * Returns null for a null or empty body, and also when parsing fails, because the exception is
     * caught and json stays null.
     */
    public JSONObject toJsonObject() {
        if(TextUtils.isEmpty(body)) {
            return null;
        }
        JSONObject json = null;
        try {
            json = new JSONObject(body);
        }
        catch(Exception e) {
            com.alipay.sdk.util.e.a(e);
        }
        return json;
    }

    @Override 
    public String toString() {
        return String.format("<Letter envelop=%s body=%s>", envelop, body);
    }
}
