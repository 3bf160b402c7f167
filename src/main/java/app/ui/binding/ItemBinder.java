package app.ui.binding;

import app.callbacks.HostActivity;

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

import app.config.Provider2;

import app.convert.Converter;

import app.ads.InterstitialAdHelper;

import app.binding.ItemSavedBinding;
import app.binding.RoundedImageProgressBinding;
import app.binding.SingleTextBinding;
import app.binding.TwoImageTextBinding;

import adapter.DownloadClickListener;
import adapter.ProgressImageLoader;

import app.prefs.AppUtilsKt;

import app.common.EmptyAdPriorityHolder;

import app.func.FavoriteStore;

import app.lambda.BaseBinder;

import app.ads2.ViewUtils;

import app.save.ui.DownloadListFragment;
import app.save.ui.VideoListFragment;

import app.ui.text.TextFragment;

/**
 * Binds list rows for several screens. Mode selects both the row binding type and the owning
 * screen held in target. Modes 2 and 3 share bindDownloadItem, and 5 or any unknown value binds
 * font rows.
 */
public final class ItemBinder extends BaseBinder implements FavoriteStore {
    public final Object target;
    public final int mode;

    @Override
    public final Object bindItem(Object obj, Object obj2) {
        // Every branch returns this same shared instance, so the return value carries nothing
        // item-specific.
        EmptyAdPriorityHolder holder = EmptyAdPriorityHolder.INSTANCE;

        int currentMode = mode;
        Object obj3 = target;

        switch (currentMode) {
            case 0:
                RoundedImageProgressBinding binding = (RoundedImageProgressBinding) obj;
                // The position must be within category.categories; an out-of-range index throws
                // from get.
                int index = ((Number) obj2).intValue();

                AppUtilsKt.checkNotNullParameter(binding, "binding");
                ActivityCategory category = (ActivityCategory) obj3;

                Object categoryObject = category.categories.get(index);
                AppUtilsKt.checkNotNullNamed(categoryObject, "get(...)");
                ModelCatListData catListData = (ModelCatListData) categoryObject;

                String imageUrl = catListData.getImage();
                Provider2 provider = (Provider2) com.bumptech.glide.OooO00o_2.OooO0O0(category).OooO0OO(category)
                        .OooOO0O(imageUrl).withStrategy(Converter.DEFAULT);

                ProgressImageLoader loader = new ProgressImageLoader(binding, 2);

                provider.addListener(loader).into(binding.image);

                String catName = catListData.getName();
                // The category name is set after the image load is started, so the title does not
                // wait on the image.
                binding.title.setText(catName);

                return holder;
            case 1:
                TwoImageTextBinding textBinding = (TwoImageTextBinding) obj;
                int langPos = ((Number) obj2).intValue();

                AppUtilsKt.checkNotNullParameter(textBinding, "binding");
                ActivityLanguage activityLanguage = (ActivityLanguage) obj3;

                Object langObj = activityLanguage.languages.get(langPos);
                AppUtilsKt.checkNotNullNamed(langObj, "get(...)");
                ModelLanguage modelLanguage = (ModelLanguage) langObj;

                ImageView firstImage = textBinding.firstImage;
                int imgRes = modelLanguage.getImg();
                firstImage.setImageResource(imgRes);

                TextView labelView = textBinding.label;
                String langName = modelLanguage.getLangName();
                labelView.setText(langName);

                String targetCode = activityLanguage.languageCode;
                String currentLangCode = modelLanguage.getLanCode();
                // Selection is decided by comparing language codes with the screen's current code,
                // not by row position.
                boolean isSelected = AppUtilsKt.areEqual(targetCode, currentLangCode);

                ImageView secondImage = textBinding.secondImage;
                if (isSelected) {
                    // Binding has a side effect: the matching row's model becomes
                    // selectedLanguage. This happens only when that row is bound, and a
                    // non-matching row never clears it.
                    activityLanguage.selectedLanguage = modelLanguage;
                    secondImage.setImageResource(R.drawable.ic_radio_sel);
                } else {
                    secondImage.setImageResource(R.drawable.ic_radio_un_sel);
                }

                return holder;
            case 2:
                ItemSavedBinding savedBinding = (ItemSavedBinding) obj;
                int savedIndex = ((Number) obj2).intValue();

                // Row contents come from bindDownloadItem, which switches on mode again to pick
                // the fragment.
                bindDownloadItem(savedBinding, savedIndex);
                return holder;
            case 3:
                ItemSavedBinding savedBinding2 = (ItemSavedBinding) obj;
                int savedIndex2 = ((Number) obj2).intValue();

                bindDownloadItem(savedBinding2, savedIndex2);
                return holder;
            case 4:
                ColorDrawing drawing = (ColorDrawing) obj;
                // Here the second argument is a flag, not a position.
                boolean showBottomSheet = (Boolean) obj2;

                AppUtilsKt.checkNotNullParameter(drawing, "model");
                ActivitySelectSketch activitySelect = (ActivitySelectSketch) obj3;

                // With the flag set, the bottom sheet opens unless sub_cat_id is already in
                // favoriteSketches. A match, or a cleared flag, goes straight to the interstitial,
                // which is followed by DownloadClickListener.
                if (showBottomSheet) {
                    ArrayList favoriteSketches = ActivitySelectSketch.favoriteSketches;
                    // An empty favorites list always opens the bottom sheet.
                    if (favoriteSketches.isEmpty()) {
                        ActivitySelectSketch.showSketchBottomSheet(drawing, activitySelect);
                    } else {
                        // ArrayList.contains compares with equals, so the stored ids must be of
                        // the same type as sub_cat_id to match.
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
                SingleTextBinding singleBinding = (SingleTextBinding) obj;
                int textItemIndex = ((Number) obj2).intValue();

                AppUtilsKt.checkNotNullParameter(singleBinding, "binding");
                TextFragment textFragment = (TextFragment) obj3;

                // The position must be within textFragment.fonts.
                Object fontObj = textFragment.fonts.get(textItemIndex);
                AppUtilsKt.checkNotNullNamed(fontObj, "get(...)");
                ModelText modelText = (ModelText) fontObj;

                String fontName = modelText.getFontName();
                TextView labelTextView = singleBinding.label;
                labelTextView.setText(fontName);

                HostActivity fontContext = textFragment.requireHostActivity();
                String fontPath = modelText.getFontPath();
                // The typeface is loaded from the font path on every bind and needs the fragment
                // to be attached, since requireHostActivity is called at bind time.
                Typeface typeface = ViewUtils.loadTypeface(fontContext, fontPath);
                labelTextView.setTypeface(typeface);

                return holder;
        }
    }

    /**
     * Only modes 2 and 3 reach here. Mode 2 reads DownloadListFragment.items; mode 3 and any other
     * value read VideoListFragment.videoFiles. adapterPosition must be in range for that list.
     */
    public final void bindDownloadItem(ItemSavedBinding binding, int adapterPosition) {
        int currentMode = mode;
        Object adapterTarget = target;

        switch (currentMode) {
            case 2: // DownloadListFragment binding
                AppUtilsKt.checkNotNullParameter(binding, "binding");
                DownloadListFragment downloadFragment = (DownloadListFragment) adapterTarget;

                Object downloadObj = downloadFragment.items.get(adapterPosition);
                AppUtilsKt.checkNotNullNamed(downloadObj, "get(...)");
                ModelDownload download = (ModelDownload) downloadObj;

                ImageView imgPlay = binding.playIcon;
                AppUtilsKt.checkNotNullNamed(imgPlay, "imgPlay");
                // Download rows set the play icon through applyVisibility, while video rows below
                // force it VISIBLE.
                ViewUtils.applyVisibility(imgPlay);

                HostActivity downloadContext = downloadFragment.requireHostActivity();
                ImageView thumbnail = binding.thumbnail;
                // The thumbnail is loaded from the saved video path, not from a separate image.
                com.bumptech.glide.OooO00o_2.OooO0O0(downloadContext).OooO0O0(downloadContext)
                        .OooOO0O(download.getVideoPath()).into(thumbnail);
                return;
            case 3: // VideoListFragment binding
            default:
                AppUtilsKt.checkNotNullParameter(binding, "binding");
                VideoListFragment videoFragment = (VideoListFragment) adapterTarget;

                Object videoObj = videoFragment.videoFiles.get(adapterPosition);
                AppUtilsKt.checkNotNullNamed(videoObj, "get(...)");
                ModelDownload videoDownload = (ModelDownload) videoObj;

                View playView = binding.playIcon;
                AppUtilsKt.checkNotNullNamed(playView, "imgPlay");
                playView.setVisibility(View.VISIBLE);

                HostActivity videoContext = videoFragment.requireHostActivity();
                ImageView videoThumb = binding.thumbnail;
                com.bumptech.glide.OooO00o_2.OooO0O0(videoContext).OooO0O0(videoContext)
                        .OooOO0O(videoDownload.getVideoPath()).into(videoThumb);
                return;
        }
    }

    public ItemBinder(int mode, Object target) {
        super(2);
        this.mode = mode;
        this.target = target;
    }
}
