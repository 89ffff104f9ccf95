package free.redbox.apps.bleachphotoframe.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Adstatus {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Stays null when the response has no ads key, so check for null before iterating.
     */
    @SerializedName("ads")
    @Expose
    private List<Ad> ads = null;

    /**
     * @return The status
     */
    public String getStatus() {
        return status;
    }

    /**
     * @param status The status
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * @return The message
     */
    public String getMessage() {
        return message;
    }

    /**
     * @param message The message
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * @return The ads
     */
    public List<Ad> getAds() {
        return ads;
    }

    /**
     * @param ads The ads
     */
    public void setAds(List<Ad> ads) {
        this.ads = ads;
    }

}
