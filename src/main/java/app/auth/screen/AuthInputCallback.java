/*
 * Turns an input event into a new value for one state holder, and variant chooses how. Four text
 * variants pass the text through U4.e.z0 with a limit, one variant copies a Z0.l_2, and the
 * remaining variant stores the name of an AuthMode.
 */
package app.auth.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AuthInputCallback implements Function1 {

    public final int variant;
    public final R.c0_2 targetState;

    public AuthInputCallback(R.c0_2 targetState, int variant) {
        this.variant = variant;
        this.targetState = targetState;
    }

    @java.lang.Override
    public final java.lang.Object invoke(java.lang.Object value) {
        Unit res = Unit.INSTANCE;
        R.c0_2 targetState = this.targetState;
        switch (this.variant) {
            case 0: {
                String input = (String) value;
                // Uses a limit of 60 here; the other text variants use 254, 4 and 72 in the same
                // way.
                String trimmed = U4.e.z0(input, 60);
                targetState.setValue(trimmed);
                return res;
            }
            case 1: {
                String input = (String) value;
                String trimmed = U4.e.z0(input, 254);
                targetState.setValue(trimmed);
                return res;
            }
            case 2: {
                String input = (String) value;
                // Keeps only the digits, at most four of them.
                java.lang.StringBuilder digits = new java.lang.StringBuilder();
                int length = input.length();
                for (int i = 0; i < length; i++) {
                    char c = input.charAt(i);
                    // ':' is the character right after '9', so this test keeps exactly '0' to '9';
                    // for example "12a3-45" becomes "12345" before the limit of four is applied.
                    if ('0' <= c && c < ':') {
                        digits.append(c);
                    }
                }

                String trimmed = U4.e.z0(digits.toString(), 4);
                targetState.setValue(trimmed);
                return res;
            }
            case 3: {
                String input = (String) value;
                String trimmed = U4.e.z0(input, 72);
                targetState.setValue(trimmed);
                return res;
            }
            case 4: {
                // Reads out the packed long and builds a new Z0.l_2 from it, instead of storing
                // value itself.
                long packed = ((Z0.l_2) value).a;
                targetState.setValue(new Z0.l_2(packed));
                return res;
            }
            default: {
                AuthMode mode = (AuthMode) value;
                // The holder receives the name string, such as "LOGIN", and not the AuthMode
                // itself.
                targetState.setValue(mode.name());
                return res;
            }
        }
    }
}
