// Part of the stand-in for the SignalR Java client (see HubConnection.kt): the typed invoke, kept in Java so that its
// result type needs no non-null bound, as the app's caller (realtime/RealtimeConnectionManager) declares it.
package com.microsoft.signalr;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.subjects.SingleSubject;

import java.util.function.Consumer;

public abstract class HubConnectionBase {
    private final Gson gson = new Gson();

    protected abstract void invokeRaw(String method, Object[] args, Consumer<JsonObject> onResult);

    /** Invokes a hub method and gives its completion's result, read as returnType. */
    public <T> Single<T> invoke(Class<T> returnType, String method, Object... args) {
        SingleSubject<T> result = SingleSubject.create();
        invokeRaw(method, args, json -> {
            JsonElement error = json.get("error");
            if (error != null && !error.isJsonNull()) {
                result.onError(new HubException(error.getAsString()));
            } else {
                result.onSuccess(gson.fromJson(json.get("result"), returnType));
            }
        });
        return result;
    }
}
