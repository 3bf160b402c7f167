/*
 * Reacts to two kinds of input for a HomeFragment, with the kind fixed by caseIndex at
 * construction. A tapped category item starts an interstitial ad and hands a DownloadClickListener
 * for that item to the ad helper. A Resource update drives owner's progress bar, title text and
 * category list. On success the list is copied into owner.pendingItems, shuffled, and that same
 * order is copied into owner.sketchAdapter, which then redraws. Both paths read owner's binding or
 * call requireActivity, so owner must still be attached when invoke runs.
 */
package app.category;

import android.view.View;

import com.privivik.ar.sketch.trace.picture.draw.data.model.ModelCatListData;
import com.privivik.ar.sketch.trace.picture.draw.data.model.ModelCategory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import adapter.CategoryAdapter;
import adapter.DownloadClickListener;

import app.ads.InterstitialAdHelper;
import app.ads2.ViewUtils;
import app.binding.MainScreenBinding;

import app.data.Resource;
import app.resource.Status;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * caseIndex 0 handles a clicked ModelCatListData. Any other value handles a Resource update
 * for owner.
 */
public final class CategoryListObserver extends Lambda implements Function1 {
    public final int caseIndex;
    public final HomeFragment owner;

    public CategoryListObserver(HomeFragment stickerScreen, int caseIndex) {
        // Arity one matches Function1, so Kotlin callers can pass this object as a one-argument
        // function.
        super(1);
        this.caseIndex = caseIndex;
        this.owner = stickerScreen;
    }


    @Override
    public final Object invoke(Object obj) {
        // Both paths return Unit.INSTANCE, because a Function1 must always return a value.
        Unit unit = Unit.INSTANCE;
        int i = caseIndex;
        HomeFragment stickerScreen = owner;
        switch (i) {
            case 0:
                // Here obj must be a ModelCatListData: another type throws ClassCastException, and
                // null fails the check on the next line.
                ModelCatListData model = (ModelCatListData) obj;
                Intrinsics.checkNotNullParameter(model, "model");
                // The listener carries the model, case 1 and owner; when it runs is left to
                // InterstitialAdHelper.
                InterstitialAdHelper.showInterstitialAd(stickerScreen.requireActivity(), new DownloadClickListener(model, 1, stickerScreen));
                return unit;

            default:
                // Here obj must be a Resource, and its status picks the branch; a status not
                // listed below changes nothing.
                Resource apiResponse = (Resource) obj;
                Status state = apiResponse.status;
                View view;
                switch (state) {
                    case SUCCESS:
                        // The bar is hidden before the data is checked, so it also goes away when
                        // data or its list is null.
                        view = ((MainScreenBinding) stickerScreen.getBinding()).progressBar;
                        Intrinsics.checkNotNullExpressionValue(view, "progress");
                        ViewUtils.hide(view);
                        ModelCategory listOfCategory = (ModelCategory) apiResponse.data;
                        if (listOfCategory != null) {
                            List<ModelCatListData> listOfCat = listOfCategory.getData();
                            if (listOfCat != null) {
                                View textView = ((MainScreenBinding) stickerScreen.getBinding()).titleText;
                                Intrinsics.checkNotNullExpressionValue(textView, "txtLibrary");
                                // The value 0 is View.VISIBLE; the title shows for any non-null
                                // list, even an empty one.
                                textView.setVisibility(0);
                                // An empty list leaves pendingItems and the adapter untouched, so
                                // earlier rows stay on screen.
                                if (!listOfCat.isEmpty()) {
                                    // A new list replaces pendingItems on each success, so items
                                    // from earlier updates do not pile up; for example A,B,C might
                                    // shuffle to C,A,B.
                                    stickerScreen.pendingItems = new ArrayList<>();
                                    stickerScreen.pendingItems.clear();
                                    stickerScreen.pendingItems.addAll(listOfCat);
                                    Collections.shuffle(stickerScreen.pendingItems);
                                    // If the adapter is not yet set, only pendingItems is updated.
                                    CategoryAdapter stickerAdapter = stickerScreen.sketchAdapter;
                                    if (stickerAdapter != null) {
                                        ArrayList<ModelCatListData> listOfCategory2 = stickerScreen.pendingItems;
                                        Intrinsics.checkNotNullParameter(listOfCategory2, "listOfCategory");
                                        // The adapter gets its own list in the shuffled order
                                        // (C,A,B stays C,A,B), and notifyDataSetChanged then
                                        // rebinds every row.
                                        stickerAdapter.categoriesList = new ArrayList<>();
                                        stickerAdapter.categoriesList.addAll(listOfCategory2);
                                        stickerAdapter.notifyDataSetChanged();
                                    }
                                }
                            }
                        }
                        break;
                    case LOADING:
                        view = ((MainScreenBinding) stickerScreen.getBinding()).progressBar;
                        Intrinsics.checkNotNullExpressionValue(view, "progress");
                        view.setVisibility(0);
                        break;
                    case ERROR:
                        // On error the bar is made visible and stays so; the dialog opens only
                        // when no network is available.
                        view = ((MainScreenBinding) stickerScreen.getBinding()).progressBar;
                        Intrinsics.checkNotNullExpressionValue(view, "progress");
                        view.setVisibility(0);
                        if (!ViewUtils.isNetworkAvailable(stickerScreen.requireActivity())) {
                            stickerScreen.showPermissionDialog();
                            break;
                        }
                        break;
                }
                return unit;
        }
    }
}
