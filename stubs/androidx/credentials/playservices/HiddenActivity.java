// Stand-in for androidx.credentials.playservices.HiddenActivity: the invisible activity that hosts
// the Play-services credential UI.
package androidx.credentials.playservices;

import android.app.Activity;

public class HiddenActivity extends Activity {
}
