/*
 * One image's link, the address ImageAdapter hands to Glide.
 */
package com.lannotia.photoediting.Model;

public class ImageModel {
    String link;

    public String getLink() {
        return link;
    }
}
