// Stand-in for kotlin.jvm.internal.ArrayIterator, walking the entries of an enum (F4.b_2).
package M4;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class b_2 implements Iterator<Object> {
    private final F4.b_2<?> entries;
    private int index;

    public b_2(F4.b_2<?> entries) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return index < entries.size();
    }

    @Override
    public Object next() {
        if (index >= entries.size()) {
            throw new NoSuchElementException(String.valueOf(index));
        }
        return entries.get(index++);
    }
}
