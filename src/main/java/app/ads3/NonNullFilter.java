/*
 * Copies a list into a new ArrayList, dropping null elements and keeping the others in their
 * order; the input list itself is not changed.
 */
package app.ads3;

import java.util.ArrayList;
import java.util.List;

public final class NonNullFilter implements Mapper {
    public static final NonNullFilter INSTANCE = new NonNullFilter();

    @Override
    public final Object apply(Object obj) {
        List<Element> list = (List) obj;
        ArrayList result = new ArrayList();
        for (Element element : list) {
            if (element != null) {
                result.add(element);
            }
        }
        return result;
    }
}
