// Stand-in for androidx.work's WorkSpec: a (id), b (state), c (worker class), d (input merger), e_2/f (input/output),
// g/h/i (initial delay, interval, flex), j (constraints), k (run attempts), l/m (backoff policy, delay), n/o (last enqueue,
// minimum retention), p (schedule requested at), q (expedited), r (out-of-quota policy).
package model;

import work.Constraints;
import work.Data;

public final class WorkSpec {
    public String a;
    public int b = 1;
    public String c;
    public String d;
    public Data e_2 = Data.c;
    public Data f = Data.c;
    public long g;
    public long h;
    public long i;
    public Constraints j = Constraints.i;
    public int k;
    public int l = 1;
    public long m = 30000L;
    public long n;
    public long o;
    public long p = -1L;
    public boolean q;
    public int r = 1;

    public WorkSpec() {
    }

    public WorkSpec(String id, String workerClassName) {
        this.a = id;
        this.c = workerClassName;
    }
}
