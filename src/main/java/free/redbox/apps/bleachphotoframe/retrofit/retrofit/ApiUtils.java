/*
 * Builds the ads REST interface from the shared Retrofit client, always passing one fixed base
 * address.
 */
package free.redbox.apps.bleachphotoframe.retrofit.retrofit;

public class ApiUtils {

    public static RestApi getService() {
        return RetrofitClient.getClient("http://ads.example/Ads/").create(RestApi.class);
    }

}
