/*
 * Orders Scope objects by compareTo on their n values; both kinds run the same comparison, so kind
 * never changes the order, and INSTANCE uses kind 0.
 */
package auth;

import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

public final class ScopeComparator implements Comparator {
    public static final ScopeComparator INSTANCE = new ScopeComparator(0);
    public final int kind;
    public ScopeComparator(int kind) {
        this.kind = kind;
    }


    @Override
    public final int compare(Object x, Object y) {
        switch (this.kind) {
            case 0: {
                // Arguments that are not Scope objects throw ClassCastException.
                Scope scope = (Scope) x;
                Scope scope2 = (Scope) y;
                return scope.n.compareTo(scope2.n);
            }
            default: {
                Scope scope3 = (Scope) x;
                Scope scope4 = (Scope) y;
                return scope3.n.compareTo(scope4.n);
            }
        }
    }
}
