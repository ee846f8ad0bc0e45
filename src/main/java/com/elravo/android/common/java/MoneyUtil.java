package com.elravo.android.common.java;

/**
 * 钱数的工具类
 */
public class MoneyUtil {
    /**
     * 把分转换为元的单位
     *
     * @param fen 要转换的钱数,单位分
     * @return 转换完得到的钱数, 单位元
     */
    public static String fen2Yuan(String fen) {
        try {
            String s = "Your money is < 0,can't process.";
            // Non-numeric input or input beyond int range is caught below and returns "".
            int fenInt = Integer.valueOf(fen);
            if (fenInt == 0) {
                s = "0";
            } else if (fenInt > 0) {
                s = String.valueOf(fenInt);
                // Pads to at least 3 digits so the integer part is never empty: 5 -> 005 -> 0.05,
                // 45 -> 0.45, 12345 -> 123.45.
                if (s.length() == 1) {
                    s = "00".concat(s);
                } else if (s.length() == 2) {
                    s = "0".concat(s);
                }
                s = s.substring(0, s.length() - 2) + "." + s.substring(s.length() - 2, s.length());
            }
            return s;
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 把元转换为分的单位
     *
     * @param yuan 要转换的钱数,单位元
     * @return 转换完得到的钱数, 单位分
     */
    public static String yuan2Fen(String yuan) {
        try {
            // round so that e.g. 0.29 * 100 = 28.999... becomes 29
            return String.valueOf(Math.round(Double.valueOf(yuan) * 100));
        } catch (Exception e) {
            // Any failure, including null or non-numeric input, returns "0".
            e.printStackTrace();
            return "0";
        }
    }

    /**
     * 把钱数转换为保留三位小数的形式，不足位数时前面补0。
     * <p/>
     * 8866-->8.866 123-->0.123 12-->0.012 1-->0.001 0-->0
     *
     * @param money 要转换的钱数
     */
    public static String getActualMoneyThreePoint(int money) {
        String s = "Your money is < 0,can't process.";
        if (money == 0) {
            s = "0";
        } else if (money > 0) {
            s = String.valueOf(money);
            // Pads to 4 digits so three decimals keep a leading digit; see the examples above.
            if (s.length() == 1) {
                s = "000".concat(s);
            } else if (s.length() == 2) {
                s = "00".concat(s);
            } else if (s.length() == 3) {
                s = "0".concat(s);
            }
            s = s.substring(0, s.length() - 3) + "." + s.substring(s.length() - 3, s.length());
        }
        return s;
    }
}
