/*
 * Interface whose single method, inject, accepts a Tutorial2Fragment instance.
 */
package app.injection2;

public interface TutorialTwoComponent {

    void inject(Tutorial2Fragment target);

}
