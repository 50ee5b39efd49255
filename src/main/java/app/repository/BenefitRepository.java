package app.repository;

/**
 * The benefit repository as the main screen knows it; MakroBenefitRepository is the one
 * implementation, so the screen and the benefit fragments share one instance.
 */
public interface BenefitRepository {
}
