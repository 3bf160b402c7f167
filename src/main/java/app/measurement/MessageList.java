package app.measurement;

import java.util.List;
import java.util.RandomAccess;

public interface MessageList extends List, RandomAccess {
    MessageList slice(int newSize);
}
