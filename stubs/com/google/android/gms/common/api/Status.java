// Stand-in for com.google.android.gms.common.api.Status: a status code and its message.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

public final class Status {
    public final int statusCode;
    public final String message;
    public final PendingIntent resolution;
    public final Object connectionResult;

    public Status(int statusCode, String message, PendingIntent resolution, Object connectionResult) {
        this.statusCode = statusCode;
        this.message = message;
        this.resolution = resolution;
        this.connectionResult = connectionResult;
    }

    @Override
    public String toString() {
        // Shows the code number, where the library shows its message or the code's name.
        return "Status{statusCode=" + statusCode + ", resolution=" + resolution + "}";
    }
}
