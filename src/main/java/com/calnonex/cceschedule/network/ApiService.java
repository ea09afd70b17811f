/*
 * Declares the Retrofit endpoints the app uses to log in, add single or batched farmers and farm
 * locations, search farmers, list a farmer's farms and upload a farm record with photos. Each call
 * returns an RxJava Observable that emits a Retrofit Response, so a non-2xx HTTP status arrives as
 * a Response whose isSuccessful() is false rather than as an error, while network or conversion
 * failures go to onError. Bodies marked @Body are serialized by the converter of the Retrofit
 * instance, and every path is relative to its base URL.
 */
package com.calnonex.cceschedule.network;

import com.calnonex.cceschedule.model.AddFarmLocationModel;
import com.calnonex.cceschedule.model.FarmModel;
import com.calnonex.cceschedule.model.FarmerFormModel;
import com.calnonex.cceschedule.model.LoginModel;
import com.calnonex.cceschedule.model.SearchFarmRes;
import com.calnonex.cceschedule.model.SearchReq;
import com.calnonex.cceschedule.model.SearchRes;

import io.reactivex.Observable;

import java.util.ArrayList;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

/**
 * Retrofit builds the implementation at runtime, and no request is sent until the returned
 * Observable is subscribed.
 */
public interface ApiService {

    @POST("login")
    Observable<Response<LoginModel.LoginRes>> login(@Body LoginModel.LoginReq req);

    @POST("addFarmer")
    Observable<Response<FarmerFormModel.FarmerFormRes>> addFarmer(@Body FarmerFormModel req);

    /**
     * Sends the whole list as one array body and reuses the single-farmer response type.
     */
    @POST("addMultipleFarmer")
    Observable<Response<FarmerFormModel.FarmerFormRes>> addMultipleFarmer(@Body ArrayList<FarmerFormModel> req);

    @POST("searchFarmer")
    Observable<Response<SearchRes>> searchFarmer(@Body SearchReq req);

    /**
     * The farmer ID replaces {farmer_id} in the URL after URL-encoding, so for ID 42 the request
     * goes to list-farm/42.
     */
    @GET("list-farm/{farmer_id}")
    Observable<Response<SearchFarmRes>> farmList(@Path("farmer_id") String farmerId);

    @POST("addFarmLocations")
    Observable<Response<AddFarmLocationModel.AddFarmLocationRes>> addFarmLocations(@Body AddFarmLocationModel.AddFarmLocationReq req);

    /**
     * Sends all locations as one array body and reuses the single-location response type.
     */
    @POST("addMultipleFarmLocations")
    Observable<Response<AddFarmLocationModel.AddFarmLocationRes>> addMultipleFarmLocations(@Body ArrayList<AddFarmLocationModel.AddFarmLocationReq> req);

    @Multipart
    @POST("addFarm")
    Observable<Response<FarmModel.FarmRes>> addFarm(
            @Part("farmer_id") RequestBody farmer_id,
            @Part("farm_id") RequestBody farm_id,
            @Part("season") RequestBody season,
            @Part("season_code") RequestBody season_code,
            @Part("farm_type_farming") RequestBody farm_type_farming,
            @Part("farm_type_farming_code") RequestBody farm_type_farming_code,
            @Part("crop") RequestBody crop,
            @Part("crop_code") RequestBody crop_code,
            @Part("type_of_tenure") RequestBody type_of_tenure,
            @Part("type_of_tenure_code") RequestBody type_of_tenure_code,
            @Part("area_cultivated") RequestBody area_cultivated,
            @Part("cca_area") RequestBody cca_area,
            @Part("cca_area_code") RequestBody cca_area_code,
            @Part("month_of_showing") RequestBody month_of_showing,
            @Part("source_of_irrigation") RequestBody source_of_irrigation,
            @Part("source_of_irrigation_code") RequestBody source_of_irrigation_code,
            @Part("yield_affected_by_calamities") RequestBody yield_affected_by_calamities,
            @Part("specify_yield_affected_by_calamities") RequestBody specify_yield_affected_by_calamities,
            @Part("specify_yield_affected_by_calamities_code") RequestBody specify_yield_affected_by_calamities_code,

            @Part("date_of_cce") RequestBody date_of_cce,
            @Part("yield_area_weight") RequestBody yield_area_weight,
            @Part("qty_driage") RequestBody qty_driage,
            @Part("cce_area_after_Driage") RequestBody cce_area_after_Driage,
            @Part MultipartBody.Part before_harvest_img,
            @Part MultipartBody.Part after_harvest_img,
            @Part MultipartBody.Part before_drying_img,
            @Part MultipartBody.Part after_drying_img,

            @Part("date_of_cce_2") RequestBody date_of_cce_2,
            @Part("yield_area_weight_2") RequestBody yield_area_weight_2,
            @Part("qty_driage_2") RequestBody qty_driage_2,
            @Part("cce_area_after_Driage_2") RequestBody cce_area_after_Driage_2,
            @Part MultipartBody.Part before_harvest_img_2,
            @Part MultipartBody.Part after_harvest_img_2,
            @Part MultipartBody.Part before_drying_img_2,
            @Part MultipartBody.Part after_drying_img_2,

            @Part("date_of_cce_3") RequestBody date_of_cce_3,
            @Part("yield_area_weight_3") RequestBody yield_area_weight_3,
            @Part("qty_driage_3") RequestBody qty_driage_3,
            @Part("cce_area_after_Driage_3") RequestBody cce_area_after_Driage_3,
            @Part MultipartBody.Part before_harvest_img_3,
            @Part MultipartBody.Part after_harvest_img_3,
            @Part MultipartBody.Part before_drying_img_3,
            @Part MultipartBody.Part after_drying_img_3,

            @Part("date_of_cce_4") RequestBody date_of_cce_4,
            @Part("yield_area_weight_4") RequestBody yield_area_weight_4,
            @Part("qty_driage_4") RequestBody qty_driage_4,
            @Part("cce_area_after_Driage_4") RequestBody cce_area_after_Driage_4,
            @Part MultipartBody.Part before_harvest_img_4,
            @Part MultipartBody.Part after_harvest_img_4,
            @Part MultipartBody.Part before_drying_img_4,
            @Part MultipartBody.Part after_drying_img_4,

            @Part("date_of_cce_5") RequestBody date_of_cce_5,
            @Part("yield_area_weight_5") RequestBody yield_area_weight_5,
            @Part("qty_driage_5") RequestBody qty_driage_5,
            @Part("cce_area_after_Driage_5") RequestBody cce_area_after_Driage_5,
            @Part MultipartBody.Part before_harvest_img_5,
            @Part MultipartBody.Part after_harvest_img_5,
            @Part MultipartBody.Part before_drying_img_5,
            @Part MultipartBody.Part after_drying_img_5,

            @Part("plot_number") RequestBody plot_number,
            @Part("harvest_type") RequestBody harvest_type,
            @Part("harvest_type_code") RequestBody harvest_type_code);
}
