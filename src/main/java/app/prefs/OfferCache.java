package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

import cache.BaseCache;

/**
 * Offers SharedPreferences.
 */
public class OfferCache extends BaseCache {

    /**
     * Lazy singleton without locking; two threads racing on first use may each build an instance,
     * both over the same preferences file.
     */
    public static OfferCache instance;
    public static OfferCache getInstance(Context context) {
        if (instance == null) {
            SharedPreferences preferences = getPreferences(context);
            instance = new OfferCache(preferences);
        }
        return instance;
    }

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("OfferCache", Context.MODE_PRIVATE);
    }

    public OfferCache(SharedPreferences preferences) {
        super(preferences);
    }

    @Override
    public OfferCacheEditor edit() {
        return new OfferCacheEditor(super.edit());
    }
    /**
    * @return "{@link Set}<{@link String}>" value of {@code individualMarkIds}
     * or {@link CacheKeys#ignoredKeys} if not set
    */
    public Set<String> getIndividualMarkIds() {
        // The presence check separates a missing key, which returns a fallback set, from a stored
        // set.
        if (!contains("individualMarkIds")) {
            return CacheKeys.ignoredKeys;
        }
        return getStringSet("individualMarkIds", null);
    }

    /**
    * @return "{@link Set}<{@link String}>" value of {@code recommendedMarkIds}
     * or {@link CacheKeys#rememberedKeys} if not set
    */
    public Set<String> getRecommendedMarkIds() {
        if (!contains("recommendedMarkIds")) {
            return CacheKeys.rememberedKeys;
        }
        return getStringSet("recommendedMarkIds", null);
    }

    /**
    * Sets the value of {@code individualMarkIds} in cache.
    * @param individualMarkIds the value to set
    * @return cache with the provided value
    */
    public OfferCache setIndividualMarkIds(Set<String> individualMarkIds) {
        // Each setter opens its own editor and applies asynchronously, so separate calls are not
        // written as one batch.
        edit().setIndividualMarkIds(individualMarkIds).apply();
        return this;
    }

    /**
    * Sets the value of {@code recommendedMarkIds} in cache.
    * @param recommendedMarkIds the value to set
    * @return cache with the provided value
    */
    public OfferCache setRecommendedMarkIds(Set<String> recommendedMarkIds) {
        edit().setRecommendedMarkIds(recommendedMarkIds).apply();
        return this;
    }

    /**
    * Clears the value of {@code individualMarkIds} from cache.
    */
    public OfferCache clearIndividualMarkIds() {
        // Removing the key makes the getter return the fallback set again.
        edit().remove("individualMarkIds").apply();
        return this;
    }

    /**
    * Clears the value of {@code recommendedMarkIds} from cache.
    */
    public OfferCache clearRecommendedMarkIds() {
        edit().remove("recommendedMarkIds").apply();
        return this;
    }
}
