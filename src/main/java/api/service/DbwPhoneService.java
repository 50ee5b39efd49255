package api.service;

public interface DbwPhoneService {

    /**
     * phoneNumber is sent as the field named phone_number, and that name must match exactly.
     */
    @hk.o_2("account/send-dbw-phone-number/")
    @hk.e_2
    la.b_2 sendDbwPhoneNumber(@hk.c_2(value = "phone_number") String phoneNumber);

}
