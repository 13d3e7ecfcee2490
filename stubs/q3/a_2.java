// Stand-in for com.google.android.gms.appset.AppSetIdClient: c = getAppSetIdInfo.
package q3;

public interface a_2 {
    X3.k_2 c();
}
