/*
 * Declares an async POST with pkg and cc query parameters; the JSON reply goes to the callback.
 */
package com.evneria.Wallpaper.api;

import com.google.gson.JsonElement;

import retrofit.Callback;
import retrofit.http.POST;
import retrofit.http.Query;

public interface HelloService {
    @POST("/api/v1/hello")
    void sendHello(@Query("pkg") String pkg, @Query("cc") String cc, Callback<JsonElement> callback);
}
