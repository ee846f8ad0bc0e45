/*
 * Copies entries from a merchant configuration bean into shared storage via
 * BaseSharedDataUtil.saveKey. The method walks the bean's config list in order and matches each
 * entry's key against a fixed set of names, covering home page pictures, buttons, tab bar images,
 * the theme color and a few other images. A recognised entry's value is saved under the same name
 * as its key, and any other key is skipped. The keys saved here are only those listed, so adding a
 * new configurable item means adding a case.
 */
package com.elravo.youjiebao.common.utils.apputil;

import android.content.Context;

import com.elravo.youqian.presentation.model.splash.MerchantConfigBean;

import java.util.List;

public class SaveMerchantConfigUtil {
    /**
     * Saves nothing when the bean or its list is null, and an empty list also writes nothing.
     * Entries are handled in list order, so a key that appears twice is passed to saveKey twice,
     * the later value second.
     */
    public static void saveMerchantConfig(Context context, MerchantConfigBean merchantConfigBean){
        if(merchantConfigBean == null || merchantConfigBean.getMerchantConfigList() == null){
            return;
        }
        List<MerchantConfigBean.ConfigList> configLists =  merchantConfigBean.getMerchantConfigList();
        for (int i=0; i<configLists.size(); i++){
            MerchantConfigBean.ConfigList configList = configLists.get(i);
            String key = configList.getKey();
            // Each key must be non-null, because a switch on a null String throws
            // NullPointerException and stops the loop, leaving later entries unsaved. Matching is
            // exact and case-sensitive, so "Theme_color" falls to the default branch.
            switch (key){
                case "home_picture"    :
                    // Each case stores the value under a literal equal to its case label, so the
                    // two strings must stay identical for readers of that stored key to find it.
                    BaseSharedDataUtil.saveKey(context, "home_picture", configList.getValue());
                    break;
                case "home_capital_unselected_button"    :
                    BaseSharedDataUtil.saveKey(context, "home_capital_unselected_button", configList.getValue());
                    break;
                case "home_capital_selected_button"    :
                    BaseSharedDataUtil.saveKey(context, "home_capital_selected_button", configList.getValue());
                    break;
                case "home_apply_button"    :
                    BaseSharedDataUtil.saveKey(context, "home_apply_button", configList.getValue());
                    break;
                case "home_rate_picture"    :
                    BaseSharedDataUtil.saveKey(context, "home_rate_picture", configList.getValue());
                    break;
                case "home_repayment_picture"    :
                    BaseSharedDataUtil.saveKey(context, "home_repayment_picture", configList.getValue());
                    break;
                case "home_allow_repayment_button"    :
                    BaseSharedDataUtil.saveKey(context, "home_allow_repayment_button", configList.getValue());
                    break;
                case "home_not_allow_repayment_button"    :
                    BaseSharedDataUtil.saveKey(context, "home_not_allow_repayment_button", configList.getValue());
                    break;
                case "personal_head_picture"    :
                    BaseSharedDataUtil.saveKey(context, "personal_head_picture", configList.getValue());
                    break;
                case "all_button"    :
                    BaseSharedDataUtil.saveKey(context, "all_button", configList.getValue());
                    break;
                case "home_tab_bar_unselected_img"  :
                    BaseSharedDataUtil.saveKey(context, "home_tab_bar_unselected_img", configList.getValue());
                    break;
                case "home_tab_bar_selected_img"    :
                    BaseSharedDataUtil.saveKey(context, "home_tab_bar_selected_img", configList.getValue());
                    break;
                case "personal_tab_bar_unselected_img"    :
                    BaseSharedDataUtil.saveKey(context, "personal_tab_bar_unselected_img", configList.getValue());
                    break;
                case "home_allow_extend_button"    :
                    BaseSharedDataUtil.saveKey(context, "home_allow_extend_button", configList.getValue());
                    break;
                case "personal_tab_bar_selected_img"    :
                    BaseSharedDataUtil.saveKey(context, "personal_tab_bar_selected_img", configList.getValue());
                    break;
                case "theme_color"    :
                    BaseSharedDataUtil.saveKey(context, "theme_color", configList.getValue());
                    break;
                case "check_picture"    :
                    BaseSharedDataUtil.saveKey(context, "check_picture", configList.getValue());
                    break;
                case "trumpet_picture"    :
                    BaseSharedDataUtil.saveKey(context, "trumpet_picture", configList.getValue());
                    break;
                case "half_rounded_button_image":
                    BaseSharedDataUtil.saveKey(context, "half_rounded_button_image", configList.getValue());
                    break;
                // Unrecognised keys are skipped on purpose, so new server keys do not break older
                // clients.
                default:
                    break;
            }
        }
    }
}
