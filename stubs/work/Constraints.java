// Stand-in for androidx.work's Constraints: a network type, charging (b), idle (c), battery-not-low (d), storage-not-low (e), trigger delays (f, g) and content-URI triggers (h).
package work;

public final class Constraints {
    // no constraints
    public static final Constraints i = new Constraints(0);

    public int a = 1;
    public boolean b;
    public boolean c;
    public boolean d;
    public boolean e;
    public long f = -1L;
    public long g = -1L;
    public ContentUriTriggers h = new ContentUriTriggers();

    public Constraints(int unused) {
    }
}
