/*
 * Binds the views of a user data form to fields of UserDataView and sends the taps of sixteen of
 * them to that class's single onClick(View) method. The constructor looks up each id under a
 * source view and fails at once when an id is missing or has the wrong type. It stores each result
 * on the target, and for clickable views it also keeps its own reference so the listener can be
 * removed later. unbind reverses all of this: it nulls every target field the constructor set,
 * detaches every listener, and works only once per binding.
 */
package com.elravo.youjiebao.modules.userdata.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elravo.youjiebao.R;

/**
 * The owner keeps this object from construction until it tears down its views, then calls unbind
 * exactly once; every method here is marked for the UI thread.
 */
public class UserDataView_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind, this field also records whether unbind has run:
   * null means the bindings are already gone.
   */
  private UserDataView target;

  /**
   * Each ...ClickView field holds the view that received a listener, separately from the target's
   * field. unbind can then detach listeners after the target fields are nulled, and also for the
   * two layouts at the end, which have no target field at all.
   */
  private View radioUsermessageClickView;
  private View radioJobClickView;
  private View radioOutClickView;
  private View editIdentityEducationClickView;
  private View tvTimeClickView;
  private View editIdentityMaritalStatusClickView;
  private View editTxtvOccupationalOccupationalClickView;
  private View editOccupationalMonthlyIncomeClickView;
  private View editOccupationalMonthlyPaydayClickView;
  private View editTxtvOccupationalQsgxClickView;
  private View relationAddressBookRelativesClickView;
  private View editSocRelationsShgxClickView;
  private View relationAddressBookSocialClickView;
  private View nextButtonClickView;
  private View infoCityListLayoutClickView;
  private View companyCityLayoutClickView;

  @UiThread
  public UserDataView_ViewBinding(UserDataView target) {
    // Uses the target itself as the search root, so every id below must exist inside
    // UserDataView's own view hierarchy; passing it as the source only compiles because
    // UserDataView is a View.
    this(target, target);
  }

  @UiThread
  public UserDataView_ViewBinding(final UserDataView target, View source) {
    // Stored before any lookup, so the field is set even for the partial state left when a later
    // lookup throws.
    this.target = target;

    // One local is reused for every view that needs both a field and a listener, so its value is
    // only meaningful between a lookup and the matching listener setup.
    View view;
    // findRequiredView throws IllegalStateException, quoting this description, when the id is
    // absent, and castView throws when the view found is not a RadioButton. A failure part way
    // through leaves the earlier fields and listeners in place, while this binding is never
    // returned, so no unbind can clear them.
    view = Utils.findRequiredView(source, R.id.radio_usermessage, "field 'radioUsermessage' and method 'onClick'");
    target.radioUsermessage = Utils.castView(view, R.id.radio_usermessage, "field 'radioUsermessage'", RadioButton.class);
    radioUsermessageClickView = view;
    // ButterKnife's debouncing listener ignores a click that arrives before its posted re-enable
    // has run, so a quick double tap reaches onClick once. Every listener here forwards the raw
    // view, so onClick must tell the sources apart by v.getId().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        // Calls the captured constructor parameter, not this.target, so the call does not depend
        // on the field; after unbind the listener itself is removed, which is what stops further
        // calls.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_job, "field 'radioJob' and method 'onClick'");
    target.radioJob = Utils.castView(view, R.id.radio_job, "field 'radioJob'", RadioButton.class);
    radioJobClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_out, "field 'radioOut' and method 'onClick'");
    target.radioOut = Utils.castView(view, R.id.radio_out, "field 'radioOut'", RadioButton.class);
    radioOutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
    // These three plain views get neither a cast nor a listener, but a missing id still throws,
    // just like the clickable ones.
    target.viewRadioUsermessage = Utils.findRequiredView(source, R.id.view_radio_usermessage, "field 'viewRadioUsermessage'");
    target.viewRadioJob = Utils.findRequiredView(source, R.id.view_radio_job, "field 'viewRadioJob'");
    target.viewRadioOut = Utils.findRequiredView(source, R.id.view_radio_out, "field 'viewRadioOut'");
    // findRequiredViewAsType does the lookup and the type check in one call; it is used for every
    // view that needs only a field and no listener.
    target.editWeChat = Utils.findRequiredViewAsType(source, R.id.edit_user_info_we_chat, "field 'editWeChat'", EditText.class);
    // Bound as a TextView yet routed to onClick like the radio buttons, so a tap on this text
    // reaches the same handler as a tab switch.
    view = Utils.findRequiredView(source, R.id.edit_identity_education, "field 'editIdentityEducation' and method 'onClick'");
    target.editIdentityEducation = Utils.castView(view, R.id.edit_identity_education, "field 'editIdentityEducation'", TextView.class);
    editIdentityEducationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
    target.editIdentityDetail = Utils.findRequiredViewAsType(source, R.id.edit_identity_detail, "field 'editIdentityDetail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onClick'");
    target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
    tvTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
    // The province and city labels get no listener of their own here; they are only filled through
    // their fields.
    target.txtvProvince = Utils.findRequiredViewAsType(source, R.id.txtv_province, "field 'txtvProvince'", TextView.class);
    target.txtvCity = Utils.findRequiredViewAsType(source, R.id.txtv_city, "field 'txtvCity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edit_identity_marital_status, "field 'editIdentityMaritalStatus' and method 'onClick'");
    target.editIdentityMaritalStatus = Utils.castView(view, R.id.edit_identity_marital_status, "field 'editIdentityMaritalStatus'", TextView.class);
    editIdentityMaritalStatusClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
    // The layout id differs from the field name, so renaming either one in the XML or in
    // UserDataView has to be matched here.
    target.linearWork = Utils.findRequiredViewAsType(source, R.id.yj_linear_userinfo_occupational, "field 'linearWork'", LinearLayout.class);
    target.editOccupationalUnitName = Utils.findRequiredViewAsType(source, R.id.edit_occupational_unit_name, "field 'editOccupationalUnitName'", EditText.class);
    target.editOccupationalUnitAddressDetail = Utils.findRequiredViewAsType(source, R.id.edit_occupational_unit_address_detail, "field 'editOccupationalUnitAddressDetail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.edit_txtv_occupational_occupational, "field 'editTxtvOccupationalOccupational' and method 'onClick'");
    target.editTxtvOccupationalOccupational = Utils.castView(view, R.id.edit_txtv_occupational_occupational, "field 'editTxtvOccupationalOccupational'", TextView.class);
    editTxtvOccupationalOccupationalClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
    // The income and payday views follow the same pattern: a TextView field plus a saved reference
    // used only by unbind.
    view = Utils.findRequiredView(source, R.id.edit_occupational_monthly_income, "field 'editOccupationalMonthlyIncome' and method 'onClick'");
    target.editOccupationalMonthlyIncome = Utils.castView(view, R.id.edit_occupational_monthly_income, "field 'editOccupationalMonthlyIncome'", TextView.class);
    editOccupationalMonthlyIncomeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_occupational_monthly_payday, "field 'editOccupationalMonthlyPayday' and method 'onClick'");
    target.editOccupationalMonthlyPayday = Utils.castView(view, R.id.edit_occupational_monthly_payday, "field 'editOccupationalMonthlyPayday'", TextView.class);
    editOccupationalMonthlyPaydayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
    target.txtvCompanyProvince = Utils.findRequiredViewAsType(source, R.id.txtv_company_province, "field 'txtvCompanyProvince'", TextView.class);
    target.txtvCompanyCity = Utils.findRequiredViewAsType(source, R.id.txtv_company_city, "field 'txtvCompanyCity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edit_txtv_occupational_qsgx, "field 'editTxtvOccupationalQsgx' and method 'onClick'");
    target.editTxtvOccupationalQsgx = Utils.castView(view, R.id.edit_txtv_occupational_qsgx, "field 'editTxtvOccupationalQsgx'", TextView.class);
    editTxtvOccupationalQsgxClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
    target.editIdentityName = Utils.findRequiredViewAsType(source, R.id.edit_identity_name, "field 'editIdentityName'", EditText.class);
    // Bound as a TextView, so the layout may use TextView or any subclass for this id without
    // breaking the cast.
    target.editSocPhoneno = Utils.findRequiredViewAsType(source, R.id.edit_soc_phoneno, "field 'editSocPhoneno'", TextView.class);
    // A RelativeLayout is clickable as a whole; its taps arrive in onClick with the layout itself
    // as v, not a child view.
    view = Utils.findRequiredView(source, R.id.relation_address_book_relatives, "field 'relationAddressBookRelatives' and method 'onClick'");
    target.relationAddressBookRelatives = Utils.castView(view, R.id.relation_address_book_relatives, "field 'relationAddressBookRelatives'", RelativeLayout.class);
    relationAddressBookRelativesClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_soc_relations_shgx, "field 'editSocRelationsShgx' and method 'onClick'");
    target.editSocRelationsShgx = Utils.castView(view, R.id.edit_soc_relations_shgx, "field 'editSocRelationsShgx'", TextView.class);
    editSocRelationsShgxClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
    // The second name and phone views are bound the same way as the first pair, with no listener.
    target.editIdentityName2 = Utils.findRequiredViewAsType(source, R.id.edit_identity_name2, "field 'editIdentityName2'", EditText.class);
    target.editSocRelationsPhoneno2 = Utils.findRequiredViewAsType(source, R.id.edit_soc_relations_phoneno_2, "field 'editSocRelationsPhoneno2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.relation_address_book_social, "field 'relationAddressBookSocial' and method 'onClick'");
    target.relationAddressBookSocial = Utils.castView(view, R.id.relation_address_book_social, "field 'relationAddressBookSocial'", RelativeLayout.class);
    relationAddressBookSocialClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
    // The three section containers are bound only as fields; switching between them is left to
    // onClick and the rest of UserDataView.
    target.layoutPersonal = Utils.findRequiredViewAsType(source, R.id.layout_personal, "field 'layoutPersonal'", RelativeLayout.class);
    target.layoutOccupational = Utils.findRequiredViewAsType(source, R.id.layout_occupational, "field 'layoutOccupational'", LinearLayout.class);
    target.layoutSocial = Utils.findRequiredViewAsType(source, R.id.layout_social, "field 'layoutSocial'", LinearLayout.class);
    // The next button shares the one onClick with every other clickable view here, so its action
    // depends entirely on the id check there.
    view = Utils.findRequiredView(source, R.id.next_button, "field 'nextButton' and method 'onClick'");
    target.nextButton = Utils.castView(view, R.id.next_button, "field 'nextButton'", TextView.class);
    nextButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
    // The description names only the method: no target field receives this view, so
    // infoCityListLayoutClickView is the only reference to it and is what unbind uses to remove
    // its listener.
    view = Utils.findRequiredView(source, R.id.info_city_list_layout, "method 'onClick'");
    infoCityListLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
    // Same as the layout above: the view is kept only in companyCityLayoutClickView, with no field
    // on the target.
    view = Utils.findRequiredView(source, R.id.company_city_layout, "method 'onClick'");
    companyCityLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Subclasses that override this must call super, since this is where the fields and listeners
   * are released.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Reads the field once into a local so the null check and the clearing below act on the same
    // value.
    UserDataView target = this.target;
    // A second call throws rather than returning quietly, because the line below has already set
    // this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all thirty-three target fields set by the constructor, so the target no longer keeps
    // these views alive after teardown.
    target.radioUsermessage = null;
    target.radioJob = null;
    target.radioOut = null;
    target.viewRadioUsermessage = null;
    target.viewRadioJob = null;
    target.viewRadioOut = null;
    target.editWeChat = null;
    target.editIdentityEducation = null;
    target.editIdentityDetail = null;
    target.tvTime = null;
    target.txtvProvince = null;
    target.txtvCity = null;
    target.editIdentityMaritalStatus = null;
    target.linearWork = null;
    target.editOccupationalUnitName = null;
    target.editOccupationalUnitAddressDetail = null;
    target.editTxtvOccupationalOccupational = null;
    target.editOccupationalMonthlyIncome = null;
    target.editOccupationalMonthlyPayday = null;
    target.txtvCompanyProvince = null;
    target.txtvCompanyCity = null;
    target.editTxtvOccupationalQsgx = null;
    target.editIdentityName = null;
    target.editSocPhoneno = null;
    target.relationAddressBookRelatives = null;
    target.editSocRelationsShgx = null;
    target.editIdentityName2 = null;
    target.editSocRelationsPhoneno2 = null;
    target.relationAddressBookSocial = null;
    target.layoutPersonal = null;
    target.layoutOccupational = null;
    target.layoutSocial = null;
    target.nextButton = null;

    // Each saved view is non-null here because the constructor either set all sixteen or threw
    // before returning this object. Clearing the listener drops the view's link to the target.
    radioUsermessageClickView.setOnClickListener(null);
    radioUsermessageClickView = null;
    radioJobClickView.setOnClickListener(null);
    radioJobClickView = null;
    radioOutClickView.setOnClickListener(null);
    radioOutClickView = null;
    editIdentityEducationClickView.setOnClickListener(null);
    editIdentityEducationClickView = null;
    tvTimeClickView.setOnClickListener(null);
    tvTimeClickView = null;
    editIdentityMaritalStatusClickView.setOnClickListener(null);
    editIdentityMaritalStatusClickView = null;
    editTxtvOccupationalOccupationalClickView.setOnClickListener(null);
    editTxtvOccupationalOccupationalClickView = null;
    editOccupationalMonthlyIncomeClickView.setOnClickListener(null);
    editOccupationalMonthlyIncomeClickView = null;
    editOccupationalMonthlyPaydayClickView.setOnClickListener(null);
    editOccupationalMonthlyPaydayClickView = null;
    editTxtvOccupationalQsgxClickView.setOnClickListener(null);
    editTxtvOccupationalQsgxClickView = null;
    relationAddressBookRelativesClickView.setOnClickListener(null);
    relationAddressBookRelativesClickView = null;
    editSocRelationsShgxClickView.setOnClickListener(null);
    editSocRelationsShgxClickView = null;
    relationAddressBookSocialClickView.setOnClickListener(null);
    relationAddressBookSocialClickView = null;
    nextButtonClickView.setOnClickListener(null);
    nextButtonClickView = null;
    // The last two layouts are detached the same way, even though the target never held fields for
    // them.
    infoCityListLayoutClickView.setOnClickListener(null);
    infoCityListLayoutClickView = null;
    companyCityLayoutClickView.setOnClickListener(null);
    companyCityLayoutClickView = null;
  }
}
