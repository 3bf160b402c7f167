package app.ads3;

public interface Handler2 {
    void handle(Payload message);
}
