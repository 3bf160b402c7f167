// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class MessageBuilder {
    public java.lang.Object instance;
    public MessageBuilder(int a0, java.lang.Object a1) {}
    public MessageBuilder(app.ads3.ConfigMessage2 a0) {}
    public <R> R build() { return null; }
    public <R> R copyOnWrite() { return null; }
}
