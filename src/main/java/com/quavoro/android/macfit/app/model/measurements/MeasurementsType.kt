/*
 * Defines a closed set of body-measurement keys as string constants. It also defines an annotation
 * that limits a String parameter, field or return value to those keys. The annotation is meant to
 * be placed on such declarations, and Android lint then flags any other string passed there.
 * Nothing checks these values when the app runs.
 */
package com.quavoro.android.macfit.app.model.measurements

import androidx.annotation.StringDef

/**
 * Lint accepts only the values named in this list. A new constant added to the companion must also
 * be added here, or lint will reject it at annotated sites even though it compiles.
 */
@StringDef(
    MeasurementsType.WEIGHT,
    MeasurementsType.FAT_MASS,
    MeasurementsType.FAT_RATE,
    MeasurementsType.FAT_FREE_MASS,
    MeasurementsType.BMRB,
    MeasurementsType.HEIGHT,
    MeasurementsType.TOTAL_MUSCLE,
    MeasurementsType.BODY_WATER,
    MeasurementsType.BODY_WATER_RATE,
    MeasurementsType.BMI,
    MeasurementsType.RIGHT_LEG_MUSCLE,
    MeasurementsType.RIGHT_LEG_FAT_MASS,
    MeasurementsType.RIGHT_LEG_FAT_RATE,
    MeasurementsType.RIGHT_ARM_MUSCLE,
    MeasurementsType.RIGHT_ARM_FAT_MASS,
    MeasurementsType.RIGHT_ARM_FAT_RATE,
    MeasurementsType.LEFT_LEG_MUSCLE,
    MeasurementsType.LEFT_LEG_FAT_MASS,
    MeasurementsType.LEFT_LEG_FAT_RATE,
    MeasurementsType.LEFT_ARM_MUSCLE_MASS,
    MeasurementsType.LEFT_ARM_FAT_MASS,
    MeasurementsType.LEFT_ARM_FAT_RATE,
    MeasurementsType.TRUNK_MUSCLE_MASS,
    MeasurementsType.TRUNK_FAT_MASS,
    MeasurementsType.TRUNK_FAT_RATE,
    MeasurementsType.LEFT_ARM_FFM,
    MeasurementsType.LEFT_LEG_FFM,
    MeasurementsType.RIGHT_LEG_FFM,
    MeasurementsType.RIGHT_ARM_FFM,
    MeasurementsType.TRUNK_FFM,
    MeasurementsType.NECK_PERIMETER,
    MeasurementsType.SHOULDER_PERIMETER,
    MeasurementsType.CHEST_PERIMETER,
    MeasurementsType.LEFT_ARM_PERIMETER,
    MeasurementsType.RIGHT_ARM_PERIMETER,
    MeasurementsType.LEFT_WRIST_PERIMETER,
    MeasurementsType.WAIST_PERIMETER,
    MeasurementsType.HIP_PERIMETER,
    MeasurementsType.RIGHT_THIGH_PERIMETER,
    MeasurementsType.LEFT_THIGH_PERIMETER,
    MeasurementsType.RIGHT_CALF_PERIMETER,
    MeasurementsType.LEFT_CALF_PERIMETER,
    MeasurementsType.RIGHT_WRIST_PERIMETER
)
/**
 * With source retention, the compiler discards the annotation. Reflection and runtime checks never
 * see it, so the only guard is static analysis of Kotlin and Java callers.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class MeasurementsType {
    // These are compile-time constants, so their strings are copied into each caller's bytecode.
    // Changing a value only reaches code that is recompiled. Every value is currently distinct,
    // and that matters because lint matches by string value: two keys sharing a value could not be
    // told apart.
    companion object {
        const val WEIGHT = "Weight"
        const val FAT_MASS = "FatMass"
        const val FAT_RATE="FatRate"
        /**
         * The string value is "FFM", not the constant's name. Code that compares against it must
         * use the value, not the name.
         */
        const val FAT_FREE_MASS = "FFM"
        const val BMRB = "BMRB"
        const val HEIGHT = "Height"
        const val TOTAL_MUSCLE = "TotalMuscleMass"
        const val BODY_WATER = "BodyWater"
        const val BODY_WATER_RATE = "BodyWaterRate"
        const val BMI = "BMI"
        const val RIGHT_LEG_MUSCLE = "RightLegMuscle"
        const val RIGHT_LEG_FAT_MASS = "RightLegFatMass"
        const val RIGHT_LEG_FAT_RATE = "RightLegFatRate"
        const val RIGHT_ARM_MUSCLE = "RightArmMuscle"
        const val RIGHT_ARM_FAT_MASS = "RightArmFatMass"
        const val RIGHT_ARM_FAT_RATE = "RightArmFatRate"
        const val LEFT_LEG_MUSCLE = "LeftLegMuscle"
        const val LEFT_LEG_FAT_MASS = "LeftLegFatMass"
        const val LEFT_LEG_FAT_RATE = "LeftLegFatRate"
        const val LEFT_ARM_MUSCLE_MASS = "LeftArmMuscleMass"
        const val LEFT_ARM_FAT_MASS = "LeftArmFatMass"
        const val LEFT_ARM_FAT_RATE = "LeftArmFatRate"
        const val TRUNK_MUSCLE_MASS = "TrunkMuscleMass"
        const val TRUNK_FAT_MASS = "TrunkFatMass"
        const val TRUNK_FAT_RATE = "TrunkFatRate"
        const val LEFT_ARM_FFM = "LeftArmFFM"
        const val LEFT_LEG_FFM = "LeftLegFFM"
        const val RIGHT_LEG_FFM = "RightLegFFM"
        const val RIGHT_ARM_FFM = "RightArmFFM"
        const val TRUNK_FFM = "TrunkFFM"
        const val NECK_PERIMETER = "NeckPerimeter"
        const val SHOULDER_PERIMETER = "ShoulderPerimeter"
        const val CHEST_PERIMETER = "ChestPerimeter"
        const val LEFT_ARM_PERIMETER = "LeftArmPerimeter"
        const val RIGHT_ARM_PERIMETER = "RightArmPerimeter"
        const val LEFT_WRIST_PERIMETER = "LeftWristPerimeter"
        const val WAIST_PERIMETER = "WaistPerimeter"
        const val HIP_PERIMETER = "HipPerimeter"
        const val RIGHT_THIGH_PERIMETER = "RightThighPerimeter"
        const val LEFT_THIGH_PERIMETER = "LeftThighPerimeter"
        const val RIGHT_CALF_PERIMETER = "RightCalfPerimeter"
        const val LEFT_CALF_PERIMETER = "LeftCalfPerimeter"
        /**
         * This value is written without spaces around the equals sign, but it behaves the same as
         * the other constants. It is also the final entry in the annotation's list.
         */
        const val RIGHT_WRIST_PERIMETER="RightWristPerimeter"
    }
}
