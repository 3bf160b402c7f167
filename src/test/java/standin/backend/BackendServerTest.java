package standin.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.api.AdsApi;
import app.api.CategoryApi;
import android.content.ContextWrapper;
import app.di.ModuleComponent;
import app.module.ContextModule;
import com.privivik.ar.sketch.trace.picture.draw.data.model.Ad;
import com.privivik.ar.sketch.trace.picture.draw.data.model.AdsResponse;
import com.privivik.ar.sketch.trace.picture.draw.data.model.ColorDrawing;
import com.privivik.ar.sketch.trace.picture.draw.data.model.ModelCatData;
import com.privivik.ar.sketch.trace.picture.draw.data.model.ModelCatID;
import com.privivik.ar.sketch.trace.picture.draw.data.model.ModelCategory;
import com.privivik.ar.sketch.trace.picture.draw.data.model.ModelCategoryImageList;
import com.privivik.ar.sketch.trace.picture.draw.data.model.ModelFeedback;
import com.privivik.ar.sketch.trace.picture.draw.data.model.ModelSendFeedback;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** The backend stand-in answered through the app's own Retrofit interfaces, built as the app builds them. */
public class BackendServerTest {
    private BackendServer server;
    private CategoryApi api;

    @Before
    public void setUp() throws Exception {
        server = new BackendServer(0, Paths.get("stubs/data")).start();
        System.setProperty("backend.api.url", server.apiUrl());
        // The app's own providers (app.di.NetworkModule through ModuleComponent) build the service.
        api = (CategoryApi) new ModuleComponent(new ContextModule(new ContextWrapper(null))).serviceProvider.get();
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("backend.api.url");
    }

    /** Calls a CategoryApi suspend function from Java. */
    @SuppressWarnings("unchecked")
    private static <T> Response<T> call(Function1<kotlin.coroutines.Continuation<? super Response<T>>, Object> fn) throws Exception {
        return (Response<T>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> fn.invoke((kotlin.coroutines.Continuation) cont));
    }

    @Test
    public void adConfigCarriesTheAdKeys() throws Exception {
        // As SplashActivity builds it.
        AdsApi ads = new Retrofit.Builder().baseUrl(server.adsUrl())
                .addConverterFactory(GsonConverterFactory.create()).build().create(AdsApi.class);
        AdsResponse body = ads.getAds("getAppAdChange?app_id=YOUR_APP_ID").execute().body();
        List<String> keys = new ArrayList<>();
        for (Ad ad : body.getAd_priority().getAds()) keys.add(ad.getKey());
        assertTrue(keys.contains("g_app_open_ad") && keys.contains("g_reward_video_ad") && keys.contains("fb_interstitial_ad"));
        assertEquals("G", body.getAd_priority().getPriority());
        assertEquals("1", body.getData().is_advertise_available());
        assertEquals(400, ads.getAds("getAppAdChange").execute().code());
    }

    @Test
    public void categoryListListsCategoriesWithImagesOnThisServer() throws Exception {
        Response<ModelCategory> r = call(c -> api.getCategories(c));
        ModelCategory body = r.body();
        assertEquals(1, body.getResponseCode());
        assertEquals(4, body.getData().size());
        assertTrue(body.getData().get(0).getImage().startsWith(server.baseUrl() + "/images/"));
    }

    @Test
    public void subCategoryListByPostedIdOrError() throws Exception {
        Response<ModelCategoryImageList> r = call(c -> api.getSubCategories(new ModelCatID("3"), c));
        ModelCatData data = r.body().getData();
        assertEquals("Houses", data.getName());
        List<ColorDrawing> rows = data.getSketch();
        assertEquals("header", rows.get(0).getCat_type());
        assertEquals(9, rows.size());
        assertEquals("301", rows.get(1).getSub_cat_id());
        // The sketch image is downloadable from the URL given, as SketchSaveJob does.
        java.net.HttpURLConnection img = (java.net.HttpURLConnection) new java.net.URL(rows.get(1).getImage()).openConnection();
        assertEquals("image/png", img.getContentType());
        img.disconnect();

        Response<ModelCategoryImageList> unknown = call(c -> api.getSubCategories(new ModelCatID("99"), c));
        assertEquals(404, unknown.code());
        assertNull(unknown.body());
        assertTrue(unknown.errorBody().string().contains("\"ResponseCode\":0"));
    }

    @Test
    public void sendFeedbackGivesANewIdEachTime() throws Exception {
        ModelSendFeedback fb = new ModelSendFeedback("Ann", "Hello", "Nice app");
        ModelFeedback first = call((kotlin.coroutines.Continuation<? super Response<ModelFeedback>> c) -> api.sendFeedback(fb, c)).body();
        ModelFeedback second = call((kotlin.coroutines.Continuation<? super Response<ModelFeedback>> c) -> api.sendFeedback(fb, c)).body();
        assertEquals("Nice app", first.getData().getMessage());
        assertNotEquals(first.getData().getFeedback_id(), second.getData().getFeedback_id());
        assertEquals(2, server.feedbacks.size());
    }
}
