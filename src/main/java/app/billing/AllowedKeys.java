package app.billing;

import java.util.Set;

/** Checkout and operation statuses that count as paid: the pending checkout they belong to is done. */
public final class AllowedKeys {
    public static final Set<String> VALUES = Set.of("PAID", "COMPLETED");

    private AllowedKeys() {
    }
}
