/*
 * Declares a Retrofit POST call whose JSON response body is parsed into an AdStructure.
 */
package com.brabenor.telepromptervideoaudio.utils;

import retrofit2.Call;
import retrofit2.http.POST;

public interface APIService {

    @POST("/sampleid/creativeApps/telepromptor/teleprompter_video.json")
    Call<AdStructure> readJson();
}
