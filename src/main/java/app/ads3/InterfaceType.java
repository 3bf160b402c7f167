package app.ads3;

/**
 * 接口类型
 * 核心功能：枚举接口类型。
 *      NATIVE：原生。
 *      JAVASCRIPT：JavaScript。
 *      NONE：无。
 * */
public enum InterfaceType {
    NATIVE("native"),
    JAVASCRIPT("javascript"),
    NONE("none");

    private final String label;

    InterfaceType(String label) {
        this.label = label;
    }

    @Override
    public final String toString() {
        // Returns the lowercase label, not the constant name, so valueOf cannot parse it.
        return label;
    }
}
