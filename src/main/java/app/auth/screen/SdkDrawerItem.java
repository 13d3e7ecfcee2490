/*
 * Holds an immutable drawer entry: a route, label, icon, selected flag and optional description,
 * compared and hashed field by field.
 */
package app.auth.screen;

import kotlin.jvm.internal.Intrinsics;

public final class SdkDrawerItem {
    public final String route;
    public final String label;
    public final q0.f_2 icon;
    public final boolean selected;
    public final String description;

    public SdkDrawerItem(String route, String label, q0.f_2 icon, boolean selected, String description, int defaults) {
        // bits of defaults select the default value for the optional arguments
        selected = (defaults & 8) != 0 ? false : selected;
        description = (defaults & 32) != 0 ? null : description;
        this.route = route;
        this.label = label;
        this.icon = icon;
        this.selected = selected;
        this.description = description;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SdkDrawerItem) {
                SdkDrawerItem drawerItem = (SdkDrawerItem) obj;
                // route, label and icon must be non-null, since their own equals is called.
                // description alone is compared null-safely.
                return this.route.equals(drawerItem.route)
                        && this.label.equals(drawerItem.label)
                        && this.icon.equals(drawerItem.icon)
                        && this.selected == drawerItem.selected
                        && Intrinsics.areEqual(this.description, drawerItem.description);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int labelHash = B3.b_2.h(this.label, this.route.hashCode() * 31, 31);
        // A constant true is mixed into the hash, matching the fixed enabled=true that toString
        // prints; no enabled field exists. A null description adds 0.
        int hash = t.p_2.b(t.p_2.b((this.icon.hashCode() + labelHash) * 31, 31, this.selected), 31, true);
        String str = this.description;
        return hash + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return B3.b_2.r(new StringBuilder("SdkDrawerItem(route=").append(this.route)
                .append(", label=").append(this.label)
                .append(", icon=").append(this.icon)
                .append(", selected=").append(this.selected)
                .append(", enabled=true, description="), this.description, ")");
    }
}
