/*
 * Three render kinds whose toString returns the lowercase text each was built with.
 */
package app.ads3;

public enum RenderType {
    HTML("html"),
    NATIVE("native"),
    JAVASCRIPT("javascript"),
    ;
    private final String value;

    @Override
    public final String toString() {
        return this.value;
    }

    RenderType(String str2) {
        this.value = str2;
    }
}
