package com.valdador.zalberia.photopicker.entity;

/**
 * A picture on the device: its media id and its file path. Two photos are the same when their
 * ids are.
 */
public class Photo {

    private int id;
    private String path;

    public Photo(int id, String path) {
        this.id = id;
        this.path = path;
    }

    public int getId() {
        return id;
    }

    public String getPath() {
        return path;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof Photo && ((Photo) o).id == id);
    }

    @Override
    public int hashCode() {
        return id;
    }
}
