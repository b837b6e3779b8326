package com.lormevio.valrovo.download;

/**
 * One download the manager knows: the filedownloader task id, the url and the local path.
 */
public class DownloadTasksManagerModel {
    /**
     * Defaults to 0 until set. The url, path and name stay null until their setters run.
     */
    private int id;
    private String url;
    private String path;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
