package com.lanneno.mangaleke.ferrwalpaper11;

/**
 * One wallpaper of the grid: the web address its picture is loaded from.
 */
public class Custom_Items {
    /**
     * Set once and handed to Glide unchanged; it is not checked here.
     */
    private final String image;

    public Custom_Items(String image) {
        this.image = image;
    }

    public String getImage() {
        return image;
    }
}
