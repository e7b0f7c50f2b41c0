package com.lanrotix.feeltypreset;

public class Custom_Items {
    private String image;
    private String link;

    // image is the .jpg preview URL, link the .dng preset link.
    public Custom_Items(String image, String link) {
        this.image = image;
        this.link = link;
    }

    public String getImage() {
        return image;
    }

    public String getLink() {
        return link;
    }
}
