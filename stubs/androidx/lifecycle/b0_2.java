// Stand-in for androidx.lifecycle's ViewModelStoreOwner: an owner whose view-model state outlives its recreation.
package androidx.lifecycle;

public interface b0_2 {
}
