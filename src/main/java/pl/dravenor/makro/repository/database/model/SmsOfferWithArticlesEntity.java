/*
 * Public-field pair of one SmsOfferEntity and its article list, both null until assigned.
 */
package pl.dravenor.makro.repository.database.model;

import java.util.List;

public class SmsOfferWithArticlesEntity {
    public List<SmsOfferArticleEntity> articles;
    public SmsOfferEntity offer;

    public SmsOfferWithArticlesEntity() {
    }
}
