/*
 * Decodes one binary body-composition record held in a byte array into text fields, then renders
 * them as a JSON string or as a readable dump. The constructor skips one header byte and walks
 * tag/value pairs. isKnownTag screens each 16-bit tag, and parseField picks the ValueParser reader
 * that fits that tag and stores its text in a field. Tags outside ResponseFrame's range are read
 * as whole frames, and only the muscle-quality pair is taken from those. Fields are filled once,
 * during construction, after which toJson derives extra values from weight, fat, muscle, water and
 * BMR and adds many fixed "0" entries.
 */
package com.zennevex.sdk.nuvebluetooth;

import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Package-private record whose constructor is the only place fields get values; every decoded
 * value is kept as a String, and the text "Error" appears only where readDecimal1, readDecimal2 or
 * readErrorOrInt met 0xFFFF.
 */
class BodyCompositionRecord {
    /**
     * Each field below holds the text parseField stored for one tag and has no default, so a tag
     * absent from the record leaves its field null; toString prints that as "null" and toJson's
     * put with a null value leaves the key out.
     */
    private String weight;
    private String fatPercent;
    private String date;
    private String time;
    private String figure;
    private String height;
    private String activityLevel;
    private String bmi;
    private String bodyFatRate;
    private String boneMass;
    private String bmiRate;
    private String kcalBmr;
    private String metabolicAge;
    private String visceralFatRating;
    private String visceralRate;
    private String bodyWaterPercent;
    private String muscleMassScore;
    private String rightLegMuscleScore;
    private String leftLegMuscleScore;
    private String rightArmMuscleScore;
    private String leftArmMuscleScore;
    private String trunkMuscleScore;
    private String muscleMassJudgementOverall;
    private String muscleMassJudgement;
    private String muscleMassJudgementLf;
    private String muscleMassJudgementRa;
    private String muscleMassJudgementLa;
    private String muscleMassJudgementTrunk;
    private String muscleMass;
    private String rightLegMuscle;
    private String leftLegMuscle;
    private String rightArmMuscle;
    private String leftArmMuscleMass;
    private String trunkMuscleMass;
    /**
     * The 50kR group comes from readSignedDecimal1, so these can be negative one-decimal text such
     * as "-1.0" and never hold "Error".
     */
    private String leftArm50kR;
    private String rightArm50kR;
    private String leftLeg50kR;
    private String rightLeg50kR;
    private String leftSide50kR;
    private String rightSide50kR;
    private String bothArm50kR;
    private String bothLeg50kR;
    private String leftArm50kX;
    private String rightArm50kX;
    private String leftLeg50kX;
    private String rightLeg50kX;
    private String leftSide50kX;
    private String rightSide50kX;
    private String bothArm50kX;
    private String bothLeg50kX;
    /**
     * The 6k25 groups use the same signed one-decimal format as the 50k groups, with the same
     * range and no "Error" marker.
     */
    private String leftArm6k25R;
    private String rightArm6k25R;
    private String leftLeg6k25R;
    private String rightLeg6k25R;
    private String leftSide6k25R;
    private String rightSide6k25R;
    private String bothArm6k25R;
    private String bothLeg6k25R;
    private String leftArm6k25X;
    private String rightArm6k25X;
    private String leftLeg6k25X;
    private String rightLeg6k25X;
    private String leftSide6k25X;
    private String rightSide6k25X;
    private String bothArm6k25X;
    private String bothLeg6k25X;
    /**
     * temperature and weightZero are plain decimal integers from readIntString, with no sentinel
     * check, so an all-ones value prints as "65535".
     */
    private String temperature;
    private String weightZero;
    private String rightLegFatRate;
    private String leftLegFatRate;
    private String rightArmFatRate;
    private String leftArmFatRate;
    private String trunkFatRate;
    private String rightLegFatMass;
    private String leftLegFatMass;
    /**
     * The *Raw fat masses are single bytes from readByteOrZero, so 255 becomes "0"; they differ
     * from the readFixed2 bodyFatMass* fields further down.
     */
    private String rightArmFatMassRaw;
    private String leftArmFatMassRaw;
    private String trunkFatMassRaw;
    private String bmrRate;
    private String muscleQuality;
    private String muscleQualityLeftArm;
    private String muscleQualityRightArm;
    private String muscleQualityLeftLeg;
    private String muscleQualityRightLeg;
    private String muscleQualityRate;
    private String muscleQualityRateLeftArm;
    private String muscleQualityRateRightArm;
    private String muscleQualityRateLeftLeg;
    private String muscleQualityRateRightLeg;
    /**
     * This readFixed2 group has two decimals and no "Error" check, so an all-ones value reads as
     * "655.35".
     */
    private String bodyWaterMass;
    private String bodyFfm;
    private String bodyFatMassRightFoot;
    private String bodyFfmRightFoot;
    private String bodyFatMassLeftFoot;
    private String bodyFfmLeftFoot;
    private String bodyFatMassRightArm;
    private String bodyFfmRightArm;
    private String bodyFatMassLeftArm;
    private String bodyFfmLeftArm;
    private String bodyFatMassTrunk;
    private String bodyFfmTrunk;
    private String bodyFatMass;
    private String ecwMass;
    private String icwMass;
    private String standardWeight;
    private String protein;
    private String standardMuscleMass;
    private String legPoint;
    /**
     * The fat scores and balance values use readSignedByteRaw, which has no 255 check, so a 255
     * byte is stored as "-127".
     */
    private String bodyFatScoreRightFoot;
    private String bodyFatScoreLeftFoot;
    private String bodyFatScoreRightArm;
    private String bodyFatScoreLeftArm;
    private String bodyFatScoreTrunk;
    private String balanceArm;
    private String balanceLeg;
    private String ecw;
    private String salMmh;
    private String salMmbw;
    private String salAsmh;
    private String salAsmbw;
    private String dailyCaloricIntake;
    private String boneMassJudgement;
    private String athleteIndex;
    private String athleteJudgement;
    private String epPulse;
    private String epPulseState;
    private String phaseLeftBodyKhz;
    private String phaseRightFootKhz;
    private String phaseLeftFootKhz;
    private String phaseRightArmKhz;
    private String phaseLeftArmKhz;
    private String phaseFootKhz;
    private String phaseRightBodyKhz;
    private String phaseArmsKhz;
    private String strideLengthWalking;
    private String strideLengthRunning;
    /**
     * Each of these list fields holds ArrayList text of 24 one-decimal entries, such as "[1.0,
     * 2.5, ...]", not a single number.
     */
    private String activityEnergyExpRunning;
    private String activityEnergyExpWalking;
    private String activityEnergyExpLiving;
    private String restingMetabolism;
    private String burningFatRunning;
    private String burningFatWalking;
    private String burningFatLiving;
    private String timeRunning;
    private String timeWalking;
    private String timeLiving;
    private String stepsRunning;
    private String stepsWalking;
    private String standartFat;
    /**
     * Built per instance from the runtime class name, giving "Nuve, BodyCompositionRecord" for
     * this class.
     */
    private final String logTag = "Nuve, " + getClass().getSimpleName();
    /**
     * Counts single-byte muscle-quality frames inside parseRecords: 0 means the next value is the
     * quality, and 1 means the next value is the rate. It goes back to 0 once the rate is stored,
     * and it survives across frames of the same parse.
     */
    private int pairIndex = 0;
    /**
     * The only value field with a default, so it reads "0" instead of null when the record has no
     * tag 24664.
     */
    private String salAsmh2 = "0";
    /**
     * Filled by toJson and kept on the instance, so repeated calls put into the same object.
     */
    private JSONObject json = new JSONObject();

    /**
     * All parsing happens here. Only IOException is caught and printed, which leaves the fields
     * decoded before it. IllegalArgumentException for an unknown tag and IllegalStateException for
     * short data are not caught, so they leave the constructor and no record is created.
     */
    BodyCompositionRecord(byte[] data) {
        try {
            parseRecords(data);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Must accept exactly the tags parseField has branches for. A tag accepted here with no branch
     * only logs and consumes no value bytes, so the value is then read as the next tag. A tag
     * handled in parseField but missing here never reaches it and goes to the frame path or
     * throws.
     */
    private boolean isKnownTag(int tag) {
        return tag == 24609
                || tag == 24610
                || tag == 27186
                || tag == 27187
                || tag == 27192
                || tag == 27198
                || tag == 27195
                || tag == 24662
                || tag == 24688
                || tag == 24617
                || tag == 24694
                || tag == 24615
                || tag == 24616
                || tag == 24613
                || tag == 24701
                || tag == 24619
                || tag == 24612
                || tag == 24629
                || tag == 24635
                || tag == 24641
                || tag == 24647
                || tag == 24653
                || tag == 24695
                || tag == 24696
                || tag == 24697
                || tag == 24698
                || tag == 24699
                || tag == 24700
                || tag == 24611
                || tag == 24627
                || tag == 24633
                || tag == 24639
                || tag == 24645
                || tag == 24651
                || tag == 24899
                || tag == 24891
                || tag == 24883
                || tag == 24875
                || tag == 24867
                || tag == 26401
                || tag == 26402
                || tag == 24907
                || tag == 24900
                || tag == 24892
                || tag == 24884
                || tag == 24876
                || tag == 24868
                || tag == 26403
                || tag == 26404
                || tag == 24908
                || tag == 26405
                || tag == 26406
                || tag == 26407
                || tag == 26408
                || tag == 26409
                || tag == 26410
                || tag == 26411
                || tag == 24914
                || tag == 26412
                || tag == 26413
                || tag == 26414
                || tag == 26415
                || tag == 26416
                || tag == 26417
                || tag == 26418
                || tag == 24913
                || tag == 28449
                || tag == 28450
                || tag == 24624
                || tag == 24630
                || tag == 24636
                || tag == 24642
                || tag == 24648
                || tag == 24689
                || tag == 24690
                || tag == 24691
                || tag == 24692
                || tag == 24693
                || tag == 24623
                || tag == 24667
                || tag == 24668
                || tag == 24669
                || tag == 24670
                || tag == 24671
                || tag == 24702
                || tag == 26145
                || tag == 26146
                || tag == 26147
                || tag == 26148
                || tag == 24618
                || tag == 24621
                || tag == 24625
                || tag == 24626
                || tag == 24631
                || tag == 24632
                || tag == 24637
                || tag == 24638
                || tag == 24643
                || tag == 24644
                || tag == 24649
                || tag == 24650
                || tag == 24656
                || tag == 24657
                || tag == 24661
                || tag == 24663
                || tag == 26657
                || tag == 26659
                || tag == 24622
                || tag == 24628
                || tag == 24634
                || tag == 24640
                || tag == 24646
                || tag == 24652
                || tag == 24925
                || tag == 24926
                || tag == 24658
                || tag == 26662
                || tag == 26663
                || tag == 26664
                || tag == 26665
                || tag == 24660
                || tag == 24666
                || tag == 24684
                || tag == 24685
                || tag == 24686
                || tag == 24687
                || tag == 24951
                || tag == 24952
                || tag == 24953
                || tag == 24954
                || tag == 24955
                || tag == 24956
                || tag == 26660
                || tag == 26661
                || tag == 25402
                || tag == 25403
                || tag == 25405
                || tag == 25406
                || tag == 25407
                || tag == 25408
                || tag == 25409
                || tag == 25410
                || tag == 25411
                || tag == 25412
                || tag == 25413
                || tag == 25414
                || tag == 25415
                || tag == 25416
                || tag == 26658
                || tag == 24664;
    }

    /**
     * The known-tag path carries no per-field length, so each branch must consume exactly its
     * value's bytes to leave the stream on the next tag. That is 1 byte for the single-byte
     * readers, 2 for readDecimal1 and readDecimal2, 3 for readTime and 48 for readWeightList, plus
     * whatever ByteCodec.readUInt16 consumes for the other readers.
     */
    private void parseField(int tag, ByteArrayInputStream inputStream) throws ParseException {

        if (tag == 24609) {
            // An absent weight makes toJson throw, because it is parsed as a number there.
            weight = ValueParser.readDecimal2(inputStream);
        } else if (tag == 24610) {
            this.fatPercent = ValueParser.readDecimal1(inputStream);
        } else if (tag == 27186) {
            // readDate returns local midnight of the decoded day, and reformatting with the same
            // pattern yields text such as "2000-02-01".
            Date d = ValueParser.readDate(inputStream);
            this.date = new SimpleDateFormat("yyyy-MM-dd").format(d); //year-month-day
        } else if (tag == 27187) {
            // readTime returns a moment on 1970-01-01, so formatting only the clock drops the day;
            // an offset of 24 hours or more wraps around, and 86400 seconds shows as "00:00:00".
            Date t = ValueParser.readTime(inputStream);
            this.time = new SimpleDateFormat("HH:mm:ss").format(t); //hour-minute-second
        } else if (tag == 27192) {
            // readByte keeps 255 as "255" and yields "-1" once the stream is exhausted, unlike the
            // OrZero readers.
            this.figure = "" + ValueParser.readByte(inputStream);
        } else if (tag == 27198) {
            this.height = ValueParser.readDecimal1(inputStream);
        } else if (tag == 27195) {
            this.activityLevel = "" + ValueParser.readByte(inputStream);
        } else if (tag == 24662) {
            this.bmi = ValueParser.readDecimal1(inputStream);
        } else if (tag == 24688) {
            // readByteOrZero turns 255 into 0, so a 255 byte and a real zero both end up as "0".
            this.bodyFatRate = "" + ValueParser.readByteOrZero(inputStream);
        } else if (tag == 24617) {
            this.boneMass = ValueParser.readDecimal2(inputStream);
        } else if (tag == 24694) {
            this.bmiRate = "" + ValueParser.readByteOrZero(inputStream);
        } else if (tag == 24615) {
            // This field can hold "Error", which toJson reads as NaN.
            this.kcalBmr = ValueParser.readErrorOrInt(inputStream);
        } else if (tag == 24616) {
            this.metabolicAge = "" + ValueParser.readByteOrZero(inputStream);
        } else if (tag == 24613) {
            this.visceralFatRating = ValueParser.readDecimal1(inputStream);
        } else if (tag == 24701) {
            this.visceralRate = "" + ValueParser.readByteOrZero(inputStream);
        } else if (tag == 24619) {
            this.bodyWaterPercent = ValueParser.readDecimal1(inputStream);
        } else if (tag == 24612) {
            // Sign-magnitude byte with 255 mapped to zero: 0x83 gives "-3", 0x03 gives "3", and
            // 0x80 gives "0".
            this.muscleMassScore = "" + ValueParser.readSignedByteOrZero(inputStream);
        } else if (tag == 24629) {
            this.rightLegMuscleScore = "" + ValueParser.readSignedByteOrZero(inputStream);
        } else if (tag == 24635) {
            this.leftLegMuscleScore = "" + ValueParser.readSignedByteOrZero(inputStream);
        } else if (tag == 24641) {
            this.rightArmMuscleScore = "" + ValueParser.readSignedByteOrZero(inputStream);
        } else if (tag == 24647) {
            this.leftArmMuscleScore = "" + ValueParser.readSignedByteOrZero(inputStream);
        } else if (tag == 24653) {
            this.trunkMuscleScore = "" + ValueParser.readSignedByteOrZero(inputStream);
        } else if (tag == 24695) {
            this.muscleMassJudgementOverall = "" + ValueParser.readByteOrZero(inputStream);
        } else if (tag == 24696) {
            this.muscleMassJudgement = "" + ValueParser.readByteOrZero(inputStream);
        } else if (tag == 24697) {
            this.muscleMassJudgementLf = "" + ValueParser.readByteOrZero(inputStream);
        } else if (tag == 24698) {
            this.muscleMassJudgementRa = "" + ValueParser.readByteOrZero(inputStream);
        } else if (tag == 24699) {
            this.muscleMassJudgementLa = "" + ValueParser.readByteOrZero(inputStream);
        } else if (tag == 24700) {
            this.muscleMassJudgementTrunk = "" + ValueParser.readByteOrZero(inputStream);
        } else if (tag == 24611) {
            this.muscleMass = ValueParser.readDecimal2(inputStream);
        } else if (tag == 24627) {
            this.rightLegMuscle = ValueParser.readDecimal2(inputStream);
        } else if (tag == 24633) {
            this.leftLegMuscle = ValueParser.readDecimal2(inputStream);
        } else if (tag == 24639) {
            this.rightArmMuscle = ValueParser.readDecimal2(inputStream);
        } else if (tag == 24645) {
            this.leftArmMuscleMass = ValueParser.readDecimal2(inputStream);
        } else if (tag == 24651) {
            this.trunkMuscleMass = ValueParser.readDecimal2(inputStream);
        } else if (tag == 24899) {
            // Two's-complement 16-bit value in tenths: 1234 gives "123.4" and 0xFFF6 gives "-1.0".
            this.leftArm50kR = ValueParser.readSignedDecimal1(inputStream);
        } else if (tag == 24891) {
            this.rightArm50kR = ValueParser.readSignedDecimal1(inputStream);
        } else if (tag == 24883) {
            this.leftLeg50kR = ValueParser.readSignedDecimal1(inputStream);
        } else if (tag == 24875) {
            this.rightLeg50kR = ValueParser.readSignedDecimal1(inputStream);
        } else if (tag == 24867) {
            this.leftSide50kR = ValueParser.readSignedDecimal1(inputStream);
        } else if (tag == 26401) {
            this.rightSide50kR = ValueParser.readSignedDecimal1(inputStream);
        } else if (tag == 26402) {
            this.bothArm50kR = ValueParser.readSignedDecimal1(inputStream);
        } else if (tag == 24907) {
            this.bothLeg50kR = ValueParser.readSignedDecimal1(inputStream);
        } else if (tag == 24900) {
            this.leftArm50kX = ValueParser.readSignedDecimal1(inputStream);
        } else if (tag == 24892) {
            this.rightArm50kX = ValueParser.readSignedDecimal1(inputStream);
        } else if (tag == 24884) {
            this.leftLeg50kX = ValueParser.readSignedDecimal1(inputStream);
        } else if (tag == 24876) {
            this.rightLeg50kX = ValueParser.readSignedDecimal1(inputStream);
        } else if (tag == 24868) {
            this.leftSide50kX = ValueParser.readSignedDecimal1(inputStream);
        } else if (tag == 26403) {
            this.rightSide50kX = ValueParser.readSignedDecimal1(inputStream);
        } else if (tag == 26404) {
            this.bothArm50kX = ValueParser.readSignedDecimal1(inputStream);
        } else if (tag == 24908) {
            this.bothLeg50kX = ValueParser.readSignedDecimal1(inputStream);
        } else if (tag == 26405) {
            this.leftArm6k25R = ValueParser.readSignedDecimal1(inputStream);
        } else if (tag == 26406) {
            this.rightArm6k25R = ValueParser.readSignedDecimal1(inputStream);
        } else if (tag == 26407) {
            this.leftLeg6k25R = ValueParser.readSignedDecimal1(inputStream);
        } else if (tag == 26408) {
            this.rightLeg6k25R = ValueParser.readSignedDecimal1(inputStream);
        } else if (tag == 26409) {
            this.leftSide6k25R = ValueParser.readSignedDecimal1(inputStream);
        } else if (tag == 26410) {
            this.rightSide6k25R = ValueParser.readSignedDecimal1(inputStream);
        } else if (tag == 26411) {
            this.bothArm6k25R = ValueParser.readSignedDecimal1(inputStream);
        } else if (tag == 24914) {
            this.bothLeg6k25R = ValueParser.readSignedDecimal1(inputStream);
        } else if (tag == 26412) {
            this.leftArm6k25X = ValueParser.readSignedDecimal1(inputStream);
        } else if (tag == 26413) {
            this.rightArm6k25X = ValueParser.readSignedDecimal1(inputStream);
        } else if (tag == 26414) {
            this.leftLeg6k25X = ValueParser.readSignedDecimal1(inputStream);
        } else if (tag == 26415) {
            this.rightLeg6k25X = ValueParser.readSignedDecimal1(inputStream);
        } else if (tag == 26416) {
            this.leftSide6k25X = ValueParser.readSignedDecimal1(inputStream);
        } else if (tag == 26417) {
            this.rightSide6k25X = ValueParser.readSignedDecimal1(inputStream);
        } else if (tag == 26418) {
            this.bothArm6k25X = ValueParser.readSignedDecimal1(inputStream);
        } else if (tag == 24913) {
            this.bothLeg6k25X = ValueParser.readSignedDecimal1(inputStream);
        } else if (tag == 28449) {
            // readIntString does no sentinel mapping, so the raw unsigned value is stored as
            // digits, such as "21" or "65535".
            this.temperature = ValueParser.readIntString(inputStream);
        } else if (tag == 28450) {
            this.weightZero = ValueParser.readIntString(inputStream);
        } else if (tag == 24624) {
            this.rightLegFatRate = ValueParser.readDecimal1(inputStream);
        } else if (tag == 24630) {
            this.leftLegFatRate = ValueParser.readDecimal1(inputStream);
        } else if (tag == 24636) {
            this.rightArmFatRate = ValueParser.readDecimal1(inputStream);
        } else if (tag == 24642) {
            this.leftArmFatRate = ValueParser.readDecimal1(inputStream);
        } else if (tag == 24648) {
            this.trunkFatRate = ValueParser.readDecimal1(inputStream);
        } else if (tag == 24689) {
            this.rightLegFatMass = "" + ValueParser.readByteOrZero(inputStream);
        } else if (tag == 24690) {
            this.leftLegFatMass = "" + ValueParser.readByteOrZero(inputStream);
        } else if (tag == 24691) {
            this.rightArmFatMassRaw = "" + ValueParser.readByteOrZero(inputStream);
        } else if (tag == 24692) {
            this.leftArmFatMassRaw = "" + ValueParser.readByteOrZero(inputStream);
        } else if (tag == 24693) {
            this.trunkFatMassRaw = "" + ValueParser.readByteOrZero(inputStream);
        } else if (tag == 24623) {
            // readUint16OrZero turns 0xFFFF into 0, so this stores "0" where readErrorOrInt would
            // store "Error".
            this.bmrRate = "" + ValueParser.readUint16OrZero(inputStream);
        } else if (tag == 24667) {
            this.muscleQuality = "" + ValueParser.readByteOrZero(inputStream);
        } else if (tag == 24668) {
            this.muscleQualityLeftArm = "" + ValueParser.readByteOrZero(inputStream);
        } else if (tag == 24669) {
            this.muscleQualityRightArm = "" + ValueParser.readByteOrZero(inputStream);
        } else if (tag == 24670) {
            this.muscleQualityLeftLeg = "" + ValueParser.readByteOrZero(inputStream);
        } else if (tag == 24671) {
            this.muscleQualityRightLeg = "" + ValueParser.readByteOrZero(inputStream);
        } else if (tag == 24702) {
            this.muscleQualityRate = "" + ValueParser.readByteOrZero(inputStream);
        } else if (tag == 26145) {
            this.muscleQualityRateLeftArm = "" + ValueParser.readByteOrZero(inputStream);
        } else if (tag == 26146) {
            this.muscleQualityRateRightArm = "" + ValueParser.readByteOrZero(inputStream);
        } else if (tag == 26147) {
            this.muscleQualityRateLeftLeg = "" + ValueParser.readByteOrZero(inputStream);
        } else if (tag == 26148) {
            this.muscleQualityRateRightLeg = "" + ValueParser.readByteOrZero(inputStream);
        } else if (tag == 24618) {
            // Two-decimal text from an unsigned 16-bit count of hundredths: 3850 gives "38.50".
            // This field is not the one toJson sends as TotalBodyWater.
            this.bodyWaterMass = ValueParser.readFixed2(inputStream);
        } else if (tag == 24621) {
            this.bodyFfm = ValueParser.readFixed2(inputStream);
        } else if (tag == 24625) {
            this.bodyFatMassRightFoot = ValueParser.readFixed2(inputStream);
        } else if (tag == 24626) {
            this.bodyFfmRightFoot = ValueParser.readFixed2(inputStream);
        } else if (tag == 24631) {
            this.bodyFatMassLeftFoot = ValueParser.readFixed2(inputStream);
        } else if (tag == 24632) {
            this.bodyFfmLeftFoot = ValueParser.readFixed2(inputStream);
        } else if (tag == 24637) {
            this.bodyFatMassRightArm = ValueParser.readFixed2(inputStream);
        } else if (tag == 24638) {
            this.bodyFfmRightArm = ValueParser.readFixed2(inputStream);
        } else if (tag == 24643) {
            this.bodyFatMassLeftArm = ValueParser.readFixed2(inputStream);
        } else if (tag == 24644) {
            this.bodyFfmLeftArm = ValueParser.readFixed2(inputStream);
        } else if (tag == 24649) {
            this.bodyFatMassTrunk = ValueParser.readFixed2(inputStream);
        } else if (tag == 24650) {
            this.bodyFfmTrunk = ValueParser.readFixed2(inputStream);
        } else if (tag == 24656) {
            this.bodyFatMass = ValueParser.readFixed2(inputStream);
        } else if (tag == 24657) {
            this.ecwMass = ValueParser.readFixed2(inputStream);
        } else if (tag == 24661) {
            this.icwMass = ValueParser.readFixed2(inputStream);
        } else if (tag == 24663) {
            this.standardWeight = ValueParser.readFixed2(inputStream);
        } else if (tag == 26657) {
            this.protein = ValueParser.readFixed2(inputStream);
        } else if (tag == 26659) {
            this.standardMuscleMass = ValueParser.readFixed2(inputStream);
        } else if (tag == 24622) {
            // readVarint reads one unsigned 16-bit value through ByteCodec, the same as
            // readIntString, and stores it as plain digits.
            this.legPoint = "" + ValueParser.readVarint(inputStream);
        } else if (tag == 24628) {
            // No 255 mapping here: 0x85 gives "-5" and 0xFF gives "-127".
            this.bodyFatScoreRightFoot = "" + ValueParser.readSignedByteRaw(inputStream);
        } else if (tag == 24634) {
            this.bodyFatScoreLeftFoot = "" + ValueParser.readSignedByteRaw(inputStream);
        } else if (tag == 24640) {
            this.bodyFatScoreRightArm = "" + ValueParser.readSignedByteRaw(inputStream);
        } else if (tag == 24646) {
            this.bodyFatScoreLeftArm = "" + ValueParser.readSignedByteRaw(inputStream);
        } else if (tag == 24652) {
            this.bodyFatScoreTrunk = "" + ValueParser.readSignedByteRaw(inputStream);
        } else if (tag == 24925) {
            this.balanceArm = "" + ValueParser.readSignedByteRaw(inputStream);
        } else if (tag == 24926) {
            this.balanceLeg = "" + ValueParser.readSignedByteRaw(inputStream);
        } else if (tag == 24658) {
            this.ecw = ValueParser.readDecimal1(inputStream);
        } else if (tag == 26662) {
            this.salMmh = ValueParser.readDecimal1(inputStream);
        } else if (tag == 26663) {
            this.salMmbw = ValueParser.readDecimal1(inputStream);
        } else if (tag == 26664) {
            this.salAsmh = ValueParser.readDecimal1(inputStream);
        } else if (tag == 26665) {
            this.salAsmbw = ValueParser.readDecimal1(inputStream);
        } else if (tag == 24660) {
            // Stored as digits or "Error" like kcalBmr, but toJson never reads it, so "Error" here
            // cannot turn into NaN.
            this.dailyCaloricIntake = ValueParser.readErrorOrInt(inputStream);
        } else if (tag == 24666) {
            this.boneMassJudgement = "" + ValueParser.readByteOrZero(inputStream);
        } else if (tag == 24684) {
            this.athleteIndex = "" + ValueParser.readByteOrZero(inputStream);
        } else if (tag == 24685) {
            this.athleteJudgement = "" + ValueParser.readByteOrZero(inputStream);
        } else if (tag == 24686) {
            this.epPulse = "" + ValueParser.readByteOrZero(inputStream);
        } else if (tag == 24687) {
            this.epPulseState = "" + ValueParser.readByteOrZero(inputStream);
        } else if (tag == 24951) {
            this.phaseLeftBodyKhz = ValueParser.readSignedDecimal1(inputStream);
        } else if (tag == 24952) {
            this.phaseRightFootKhz = ValueParser.readSignedDecimal1(inputStream);
        } else if (tag == 24953) {
            this.phaseLeftFootKhz = ValueParser.readSignedDecimal1(inputStream);
        } else if (tag == 24954) {
            this.phaseRightArmKhz = ValueParser.readSignedDecimal1(inputStream);
        } else if (tag == 24955) {
            this.phaseLeftArmKhz = ValueParser.readSignedDecimal1(inputStream);
        } else if (tag == 24956) {
            this.phaseFootKhz = ValueParser.readSignedDecimal1(inputStream);
        } else if (tag == 26660) {
            this.phaseRightBodyKhz = ValueParser.readSignedDecimal1(inputStream);
        } else if (tag == 26661) {
            this.phaseArmsKhz = ValueParser.readSignedDecimal1(inputStream);
        } else if (tag == 25402) {
            this.strideLengthWalking = ValueParser.readDecimal2(inputStream);
        } else if (tag == 25403) {
            this.strideLengthRunning = ValueParser.readDecimal2(inputStream);
        } else if (tag == 25405) {
            // readWeightList always consumes 24 two-byte values, 48 bytes in all. It throws
            // IllegalStateException partway through if fewer remain, and the text stored is
            // ArrayList's bracketed form.
            this.activityEnergyExpRunning = "" + ValueParser.readWeightList(inputStream);
        } else if (tag == 25406) {
            this.activityEnergyExpWalking = "" + ValueParser.readWeightList(inputStream);
        } else if (tag == 25407) {
            this.activityEnergyExpLiving = "" + ValueParser.readWeightList(inputStream);
        } else if (tag == 25408) {
            this.restingMetabolism = "" + ValueParser.readWeightList(inputStream);
        } else if (tag == 25409) {
            this.burningFatRunning = "" + ValueParser.readWeightList(inputStream);
        } else if (tag == 25410) {
            this.burningFatWalking = "" + ValueParser.readWeightList(inputStream);
        } else if (tag == 25411) {
            this.burningFatLiving = "" + ValueParser.readWeightList(inputStream);
        } else if (tag == 25412) {
            this.timeRunning = "" + ValueParser.readWeightList(inputStream);
        } else if (tag == 25413) {
            this.timeWalking = "" + ValueParser.readWeightList(inputStream);
        } else if (tag == 25414) {
            this.timeLiving = "" + ValueParser.readWeightList(inputStream);
        } else if (tag == 25415) {
            this.stepsRunning = "" + ValueParser.readWeightList(inputStream);
        } else if (tag == 25416) {
            this.stepsWalking = "" + ValueParser.readWeightList(inputStream);
        } else if (tag == 26658) {
            this.standartFat = ValueParser.readDecimal2(inputStream);
        } else if (tag == 24664) {
            // Replaces the "0" default that salAsmh2 has when this tag is missing.
            this.salAsmh2 = ValueParser.readDecimal2(inputStream);
        } else {
            // Reached only for a tag isKnownTag accepts but this chain lacks; no value bytes are
            // read in that case.
            Log.d(this.logTag, "map: no tag...");
        }
    }

    /**
     * Drives the whole decode: a header byte, then a loop of tag reads until fewer than two bytes
     * remain, dispatching each tag to parseField or to the frame path.
     */
    private void parseRecords(byte[] data) throws IOException {

        // Reads straight from the caller's array, so the record reflects its contents at
        // construction time.
        ByteArrayInputStream inputStream = new ByteArrayInputStream(data);
        // skip the leading header byte
        inputStream.read();

        // A tag needs two bytes, so a single trailing byte is ignored. The loop does not check
        // whether the value after a tag fits; the readers deal with short data.
        while (inputStream.available() > 1) {

            int tag = ByteCodec.readUInt16(inputStream);
            // Known tags go straight to parseField; anything else is either a frame or malformed
            // input.
            if (!this.isKnownTag(tag)) {

                // An unknown tag inside ResponseFrame's range is treated as malformed, while one
                // outside that range starts a frame.
                if (ResponseFrame.isOutsideTagRange(tag)) {

                    // readFrame consumes the whole frame, so the loop resumes after it. Frames
                    // with any other tag are read and dropped.
                    ResponseFrame frame = ResponseFrame.readFrame(inputStream);
                    // These are the same two tag numbers parseField maps to muscleQuality and
                    // muscleQualityRate. In frame form, which of the two arrived is ignored and
                    // the order of arrival decides the target field.
                    if (frame.tag == 24667 || frame.tag == 24702) {

                        // Frames whose body is not exactly one byte are dropped without touching
                        // pairIndex.
                        if (frame.body.length == 1) {

                            // The single body byte as 0..255.
                            int tagValue = (new ByteArrayInputStream(frame.body)).read();
                            // A 255 body is skipped without advancing pairIndex, so the next valid
                            // byte still fills the same slot: bodies 40, 255, 3 give muscleQuality
                            // "40" and muscleQualityRate "3".
                            if (tagValue == 255) {

                                Log.d(this.logTag, "parse: tagValue = 255, put(0) pff wt.!!!");

                            } else {

                                // values arrive alternately: muscle quality first, then its rate
                                ++this.pairIndex;
                                // First value of a pair goes to muscleQuality, overwriting
                                // anything parseField stored for the direct tag.
                                if (this.pairIndex == 1) {
                                    this.muscleQuality = "" + tagValue;
                                } else if (this.pairIndex == 2) {

                                    this.muscleQualityRate = "" + tagValue;
                                    // Resetting here makes a third frame start a new pair and
                                    // overwrite muscleQuality again.
                                    this.pairIndex = 0;
                                }
                            }
                        }
                    }

                } else {

                    // Not an IOException, so it is not caught by the constructor and aborts
                    // construction with the offending tag in the message.
                    throw new IllegalArgumentException("Unknown tag => " + tag);
                }

            } else {
                try {

                    // Only readDate and readTime can raise ParseException. Catching it lets the
                    // loop go on to the next tag, though the value bytes may already have been
                    // consumed.
                    parseField(tag, inputStream);

                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Requires weight, fatPercent, muscleMass, bodyWaterPercent and kcalBmr to be set. A null one
     * throws NullPointerException, which escapes because these values are computed before the try.
     * An "Error" one reads as NaN, so the values derived from it print as "NaN".
     */
    public String toJson() {

        // Time of this call in the default time zone, not of the measurement; it fills DateTime
        // and is the MeasureDate fallback.
        String dateTime = (new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")).format(new Date());
        String fatRate = this.fatPercent;
        // Fat mass is weight times fat percent over 100: weight "70.00" and fatPercent "20.0" give
        // "14.0".
        String fatMass = String.valueOf(number(this.weight) / 100.0D * number(fatRate));
        // Muscle mass times 100 over fat mass: 50.00 and 14.0 give about 357.14. A fat mass of 0.0
        // gives "Infinity", and 0 over 0 gives "NaN".
        String muscleScore = String.valueOf(number(this.muscleMass) * 100.0D / number(fatMass));
        // Fat-free mass is weight minus fat mass: 70.0 - 14.0 gives "56.0".
        String ffm = String.valueOf(number(this.weight) - number(fatMass));
        String bodyWaterRate = this.bodyWaterPercent;
        // This local shadows the bodyWaterMass field, so TotalBodyWater gets weight times water
        // percent over 100 rather than the parsed value: 70.00 and 55.0 give about 38.5.
        String bodyWaterMass = String.valueOf(number(this.weight) / 100.0D * number(bodyWaterRate));
        // Two thirds of the computed body water, about 25.67 for 38.5; it is sent as
        // IntercellularWater.
        String icwTbwRate = String.valueOf(number(bodyWaterMass) / 3.0D * 2.0D);
        // One third of the computed body water, about 12.83 for 38.5; it is sent as
        // ExtracellularWater.
        String ecwTbwRate = String.valueOf(number(bodyWaterMass) / 3.0D);
        String bmr = this.kcalBmr;
        // BMR text scaled by 4.184: "1500" gives "6276.0", and "Error" gives "NaN".
        String bmRb = String.valueOf(number(bmr) * 4.1840D);

        try {
            // Keys whose values this class never receives are sent as empty strings so they are
            // always present.
            json.put("Age", "");
            json.put("BodyType", "");
            json.put("Clothes", "");
            json.put("DeviceID", "");
            json.put("Gender", "");
            json.put("IDNumber", "");
            json.put("MemberID", "");
            json.put("Model", "");
            json.put("SpecialistID", "");
            // Fields still null at this point are left out of the JSON by put, rather than
            // appearing as null.
            json.put("MetabolicAge", metabolicAge);
            // BMb carries the scaled value, while BMRB carries kcalBmr's text unchanged, which may
            // be "Error".
            json.put("BMb", bmRb);
            json.put("BMI", bmi);
            json.put("BMRB", bmr);
            json.put("BodyWaterRate", bodyWaterRate);
            json.put("BoneMass", boneMass);
            json.put("BothArm50kR", bothArm50kR);
            json.put("BothArm50kX", bothArm50kX);
            json.put("BothArm6k25R", bothArm6k25R);
            json.put("BothArm6k25X", bothArm6k25X);
            // Frequencies this record never decodes are sent as the constant "0" so that every key
            // is always present.
            json.put("BothLeg1000kR", "0");
            json.put("BothLeg1000kX", "0");
            json.put("BothLeg1kR", "0");
            json.put("BothLeg1kX", "0");
            json.put("BothLeg250kR", "0");
            json.put("BothLeg250kX", "0");
            json.put("BothLeg500kR", "0");
            json.put("BothLeg500kX", "0");
            json.put("BothLeg50kR", bothLeg50kR);
            json.put("BothLeg50kX", bothLeg50kX);
            json.put("BothLeg5kR", "0");
            json.put("BothLeg5kX", "0");
            json.put("BothLeg6k25R", bothLeg6k25R);
            json.put("BothLeg6k25X", bothLeg6k25X);
            json.put("CheckSum", "0");
            json.put("DateTime", dateTime);
            json.put("ECWTBWRate", "0");
            // ExtracellularWater receives the one-third share computed above, while ECWTBWRate
            // stays the constant "0".
            json.put("ExtracellularWater", ecwTbwRate);
            json.put("FatMass", fatMass);
            json.put("FatRate", fatPercent);
            json.put("FFM", ffm);
            json.put("Height", height);
            json.put("ImportTarget", "0");
            json.put("IntercellularWater", icwTbwRate);
            json.put("LeftArm1000kR", "0");
            json.put("LeftArm1000kX", "0");
            json.put("LeftArm1kR", "0");
            json.put("LeftArm1kX", "0");
            json.put("LeftArm250kR", "0");
            json.put("LeftArm250kX", "0");
            json.put("LeftArm500kR", "0");
            json.put("LeftArm500kX", "0");
            json.put("LeftArm50kR", leftArm50kR);
            json.put("LeftArm50kX", leftArm50kX);
            json.put("LeftArm5kR", "0");
            json.put("LeftArm5kX", "0");
            json.put("LeftArm6k25R", leftArm6k25R);
            json.put("LeftArm6k25X", leftArm6k25X);
            // Arm, leg and trunk fat-mass keys take the single-byte *Raw and *FatMass fields, not
            // the two-decimal bodyFatMass* fields.
            json.put("LeftArmFatMass", leftArmFatMassRaw);
            json.put("LeftArmFatRate", leftArmFatRate);
            json.put("LeftArmFatScore", "0");
            // FFM keys take the readFixed2 values in "X.YY" form.
            json.put("LeftArmFFM", bodyFfmLeftArm);
            json.put("LeftArmMuscleMass", leftArmMuscleMass);
            json.put("LeftArmMuscleScore", leftArmMuscleScore);
            json.put("LeftLeg1000kR", "0");
            json.put("LeftLeg1000kX", "0");
            json.put("LeftLeg1kR", "0");
            json.put("LeftLeg1kX", "0");
            json.put("LeftLeg250kR", "0");
            json.put("LeftLeg250kX", "0");
            json.put("LeftLeg500kR", "0");
            json.put("LeftLeg500kX", "0");
            json.put("LeftLeg50kR", leftLeg50kR);
            json.put("LeftLeg50kX", leftLeg50kX);
            json.put("LeftLeg5kR", "0");
            json.put("LeftLeg5kX", "0");
            json.put("LeftLeg6k25R", leftLeg6k25R);
            json.put("LeftLeg6k25X", leftLeg6k25X);
            json.put("LeftLegFatMass", leftLegFatMass);
            json.put("LeftLegFatRate", leftLegFatRate);
            json.put("LeftLegFatScore", "0");
            json.put("LeftLegFFM", bodyFfmLeftFoot);
            json.put("LeftLegMuscle", leftLegMuscle);
            json.put("LeftLegMuscleScore", leftLegMuscleScore);
            json.put("LeftSide1000kR", "0");
            json.put("LeftSide1000kX", "0");
            json.put("LeftSide1kR", "0");
            json.put("LeftSide1kX", "0");
            json.put("LeftSide250kR", "0");
            json.put("LeftSide250kX", "0");
            json.put("LeftSide500kR", "0");
            json.put("LeftSide500kX", "0");
            json.put("LeftSide50kR", leftSide50kR);
            json.put("LeftSide50kX", leftSide50kX);
            json.put("LeftSide5kR", "0");
            json.put("LeftSide5kX", "0");
            json.put("LeftSide6k25R", leftSide6k25R);
            json.put("LeftSide6k25X", leftSide6k25X);
            json.put("ManuelIdeals", "0");
            // Uses the device's date and time only when both tags were parsed; otherwise it
            // repeats the call timestamp.
            json.put("MeasureDate", (date != null && time != null) ? date + " " + time : dateTime);
            json.put("MuscleMass", muscleMass);
            // May be "Infinity" or "NaN" when fat mass is zero or when an input was "Error".
            json.put("MuscleScore", muscleScore);
            json.put("NoBody", "0");
            json.put("Obesity", "0");
            json.put("PhaseLAM", "0");
            json.put("PhaseLBD", "0");
            json.put("PhaseLLG", "0");
            json.put("PhaseRAM", "0");
            json.put("PhaseRRG", "0");
            json.put("PhaseWLG", "0");
            json.put("RightArm1000kR", "0");
            json.put("RightArm1000kX", "0");
            json.put("RightArm1kR", "0");
            json.put("RightArm1kX", "0");
            json.put("RightArm250kR", "0");
            json.put("RightArm250kX", "0");
            json.put("RightArm500kR", "0");
            json.put("RightArm500kX", "0");
            json.put("RightArm50kR", rightArm50kR);
            json.put("RightArm50kX", rightArm50kX);
            json.put("RightArm5kR", "0");
            json.put("RightArm5kX", "0");
            json.put("RightArm6k25R", rightArm6k25R);
            json.put("RightArm6k25X", rightArm6k25X);
            json.put("RightArmFatMass", rightArmFatMassRaw);
            json.put("RightArmFatRate", rightArmFatRate);
            json.put("RightArmFatScore", "0");
            json.put("RightArmFFM", bodyFfmRightArm);
            json.put("RightArmMuscle", rightArmMuscle);
            json.put("RightArmMuscleScore", rightArmMuscleScore);
            json.put("RightLeg1000kR", "0");
            json.put("RightLeg1000kX", "0");
            json.put("RightLeg1kR", "0");
            json.put("RightLeg1kX", "0");
            json.put("RightLeg250kR", "0");
            json.put("RightLeg250kX", "0");
            json.put("RightLeg500kR", "0");
            json.put("RightLeg500kX", "0");
            json.put("RightLeg50kR", rightLeg50kR);
            json.put("RightLeg50kX", rightLeg50kX);
            json.put("RightLeg5kR", "0");
            json.put("RightLeg5kX", "0");
            json.put("RightLeg6k25R", rightLeg6k25R);
            json.put("RightLeg6k25X", rightLeg6k25X);
            json.put("RightLegFatMass", rightLegFatMass);
            json.put("RightLegFatRate", rightLegFatRate);
            json.put("RightLegFatScore", "0");
            json.put("RightLegFFM", bodyFfmRightFoot);
            json.put("RightLegMuscle", rightLegMuscle);
            json.put("RightLegMuscleScore", rightLegMuscleScore);
            json.put("RightSide50kR", rightSide50kR);
            json.put("RightSide50kX", rightSide50kX);
            json.put("RightSide6k25R", rightSide6k25R);
            json.put("RightSide6k25X", rightSide6k25X);
            json.put("RohlerIndex", "0");
            json.put("StandartWeight", "0");
            json.put("Status", "1");
            // The computed local value, not the parsed bodyWaterMass field, because the local of
            // the same name shadows it.
            json.put("TotalBodyWater", bodyWaterMass);
            json.put("TrunkFatMass", trunkFatMassRaw);
            json.put("TrunkFatRate", trunkFatRate);
            json.put("TrunkFatScore", "0");
            json.put("TrunkFFM", bodyFfmTrunk);
            json.put("TrunkMucleScore", trunkMuscleScore);
            json.put("TrunkMuscleMass", trunkMuscleMass);
            json.put("VisceralFatRate", visceralFatRating);
            // Raw text as decoded, such as "70.00" or "Error", not the parsed double.
            json.put("Weight", weight);

        } catch (JSONException e) {
            // put declares JSONException, so it must be caught. Keys added before a failure stay
            // in json, and the method still returns them.
            e.printStackTrace();
        }

        // json belongs to the instance, so a later call overwrites the same keys. Only DateTime
        // changes between calls.
        return json.toString();
    }

    // "Error" marks a value that the device did not measure.
    private static double number(String value) {
        // Double.parseDouble also accepts "NaN" and "Infinity", so derived values computed earlier
        // in toJson can be parsed back. A null argument throws NullPointerException, and other
        // text throws NumberFormatException.
        return "Error".equals(value) ? Double.NaN : Double.parseDouble(value);
    }

    /**
     * Dumps every field, including ones toJson leaves out, with null shown as "null". Some labels
     * differ from the field names, such as muscleMassJudgement printed as MuscleMassJudgementRF
     * and muscleMassJudgementOverall as MuscleMassJudgement.
     */
    @Override
    public String toString() {
        return "\nWeight: " + this.weight + "\nFatPercent: " + this.fatPercent + "\nDate: " + this.date + "\nTime: " + this.time +
                "\nFigure: " + this.figure + "\nHeight: " + this.height + "\nActivityLevel: " + this.activityLevel + "\nBMI: " + this.bmi +
                "\nBodyFatRate: " + this.bodyFatRate + "\nBoneMass: " + this.boneMass + "\nBMIRate: " + this.bmiRate +
                "\nkcalBMR: " + this.kcalBmr + "\nMetabolicAge: " + this.metabolicAge + "\nVisceralFatRating: " + this.visceralFatRating +
                "\nVisceralRate: " + this.visceralRate + "\nBodyWaterPercent: " + this.bodyWaterPercent + "\nMuscleMassScore: " + this.muscleMassScore +
                "\nRightLegMuscleScore: " + this.rightLegMuscleScore + "\nLeftLegMuscleScore: " + this.leftLegMuscleScore +
                "\nRightArmMuscleScore: " + this.rightArmMuscleScore + "\nLeftArmMuscleScore: " + this.leftArmMuscleScore +
                "\nTrunkMucleScore: " + this.trunkMuscleScore + "\nMuscleMassJudgement: " + this.muscleMassJudgementOverall +
                "\nMuscleMassJudgementRF: " + this.muscleMassJudgement + "\nMuscleMassJudgementLF: " + this.muscleMassJudgementLf +
                "\nMuscleMassJudgementRA: " + this.muscleMassJudgementRa + "\nMuscleMassJudgementLA: " + this.muscleMassJudgementLa +
                "\nMuscleMassJudgementTrunk: " + this.muscleMassJudgementTrunk + "\nMuscleMass: " + this.muscleMass + "\nRightLegMuscle: " + this.rightLegMuscle +
                "\nLeftLegMuscle: " + this.leftLegMuscle + "\nRightArmMuscle: " + this.rightArmMuscle + "\nLeftArmMuscleMass: " +
                this.leftArmMuscleMass + "\nTrunkMuscleMass: " + this.trunkMuscleMass + "\nLeftArm50kR: " + this.leftArm50kR + "\nRightArm50kR: " +
                this.rightArm50kR + "\nLeftLeg50kR: " + this.leftLeg50kR + "\nRightLeg50kR: " + this.rightLeg50kR + "\nLeftSide50kR: " +
                this.leftSide50kR + "\nRightSide50kR: " + this.rightSide50kR + "\nBothArm50kR: " + this.bothArm50kR + "\nBothLeg50kR: " +
                this.bothLeg50kR + "\nLeftArm50kX: " + this.leftArm50kX + "\nRightArm50kX: " + this.rightArm50kX + "\nLeftLeg50kX: " +
                this.leftLeg50kX + "\nRightLeg50kX: " + this.rightLeg50kX + "\nLeftSide50kX: " + this.leftSide50kX + "\nRightSide50kX: " + this.rightSide50kX +
                "\nBothArm50kX: " + this.bothArm50kX + "\nBothLeg50kX: " + this.bothLeg50kX + "\nLeftArm6k25R: " + this.leftArm6k25R +
                "\nRightArm6k25R: " + this.rightArm6k25R + "\nLeftLeg6k25R: " + this.leftLeg6k25R + "\nRightLeg6k25R: " + this.rightLeg6k25R +
                "\nLeftSide6k25R: " + this.leftSide6k25R + "\nRightSide6k25R: " + this.rightSide6k25R + "\nBothArm6k25R: " +
                this.bothArm6k25R + "\nBothLeg6k25R: " + this.bothLeg6k25R + "\nLeftArm6k25X: " + this.leftArm6k25X + "\nRightArm6k25X: " +
                this.rightArm6k25X + "\nLeftLeg6k25X: " + this.leftLeg6k25X + "\nRightLeg6k25X: " + this.rightLeg6k25X + "\nLeftSide6k25X: " +
                this.leftSide6k25X + "\nRightSide6k25X: " + this.rightSide6k25X + "\nBothArm6k25X: " + this.bothArm6k25X +
                "\nBothLeg6k25X: " + this.bothLeg6k25X + "\nTemperature: " + this.temperature + "\nWeightZero: " + this.weightZero +
                "\nRightLegFatRate: " + this.rightLegFatRate + "\nLeftLegFatRate: " + this.leftLegFatRate +
                "\nRightArmFatRate: " + this.rightArmFatRate + "\nLeftArmFatRate: " + this.leftArmFatRate + "\nTrunkFatRate: " + this.trunkFatRate +
                "\nRightLegFatMass: " + this.rightLegFatMass + "\nLeftLegFatMass: " + this.leftLegFatMass + "\nRightArmFatMass: " +
                this.rightArmFatMassRaw + "\nLeftArmFatMass: " + this.leftArmFatMassRaw + "\nTrunkFatMass: " + this.trunkFatMassRaw +
                "\nBMRRate: " + this.bmrRate + "\nMuscleQuality: " + this.muscleQuality +
                "\nMuscleQualityLA: " + this.muscleQualityLeftArm + "\nMuscleQualityRA: " + this.muscleQualityRightArm +
                "\nMuscleQualityLF: " + this.muscleQualityLeftLeg + "\nMuscleQualityRF: " + this.muscleQualityRightLeg + "\nMuscleQualityRate: " +
                this.muscleQualityRate + "\nMuscleQualityRateLA: " + this.muscleQualityRateLeftArm + "\nMuscleQualityRateRA: " + this.muscleQualityRateRightArm +
                "\nMuscleQualityRateLF: " + this.muscleQualityRateLeftLeg + "\nMuscleQualityRateRF: " + this.muscleQualityRateRightLeg +
                "\nBodyWaterMass: " + this.bodyWaterMass + "\nBodyFfm: " + this.bodyFfm + "\nBodyFatMassRightFoot: " + this.bodyFatMassRightFoot +
                "\nBodyFfmRightFoot: " + this.bodyFfmRightFoot + "\nBodyFatMassLeftFoot: " + this.bodyFatMassLeftFoot +
                "\nBodyFfmLeftFoot: " + this.bodyFfmLeftFoot + "\nBodyFatMassRightArm: " + this.bodyFatMassRightArm + "\nBodyFfmRightArm: " +
                this.bodyFfmRightArm + "\nBodyFatMassLeftArm: " + this.bodyFatMassLeftArm + "\nBodyFfmLeftArm: " + this.bodyFfmLeftArm +
                "\nBodyFatMassTrunk: " + this.bodyFatMassTrunk + "\nBodyFfmTrunk: " + this.bodyFfmTrunk + "\nBodyFatMass: " + this.bodyFatMass +
                "\nEcwMass: " + this.ecwMass + "\nIcwMass: " + this.icwMass + "\nStandardWeight: " + this.standardWeight +
                "\nProtein: " + this.protein + "\nStandardMuscleMass: " + this.standardMuscleMass + "\nLegPoint: " + this.legPoint +
                "\nBodyFatScoreRightFoot: " + this.bodyFatScoreRightFoot + "\nBodyFatScoreLeftFoot: " + this.bodyFatScoreLeftFoot +
                "\nBodyFatScoreRightArm: " + this.bodyFatScoreRightArm + "\nBodyFatScoreLeftArm: " + this.bodyFatScoreLeftArm +
                "\nBodyFatScoreTrunk: " + this.bodyFatScoreTrunk + "\nBalanceArm: " + this.balanceArm + "\nBalanceLeg: " +
                this.balanceLeg + "\nEcw: " + this.ecw + "\nSalMmh: " + this.salMmh + "\nSalMmbw: " + this.salMmbw + "\nSalAsmh: " +
                this.salAsmh + "\nSalAsmbw: " + this.salAsmbw + "\nDailycaloricIntake: " + this.dailyCaloricIntake +
                "\nBoneMassJudgement: " + this.boneMassJudgement + "\nAthleteIndex: " + this.athleteIndex + "\nAthleteJudgement: " +
                this.athleteJudgement + "\nEpPulse: " + this.epPulse + "\nEpPulseState: " + this.epPulseState + "\nPhaseLeftBodyKhz: " +
                this.phaseLeftBodyKhz + "\nPhaseRightFootKhz: " + this.phaseRightFootKhz + "\nPhaseLeftFootKhz: " +
                this.phaseLeftFootKhz + "\nPhaseRightArmKhz: " + this.phaseRightArmKhz + "\nPhaseLeftArmKhz: " +
                this.phaseLeftArmKhz + "\nPhaseFootKhz: " + this.phaseFootKhz + "\nPhaseRightBodyKhz: " + this.phaseRightBodyKhz +
                "\nPhaseArmsKhz: " + this.phaseArmsKhz + "\nStrideLengthWalking: " + this.strideLengthWalking +
                "\nStrideLengthRunning: " + this.strideLengthRunning + "\nActivityEnergyExpRunning: " +
                this.activityEnergyExpRunning + "\nActivityEnergyExpWalking: " + this.activityEnergyExpWalking +
                "\nActivityEnergyExpLiving: " + this.activityEnergyExpLiving + "\nRestingMetabolism: " + this.restingMetabolism +
                "\nBurningFatRunning: " + this.burningFatRunning + "\nBurningFatWalking: " + this.burningFatWalking +
                "\nBurningFatLiving: " + this.burningFatLiving + "\nTimeRunning: " + this.timeRunning + "\nTimeWalking: " +
                this.timeWalking + "\nTimeLiving: " + this.timeLiving + "\nStepsRunning: " + this.stepsRunning +
                "\nStepsWalking: " + this.stepsWalking + "\nStandartFat: " + this.standartFat + "\nSalAsmh2: " + this.salAsmh2;
    }

    /**
     * Static readers that share the caller's stream. Each consumes a fixed number of bytes, so
     * calling them in byte order is what keeps decoding aligned.
     */
    private abstract static class ValueParser {

        private static int readUint16OrZero(ByteArrayInputStream inputStream){
            // A 16-bit value through ByteCodec, with the all-ones value treated as absent.
            int val = ByteCodec.readUInt16(inputStream);
            // 0xFFFF becomes 0; 1500 stays 1500.
            return val == 0xFFFF ? 0 : val;
        }

        private static int readSignedByteOrZero(ByteArrayInputStream inputStream){
            // -1 from an exhausted stream falls through to the sign test and comes back as -127.
            int value = inputStream.read();
            // 255 means no value here and maps to 0 before the sign test sees it.
            if (value == 255){
                return 0;
            }
            // The high bit is a sign and the low seven bits the magnitude, not two's complement:
            // 0x81 gives -1 and 0x80 gives 0.
            if ((value & 0x80) != 0x00){
                return -(value & 0x7f);
            }
            return value;
        }

        private static int readByteOrZero(ByteArrayInputStream inputStream) {

            // ByteArrayInputStream.read returns -1 at the end of the stream, and that passes
            // through unchanged.
            int value = inputStream.read();
            return value == 0xff ? 0 : value;
        }

        private static String readIntString(ByteArrayInputStream inputStream) {

            int val = ByteCodec.readUInt16(inputStream);
            // Plain digits with no "Error" mapping; uses the default locale's formatting of %d.
            return String.format("%d", val);
        }

        /**
         * Decodes a clock time stored as a 3-byte big-endian count of half seconds since midnight.
         */
        private static Date readTime(ByteArrayInputStream inputStream) throws ParseException {

            Calendar cal = Calendar.getInstance();
            // Calendar.set leaves milliseconds as they were; the format and parse round trip below
            // removes them.
            cal.set(2000, 0, 1, 0, 0, 0);
            // Consumes exactly 3 bytes, and throws IllegalStateException if fewer remain.
            int timeInSec = readUnsignedBytes(3, inputStream);
            DateFormat sdf = new SimpleDateFormat("HH:mm:ss");
            // Formatting 2000-01-01 00:00:00 as HH:mm:ss and parsing it back gives midnight of
            // 1970-01-01 in the default zone with zero milliseconds, a clean base for the offset.
            Date time = sdf.parse(sdf.format(cal.getTime()));
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(time);
            // Integer halving drops an odd half second: 7201 becomes 3600 seconds, so the time
            // reads 01:00:00.
            calendar.add(Calendar.SECOND, timeInSec / 2);
            return calendar.getTime();
        }

        private static int readByte(ByteArrayInputStream inputStream) {

            // One raw byte, 0..255, or -1 at the end of the stream.
            return inputStream.read();
        }

        private static ArrayList readWeightList(ByteArrayInputStream inputStream) {

            // The list length is fixed at 24 and not read from the data, so every list consumes 48
            // bytes.
            int weightListSize = 24;
            ArrayList arrayList = new ArrayList();

            for (int i = 0; i < weightListSize; i++) {

                // Each entry is one readDecimal1 result and may be "Error"; a short stream throws
                // partway through and discards the entries read so far.
                arrayList.add(i, ValueParser.readDecimal1(inputStream));
            }

            return arrayList;
        }

        /**
         * 0xFFFF becomes the text "Error", which toJson reads as NaN when it lands in kcalBmr.
         */
        private static String readErrorOrInt(ByteArrayInputStream inputStream) {

            String kcal;
            int val = ByteCodec.readUInt16(inputStream);

            if (val == 0xFFFF) {

                kcal = "Error";

            } else {

                // Every other value, 0 included, becomes plain digits: 1500 gives "1500".
                kcal = String.format("%d", val);
            }
            return kcal;
        }

        // big-endian unsigned value of numOfBytes bytes
        private static int readUnsignedBytes(int numOfBytes, ByteArrayInputStream inputStream) {

            // Checked before reading, so a short stream fails without consuming bytes.
            // IllegalStateException is neither ParseException nor IOException, so it passes
            // through parseField, parseRecords and the constructor.
            if (inputStream.available() < numOfBytes) {
                throw new IllegalStateException("Not enough data in stream...");
            }

            int result = 0;
            // Bytes 0x01 0x02 0x03 give ((1 << 8) + 2) << 8 + 3 = 66051.
            for (int i = 0; i < numOfBytes; ++i) {
                if (i > 0) {
                    result <<= 8;
                }
                result += inputStream.read();
            }

            return result;
        }

        /**
         * Decodes a day count from 2000-01-01 into local midnight of that date.
         */
        private static Date readDate(ByteArrayInputStream inputStream) throws ParseException {

            Calendar calendar = Calendar.getInstance();
            calendar.set(2000, 0, 1, 0, 0, 0);
            // The lenient calendar carries days into later years: 31 gives 2000-02-01, and 366
            // gives 2001-01-01 because 2000 has 366 days.
            calendar.add(Calendar.DAY_OF_YEAR, ByteCodec.readUInt16(inputStream));
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

            // The round trip drops time of day and milliseconds, leaving midnight in the default
            // zone.
            return format.parse(format.format(calendar.getTime()));
        }

        private static String readFixed2(ByteArrayInputStream inputStream) {

            // Despite the variable name, this holds the whole value in hundredths, not just the
            // fraction.
            int fraction = ByteCodec.readUInt16(inputStream);

            // 6543 gives "65.43" and 7 gives "0.07"; 0xFFFF gives "655.35" because this reader has
            // no "Error" case.
            return String.format("%d.%02d", fraction / 100, fraction % 100);
        }

        private static int readSignedByteRaw(ByteArrayInputStream inputStream) {

            int value = inputStream.read();
            // Same sign-magnitude decoding as readSignedByteOrZero without the 255 case: 0xFF
            // gives -127 and -1 at the end of the stream also gives -127.
            if ((value & 0x80) != 0x00) {
                return -(value & 0x7f);
            }
            return value;
        }

        private static String readDecimal1(ByteArrayInputStream inputStream) {

            // Always reads two big-endian bytes through readUnsignedBytes, unlike the readers
            // built on ByteCodec.
            int val = readUnsignedBytes(2, inputStream);
            if (val == 0xFFFF) {
                return "Error";
            } else {
                // Tenths: 1234 gives "123.4" and 5 gives "0.5".
                return String.format("%d.%d", val / 10, val % 10);
            }
        }

        private static String readDecimal2(ByteArrayInputStream inputStream) {

            int val = readUnsignedBytes(2, inputStream);
            if (val == 0xFFFF) {
                return "Error";
            } else {
                // Hundredths padded to two digits: 6543 gives "65.43" and 5 gives "0.05".
                return String.format("%d.%02d", val / 100, val % 100);
            }
        }

        private static String readSignedDecimal1(ByteArrayInputStream inputStream) {

            int val = ByteCodec.readUInt16(inputStream);

            // Values below 0x8000 are non-negative tenths, so 1234 gives "123.4".
            if (val < 0X8000) {
                return String.format("%d.%d", val / 10, val % 10);
            }
            // Negative values use the two's-complement magnitude 0x8000 minus the low 15 bits:
            // 0xFFF6 gives 10, which prints as "-1.0", and 0x8000 gives "-3276.8".
            return String.format("-%d.%d", (0x8000 - (val & 0x7fff)) / 10, (0x8000 - (val & 0x7fff)) % 10);
        }

        private static int readVarint(ByteArrayInputStream inputStream) {

            // Returns ByteCodec.readUInt16 unchanged, so it reads the same bytes as readIntString
            // but returns an int.
            return ByteCodec.readUInt16(inputStream);
        }
    }

}
