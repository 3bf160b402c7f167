package app.ads3;

/**
 * Kelas serangkaian jenis perangkat pengguna.
 */
public enum DeviceType {
    /**
     * toString yields the lowercase label, so CTV prints as "ctv".
     */
    CTV("ctv"),
    MOBILE("mobile"),
    /**
     * Tipe lainnya.
     */
    OTHER("other");
    private final String label;

    DeviceType(String label) {
        this.label = label;
    }

    @Override
    public final String toString() {
        return label;
    }
}
