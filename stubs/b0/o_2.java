// Stand-in for a snapshot-state holder handed to an interaction.
package b0;

public final class o_2 {
    public final Object value;

    public o_2(Object value) {
        this.value = value;
    }
}
