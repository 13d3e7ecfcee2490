// Stand-in for the UMP consent SDK's form view (a web view in the SDK): the privacy options with a
// button that saves and closes the form. m = its handler, n = its present action, a = report a form
// event (kept in events).
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.internal.ads.Yg;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class q_2 extends LinearLayout {
    public final Handler m = new Handler(Looper.getMainLooper());
    public final Yg n = new Yg(this);
    public final List<String> events = new CopyOnWriteArrayList<>();

    public q_2(Context context, k_2 form) {
        super(context);
        setOrientation(VERTICAL);
        setVisibility(View.INVISIBLE);
        TextView title = new TextView(context);
        title.setText("Opciones de privacidad");
        addView(title);
        TextView body = new TextView(context);
        body.setText("Puedes revisar aquí tus opciones de consentimiento para los anuncios.");
        addView(body);
        Button close = new Button(context);
        close.setText("Guardar y cerrar");
        close.setOnClickListener(v -> form.c(null));
        addView(close);
    }

    public final void a(String event, String args) {
        events.add(event);
    }
}
