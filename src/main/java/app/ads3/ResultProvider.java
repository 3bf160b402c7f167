package app.ads3;

public interface ResultProvider {
    tasks.PendingResult getResult()
            throws ResultException;
}
