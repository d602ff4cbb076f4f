/*
 * Abstract serializable model whose item fields are public members, settable directly or through
 * setters. Every setter only assigns its argument, and none validates or transforms it.
 */
package com.evneria.Wallpaper.splash;

import java.io.Serializable;

public abstract class BaseModel implements Serializable{
    public String title;
    public boolean enabled;
    public String description;
    public String fullUrl;
    public String thumbnailUrl;
    public String imageUrl;
    /**
     * Boxed Boolean, unlike the other flags, so it stays null until set; setActive takes a
     * primitive and autoboxes it.
     */
    public Boolean active;
    public String author;
    public String category;
    public String tags;
    /**
     * The only field without a setter; it defaults to zero and must be assigned directly.
     */
    public int sortOrder;
    public String source;
    public boolean visible;
    public boolean locked;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setFullUrl(String fullUrl) {
        this.fullUrl = fullUrl;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
