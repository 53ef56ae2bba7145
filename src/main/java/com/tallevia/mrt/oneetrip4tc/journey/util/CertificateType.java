/*
 * Maps numeric identity-document codes to enum constants, each carrying an Android string resource
 * ID for its display label. Callers pass a code to fromCode, which does a linear search over all
 * constants and falls back to UNRECOGNIZED_DOCUMENT when nothing matches. The shown codes are
 * distinct: 1 to 26, plus -123 for the fallback.
 */
package com.tallevia.mrt.oneetrip4tc.journey.util;

import com.tallevia.mrt.oneetrip4tc.R;

/**
 * 证件类型
 */
public enum CertificateType {
    IDCARDTYPE(1L, R.string.idCardType),
    PASSPORTTYPE(2L, R.string.passportType),
    GANGAOPASSTYPE(3L, R.string.gangAoPassType),
    CERTTYPETAIWANG(4L, R.string.taiWangPassportType),
    CERTTYPEMILITARYOFFICER(5L, R.string.certTypeMilitaryOfficer),
    CERTTYPE_DRIVING_LICENSE(6L, R.string.CERTTYPE_DRIVING_LICENSE),
    CERTTYPEDRIVINGLICENSE(7L, R.string.certTypeDrivingLicense),
    TAIWANPASSTYPE(8L, R.string.TAIWANPASSTYPE),
    OTHERTYPE(9L, R.string.otherType),
    GANGAORETURNTYPE(10L, R.string.gangAoReturnType),
    FOREIGERS_RESIDENCE(11L, R.string.foreigersResidence),
    GANGAO_RESIDENCE(12L, R.string.gangAoResidence),
    CIVILIAN_OFFICER_CARD(13L, R.string.civilian_officer_card),
    CONSCRIPT(14L, R.string.conscript),
    NON_COMMISSIONED_OFFICER(15L, R.string.non_commissioned_officer),
    CIVIVILIAN_CLERK_CERTIFICATE(16L, R.string.civiVilian_clerk_certificate),
    EMPLOYEE_CERTIFICATE(17L, R.string.employee_certificate),
    ARMED_POLICE_OFFICER_ID(18L, R.string.armed_police_officer_id),
    ARMED_POLICE_SOLDIER_CARD(19L, R.string.armed_police_soldier_card),
    SEAMAN_S_CERTIFICATE(20L, R.string.seaman_s_certificate),
    FOREIGN_PASSENGER_PASSPORT(21L, R.string.foreign_passenger_passport),
    DIPLOMATIC_PERSONNEL_CARD(22L, R.string.diplomatic_personnel_card),
    BIRTH_MEDICAL_CERTIFICATE(23L, R.string.birth_medical_certificate),
    STUDENT_CARD(24L, R.string.student_card),
    IDENTITY_CERTIFICATE(25L, R.string.identity_certificate),
    OTHER_VALID_FLIGHT_IDENTIFICATION(26L, R.string.other_valid_flight_identification),
    /**
     * Fallback returned by fromCode for any unknown or null code, so callers always get a non-null
     * constant with a label.
     */
    UNRECOGNIZED_DOCUMENT(-123L, R.string.unrecognized_document)
    ;

    /**
     * Boxed code that fromCode compares with equals, so the match is by numeric value and not by
     * object identity.
     */
    public Long code;
    /**
     * Android string resource ID to be resolved against a Context when the type is shown to the
     * user.
     */
    public int labelResId;

    private CertificateType(Long code, int labelResId) {
        this.code = code;
        this.labelResId = labelResId;
    }

    public static CertificateType fromCode(Long code) {
        for (CertificateType certificateType : CertificateType.values()) {
            // Calls equals on the constant's own code, so a null argument just fails every
            // comparison and never throws. For example, 2L returns PASSPORTTYPE, while 99L or null
            // reaches the fallback below.
            if (certificateType.code.equals(code) ) {
                return certificateType;
            }
        }
        return CertificateType.UNRECOGNIZED_DOCUMENT;
    }
}
