/*
 * Emits one AuthComponents.Subtitle per string in branding.features, in list order, as the content
 * of a three-argument slot; the scope argument is not passed on.
 */
package O;

import app.auth.screen.AuthComponents;
import app.auth.screen.SdkLoginBranding;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Kind 2: the brand panel's feature chips, one per feature of the branding. */
public final class a1_2 implements Function3 {
    public final int kind;
    public final SdkLoginBranding branding;

    public a1_2(int kind, SdkLoginBranding branding) {
        this.kind = kind;
        this.branding = branding;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        R.r_2 composer = (R.r_2) composerArg;
        // Three-argument slots test bits 0x11 against 16, where the two-argument lambdas test 3
        // against 2.
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            // An empty features list still makes the Z and p calls but emits no subtitles.
            composer.Z(-1521484102);
            Iterator iterator = this.branding.features.iterator();
            while (iterator.hasNext()) {
                AuthComponents.Subtitle((String) iterator.next(), composer, 0);
            }
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
