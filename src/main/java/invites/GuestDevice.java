package invites;

/** The device a guest registration describes, each field already cleaned and cut to its limit. */
public final class GuestDevice {
    public final String manufacturer;
    public final String model;
    public final String release;
    public final String appVersion;

    public GuestDevice(String manufacturer, String model, String release, String appVersion) {
        this.manufacturer = manufacturer;
        this.model = model;
        this.release = release;
        this.appVersion = appVersion;
    }
}
