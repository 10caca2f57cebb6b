/*
 * Returns a new, empty change log token request builder for the caller to configure.
 */
package app.health.records;

import android.health.connect.changelog.ChangeLogTokenRequest;

public abstract class ChangeLogTokenBuilders {
    public static ChangeLogTokenRequest.Builder create() {
        return new ChangeLogTokenRequest.Builder();
    }
}
