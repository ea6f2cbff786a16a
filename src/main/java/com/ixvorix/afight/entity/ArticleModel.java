package com.ixvorix.afight.entity;

import java.io.Serializable;

/**
 * Article handed to ArticleDetailActivity under the "model" extra; url is the page to load.
 */
public class ArticleModel implements Serializable {
    /**
     * Serializable so the whole object can travel in an Intent extra.
     */
    public String url;
}
