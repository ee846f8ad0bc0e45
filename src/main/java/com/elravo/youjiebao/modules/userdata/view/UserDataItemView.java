/*
 * Builds one row of the personal data list: a logo, a title, a tips line, a status text and an
 * arrow, inflated into this LinearLayout. Text and images come from XML attributes at
 * construction, and setters change them later. setAtttstatus picks the status text colour from the
 * status code: green, grey or red.
 */
package com.elravo.youjiebao.modules.userdata.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elravo.youjiebao.R;

/**
 * Description : 个人资料item组建
 */
public class UserDataItemView extends LinearLayout {
	/**
	 * OPERATOR and NOWRITE share the value 3, so setAtttstatus treats them the same and gives both
	 * the grey colour.
	 */
	public static final int NOTATTT  = 0;
	public static final int ATTTED   = 1;
	public static final int PATDUE   = 2;
	public static final int OPERATOR = 3 ;
	public static final int NOWRITE  = 3;  //未填写
	public static final int WRITED   = 4;  //已填写
	@BindView(R.id.img_logo) ImageView imgLogo;
	@BindView(R.id.tv_title) TextView tvTitle;
	@BindView(R.id.tv_tips)  TextView tvTips;
	@BindView(R.id.tv_attt) TextView tvAttt;
	@BindView(R.id.img_arrow) ImageView imgArrow;
	private View contentView;
	private int atttstatus;
	private int imgId;
	private String title;
	private String tips;
	private String atttstr;
	private Resources resources;

	public UserDataItemView(Context context) {
		this(context,null);
	}

	public UserDataItemView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public UserDataItemView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		// With attachToRoot set, inflate returns this view itself, so the binding below resolves
		// children of this row.
		contentView = LayoutInflater.from(context).inflate(R.layout.yq_cusview_usercenter_item,this, true);
		ButterKnife.bind(contentView);
		TypedArray typedArray = context.obtainStyledAttributes(attrs,R.styleable.UserDataItemView,defStyleAttr,0);
		// Falls back to the field's current value, 0, which is NOTATTT; imgId likewise stays 0
		// when no image attribute is given.
		atttstatus = typedArray.getInt(R.styleable.UserDataItemView_atttstatus,atttstatus);
		imgId = typedArray.getResourceId(R.styleable.UserDataItemView_userImg,imgId);
		title = typedArray.getString(R.styleable.UserDataItemView_userTitle);
		tips = typedArray.getString(R.styleable.UserDataItemView_userTipsInfo);
		atttstr = typedArray.getString(R.styleable.UserDataItemView_atttstr);
		resources = getResources();
		// The status colour is set only when the attribute is present; otherwise the status text
		// keeps the colour from the layout.
		if (typedArray.hasValue(R.styleable.UserDataItemView_atttstatus)) {
			setAtttstatus(atttstatus);
		}
		typedArray.recycle();
		tvAttt.setText(atttstr);
		// With no image attribute imgId is 0, which clears the logo's background.
		imgLogo.setBackgroundResource(imgId);
		tvTitle.setText(title);
		tvTips.setText(tips);
	}

	public void setTips(String tips) {
		this.tips = tips;
		tvTips.setText(tips);
	}

	public void setTitles(String title){
		this.title = title;
		tvTitle.setText(title);
	}

	public void setAtttstatus(int atttstatus) {
		this.atttstatus = atttstatus;
		// Codes outside 0 to 4 match no branch and leave the current colour unchanged.
		if(atttstatus == ATTTED){
			tvAttt.setTextColor(resources.getColor(R.color.yq_green));
		}
		if(atttstatus == NOTATTT){
			tvAttt.setTextColor(resources.getColor(R.color.yq_color_a0a0a0));
		}
		if(atttstatus == PATDUE){
			tvAttt.setTextColor(resources.getColor(R.color.yq_red));
		}
		if(atttstatus == 3){
			tvAttt.setTextColor(resources.getColor(R.color.yq_color_a0a0a0));
		}
		if(atttstatus == WRITED){
			tvAttt.setTextColor(resources.getColor(R.color.yq_green));
		}
	}

	/**
	 * Only the displayed text changes; the atttstr field keeps its value from construction.
	 */
	public void setAtttstr(String atttstr) {
		tvAttt.setText(atttstr);
	}
}
