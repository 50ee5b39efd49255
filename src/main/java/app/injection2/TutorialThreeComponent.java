/*
 * Interface whose single method, inject, accepts a TutorialThreeFragment instance.
 */
package app.injection2;

public interface TutorialThreeComponent {

    void inject(TutorialThreeFragment target);

}
