/*
 * Captures every argument of AuthComponents.TagField so the call can be replayed through
 * Function2.invoke with only a composer supplied.
 */
package app.auth.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LoginFormComposable implements Function2 {
    public final String text;
    public final String label;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final int flags;
    public final Z.e modifier;
    public final int changedBits;
    public final int changedDefault;

    /**
     * Arguments are stored in the order TagField takes them. The last two are kept apart because
     * invoke treats them differently.
     */
    public LoginFormComposable(String str, String str2, Function1 valueCallback, boolean z, int i, Z.e modifier2, int i2, int i3) {
        this.text = str;
        this.label = str2;
        this.onValueChange = valueCallback;
        this.enabled = z;
        this.flags = i;
        this.modifier = modifier2;
        this.changedBits = i2;
        this.changedDefault = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        R.r_2 composer = (R.r_2) obj;
        ((Integer) obj2).getClass();
        // changedBits is OR-ed with 1 before it goes through R.y_2.B, so bit 0 is always set in
        // that input. changedDefault is passed on untouched.
        AuthComponents.TagField(this.text, this.label, this.onValueChange, this.enabled, this.flags, this.modifier, composer, R.y_2.B(this.changedBits | 1), this.changedDefault);
        return Unit.INSTANCE;
    }
}
