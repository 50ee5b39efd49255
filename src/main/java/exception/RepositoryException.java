package exception;

/** A local rule of a repository refused the change, e.g. a shopping list name that is taken. */
public class RepositoryException extends RuntimeException {

    /**
     * Unchecked, so methods throwing it need no throws clause.
     */
    public RepositoryException(String message) {
        super(message);
    }
}
