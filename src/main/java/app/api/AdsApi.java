/*
 * Retrofit GET that fetches an ad response from a full URL supplied at each call.
 */
package app.api;

import com.privivik.ar.sketch.trace.picture.draw.data.model.AdsResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface AdsApi {
    @GET
    Call<AdsResponse> getAds(@Url String  url);

}
