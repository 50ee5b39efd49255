/*
 * Chains edits of two mark-id string sets onto a SharedPreferences editor. Null removes the key
 * instead of storing it, and each setter returns this for chaining. OfferCache applies the edit
 * after calling a setter.
 */
package app.prefs;

import android.content.SharedPreferences;

import java.util.Set;

import cache.BaseEditor;

/**
 * Class used for editing all fields in {@link OfferCache}.
 */
public class OfferCacheEditor extends BaseEditor {

    public OfferCacheEditor(SharedPreferences.Editor editor) {
        super(editor);
    }

    public OfferCacheEditor setIndividualMarkIds(Set<String> individualMarkIds) {
        // A null argument clears the key, so OfferCache.getIndividualMarkIds then falls back to
        // CacheKeys.ignoredKeys.
        if (individualMarkIds == null) remove("individualMarkIds");
        else putStringSet("individualMarkIds", individualMarkIds);
        return this;
    }

    public OfferCacheEditor setRecommendedMarkIds(Set<String> recommendedMarkIds) {
        // Null removes the key, and OfferCache.getRecommendedMarkIds then returns
        // CacheKeys.rememberedKeys.
        if (recommendedMarkIds == null) remove("recommendedMarkIds");
        else putStringSet("recommendedMarkIds", recommendedMarkIds);
        return this;
    }
}
