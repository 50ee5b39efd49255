/*
 * Declares the inject method that InjectablePhotoPreviewActivity calls on its cast component.
 */
package injection2;

import pl.dravenor.makro.activity.PhotoPreviewActivity;

public interface PhotoPreviewActivityInjector {

    void inject(PhotoPreviewActivity target);
}
