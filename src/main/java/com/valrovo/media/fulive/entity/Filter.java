package com.valrovo.media.fulive.entity;

/**
 * A colour filter of the beauty library: its type name (passed to the library) and its label.
 */
public class Filter {
    private final String filterName;
    private final String description;

    public Filter(String filterName, String description) {
        this.filterName = filterName;
        this.description = description;
    }

    public String filterName() {
        return filterName;
    }

    public String description() {
        return description;
    }
}
