/*
 * Carries two ints and two untyped objects whose meaning depends on the method that uses them.
 * encodeTokens gathers distinct word n-grams from ranked pages and encodes their hashes into a
 * string. apply pushes the values to a connected service, and onApplyInsets grows a view's height
 * and top padding by the top inset. Each method casts helperState and view to its own type, so the
 * object must be built with matching values or a ClassCastException follows.
 */
package activity.result;

import layouts.AdMobNativeCallback;
import layouts.AdShowCallback;

import insets.ButtonHandlerHolder;
import insets.InsetsAnimation;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.os.RemoteException;
import android.util.Base64OutputStream;
import android.util.Xml;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.io.IOException;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;

import app.ads3.AdLogger;
import app.ads3.BoundsFrame;
import app.ads3.DefaultSession;
import app.ads3.HashEncoder;
import app.ads3.HelperStateSource;
import app.ads3.PriorityComparator;
import app.ads3.Preconditions2;
import app.ads3.ServiceHolder;

public final class InsetsPaddingHelper implements ButtonHandlerHolder {
    /**
     * minHeight and paddingTop are resource ids in the XML constructor, the gram count and gram
     * size in encodeTokens, and pixel bases in onApplyInsets.
     */
    public int minHeight;
    public Object helperState;
    public Object view;
    public int paddingTop;

    public InsetsPaddingHelper() {
    }

    public InsetsPaddingHelper(Context context, XmlResourceParser attrs) {
        this.view = new ArrayList();
        // getResourceId below falls back to the current value, so a missing attribute 1 leaves -1
        // here.
        this.paddingTop = -1;
        TypedArray a = context.obtainStyledAttributes(Xml.asAttributeSet(attrs), AdShowCallback.attributes);
        int N = a.getIndexCount();
        for (int i = 0; i < N; i++) {
            int attr = a.getIndex(i);
            if (attr == 0) {
                this.minHeight = a.getResourceId(attr, this.minHeight);
            } else if (attr == 1) {
                this.paddingTop = a.getResourceId(attr, this.paddingTop);
                String type = context.getResources().getResourceTypeName(this.paddingTop);
                context.getResources().getResourceName(this.paddingTop);
                if ("layout".equals(type)) {
                    AdMobNativeCallback vs = new AdMobNativeCallback();
                    this.helperState = vs;
                    // Inflating with a null parent gives the root no layout params, and a root
                    // that is not a ConstraintLayout throws here.
                    vs.setLayout((ConstraintLayout) LayoutInflater.from(context).inflate(this.paddingTop, null));

                }
            }
        }
        a.recycle();
    }

    public InsetsPaddingHelper(final int padding, final ArrayList lines, final int zmin, final HelperStateSource helperState) {
        this.minHeight = padding;
        this.view = lines;
        this.paddingTop = zmin;
        this.helperState = helperState;
    }

    public final String encodeTokens(final ArrayList lines, final ArrayList scoredPageBoundsList) {
        int i;
        // The caller's list is sorted in place, and each entry's flags field is the index of its
        // page text in lines.
        Collections.sort(scoredPageBoundsList, new PriorityComparator(3));
        HashSet<String> ngrams = new HashSet<>();
        list:
        for (i = 0; i < scoredPageBoundsList.size(); ++i) {
            int page = ((BoundsFrame) scoredPageBoundsList.get(i)).flags;
            for (String line : Normalizer.normalize((CharSequence) lines.get(page), Normalizer.Form.NFKC).toLowerCase(Locale.US).split("\n")) {
                if (line.contains("\'")) {
                    // Detach a possessive "'s" from its word; any other apostrophe becomes a space.
                    StringBuilder sb = new StringBuilder(line);
                    boolean changed = false;
                    // The loop stops two chars before the end, so an apostrophe at index 0 or in
                    // last place stays. Traced, "john's" becomes "john 's", with z skipping the
                    // inserted space, and "don't" becomes "don t".
                    for (int z = 1; z + 2 <= sb.length(); z = z + 1) {
                        if (sb.charAt(z) == '\'') {
                            if (sb.charAt(z - 1) != ' ') {
                                if ((sb.charAt(z + 1) == 's' || sb.charAt(z + 1) == 'S') && (z + 2 == sb.length() || sb.charAt(z + 2) == ' ')) {
                                    sb.insert(z, ' ');
                                    z = z + 1;
                                } else {
                                    sb.setCharAt(z, ' ');
                                }
                            } else {
                                sb.setCharAt(z, ' ');
                            }
                            changed = true;
                        }
                    }
                    String replaced = changed ? sb.toString() : null;
                    if (replaced != null) {
                        // helperState is overwritten with the latest rewritten line, replacing
                        // whatever it held.
                        this.helperState = replaced;
                        line = replaced;
                    }
                }

                // Collect word n-grams of paddingTop words until minHeight distinct ones are gathered.
                String[] words = Preconditions2.splitWords(line, true);
                if (words.length < this.paddingTop) continue;
                grams:
                for (int y = 0; y < words.length; y = y + 1) {
                    String z = "";
                    // With paddingTop 2 and words a b c, the grams are "a b" and "b c". The window
                    // starting at c then runs past the end, and break grams ends that line.
                    for (int x = 0; x < this.paddingTop; x = x + 1) {
                        if (y + x >= words.length) break grams;
                        if (x > 0) {
                            z = z.concat(" ");
                        }
                        z = z.concat(String.valueOf(words[y + x]));
                    }
                    ngrams.add(z);
                    // The HashSet ignores duplicate grams, and reaching minHeight distinct grams
                    // leaves both loops at once.
                    if (ngrams.size() < this.minHeight) continue;
                    break list;
                }
                if (ngrams.size() >= this.minHeight) break list;
            }
        }
        DefaultSession session = new DefaultSession(8);
        // HashSet iteration order is unspecified, so the hashes are written in no set order.
        for (String token : ngrams) {
            try {
                byte[] st = ((HashEncoder) this.view).encode(token);
                ((Base64OutputStream) session.stream).write(st);
            } catch (IOException iOException) {
                AdLogger.logError("Error while writing hash to byteStream", iOException);
                // The first write failure stops encoding, but the string of whatever was written
                // so far is still returned.
                break;
            }
        }
        return session.toString();
    }

    /**
     * Synchronized so concurrent calls run their setter, commit and flush sequence one at a time.
     * Nothing is sent while disconnected, and a RemoteException silently ends the sequence,
     * possibly after some setters ran.
     */
    public final synchronized void apply() {
        try {
            if (!((ServiceHolder) this.helperState).connected) {
                return;
            }
            ((ServiceHolder) this.helperState).service.setBytes((byte[]) this.view);
            ((ServiceHolder) this.helperState).service.setMinHeight(this.minHeight);
            ((ServiceHolder) this.helperState).service.setPaddingTop(this.paddingTop);
            ((ServiceHolder) this.helperState).service.commit();
            ((ServiceHolder) this.helperState).service.flush();
            return;
        } catch (RemoteException remoteException) {
            return;
        }
    }

    @Override
    public InsetsAnimation onApplyInsets(View v, InsetsAnimation insets) {
        int p = insets.compat.getInsets(7).top;
        // Values come from the stored bases, not the current size, so repeated passes do not
        // accumulate. For example, minHeight 56 with top inset 24 gives height 80, while a
        // negative minHeight leaves the height untouched.
        if (this.minHeight >= 0) {
            ((View) this.view).getLayoutParams().height = this.minHeight + p;
            ((View) this.view).setLayoutParams(((View) this.view).getLayoutParams());
        }
        ((View) this.view).setPadding(((View) this.view).getPaddingLeft(), this.paddingTop + p, ((View) this.view).getPaddingRight(), ((View) this.view).getPaddingBottom());
        return insets;
    }
}
