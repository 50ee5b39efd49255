package app.repository;

import lb.a_2;

public abstract class FlyersModule implements a_2 {

    /**
     * A new instance is returned on every call.
     */
    public static FlyersRepository provideFlyersRepository() {
        return new FlyersRepository();
    }

}
