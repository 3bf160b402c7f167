package app.measurement;

import app.tasks.Joiner;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int length) {
        super(Joiner.join("Unpaired surrogate at index ", index, "", length));
    }
}
