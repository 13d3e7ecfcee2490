// Stand-in for com.google.android.gms.ads.AdView (a banner): setAdSize, setAdUnitId, a = loadAd.
// With no ad server behind it, a load fills the banner with a test ad of the set size.
package V2;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class j_2 extends FrameLayout {
    public i_2 adSize;
    public String adUnitId;
    public boolean loaded;

    public j_2(Context context) {
        super(context);
    }

    public final void setAdSize(i_2 size) {
        if (adSize != null) {
            throw new IllegalStateException("The ad size can only be set once on AdView.");
        }
        adSize = size;
    }

    public final void setAdUnitId(String id) {
        if (adUnitId != null) {
            throw new IllegalStateException("The ad unit ID can only be set once on AdView.");
        }
        adUnitId = id;
    }

    /**
     * Unlike the SDK, which loads asynchronously, this load finishes before it returns, ignores
     * the request and calls no ad listener.
     */
    public final void a(h_2 request) {
        if (adSize == null || adUnitId == null) {
            throw new IllegalStateException("The ad size and ad unit ID must be set before loadAd is called.");
        }
        removeAllViews();
        float density = getResources().getDisplayMetrics().density;
        TextView ad = new TextView(getContext());
        ad.setText("Anuncio de prueba");
        ad.setGravity(Gravity.CENTER);
        ad.setBackgroundColor(Color.LTGRAY);
        addView(ad, new LayoutParams((int) (adSize.width * density), (int) (adSize.height * density), Gravity.CENTER));
        loaded = true;
    }
}
