/*
 * Stand-in for the Baidu OCR SDK (see OCR): the fields read off an ID card.
 */
package com.baidu.ocr.sdk.model;

public class IDCardResult {
    private String idCardSide;
    private Word idNumber;
    private Word name;
    private Word birthday;
    private Word gender;
    private Word signDate;
    private Word expiryDate;

    public IDCardResult(String idCardSide, Word idNumber, Word name, Word birthday, Word gender, Word signDate,
                        Word expiryDate) {
        this.idCardSide = idCardSide;
        this.idNumber = idNumber;
        this.name = name;
        this.birthday = birthday;
        this.gender = gender;
        this.signDate = signDate;
        this.expiryDate = expiryDate;
    }

    public String getIdCardSide() {
        return idCardSide;
    }

    public Word getIdNumber() {
        return idNumber;
    }

    public Word getName() {
        return name;
    }

    public Word getBirthday() {
        return birthday;
    }

    public Word getGender() {
        return gender;
    }

    public Word getSignDate() {
        return signDate;
    }

    public Word getExpiryDate() {
        return expiryDate;
    }
}
