/*
 * Serves as one Kotlin two-argument callback for several screens, with mode choosing both what the
 * arguments mean and which screen the target is. Modes 0, 1 and 5, and any unknown mode, fill a
 * list row from the target's category, language or font list at the given position. Modes 2 and 3
 * hand saved-video rows to bindDownloadItem, which switches on mode again. Mode 4 reacts to a
 * tapped ColorDrawing with a bottom sheet or an interstitial ad. Each case casts target and the
 * arguments to its own types, and every path returns Unit.INSTANCE.
 */
package app.ui.binding;

import androidx.fragment.app.FragmentActivity;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.privivik.ar.sketch.trace.picture.draw.R;
import com.privivik.ar.sketch.trace.picture.draw.data.model.ColorDrawing;
import com.privivik.ar.sketch.trace.picture.draw.data.model.ModelCatListData;
import com.privivik.ar.sketch.trace.picture.draw.data.model.ModelDownload;
import com.privivik.ar.sketch.trace.picture.draw.data.model.ModelLanguage;
import com.privivik.ar.sketch.trace.picture.draw.data.model.ModelText;
import com.privivik.ar.sketch.trace.picture.draw.ui.category.ActivityCategory;
import com.privivik.ar.sketch.trace.picture.draw.ui.language.ActivityLanguage;
import com.privivik.ar.sketch.trace.picture.draw.ui.sel_sketch.ActivitySelectSketch;

import java.util.ArrayList;



import app.ads.InterstitialAdHelper;

import app.binding.ItemSavedBinding;
import app.binding.RoundedImageProgressBinding;
import app.binding.SingleTextBinding;
import app.binding.TwoImageTextBinding;

import adapter.DownloadClickListener;
import adapter.ProgressImageLoader;


import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.ads2.ViewUtils;

import app.save.ui.DownloadListFragment;
import app.save.ui.VideoListFragment;

import app.ui.text.TextFragment;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class ItemBinder extends Lambda implements Function2 {
    /**
     * The screen whose data the selected case reads: ActivityCategory, ActivityLanguage,
     * DownloadListFragment, VideoListFragment, ActivitySelectSketch or TextFragment for modes 0 to
     * 5 in turn.
     */
    public final Object target;
    public final int mode;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit holder = Unit.INSTANCE;

        int currentMode = mode;
        Object obj3 = target;

        switch (currentMode) {
            case 0:
                RoundedImageProgressBinding binding = (RoundedImageProgressBinding) obj;
                int index = ((Number) obj2).intValue();

                // Fails at once, naming "binding", if the row binding is null, before any list or
                // view access.
                Intrinsics.checkNotNullParameter(binding, "binding");
                ActivityCategory category = (ActivityCategory) obj3;

                Object categoryObject = category.categories.get(index);
                Intrinsics.checkNotNullExpressionValue(categoryObject, "get(...)");
                ModelCatListData catListData = (ModelCatListData) categoryObject;

                String imageUrl = catListData.getImage();
                // Glide.with(category) ties the request to the activity's lifecycle, and AUTOMATIC
                // lets Glide pick its disk caching strategy from the image's source.
                RequestBuilder provider = Glide.with(category)
                        .load(imageUrl).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);

                ProgressImageLoader loader = new ProgressImageLoader(binding, 2);

                // The listener is attached before into(), because into() starts the request and a
                // listener added afterwards would not be part of it.
                provider.addListener(loader).into(binding.image);

                String catName = catListData.getName();
                binding.title.setText(catName);

                return holder;
            case 1:
                TwoImageTextBinding textBinding = (TwoImageTextBinding) obj;
                int langPos = ((Number) obj2).intValue();

                Intrinsics.checkNotNullParameter(textBinding, "binding");
                ActivityLanguage activityLanguage = (ActivityLanguage) obj3;

                Object langObj = activityLanguage.languages.get(langPos);
                Intrinsics.checkNotNullExpressionValue(langObj, "get(...)");
                ModelLanguage modelLanguage = (ModelLanguage) langObj;

                ImageView firstImage = textBinding.firstImage;
                int imgRes = modelLanguage.getImg();
                firstImage.setImageResource(imgRes);

                TextView labelView = textBinding.label;
                String langName = modelLanguage.getLangName();
                labelView.setText(langName);

                // Row selection compares the screen's current code with the row's code using
                // null-safe equality. For example, a current code of "en" marks the "en" row with
                // ic_radio_sel and every other bound row with ic_radio_un_sel.
                String targetCode = activityLanguage.languageCode;
                String currentLangCode = modelLanguage.getLanCode();
                boolean isSelected = Intrinsics.areEqual(targetCode, currentLangCode);

                ImageView secondImage = textBinding.secondImage;
                if (isSelected) {
                    // Binding the matching row also records it as selectedLanguage. That field is
                    // therefore set only once that row has been bound, and this code never clears
                    // it when another row is bound.
                    activityLanguage.selectedLanguage = modelLanguage;
                    secondImage.setImageResource(R.drawable.ic_radio_sel);
                } else {
                    secondImage.setImageResource(R.drawable.ic_radio_un_sel);
                }

                return holder;
            case 2:
                ItemSavedBinding savedBinding = (ItemSavedBinding) obj;
                int savedIndex = ((Number) obj2).intValue();

                // Modes 2 and 3 share the same argument types and both defer to bindDownloadItem,
                // which reads mode again to pick the fragment and its list.
                bindDownloadItem(savedBinding, savedIndex);
                return holder;
            case 3:
                ItemSavedBinding savedBinding2 = (ItemSavedBinding) obj;
                int savedIndex2 = ((Number) obj2).intValue();

                bindDownloadItem(savedBinding2, savedIndex2);
                return holder;
            case 4:
                ColorDrawing drawing = (ColorDrawing) obj;
                boolean showBottomSheet = (Boolean) obj2;

                Intrinsics.checkNotNullParameter(drawing, "model");
                ActivitySelectSketch activitySelect = (ActivitySelectSketch) obj3;

                // With the flag set, an empty favoriteSketches list or a sub_cat_id missing from
                // it opens the bottom sheet, and only a listed id goes to the interstitial ad. For
                // example, with favorites holding drawing 7's id, drawing 7 shows the ad and
                // drawing 9 shows the sheet. With the flag clear, the ad path is taken regardless
                // of the list.
                if (showBottomSheet) {
                    ArrayList favoriteSketches = ActivitySelectSketch.favoriteSketches;
                    if (favoriteSketches.isEmpty()) {
                        ActivitySelectSketch.showSketchBottomSheet(drawing, activitySelect);
                    } else {
                        boolean alreadyFavorite = favoriteSketches.contains(drawing.getSub_cat_id());
                        if (alreadyFavorite) {
                            InterstitialAdHelper.showInterstitialAd(
                                    activitySelect,
                                    new DownloadClickListener(drawing, 4, activitySelect)
                            );
                        } else {
                            ActivitySelectSketch.showSketchBottomSheet(drawing, activitySelect);
                        }
                    }
                } else {
                    ArrayList favorites = ActivitySelectSketch.favoriteSketches;
                    InterstitialAdHelper.showInterstitialAd(
                            activitySelect,
                            new DownloadClickListener(drawing, 4, activitySelect)
                    );
                }
                return holder;
            case 5:
            default:
                // Mode 5 and any unknown mode land here and cast target to TextFragment.
                SingleTextBinding singleBinding = (SingleTextBinding) obj;
                int textItemIndex = ((Number) obj2).intValue();

                Intrinsics.checkNotNullParameter(singleBinding, "binding");
                TextFragment textFragment = (TextFragment) obj3;

                Object fontObj = textFragment.fonts.get(textItemIndex);
                Intrinsics.checkNotNullExpressionValue(fontObj, "get(...)");
                ModelText modelText = (ModelText) fontObj;

                String fontName = modelText.getFontName();
                TextView labelTextView = singleBinding.label;
                labelTextView.setText(fontName);

                // requireActivity throws IllegalStateException if the fragment is not attached, so
                // this row must be bound while the fragment has an activity.
                FragmentActivity fontContext = textFragment.requireActivity();
                String fontPath = modelText.getFontPath();
                // The typeface is loaded from the row's font path on each bind, so each label
                // previews its own font; nothing here caches it.
                Typeface typeface = ViewUtils.loadTypeface(fontContext, fontPath);
                labelTextView.setTypeface(typeface);

                return holder;
        }
    }

    /**
     * Binds one saved-video row from the list chosen by mode. Mode 2 reads
     * DownloadListFragment.items and shows the play icon through ViewUtils.applyVisibility. Mode
     * 3, and any other mode, reads VideoListFragment.videoFiles and sets the icon VISIBLE
     * directly. Both then have Glide load the entry's video path into the thumbnail, using the
     * fragment's activity as the Glide context.
     */
    public final void bindDownloadItem(ItemSavedBinding binding, int adapterPosition) {
        int currentMode = mode;
        Object adapterTarget = target;

        switch (currentMode) {
            case 2: // DownloadListFragment binding
                Intrinsics.checkNotNullParameter(binding, "binding");
                DownloadListFragment downloadFragment = (DownloadListFragment) adapterTarget;

                Object downloadObj = downloadFragment.items.get(adapterPosition);
                Intrinsics.checkNotNullExpressionValue(downloadObj, "get(...)");
                ModelDownload download = (ModelDownload) downloadObj;

                ImageView imgPlay = binding.playIcon;
                Intrinsics.checkNotNullExpressionValue(imgPlay, "imgPlay");
                ViewUtils.applyVisibility(imgPlay);

                FragmentActivity downloadContext = downloadFragment.requireActivity();
                ImageView thumbnail = binding.thumbnail;
                Glide.with(downloadContext)
                        .load(download.getVideoPath()).into(thumbnail);
                return;
            case 3: // VideoListFragment binding
            default:
                Intrinsics.checkNotNullParameter(binding, "binding");
                VideoListFragment videoFragment = (VideoListFragment) adapterTarget;

                Object videoObj = videoFragment.videoFiles.get(adapterPosition);
                Intrinsics.checkNotNullExpressionValue(videoObj, "get(...)");
                ModelDownload videoDownload = (ModelDownload) videoObj;

                View playView = binding.playIcon;
                Intrinsics.checkNotNullExpressionValue(playView, "imgPlay");
                playView.setVisibility(View.VISIBLE);

                FragmentActivity videoContext = videoFragment.requireActivity();
                ImageView videoThumb = binding.thumbnail;
                Glide.with(videoContext)
                        .load(videoDownload.getVideoPath()).into(videoThumb);
                return;
        }
    }

    public ItemBinder(int mode, Object target) {
        super(2);
        this.mode = mode;
        this.target = target;
    }
}
