package app.net.request;

import app.api.CategoryApi;

/**
 * Holds one CategoryApi, set at construction and never replaced.
 */
public final class ModelHolder {
    public final CategoryApi model;

    public ModelHolder(CategoryApi categoryApi) {
        this.model = categoryApi;
    }
}
