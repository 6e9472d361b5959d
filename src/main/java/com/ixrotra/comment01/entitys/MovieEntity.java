package com.ixrotra.comment01.entitys;

import java.io.Serializable;

/**
 * One movie of the resource server's list, stored in the movie table. content arrives as
 * "[{'ct':'...'}]" (or "[]") and holds the plain description once MainPresenter has extracted it;
 * read is the rater count that the home tab assigns before storing.
 */
public class MovieEntity implements Serializable {
    private long id;
    private String title;
    private String imgUrl;
    private String director;
    private String type;
    private String score;
    private String content;
    private String read;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getDirector() {
        return director;
    }

    public void setDirector(String director) {
        this.director = director;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getRead() {
        return read;
    }

    public void setRead(String read) {
        this.read = read;
    }
}
