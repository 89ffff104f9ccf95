package free.redbox.apps.bleachphotoframe.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one ad entry. SerializedName maps the JSON keys. Integer fields stay null when a
 * key is absent.
 */
public class Ad {

    @SerializedName("ads_id")
    @Expose
    private Integer adsId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("imageLink")
    @Expose
    private String imageLink;
    @SerializedName("appLink")
    @Expose
    private String appLink;
    /**
     * Typed Object, so Gson keeps whatever JSON arrives: an object becomes a LinkedTreeMap, a
     * number a Double, text a String. Callers must check the type before use.
     */
    @SerializedName("image")
    @Expose
    private Object image;
    @SerializedName("user_id")
    @Expose
    private Integer userId;

    /**
     * @return The adsId
     */
    public Integer getAdsId() {
        return adsId;
    }

    /**
     * @param adsId The ads_id
     */
    public void setAdsId(Integer adsId) {
        this.adsId = adsId;
    }

    /**
     * @return The name
     */
    public String getName() {
        return name;
    }

    /**
     * @param name The name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return The imageLink
     */
    public String getImageLink() {
        return imageLink;
    }

    /**
     * @param imageLink The imageLink
     */
    public void setImageLink(String imageLink) {
        this.imageLink = imageLink;
    }

    /**
     * @return The appLink
     */
    public String getAppLink() {
        return appLink;
    }

    /**
     * @param appLink The appLink
     */
    public void setAppLink(String appLink) {
        this.appLink = appLink;
    }

    /**
     * @return The image
     */
    public Object getImage() {
        return image;
    }

    /**
     * @param image The image
     */
    public void setImage(Object image) {
        this.image = image;
    }

    /**
     * @return The userId
     */
    public Integer getUserId() {
        return userId;
    }

    /**
     * @param userId The user_id
     */
    public void setUserId(Integer userId) {
        this.userId = userId;
    }

}
