/*
 * Shared constants for the app: lowercase keys for themed colors, buttons and pictures, route
 * paths for the profile screens, delays, request codes for photo, image and contact results, codes
 * for each missing profile step, and a few numeric limits.
 */
package com.elravo.youjiebao.config;

public class YLConfig {
    //资源文件标识
    public static final String THEME_COLOR = "theme_color";

    /**
     * Every key from THEME_COLOR through HALF_ROUNDED_BUTTON_IMAGE is its constant's name in lower
     * case, for example ALL_BUTTON is "all_button".
     */
    public static final String ALL_BUTTON = "all_button";
    public static final String CHECK_PICTURE = "check_picture";

    public static final String LOAD_MORE = "load_more";
    public static final String TRUMPET_PICTURE = "trumpet_picture";
    public static  final String PERSONAL_HEAD_PICTURE = "personal_head_picture";
    public static final String HOME_TAB_BAR_SELECTED_IMG = "home_tab_bar_selected_img";
    public static final String HOME_TAB_BAR_UNSELECTED_IMG = "home_tab_bar_unselected_img";
    public static final String PERSONAL_TAB_BAR_SELECTED_IMG = "personal_tab_bar_selected_img";
    public static final String PERSONAL_TAB_BAR_UNSELECTED_IMG = "personal_tab_bar_unselected_img";
    public static final String HOME_PICTURE = "home_picture";
    public static final String HOME_RATE_PICTURE = "home_rate_picture";
    public static final String HOME_REPAYMENT_PICTURE = "home_repayment_picture";
    public static final String HOME_APPLY_BUTTON = "home_apply_button";
    public static final String HOME_ALLOW_REPAYMENT_BUTTON = "home_allow_repayment_button";
    public static final String HOME_ALLOW_EXTEND_BUTTON = "home_allow_extend_button";

    public static final String HOME_CAPITAL_SELECTED_BUTTON = "home_capital_selected_button";
    public static final String HOME_CAPITAL_UNSELECTED_BUTTON = "home_capital_unselected_button";

    public static final String LOAN_CLEAR = "loan_clear";

    public static final String HOME_NOT_ALLOW_REPAYMENT_BUTTON = "home_not_allow_repayment_button";
    public final static String HALF_ROUNDED_BUTTON_IMAGE = "half_rounded_button_image";

    /**
     * Route paths are upper case under the APP/PROFILE/ prefix, unlike the lowercase keys above;
     * only the agreement path lacks the INTENT_ prefix.
     */
    public final static String  APP_PROFILE_AGREEMENT="APP/PROFILE/AGREEMENT";

    public final static String  INTENT_PERSONAL_INFO="APP/PROFILE/PERSONAL_INFO";

    public final static String  INTENT_BANK_CARD="APP/PROFILE/BANK_CARD";

    public final static String  INTENT_EB_AUTH="APP/PROFILE/EB_AUTH";

    public final static String  INTENT_ZM_AUTH="APP/PROFILE/ZM_AUTH";

    public final static String  INTENT_CARRIER_AUTH="APP/PROFILE/CARRIER_AUTH";

    /**
     * Index value meaning no selection; it can only be told apart from a real position while real
     * indexes stay below 10000.
     */
    public static final int NO_SELECT_INDEX = 10000;
    /**
     * Digit count a phone number is expected to have.
     */
    public final static int PHONE_NUMBER_LENGTH = 11;

    public final static int DEFAULT_TITLE_HIGHT = 50;

    /**
     * The delays are plain ints except DELAY_800, which is declared long.
     */
    public final static int DELAY_5000= 5000;
    public final static int DELAY_4000= 4000;
    public final static int DELAY_3000= 3000;

    public final static int DELAY_2000= 2000;

    public final static int DELAY_1000= 1000;
    public final static int DELAY_500= 500;
    public final static long DELAY_800= 800;

    public final static int DELAY_200= 200;



    /**
     * The four request codes run from 200 to 203 and must stay distinct wherever one handler
     * receives their results.
     */
    public static final int TAKE_PHOTO_CODE = 200;
    public static final int TAKE_IMAGE_CODE = 201;
    public static final int TAKE_CONTACT_PHONE_LOG_CODE = 202;
    public static final int TAKE_CONTACT_PHONE_LOCAL_LOG_CODE = 203;
    public static final int RESUME_LOAD_VERIFY_CODE = 11005;

    /**
     * Codes 8801 to 8807 give each missing profile step its own value, so one handler can tell the
     * steps apart.
     */
    public final static int NEED_PERSONAL_INFO = 8801;
    public final static int NEED_BIND_BANK = 8802;
    public final static int NEED_IDENTITY_AUTH = 8803;
    public final static int NEED_CARRIER_AUTH = 8804;
    public final static int NEED_BIND_ALIPAY = 8805;
    /**
     * 芝麻信用认证
     */
    public final static int NEED_ZM_AUTH = 8806;
    /**
     * EB账户认证
     */
    public final static int NEED_EB_AUTH = 8807;


    /**
     * Multiplying by 1 leaves the value at 365 days.
     */
    public final static int ONE_YEAR_DAY = 365 * 1;

    /**
     * 一百一十秒(毫秒)
     */
    public final static int CLOSE_PAY_VIEW_TIME = 11 * 10 * 1000;

    /**
     * Same 5000 as DELAY_5000, kept under its own name.
     */
    public final static int MAIN_NOT_AUTH_TOAST_SHOW_TIME = 5000;
    /**
     * Named small ints with no further meaning given in this class.
     */
    public static final int ZERO = 0;
    public static final int ONE = 1;
    public static final int TWO = 2;
}
