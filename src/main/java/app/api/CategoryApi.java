/*
 * Retrofit service for the category data, written as suspend functions: each method takes a Kotlin
 * Continuation and returns Object, so Retrofit resumes the coroutine with the Response.
 */
package app.api;

import com.privivik.ar.sketch.trace.picture.draw.data.model.ModelCatID;
import com.privivik.ar.sketch.trace.picture.draw.data.model.ModelCategory;
import com.privivik.ar.sketch.trace.picture.draw.data.model.ModelCategoryImageList;
import com.privivik.ar.sketch.trace.picture.draw.data.model.ModelFeedback;
import com.privivik.ar.sketch.trace.picture.draw.data.model.ModelSendFeedback;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface CategoryApi {

    @POST("getCategoryList")
    Object getCategories(Continuation<? super Response<ModelCategory>> continuation);

    @POST("sendFeedback")
    Object sendFeedback(@Body ModelSendFeedback body, Continuation<? super Response<ModelFeedback>> continuation);

    /**
     * Posts the category id body and gets that category's image list; paths are resolved against
     * the client's base URL.
     */
    @POST("getSubCategoryList")
    Object getSubCategories(@Body ModelCatID body, Continuation<? super Response<ModelCategoryImageList>> continuation);
}
