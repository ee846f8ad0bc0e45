package com.elravo.youjiebao.modules.userdata.view.citypickerview.widget.Interface;

import com.elravo.youqian.presentation.model.userdata.CityBean;
import com.elravo.youqian.presentation.model.userdata.DistrictBean;
import com.elravo.youqian.presentation.model.userdata.ProvincePickBean;

/**
 * Result of the city picker. The location lists carry no districts, so district is always null.
 */
public interface OnCityItemClickListener {
    void onSelected(ProvincePickBean.ProvinceBean province, CityBean city, DistrictBean district);

    void onCancel();
}
