package app.repository;

import lb.a_2;

public abstract class RepositoryFactory implements a_2 {

    public static AdvertRepository create() {
        return new AdvertRepository();
    }
}
