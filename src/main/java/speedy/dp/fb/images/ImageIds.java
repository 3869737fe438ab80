/*
 * Lists the drawable resource ids for the three picture categories, one array per category. Each
 * array is read by the fragment of the same theme and copied index for index into its grid data.
 * As interface fields the arrays are implicitly public, static and final, so the references cannot
 * change, but any caller can still reassign their elements. Each array currently holds 50 ids in
 * numeric order, matching the 50-slot copies the fragments make. Adding entries past 50 means
 * enlarging those copies too.
 */
package speedy.dp.fb.images;

import speedy.dp.fb.R;

public interface ImageIds {

    /**
     * Fifty ids, sad_1 through sad_50, read by SadFragment, with sad_1 at index 0. This order
     * becomes the order of the copied array handed to the adapter and sent to the preview screen.
     */
    int[] sadImages = {

            R.mipmap.sad_1,
            R.mipmap.sad_2,
            R.mipmap.sad_3,
            R.mipmap.sad_4,
            R.mipmap.sad_5,
            R.mipmap.sad_6,
            R.mipmap.sad_7,
            R.mipmap.sad_8,
            R.mipmap.sad_9,
            R.mipmap.sad_10,
            R.mipmap.sad_11,
            R.mipmap.sad_12,
            R.mipmap.sad_13,
            R.mipmap.sad_14,
            R.mipmap.sad_15,
            R.mipmap.sad_16,
            R.mipmap.sad_17,
            R.mipmap.sad_18,
            R.mipmap.sad_19,
            R.mipmap.sad_20,
            R.mipmap.sad_21,
            R.mipmap.sad_22,
            R.mipmap.sad_23,
            R.mipmap.sad_24,
            R.mipmap.sad_25,
            R.mipmap.sad_26,
            R.mipmap.sad_27,
            R.mipmap.sad_28,
            R.mipmap.sad_29,
            R.mipmap.sad_30,
            R.mipmap.sad_31,
            R.mipmap.sad_32,
            R.mipmap.sad_33,
            R.mipmap.sad_34,
            R.mipmap.sad_35,
            R.mipmap.sad_36,
            R.mipmap.sad_37,
            R.mipmap.sad_38,
            R.mipmap.sad_39,
            R.mipmap.sad_40,
            R.mipmap.sad_41,
            R.mipmap.sad_42,
            R.mipmap.sad_43,
            R.mipmap.sad_44,
            R.mipmap.sad_45,
            R.mipmap.sad_46,
            R.mipmap.sad_47,
            R.mipmap.sad_48,
            R.mipmap.sad_49,
            R.mipmap.sad_50

    };
    /**
     * Fifty ids read by MotivationalFragment; the blank lines after the tenth and twentieth
     * entries are only layout. The values are generated by the Android build from the mipmap
     * resources, so each name must match an existing resource or compilation fails.
     */
    int[] motivationalImages ={

            R.mipmap.motivational_1,
            R.mipmap.motivational_2,
            R.mipmap.motivational_3,
            R.mipmap.motivational_4,
            R.mipmap.motivational_5,
            R.mipmap.motivational_6,
            R.mipmap.motivational_7,
            R.mipmap.motivational_8,
            R.mipmap.motivational_9,
            R.mipmap.motivational_10,

            R.mipmap.motivational_11,
            R.mipmap.motivational_12,
            R.mipmap.motivational_13,
            R.mipmap.motivational_14,
            R.mipmap.motivational_15,
            R.mipmap.motivational_16,
            R.mipmap.motivational_17,
            R.mipmap.motivational_18,
            R.mipmap.motivational_19,
            R.mipmap.motivational_20,

            R.mipmap.motivational_21,
            R.mipmap.motivational_22,
            R.mipmap.motivational_23,
            R.mipmap.motivational_24,
            R.mipmap.motivational_25,
            R.mipmap.motivational_26,
            R.mipmap.motivational_27,
            R.mipmap.motivational_28,
            R.mipmap.motivational_29,
            R.mipmap.motivational_30,
            R.mipmap.motivational_31,
            R.mipmap.motivational_32,
            R.mipmap.motivational_33,
            R.mipmap.motivational_34,
            R.mipmap.motivational_35,
            R.mipmap.motivational_36,
            R.mipmap.motivational_37,
            R.mipmap.motivational_38,
            R.mipmap.motivational_39,
            R.mipmap.motivational_40,
            R.mipmap.motivational_41,
            R.mipmap.motivational_42,
            R.mipmap.motivational_43,
            R.mipmap.motivational_44,
            R.mipmap.motivational_45,
            R.mipmap.motivational_46,
            R.mipmap.motivational_47,
            R.mipmap.motivational_48,
            R.mipmap.motivational_49,
            R.mipmap.motivational_50

    };


    /**
     * Fifty ids read by NatureFragment. Removing an entry shortens the copy loop in that fragment
     * and leaves a zero at the end of its 50-slot array. That zero then reaches the adapter and
     * the preview as a resource id of 0.
     */
    int[] natureImages = {
            R.mipmap.nature_1,
            R.mipmap.nature_2,
            R.mipmap.nature_3,
            R.mipmap.nature_4,
            R.mipmap.nature_5,
            R.mipmap.nature_6,
            R.mipmap.nature_7,
            R.mipmap.nature_8,
            R.mipmap.nature_9,
            R.mipmap.nature_10,
            R.mipmap.nature_11,
            R.mipmap.nature_12,
            R.mipmap.nature_13,
            R.mipmap.nature_14,
            R.mipmap.nature_15,
            R.mipmap.nature_16,
            R.mipmap.nature_17,
            R.mipmap.nature_18,
            R.mipmap.nature_19,
            R.mipmap.nature_20,
            R.mipmap.nature_21,
            R.mipmap.nature_22,
            R.mipmap.nature_23,
            R.mipmap.nature_24,
            R.mipmap.nature_25,
            R.mipmap.nature_26,
            R.mipmap.nature_27,
            R.mipmap.nature_28,
            R.mipmap.nature_29,
            R.mipmap.nature_30,
            R.mipmap.nature_31,
            R.mipmap.nature_32,
            R.mipmap.nature_33,
            R.mipmap.nature_34,
            R.mipmap.nature_35,
            R.mipmap.nature_36,
            R.mipmap.nature_37,
            R.mipmap.nature_38,
            R.mipmap.nature_39,
            R.mipmap.nature_40,
            R.mipmap.nature_41,
            R.mipmap.nature_42,
            R.mipmap.nature_43,
            R.mipmap.nature_44,
            R.mipmap.nature_45,
            R.mipmap.nature_46,
            R.mipmap.nature_47,
            R.mipmap.nature_48,
            R.mipmap.nature_49,
            R.mipmap.nature_50


    };
}
