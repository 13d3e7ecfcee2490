/*
 * Immutable value holding an account's id, email and display name, with equality over all three
 * fields, a hash built from all three and a readable string form; equals uses Kotlin's
 * null-tolerant comparison on each field.
 */
package app.billing;

import util.StringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class AccountProfile {
    public final String id;
    public final String email;
    public final String displayName;

    public AccountProfile(String id, String email, String displayName) {
        this.id = id;
        this.email = email;
        this.displayName = displayName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AccountProfile)) return false;
        AccountProfile other = (AccountProfile) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) return false;
        if (!Intrinsics.areEqual(this.email, other.email)) return false;
        if (!Intrinsics.areEqual(this.displayName, other.displayName)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // id and displayName must be non-null here because their hashCode is called directly;
        // email is folded in by the helper together with the partial result.
        int result = this.id.hashCode() * 31;
        int mixed = StringHelper.hashCombine(this.email, result, 31);
        return this.displayName.hashCode() + mixed;
    }

    @Override
    public final String toString() {
        return StringHelper.appendAndBuild(new StringBuilder("AccountProfile(id=")
                .append(this.id).append(", email=")
                .append(this.email).append(", displayName="), this.displayName, ")");
    }
}
