package nbp;

/**
 * Maps the NbpViewModel class name through Preconditions.checkNotNullFromProvides and casts the result to String.
 */
public abstract class NbpViewModelKey implements dagger.internal.Factory {
    public static String getViewModelKey() {
        return (String) dagger.internal.Preconditions.checkNotNullFromProvides(NbpViewModelName.getViewModelClassName());
    }
}
