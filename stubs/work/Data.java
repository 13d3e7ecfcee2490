// Stand-in for androidx.work's Data: a work request's input or output values, copied per spec.
package work;

import java.util.HashMap;
import java.util.Map;

public final class Data {
    // the empty Data
    public static final Data c = new Data(new HashMap<>());

    public final Map<String, Object> a;

    public Data(Map<String, Object> values) {
        this.a = new HashMap<>(values);
    }

    public Data(Data other) {
        this(other.a);
    }
}
