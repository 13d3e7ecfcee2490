// Stand-in for material3's DrawerValue.
package O;

public enum k0_2 {
    Closed,
    Open
}
