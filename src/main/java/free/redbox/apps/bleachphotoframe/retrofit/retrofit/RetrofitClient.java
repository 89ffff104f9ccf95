/*
 * Holds one lazily built Retrofit instance that parses responses as JSON with Gson and is shared
 * by every caller.
 */
package free.redbox.apps.bleachphotoframe.retrofit.retrofit;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {

    private static Retrofit retrofitInstance = null;

    public static Retrofit getClient(String baseUrl) {
        // Only the first call's baseUrl is used; later calls get the same instance whatever base
        // address they pass.
        if (retrofitInstance == null) {
            retrofitInstance = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofitInstance;
    }
}
