/*
 * Sets up a text editor screen with a header and a font picker. createBinding inflates the
 * frag_text layout and wraps its required child views in an EditorBinding, throwing if any is
 * absent. initView then configures the header's back, done and title views, fills the fonts list
 * with display names and asset paths, applies the first font to the edit text, and shows the list
 * in a horizontal grid. Because initView reads getBinding(), the binding must exist before it
 * runs.
 */
package app.ui.text;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.privivik.ar.sketch.trace.picture.draw.R;
import com.privivik.ar.sketch.trace.picture.draw.data.model.ModelText;
import com.privivik.ar.sketch.trace.picture.draw.utils.AutoResizeEditText;

import java.util.ArrayList;

import viewbinding.ViewBinding;

import adapter.ClickDispatcher;
import adapter.ItemListAdapter;

import app.ads2.ViewUtils;
import app.base.BindingFragment;
import app.binding.EditorBinding;
import app.binding.MixedBannerBinding;
import app.camera.controls.MultiModeAdapter;
import app.ui.binding.ItemBinder;

import views.ViewFinder;
import kotlin.jvm.internal.Intrinsics;

public final class TextFragment extends BindingFragment<EditorBinding> {
    public ItemListAdapter adapter;
    /**
     * ModelText entries pairing a display name with a font path under the app's assets; the
     * adapter shows this same list object.
     */
    public final ArrayList fonts = new ArrayList();

    @Override
    public final ViewBinding createBinding() {
        // Inflated with no parent and without attaching, so the root is returned as is and later
        // cast to LinearLayout.
        View inflate = getLayoutInflater().inflate(R.layout.frag_text, null, false);
        // i tracks the id being looked up, so the exception below names the first view that is
        // missing; if rvTextList is absent, i holds R.id.rvTextList when the throw is reached.
        int i = R.id.edtDrawText;
        AutoResizeEditText autoResizeEditText = (AutoResizeEditText) ViewFinder.findChildViewById(inflate, R.id.edtDrawText);
        if (autoResizeEditText != null) {
            i = R.id.linMain;
            LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(inflate, R.id.linMain);
            if (linearLayout != null) {
                i = R.id.rvTextList;
                RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(inflate, R.id.rvTextList);
                if (recyclerView != null) {
                    i = R.id.toolHome;
                    // The toolHome view is turned into the header binding by
                    // MixedBannerBinding.bindHeader.
                    View findView = ViewFinder.findChildViewById(inflate, R.id.toolHome);
                    if (findView != null) {
                        return new EditorBinding((LinearLayout) inflate, autoResizeEditText, recyclerView, MixedBannerBinding.bindHeader(findView));
                    }
                }
            }
        }
        // getResourceName gives the full resource name of the missing id, appended to the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initView() {
        EditorBinding editorBinding = (EditorBinding) getBinding();
        MixedBannerBinding mixedBannerBinding = editorBinding.banner;
        // The header's children are cast by position: child1 is the back icon, child2 the done
        // icon and child3 the title.
        ImageView imageView = (ImageView) mixedBannerBinding.child1;
        Intrinsics.checkNotNullExpressionValue(imageView, "imgBack");
        ViewUtils.show(imageView);
        ImageView imageView2 = (ImageView) mixedBannerBinding.child2;
        Intrinsics.checkNotNullExpressionValue(imageView2, "imgDone");
        // 0 is View.VISIBLE.
        imageView2.setVisibility(0);
        TextView textView = (TextView) mixedBannerBinding.child3;
        textView.setSelected(true);
        textView.setText(getString(R.string.text));
        imageView2.setImageResource(R.drawable.ic_done);
        // Clicks on the done icon go to a ClickDispatcher given the editor binding and this
        // fragment.
        imageView2.setOnClickListener(new ClickDispatcher(editorBinding, 8, this));
        ArrayList arrayList = this.fonts;
        // Paths must match the asset file names exactly, extension case included, as with
        // "fonts/abaddon.TTF"; display names need not match the file, as "KARMATIC ARCADE" loads
        // "fonts/ka.ttf".
        arrayList.add(new ModelText("Abaddon ll jeda", "fonts/Abaddon ll jeda.ttf"));
        arrayList.add(new ModelText("abaddon", "fonts/abaddon.TTF"));
        arrayList.add(new ModelText("Angel wish", "fonts/Angel wish.otf"));
        arrayList.add(new ModelText("Angel wish", "fonts/Angel wish.otf"));
        arrayList.add(new ModelText("Bavista_Soulare", "fonts/Bavista_Soulare.ttf"));
        arrayList.add(new ModelText("Cowboya-Bifurcated", "fonts/Cowboya-Bifurcated.ttf"));
        arrayList.add(new ModelText("Damned", "fonts/Damned.ttf"));
        arrayList.add(new ModelText("Academy", "fonts/Academy.ttf"));
        arrayList.add(new ModelText("Drift___", "fonts/Drift___.ttf"));
        arrayList.add(new ModelText("Agreloy", "fonts/Agreloy.otf"));
        arrayList.add(new ModelText("ALBA", "fonts/ALBA.TTF"));
        arrayList.add(new ModelText("Comunismo", "fonts/Comunismo.ttf"));
        arrayList.add(new ModelText("DISCOVERY", "fonts/DISCOVERY.ttf"));
        arrayList.add(new ModelText("Ewert", "fonts/Ewert.ttf"));
        arrayList.add(new ModelText("Gobsmacked DEMO", "fonts/Gobsmacked DEMO.otf"));
        arrayList.add(new ModelText("Jury Duty", "fonts/Jury Duty.ttf"));
        arrayList.add(new ModelText("KARMATIC ARCADE", "fonts/ka.ttf"));
        arrayList.add(new ModelText("Kamikaze", "fonts/Kamikaze.ttf"));
        arrayList.add(new ModelText("Lackawanna", "fonts/Lackawanna.ttf"));
        arrayList.add(new ModelText("LilyScriptOne-Regular", "fonts/LilyScriptOne-Regular.ttf"));
        arrayList.add(new ModelText("MerryChristmasStar", "fonts/MerryChristmasStar.ttf"));
        arrayList.add(new ModelText("NeonDisco", "fonts/NeonDisco.ttf"));
        arrayList.add(new ModelText("NexaRustSlab", "fonts/NexaRustSlab.otf"));
        arrayList.add(new ModelText("Royal", "fonts/Royal.ttf"));
        arrayList.add(new ModelText("Sho-CardCapsNF", "fonts/Sho-CardCapsNF.ttf"));
        arrayList.add(new ModelText("Takeover", "fonts/Takeover.ttf"));
        arrayList.add(new ModelText("TakeoverCollegeRegular", "fonts/TakeoverCollegeRegular.ttf"));
        arrayList.add(new ModelText("Vacations in Phuket", "fonts/Vacations in Phuket.ttf"));
        // Preview the text in the first font of the list.
        ((EditorBinding) getBinding()).editText.setTypeface(ViewUtils.loadTypeface(requireActivity(), ((ModelText) arrayList.get(0)).getFontPath()));
        ((EditorBinding) getBinding()).editText.addTextChangedListener(new EmptyTextWatcher());
        // The same fonts list is passed to the adapter, so its order is the order shown in the
        // picker.
        MultiModeAdapter multiModeAdapter = new MultiModeAdapter(4, this);
        ItemBinder itemBinder = new ItemBinder(5, this);
        this.adapter = new ItemListAdapter(arrayList, multiModeAdapter, itemBinder);
        EditorBinding editorBinding2 = (EditorBinding) getBinding();
        // Four spans with orientation 0 (horizontal) lay items out in four rows that scroll
        // sideways; the 28 entries added above fill seven columns.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireActivity(), 4, 0, false);
        RecyclerView recyclerView = editorBinding2.recyclerView;
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(this.adapter);
    }
}
