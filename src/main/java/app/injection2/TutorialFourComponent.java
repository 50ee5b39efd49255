/*
 * Interface whose single method, inject, accepts a TutorialFourFragment instance.
 */
package app.injection2;

public interface TutorialFourComponent {

    void inject(TutorialFourFragment target);

}
