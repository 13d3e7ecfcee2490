// Stand-in for Compose's painterResource.
package G2;

/**
 * Nothing is loaded here, whereas Compose decodes the drawable resource.
 */
public final class G_2 {
    private G_2() {
    }

    public static ResourcePainter D(int resourceId, R.r_2 composer) {
        return new ResourcePainter(resourceId);
    }
}
