/*
 * Declares the single GET call that fetches ad status for a user, sending the id as the user_id
 * query parameter and parsing the reply into Adstatus.
 */
package free.redbox.apps.bleachphotoframe.retrofit.retrofit;

import free.redbox.apps.bleachphotoframe.pojo.Adstatus;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RestApi {

    @GET("GetAdsList")
    Call<Adstatus> getAdsData(@Query("user_id")int user_id);
}
