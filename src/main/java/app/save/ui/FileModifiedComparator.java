/*
 * Compares two File objects by lastModified and returns a boxed -1, 0 or 1, so that the file with
 * the later time sorts ahead. It acts as a Kotlin two-argument function and is wrapped by
 * FunctionComparator when a list of files is sorted. BY_DATE and BY_DATE_DESC are shared instances
 * with kind 0 and 1, and every branch of invoke runs the same comparison, so both produce the same
 * order.
 */
package app.save.ui;

import java.io.File;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

// Compares two files by last-modified time, newest first.
public final class FileModifiedComparator extends Lambda implements Function2 {
    public final int kind;
    public static final FileModifiedComparator BY_DATE = new FileModifiedComparator(0);
    public static final FileModifiedComparator BY_DATE_DESC = new FileModifiedComparator(1);

    public FileModifiedComparator(int kind) {
        // super(2) gives Kotlin's Lambda base the function's arity of two arguments.
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Starts at -1, the answer when the second file is older, and is replaced only when the
        // second file is at least as new.
        int result = -1;
        int kind = this.kind;
        switch (kind) {
            case 0: {
                // Both arguments must be File objects, or the cast throws.
                File file = (File) obj;
                File file2 = (File) obj2;
                Integer value;
                switch (kind) {
                    case 0: {
                        long secondModified = file2.lastModified();
                        long firstModified = file.lastModified();
                        // Worked example: a first file modified at 500 and a second at 300 give
                        // -1, so the first stays ahead. Times 300 and 500 give 1, and equal times
                        // give 0, which leaves those files in their existing order under a stable
                        // sort. lastModified returns 0 for a missing file, so such a file sorts
                        // last.
                        if (secondModified >= firstModified) {
                            if (secondModified == firstModified) {
                                result = 0;
                            } else {
                                result = 1;
                            }
                        }
                        value = result;
                        break;
                    }
                    default: {
                        long secondModified = file2.lastModified();
                        long firstModified = file.lastModified();
                        if (secondModified >= firstModified) {
                            if (secondModified == firstModified) {
                                result = 0;
                            } else {
                                result = 1;
                            }
                        }
                        value = result;
                        break;
                    }
                }
                return value;
            }
            default: {
                File file3 = (File) obj;
                File file4 = (File) obj2;
                Integer value;
                switch (kind) {
                    case 0: {
                        long secondModified = file4.lastModified();
                        long firstModified = file3.lastModified();
                        if (secondModified >= firstModified) {
                            if (secondModified == firstModified) {
                                result = 0;
                            } else {
                                result = 1;
                            }
                        }
                        value = result;
                        break;
                    }
                    default: {
                        long secondModified = file4.lastModified();
                        long firstModified = file3.lastModified();
                        if (secondModified >= firstModified) {
                            if (secondModified == firstModified) {
                                result = 0;
                            } else {
                                result = 1;
                            }
                        }
                        value = result;
                        break;
                    }
                }
                return value;
            }
        }
    }
}
