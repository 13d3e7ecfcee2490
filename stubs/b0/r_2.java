// Stand-in for Compose's SnapshotStateObserver: f its scope maps, g the lock, c set while
// notifications are sent, b() whether changes are left to send.
package b0;

public final class r_2 {
    public boolean c;
    public final T.e f = new T.e();
    public final Object g = new Object();

    public boolean b() {
        return false;
    }
}
