// Stand-in for the Insider SDK (com.pelteno.insider), which no registry here serves: written from the calls of
// com/pelteno/insider (the SDK pieces that the first commit holds) and of the app. An analytics/push service: it
// keeps what it is given in memory and sends nothing.
package com.pelteno.insider;

import java.util.HashMap;
import java.util.Map;

public class InsiderUser {
    private final Map<String, Object> attributes = new HashMap<>();
    private InsiderIdentifiers identifiers;

    public InsiderUser setName(String name) {
        attributes.put("name", name);
        return this;
    }

    public InsiderUser setSurname(String surname) {
        attributes.put("surname", surname);
        return this;
    }

    public InsiderUser setCustomAttributeWithString(String key, String value) {
        attributes.put(key, value);
        return this;
    }

    public InsiderUser setLocationOptin(boolean optin) {
        attributes.put("location_optin", optin);
        return this;
    }

    public void login(InsiderIdentifiers identifiers) {
        this.identifiers = identifiers;
    }

    public Map<String, Object> getAttributes() {
        return attributes;
    }
}
