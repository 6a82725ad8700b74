/*
 * Describes one feedback item that Gson parses from JSON. It holds an id, an image stored as a
 * thumbnail, a visibility string, titles and descriptions in both English and Gujarati, a video
 * reference, and two timestamps. Each field has a plain getter and setter, and none is derived
 * from another.
 */
package com.sydalor.diamondking.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserFeedbackData {
    /**
     * A boxed Integer, so it reads as null rather than 0 when the key is missing.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Read from the JSON key image rather than thumbnail; renaming the Java field leaves parsing
     * unchanged, but editing the annotation breaks it.
     */
    @SerializedName("image")
    @Expose
    private String thumbnail;

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    @SerializedName("title_english")
    @Expose
    private String titleEnglish;

    @SerializedName("visibility")
    @Expose
    private String visibility;
    @SerializedName("title_gujarati")

    @Expose
    private String titleGujarati;
    @SerializedName("description_english")

    @Expose
    private String descriptionEnglish;
    @SerializedName("description_gujarati")

    @Expose
    private String descriptionGujarati;
    @SerializedName("video")

    @Expose
    private String video;
    /**
     * Declared as Object so that any JSON value fits. Gson then yields a String for text, a Double
     * for a number and null for JSON null, so callers must check the runtime type before using it.
     */
    @SerializedName("created_at")

    @Expose
    private Object createdAt;
    @SerializedName("updated_at")

    @Expose
    private Object updatedAt;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTitleEnglish() {
        return titleEnglish;
    }

    public void setTitleEnglish(String titleEnglish) {
        this.titleEnglish = titleEnglish;
    }

    public String getTitleGujarati() {
        return titleGujarati;
    }

    public void setTitleGujarati(String titleGujarati) {
        this.titleGujarati = titleGujarati;
    }

    public String getDescriptionEnglish() {
        return descriptionEnglish;
    }

    public void setDescriptionEnglish(String descriptionEnglish) {
        this.descriptionEnglish = descriptionEnglish;
    }

    public String getDescriptionGujarati() {
        return descriptionGujarati;
    }

    public void setDescriptionGujarati(String descriptionGujarati) {
        this.descriptionGujarati = descriptionGujarati;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getVisibility() {
        return visibility;
    }

    public void setVisibility(String visibility) {
        this.visibility = visibility;
    }

    public Object getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Object createdAt) {
        this.createdAt = createdAt;
    }

    public Object getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(Object updatedAt) {
        this.updatedAt = updatedAt;
    }

}
