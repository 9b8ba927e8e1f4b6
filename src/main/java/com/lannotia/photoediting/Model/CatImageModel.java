/*
 * One category's id, name and link, filled from a document by toObject and read only through
 * getters.
 */
package com.lannotia.photoediting.Model;

public class CatImageModel {
    String id;
    String name;
    String link;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLink() {
        return link;
    }
}
