package bmpl;

import ka.d_2;

import lb.a_2;

public abstract class BmplViewModelResolver implements a_2 {

    public static String resolveViewModelClass() {
        // The result is cast to String, so any other type fails here with ClassCastException.
        return (String) d_2.d(BmplViewModelClassName.viewModelClassName());
    }

}
