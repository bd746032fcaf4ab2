/*
 * Maps Android layout resource ids and root-view tags to concrete ViewDataBinding classes, and
 * maps binding-variable ids to their names. getDataBinder switches on the layout id and checks
 * that the root view carries the exact tag "layout/<name>_0" for that layout. It then constructs
 * the matching binding from the component and view, and the View[] overload does the same for the
 * one layout built from an array of roots. getLayoutId runs the other way, turning such a tag back
 * into a layout id through a static HashMap, while convertBrIdToString indexes a static name array
 * by numeric id. All 85 tags accepted by the switch also appear as map keys, so adding a layout
 * means adding both a case and a put with the same tag string.
 */
package android.databinding;

import android.view.View;

import com.jalvetec.shenpan.R;
import com.jalvetec.shenpan.databinding.ActivityCardInfoBinding;
import com.jalvetec.shenpan.databinding.ActivityUserInfoBinding;
import com.jalvetec.shenpan.databinding.ActivityWantVisitBinding;
import com.jalvetec.shenpan.databinding.AboutAppBinding;
import com.jalvetec.shenpan.databinding.AtyJoinShenpanBinding;
import com.jalvetec.shenpan.databinding.AtyRecentCourseBinding;
import com.jalvetec.shenpan.databinding.AtyRegisterBinding;
import com.jalvetec.shenpan.databinding.AtySearchBinding;
import com.jalvetec.shenpan.databinding.AtyShenpanAgreementBinding;
import com.jalvetec.shenpan.databinding.AtySkipBinding;
import com.jalvetec.shenpan.databinding.CancelCollectDialogBinding;
import com.jalvetec.shenpan.databinding.CityCategoryBinding;
import com.jalvetec.shenpan.databinding.CityHeaderBinding;
import com.jalvetec.shenpan.databinding.CityHotBinding;
import com.jalvetec.shenpan.databinding.CityIndexBinding;
import com.jalvetec.shenpan.databinding.CityNameBinding;
import com.jalvetec.shenpan.databinding.CitySelectBinding;
import com.jalvetec.shenpan.databinding.CollectArchitectBinding;
import com.jalvetec.shenpan.databinding.ContactMontyBinding;
import com.jalvetec.shenpan.databinding.CourseInfoBinding;
import com.jalvetec.shenpan.databinding.CourseInfoBinding2;
import com.jalvetec.shenpan.databinding.DlgModifyPasswordBinding;
import com.jalvetec.shenpan.databinding.DlgfmtChoosePhotoBinding;
import com.jalvetec.shenpan.databinding.DlgfmtSexBinding;
import com.jalvetec.shenpan.databinding.ErrorBinding;
import com.jalvetec.shenpan.databinding.FeedbackBinding;
import com.jalvetec.shenpan.databinding.FmtCollectBinding;
import com.jalvetec.shenpan.databinding.FmtCollectProjectBinding;
import com.jalvetec.shenpan.databinding.FmtHomeBinding;
import com.jalvetec.shenpan.databinding.IcdMineMontyBinding;
import com.jalvetec.shenpan.databinding.IcdMineShenpanBinding;
import com.jalvetec.shenpan.databinding.IcdNoContentBinding;
import com.jalvetec.shenpan.databinding.ItemCardInfoFooterBinding;
import com.jalvetec.shenpan.databinding.ItemCardInfoProjectBinding;
import com.jalvetec.shenpan.databinding.ItemCardInfoVideoBinding;
import com.jalvetec.shenpan.databinding.ItemCardPartnerBinding;
import com.jalvetec.shenpan.databinding.ItemCollectArchitectBinding;
import com.jalvetec.shenpan.databinding.ItemCollectProjectBinding;
import com.jalvetec.shenpan.databinding.ItemHomeBannerLabelBinding;
import com.jalvetec.shenpan.databinding.ItemHomeCardSubBinding;
import com.jalvetec.shenpan.databinding.ItemHomeFooterBinding;
import com.jalvetec.shenpan.databinding.ItemHomeHeaderBinding;
import com.jalvetec.shenpan.databinding.ItemHomeProjectBinding;
import com.jalvetec.shenpan.databinding.ItemHomeProjectLabelBinding;
import com.jalvetec.shenpan.databinding.ItemHomeProjectSubBinding;
import com.jalvetec.shenpan.databinding.ItemJobcareerBinding;
import com.jalvetec.shenpan.databinding.ItemMoreDisplayBinding;
import com.jalvetec.shenpan.databinding.ItemPinfoDetailBinding;
import com.jalvetec.shenpan.databinding.ItemPinfoSceneryBinding;
import com.jalvetec.shenpan.databinding.ItemRecentCourseBinding;
import com.jalvetec.shenpan.databinding.ItemSearchDisplayBinding;
import com.jalvetec.shenpan.databinding.JobCareerBinding;
import com.jalvetec.shenpan.databinding.JobUserFooterBinding;
import com.jalvetec.shenpan.databinding.JobUserHeaderBinding;
import com.jalvetec.shenpan.databinding.LoginBinding;
import com.jalvetec.shenpan.databinding.MainBinding;
import com.jalvetec.shenpan.databinding.MineBinding;
import com.jalvetec.shenpan.databinding.ModifyNameBinding;
import com.jalvetec.shenpan.databinding.ModifyPasswordBinding;
import com.jalvetec.shenpan.databinding.MoreDisplayBinding;
import com.jalvetec.shenpan.databinding.NewBuildingBinding;
import com.jalvetec.shenpan.databinding.NewBuildingDrawerBinding;
import com.jalvetec.shenpan.databinding.NewBuildingItemBinding;
import com.jalvetec.shenpan.databinding.PictureViewerDialogBinding;
import com.jalvetec.shenpan.databinding.PinfoLabelBinding;
import com.jalvetec.shenpan.databinding.PopShareBinding;
import com.jalvetec.shenpan.databinding.ProgressDialogBinding;
import com.jalvetec.shenpan.databinding.ProjectDetailBinding;
import com.jalvetec.shenpan.databinding.ProjectDetailHeaderBinding;
import com.jalvetec.shenpan.databinding.ProjectDetailItemBinding;
import com.jalvetec.shenpan.databinding.ProjectInfoBinding;
import com.jalvetec.shenpan.databinding.ProjectPinfoHeaderBinding;
import com.jalvetec.shenpan.databinding.SearchDisplaySubBinding;
import com.jalvetec.shenpan.databinding.SearchHistoryBinding;
import com.jalvetec.shenpan.databinding.SearchHotkey2Binding;
import com.jalvetec.shenpan.databinding.SearchHotkeyBinding;
import com.jalvetec.shenpan.databinding.SearchMoreBinding;
import com.jalvetec.shenpan.databinding.SearchMoreLabelBinding;
import com.jalvetec.shenpan.databinding.SearchNewProBinding;
import com.jalvetec.shenpan.databinding.SettingActivityBinding;
import com.jalvetec.shenpan.databinding.SettingFuncListBinding;
import com.jalvetec.shenpan.databinding.TitleBar2Binding;
import com.jalvetec.shenpan.databinding.TitleBarBinding;
import com.jalvetec.shenpan.databinding.WantVisitBinding;
import com.jalvetec.shenpan.databinding.WantVisitLandBinding;

import java.util.HashMap;

/**
 * Holds no instance state: every method reads only its arguments and the two static tables in the
 * nested holder classes, so any number of callers can share one instance. The JVM initializes each
 * holder class the first time its sKeys field is read, and that initialization is thread-safe. A
 * table is therefore filled once, on first lookup, and neither table costs anything if its method
 * is never called.
 */
class DataBinderMapperImpl extends DataBinderMapper {
  
    /**
     * Does no work, because the lookup data is static and is built by the nested holder classes on
     * first use rather than per instance.
     */
    public DataBinderMapperImpl() {
    }

    /**
     * Returns a new binding for a single-root layout, or null when layoutId matches no case. For a
     * known layout the root view must carry its exact tag. A null tag throws RuntimeException, and
     * any other tag, including the tag of a different layout, throws IllegalArgumentException, so
     * a view inflated from one layout is never bound with another layout's class. Example:
     * layoutId R.layout.aty_login with tag "layout/aty_login_0" yields a LoginBinding, but the
     * same id with tag "layout/aty_main_0" throws and the message shows the received tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
       // Java case labels must be compile-time constants, so this switch compiles only while the
       // R.layout fields it names are final constants. Each case body sits in its own braces so it
       // can declare a local named tag without clashing with the others. Every case ends in return
       // or throw, so no case falls through into the next.
       switch(layoutId) {
        case  R.layout.aty_about_app: {
          // The tag is read once and only compared, never changed. The check below compares
          // against a String literal, so a tag of any other type fails equality and ends in the
          // IllegalArgumentException, not a ClassCastException.
          final Object tag = view.getTag();
          // A missing tag and a wrong tag are reported differently: null gets a plain
          // RuntimeException here, while a present but unexpected value reaches the
          // IllegalArgumentException three lines down.
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          // The literal sits on the left of equals, so the call cannot throw and works for any tag
          // type. The match is exact, suffix included: "layout/aty_about_app" without _0, or with
          // _1, is rejected.
          if ("layout/aty_about_app_0".equals(tag)) {
            return new AboutAppBinding(bindingComponent, view);
          }
          // Reached for every non-null tag other than the literal above. String concatenation
          // calls the tag's toString(), so the message shows whatever value the view held, e.g.
          // "Received: layout/fmt_home_0" when a home view is passed with this layout's id.
          throw new IllegalArgumentException("The tag for aty_about_app is invalid. Received: " + tag);
        }
        // The binding class for aty_card_info is ActivityCardInfoBinding, so class names can't be
        // worked out from layout names. The tag literal and the constructor chosen in each case
        // are the only link between a layout and its class. Both must be edited together when a
        // layout is renamed.
        case  R.layout.aty_card_info: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/aty_card_info_0".equals(tag)) {
            return new ActivityCardInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for aty_card_info is invalid. Received: " + tag);
        }
        // aty_city_select gets CitySelectBinding. The five item_city_select_* layouts further down
        // each get their own class (CityCategoryBinding, CityHeaderBinding and so on), and none
        // shares this tag.
        case  R.layout.aty_city_select: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/aty_city_select_0".equals(tag)) {
            return new CitySelectBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for aty_city_select is invalid. Received: " + tag);
        }
        // The tag literal repeats the layout name exactly, "aty_contact_monty". A tag written with
        // any other spelling falls through to the IllegalArgumentException even though the layout
        // id matched.
        case  R.layout.aty_contact_monty: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/aty_contact_monty_0".equals(tag)) {
            return new ContactMontyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for aty_contact_monty is invalid. Received: " + tag);
        }
        // aty_course_info is bound by CourseInfoBinding2, while item_course_info further down is
        // bound by CourseInfoBinding. The two names are easy to swap when editing, and each tag
        // literal must stay next to its own constructor.
        case  R.layout.aty_course_info: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/aty_course_info_0".equals(tag)) {
            return new CourseInfoBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for aty_course_info is invalid. Received: " + tag);
        }
        // The tag keeps the underscore of the layout name, "aty_feed_back", even though the class
        // is FeedbackBinding. Tags follow layout names, never class names.
        case  R.layout.aty_feed_back: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/aty_feed_back_0".equals(tag)) {
            return new FeedbackBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for aty_feed_back is invalid. Received: " + tag);
        }
        // aty_job_career has an underscore inside "job_career", while the list layouts below are
        // spelled item_jobcareer. Each tag literal must copy its own layout's spelling, or a
        // correctly inflated view is rejected.
        case  R.layout.aty_job_career: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/aty_job_career_0".equals(tag)) {
            return new JobCareerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for aty_job_career is invalid. Received: " + tag);
        }
        // One of several aty_ cases whose class keeps the Aty prefix (AtyJoinShenpanBinding),
        // while other aty_ layouts map to classes without it. The prefix on a class name says
        // nothing about which layout it serves.
        case  R.layout.aty_join_shenpan: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/aty_join_shenpan_0".equals(tag)) {
            return new AtyJoinShenpanBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for aty_join_shenpan is invalid. Received: " + tag);
        }
        // aty_login gets LoginBinding. The id R.layout.aty_login and the string
        // "layout/aty_login_0" must name the same layout, and the map entry in InnerLayoutIdLookup
        // holds the same pair in reverse.
        case  R.layout.aty_login: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/aty_login_0".equals(tag)) {
            return new LoginBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for aty_login is invalid. Received: " + tag);
        }
        // aty_main gets MainBinding. As in every case, a view with a null tag stops at the
        // RuntimeException before any binding is constructed.
        case  R.layout.aty_main: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/aty_main_0".equals(tag)) {
            return new MainBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for aty_main is invalid. Received: " + tag);
        }
        // aty_modify_name gets ModifyNameBinding. The same check-then-construct sequence is
        // repeated in full per case rather than shared, so a change to the tag policy must be made
        // in every block.
        case  R.layout.aty_modify_name: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/aty_modify_name_0".equals(tag)) {
            return new ModifyNameBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for aty_modify_name is invalid. Received: " + tag);
        }
        // aty_modify_password and dlgfmt_modify_password further down are separate layouts with
        // separate classes (ModifyPasswordBinding and DlgModifyPasswordBinding). Their tags differ
        // in the prefix, so neither case accepts the other's view.
        case  R.layout.aty_modify_password: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/aty_modify_password_0".equals(tag)) {
            return new ModifyPasswordBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for aty_modify_password is invalid. Received: " + tag);
        }
        // aty_more_display gets MoreDisplayBinding, and item_more_display below gets
        // ItemMoreDisplayBinding. The aty_ and item_ tags are distinct strings, so each is
        // accepted only under its own layout id.
        case  R.layout.aty_more_display: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/aty_more_display_0".equals(tag)) {
            return new MoreDisplayBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for aty_more_display is invalid. Received: " + tag);
        }
        // aty_project_detail gets ProjectDetailBinding. The related item_project_detail and
        // item_pdetail_header layouts below map to ProjectDetailItemBinding and
        // ProjectDetailHeaderBinding.
        case  R.layout.aty_project_detail: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/aty_project_detail_0".equals(tag)) {
            return new ProjectDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for aty_project_detail is invalid. Received: " + tag);
        }
        // aty_project_info gets ProjectInfoBinding. The item_pinfo_* layouts below are separate
        // layouts with their own tags and classes.
        case  R.layout.aty_project_info: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/aty_project_info_0".equals(tag)) {
            return new ProjectInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for aty_project_info is invalid. Received: " + tag);
        }
        // aty_recent_course and item_recent_course are distinct entries. A view inflated from one
        // and passed with the other's id fails the tag check and throws IllegalArgumentException.
        case  R.layout.aty_recent_course: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/aty_recent_course_0".equals(tag)) {
            return new AtyRecentCourseBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for aty_recent_course is invalid. Received: " + tag);
        }
        // aty_register gets AtyRegisterBinding, one of the classes that keeps the Aty prefix.
        case  R.layout.aty_register: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/aty_register_0".equals(tag)) {
            return new AtyRegisterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for aty_register is invalid. Received: " + tag);
        }
        // aty_search gets AtySearchBinding. Its tag "layout/aty_search_0" is not a prefix match
        // for any item_search_* tag, because equals compares whole strings.
        case  R.layout.aty_search: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/aty_search_0".equals(tag)) {
            return new AtySearchBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for aty_search is invalid. Received: " + tag);
        }
        // aty_setting gets SettingActivityBinding through the single-view constructor. The
        // icd_setting_funclist layout is the one handled through a View[] constructor instead.
        case  R.layout.aty_setting: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/aty_setting_0".equals(tag)) {
            return new SettingActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for aty_setting is invalid. Received: " + tag);
        }
        // aty_shenpan_agreement gets AtyShenpanAgreementBinding. The tag must repeat the full
        // layout name, underscores included.
        case  R.layout.aty_shenpan_agreement: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/aty_shenpan_agreement_0".equals(tag)) {
            return new AtyShenpanAgreementBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for aty_shenpan_agreement is invalid. Received: " + tag);
        }
        // aty_skip gets AtySkipBinding, following the same checks as every other case.
        case  R.layout.aty_skip: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/aty_skip_0".equals(tag)) {
            return new AtySkipBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for aty_skip is invalid. Received: " + tag);
        }
        // The tag is "aty_userinfo" with no underscore between user and info, matching the layout
        // name, while the class is ActivityUserInfoBinding. Only the exact layout spelling passes
        // the check.
        case  R.layout.aty_userinfo: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/aty_userinfo_0".equals(tag)) {
            return new ActivityUserInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for aty_userinfo is invalid. Received: " + tag);
        }
        // aty_want_visit gets ActivityWantVisitBinding. The icd_want_visit_monty layout below gets
        // WantVisitBinding, a different class despite the similar name.
        case  R.layout.aty_want_visit: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/aty_want_visit_0".equals(tag)) {
            return new ActivityWantVisitBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for aty_want_visit is invalid. Received: " + tag);
        }
        // The dlgfmt_ cases follow the same tag rule as the aty_ ones. Here dlgfmt_cancel_collect
        // is bound by CancelCollectDialogBinding, whose name puts "Dialog" after the subject.
        case  R.layout.dlgfmt_cancel_collect: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/dlgfmt_cancel_collect_0".equals(tag)) {
            return new CancelCollectDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dlgfmt_cancel_collect is invalid. Received: " + tag);
        }
        // dlgfmt_choose_photo keeps the Dlgfmt prefix in its class name
        // (DlgfmtChoosePhotoBinding), unlike the cancel-collect case just above.
        case  R.layout.dlgfmt_choose_photo: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/dlgfmt_choose_photo_0".equals(tag)) {
            return new DlgfmtChoosePhotoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dlgfmt_choose_photo is invalid. Received: " + tag);
        }
        // dlgfmt_modify_password gets DlgModifyPasswordBinding. Its tag begins "layout/dlgfmt_",
        // so a view from aty_modify_password never passes here.
        case  R.layout.dlgfmt_modify_password: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/dlgfmt_modify_password_0".equals(tag)) {
            return new DlgModifyPasswordBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dlgfmt_modify_password is invalid. Received: " + tag);
        }
        // dlgfmt_newbuilding_drawer gets NewBuildingDrawerBinding. fmt_new_building and
        // item_newbuilding below are different layouts, spelled differently, with their own tags.
        case  R.layout.dlgfmt_newbuilding_drawer: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/dlgfmt_newbuilding_drawer_0".equals(tag)) {
            return new NewBuildingDrawerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dlgfmt_newbuilding_drawer is invalid. Received: " + tag);
        }
        // dlgfmt_picture_viewer gets PictureViewerDialogBinding, another class name that does not
        // mirror its layout name.
        case  R.layout.dlgfmt_picture_viewer: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/dlgfmt_picture_viewer_0".equals(tag)) {
            return new PictureViewerDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dlgfmt_picture_viewer is invalid. Received: " + tag);
        }
        // dlgfmt_sex gets DlgfmtSexBinding. This is the last of the six dlgfmt_ cases, which are
        // grouped together here.
        case  R.layout.dlgfmt_sex: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/dlgfmt_sex_0".equals(tag)) {
            return new DlgfmtSexBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dlgfmt_sex is invalid. Received: " + tag);
        }
        // The fmt_ cases begin here. fmt_collect gets FmtCollectBinding, and fmt_collect_architect
        // and fmt_collect_project below have their own classes.
        case  R.layout.fmt_collect: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/fmt_collect_0".equals(tag)) {
            return new FmtCollectBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fmt_collect is invalid. Received: " + tag);
        }
        // fmt_collect_architect gets CollectArchitectBinding without the Fmt prefix, while
        // fmt_collect_project just below keeps it (FmtCollectProjectBinding).
        case  R.layout.fmt_collect_architect: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/fmt_collect_architect_0".equals(tag)) {
            return new CollectArchitectBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fmt_collect_architect is invalid. Received: " + tag);
        }
        case  R.layout.fmt_collect_project: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/fmt_collect_project_0".equals(tag)) {
            return new FmtCollectProjectBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fmt_collect_project is invalid. Received: " + tag);
        }
        // fmt_home gets FmtHomeBinding. The item_home_* layouts further down each have a separate
        // case and class.
        case  R.layout.fmt_home: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/fmt_home_0".equals(tag)) {
            return new FmtHomeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fmt_home is invalid. Received: " + tag);
        }
        // fmt_mine gets MineBinding. The icd_mine_monty and icd_mine_shenpan layouts below are
        // separate cases.
        case  R.layout.fmt_mine: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/fmt_mine_0".equals(tag)) {
            return new MineBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fmt_mine is invalid. Received: " + tag);
        }
        // fmt_new_building gets NewBuildingBinding. Its tag spells "new_building" with an
        // underscore, unlike item_newbuilding.
        case  R.layout.fmt_new_building: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/fmt_new_building_0".equals(tag)) {
            return new NewBuildingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fmt_new_building is invalid. Received: " + tag);
        }
        // The icd_ cases begin here. icd_error gets ErrorBinding through the usual single-view
        // constructor.
        case  R.layout.icd_error: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/icd_error_0".equals(tag)) {
            return new ErrorBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for icd_error is invalid. Received: " + tag);
        }
        case  R.layout.icd_mine_monty: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/icd_mine_monty_0".equals(tag)) {
            return new IcdMineMontyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for icd_mine_monty is invalid. Received: " + tag);
        }
        // icd_mine_shenpan and icd_mine_monty differ only in their last word. Their tags are
        // distinct strings, so each accepts only its own view.
        case  R.layout.icd_mine_shenpan: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/icd_mine_shenpan_0".equals(tag)) {
            return new IcdMineShenpanBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for icd_mine_shenpan is invalid. Received: " + tag);
        }
        // icd_no_content gets IcdNoContentBinding and follows the same null-tag and wrong-tag
        // rules as every other case.
        case  R.layout.icd_no_content: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/icd_no_content_0".equals(tag)) {
            return new IcdNoContentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for icd_no_content is invalid. Received: " + tag);
        }
        // The only case in this method that passes an array to the binding constructor.
        // SettingFuncListBinding is built from View[], both here and in the View[] overload below,
        // so this layout can be bound from one root or from several.
        case  R.layout.icd_setting_funclist: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/icd_setting_funclist_0".equals(tag)) {
            // Wrapping the single root in a one-element array gives the constructor the same
            // parameter type the View[] overload passes. A view inflated alone therefore becomes
            // views[0] for that class.
            return new SettingFuncListBinding(bindingComponent, new View[] {view});
          }
          throw new IllegalArgumentException("The tag for icd_setting_funclist is invalid. Received: " + tag);
        }
        // icd_title_bar and icd_title_bar_2 differ only by "_2" before the "_0" suffix.
        // "layout/icd_title_bar_0" and "layout/icd_title_bar_2_0" are unequal strings, so neither
        // case accepts the other's view.
        case  R.layout.icd_title_bar: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/icd_title_bar_0".equals(tag)) {
            return new TitleBarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for icd_title_bar is invalid. Received: " + tag);
        }
        case  R.layout.icd_title_bar_2: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/icd_title_bar_2_0".equals(tag)) {
            return new TitleBar2Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for icd_title_bar_2 is invalid. Received: " + tag);
        }
        // icd_want_visit_land gets WantVisitLandBinding, and its sibling icd_want_visit_monty
        // below gets WantVisitBinding, not a "Monty" class.
        case  R.layout.icd_want_visit_land: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/icd_want_visit_land_0".equals(tag)) {
            return new WantVisitLandBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for icd_want_visit_land is invalid. Received: " + tag);
        }
        case  R.layout.icd_want_visit_monty: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/icd_want_visit_monty_0".equals(tag)) {
            return new WantVisitBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for icd_want_visit_monty is invalid. Received: " + tag);
        }
        // The item_ cases begin here, in alphabetical order of layout name. item_card_info_footer
        // gets ItemCardInfoFooterBinding, keeping the Item prefix.
        case  R.layout.item_card_info_footer: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_card_info_footer_0".equals(tag)) {
            return new ItemCardInfoFooterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_card_info_footer is invalid. Received: " + tag);
        }
        case  R.layout.item_card_info_project: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_card_info_project_0".equals(tag)) {
            return new ItemCardInfoProjectBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_card_info_project is invalid. Received: " + tag);
        }
        case  R.layout.item_card_info_video: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_card_info_video_0".equals(tag)) {
            return new ItemCardInfoVideoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_card_info_video is invalid. Received: " + tag);
        }
        // item_card_partner has no "_info_" part, unlike the three item_card_info_* layouts above,
        // and its tag must match that shorter name.
        case  R.layout.item_card_partner: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_card_partner_0".equals(tag)) {
            return new ItemCardPartnerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_card_partner is invalid. Received: " + tag);
        }
        // The five item_city_select_* layouts map to classes named City*Binding, dropping both
        // "Item" and "Select". Only the tag literal ties each class to its layout.
        case  R.layout.item_city_select_category: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_city_select_category_0".equals(tag)) {
            return new CityCategoryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_city_select_category is invalid. Received: " + tag);
        }
        case  R.layout.item_city_select_header: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_city_select_header_0".equals(tag)) {
            return new CityHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_city_select_header is invalid. Received: " + tag);
        }
        case  R.layout.item_city_select_hot: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_city_select_hot_0".equals(tag)) {
            return new CityHotBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_city_select_hot is invalid. Received: " + tag);
        }
        case  R.layout.item_city_select_index: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_city_select_index_0".equals(tag)) {
            return new CityIndexBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_city_select_index is invalid. Received: " + tag);
        }
        case  R.layout.item_city_select_name: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_city_select_name_0".equals(tag)) {
            return new CityNameBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_city_select_name is invalid. Received: " + tag);
        }
        // item_collect_architect and item_collect_project keep the Item prefix. The
        // fmt_collect_architect and fmt_collect_project layouts above use different classes.
        case  R.layout.item_collect_architect: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_collect_architect_0".equals(tag)) {
            return new ItemCollectArchitectBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_collect_architect is invalid. Received: " + tag);
        }
        case  R.layout.item_collect_project: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_collect_project_0".equals(tag)) {
            return new ItemCollectProjectBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_collect_project is invalid. Received: " + tag);
        }
        // item_course_info gets CourseInfoBinding, the un-numbered name. The aty_course_info
        // layout above gets CourseInfoBinding2.
        case  R.layout.item_course_info: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_course_info_0".equals(tag)) {
            return new CourseInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_course_info is invalid. Received: " + tag);
        }
        // item_home_banner_label begins the seven item_home_* cases. All of them keep the ItemHome
        // prefix in their class names.
        case  R.layout.item_home_banner_label: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_home_banner_label_0".equals(tag)) {
            return new ItemHomeBannerLabelBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_banner_label is invalid. Received: " + tag);
        }
        case  R.layout.item_home_card_sub: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_home_card_sub_0".equals(tag)) {
            return new ItemHomeCardSubBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_card_sub is invalid. Received: " + tag);
        }
        case  R.layout.item_home_footer: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_home_footer_0".equals(tag)) {
            return new ItemHomeFooterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_footer is invalid. Received: " + tag);
        }
        case  R.layout.item_home_header: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_home_header_0".equals(tag)) {
            return new ItemHomeHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_header is invalid. Received: " + tag);
        }
        case  R.layout.item_home_project: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_home_project_0".equals(tag)) {
            return new ItemHomeProjectBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_project is invalid. Received: " + tag);
        }
        case  R.layout.item_home_project_label: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_home_project_label_0".equals(tag)) {
            return new ItemHomeProjectLabelBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_project_label is invalid. Received: " + tag);
        }
        case  R.layout.item_home_project_sub: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_home_project_sub_0".equals(tag)) {
            return new ItemHomeProjectSubBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_project_sub is invalid. Received: " + tag);
        }
        // item_jobcareer gets ItemJobcareerBinding. Its footer and header layouts just below map
        // to JobUser*Binding classes, so the class names don't follow the layout names.
        case  R.layout.item_jobcareer: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_jobcareer_0".equals(tag)) {
            return new ItemJobcareerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_jobcareer is invalid. Received: " + tag);
        }
        // item_jobcareer_footer gets JobUserFooterBinding. A rename of either the layout or the
        // class must keep this pair together.
        case  R.layout.item_jobcareer_footer: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_jobcareer_footer_0".equals(tag)) {
            return new JobUserFooterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_jobcareer_footer is invalid. Received: " + tag);
        }
        // item_jobcareer_header gets JobUserHeaderBinding, which mirrors the footer case above.
        case  R.layout.item_jobcareer_header: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_jobcareer_header_0".equals(tag)) {
            return new JobUserHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_jobcareer_header is invalid. Received: " + tag);
        }
        case  R.layout.item_more_display: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_more_display_0".equals(tag)) {
            return new ItemMoreDisplayBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_more_display is invalid. Received: " + tag);
        }
        // item_newbuilding gets NewBuildingItemBinding. Its tag has no underscore inside
        // "newbuilding", unlike fmt_new_building.
        case  R.layout.item_newbuilding: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_newbuilding_0".equals(tag)) {
            return new NewBuildingItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_newbuilding is invalid. Received: " + tag);
        }
        // item_pdetail_header gets ProjectDetailHeaderBinding. The tag uses the short "pdetail"
        // form of the layout name, not the long form in the class name.
        case  R.layout.item_pdetail_header: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_pdetail_header_0".equals(tag)) {
            return new ProjectDetailHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_pdetail_header is invalid. Received: " + tag);
        }
        case  R.layout.item_pinfo_detail: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_pinfo_detail_0".equals(tag)) {
            return new ItemPinfoDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_pinfo_detail is invalid. Received: " + tag);
        }
        // item_pinfo_header gets ProjectPinfoHeaderBinding, and item_pinfo_label below gets
        // PinfoLabelBinding. The classes in the item_pinfo_* group are named inconsistently, so
        // each must be checked case by case.
        case  R.layout.item_pinfo_header: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_pinfo_header_0".equals(tag)) {
            return new ProjectPinfoHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_pinfo_header is invalid. Received: " + tag);
        }
        case  R.layout.item_pinfo_label: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_pinfo_label_0".equals(tag)) {
            return new PinfoLabelBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_pinfo_label is invalid. Received: " + tag);
        }
        case  R.layout.item_pinfo_scenery: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_pinfo_scenery_0".equals(tag)) {
            return new ItemPinfoSceneryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_pinfo_scenery is invalid. Received: " + tag);
        }
        // item_project_detail gets ProjectDetailItemBinding, with "Item" at the end of the class
        // name rather than the start.
        case  R.layout.item_project_detail: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_project_detail_0".equals(tag)) {
            return new ProjectDetailItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_project_detail is invalid. Received: " + tag);
        }
        case  R.layout.item_recent_course: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_recent_course_0".equals(tag)) {
            return new ItemRecentCourseBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_recent_course is invalid. Received: " + tag);
        }
        // item_search_display gets ItemSearchDisplayBinding, and item_search_display_sub just
        // below gets SearchDisplaySubBinding without the Item prefix.
        case  R.layout.item_search_display: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_search_display_0".equals(tag)) {
            return new ItemSearchDisplayBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_search_display is invalid. Received: " + tag);
        }
        case  R.layout.item_search_display_sub: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_search_display_sub_0".equals(tag)) {
            return new SearchDisplaySubBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_search_display_sub is invalid. Received: " + tag);
        }
        case  R.layout.item_search_history: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_search_history_0".equals(tag)) {
            return new SearchHistoryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
        }
        // item_search_hotkey and item_search_hotkey2 have distinct tags ("..._hotkey_0" and
        // "..._hotkey2_0"). A view tagged for one fails the check under the other's id.
        case  R.layout.item_search_hotkey: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_search_hotkey_0".equals(tag)) {
            return new SearchHotkeyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_search_hotkey is invalid. Received: " + tag);
        }
        case  R.layout.item_search_hotkey2: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_search_hotkey2_0".equals(tag)) {
            return new SearchHotkey2Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_search_hotkey2 is invalid. Received: " + tag);
        }
        // item_search_more and item_search_more_label are separate layouts, bound by
        // SearchMoreBinding and SearchMoreLabelBinding.
        case  R.layout.item_search_more: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_search_more_0".equals(tag)) {
            return new SearchMoreBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_search_more is invalid. Received: " + tag);
        }
        case  R.layout.item_search_more_label: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_search_more_label_0".equals(tag)) {
            return new SearchMoreLabelBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_search_more_label is invalid. Received: " + tag);
        }
        // item_search_newpro gets SearchNewProBinding. This is the last of the item_ cases.
        case  R.layout.item_search_newpro: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_search_newpro_0".equals(tag)) {
            return new SearchNewProBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_search_newpro is invalid. Received: " + tag);
        }
        // dlg_progress comes after the item_ cases instead of beside the dlgfmt_ ones. Case order
        // in a switch has no effect because every label is a distinct constant, so new cases may
        // go anywhere.
        case  R.layout.dlg_progress: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/dlg_progress_0".equals(tag)) {
            return new ProgressDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dlg_progress is invalid. Received: " + tag);
        }
        // pop_share is the final case. It gets PopShareBinding through the same tag check as the
        // rest.
        case  R.layout.pop_share: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/pop_share_0".equals(tag)) {
            return new PopShareBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pop_share is invalid. Received: " + tag);
        }
      }
    // Reached only when layoutId matches none of the 85 cases, for example a layout with no
    // binding class. Returning null means this mapper does not handle that id, whereas the throws
    // above mean a known layout was given a badly tagged view.
    return null;
  }

  /**
   * Builds a binding from several root views, but only for icd_setting_funclist. Any other id
   * returns null without reading views. No tag check happens here, and the caller's array goes
   * straight to the SettingFuncListBinding constructor, which is the same constructor the
   * single-view path reaches with a one-element array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Comparing against the one supported id first means a multi-root request for any other
    // layout, even one handled by the single-view method, gets null rather than an exception.
    if (layoutId != R.layout.icd_setting_funclist) {
      return null;
    }
    return new SettingFuncListBinding(bindingComponent, views);
  }

  /**
   * Turns a root-view tag back into a layout id, returning 0 when the tag is null or not a key.
   * Example: "layout/aty_login_0" returns R.layout.aty_login, while "layout/aty_login" (no _0)
   * returns 0. The id returned is one the single-view getDataBinder has a case for, so the two
   * methods can be chained.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, without touching InnerLayoutIdLookup. The holder class is
    // therefore not initialized just to answer a null lookup.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys triggers that class's static initializer, which
    // fills the map once. Later calls only read it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // get returns null for an unknown key, and unboxing that null would throw
    // NullPointerException, so the ternary maps it to 0. Zero is usable as "not found" because
    // Android resource ids are never 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name stored at position id in InnerBrLookup, or null when id is outside
   * the array. Example: 0 gives "_all", 7 gives "click", 53 gives "wxListener", and both 54 and -1
   * give null.
   */
  @Override
  public String convertBrIdToString(int id) {
    // Both bounds are checked before indexing, so an out-of-range id yields null instead of
    // ArrayIndexOutOfBoundsException. The upper limit follows the array length, currently 54, and
    // needs no change when names are added.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
        return null;
    }
    return InnerBrLookup.sKeys[id];
  }

    /**
     * Lazily built table of 54 variable names, indexed 0 to 53 by the id passed to
     * convertBrIdToString. The names are sorted in ASCII order, with "_all" first because '_'
     * sorts before lowercase letters. Inserting a name shifts the index of every name after it, so
     * the ids callers use must be renumbered together with the array.
     */
    private static class InnerBrLookup {
        /**
         * Entries are found only by position, never searched. For example, index 13 is "data" and
         * index 33 is "project", so reordering the array changes what those ids return.
         */
        static String[] sKeys = new String[]{
            "_all",
            "architect",
            "building",
            "cancelClick",
            "circleListener",
            "city",
            "cityName",
            "click",
            "clickListener",
            "collectClick",
            "confirmClick",
            "contactClick",
            "course",
            "data",
            "deleteClick",
            "drawer",
            "error",
            "firstLetter",
            "header",
            "hint",
            "hintCollect",
            "imgH",
            "imgUrl",
            "indexName",
            "isSelect",
            "itemClick",
            "key",
            "label",
            "marginRight",
            "page",
            "password",
            "proName",
            "proUrl",
            "project",
            "refreshNetListener",
            "scenery",
            "shareClick",
            "showBack",
            "showCollect",
            "showContent",
            "showError",
            "showLine",
            "showNoNet",
            "showNoSearch",
            "showVideo",
            "staggerH",
            "title",
            "titlebar",
            "topUrl",
            "type",
            "unCollectClick",
            "user",
            "version",
            "wxListener"};
    }

    /**
     * Lazily built reverse table from root-view tag to layout id, read only by getLayoutId. It
     * holds the same tag literals that the switch in getDataBinder compares against.
     */
    private static class InnerLayoutIdLookup {
        /**
         * 84 is only the initial-capacity hint passed to HashMap. The static block below puts 85
         * keys, and HashMap grows as needed, so adding entries needs no change to this number.
         */
        static HashMap<String, Integer> sKeys = new HashMap<>(84);

        static {
            // Each key is the exact tag checked for the same layout in getDataBinder, and each
            // value is that layout's id. getLayoutId(tag) followed by getDataBinder(component,
            // view, id) therefore reaches the case that accepts the tag. Keys are unique, so the
            // order of these puts, which is not alphabetical, has no effect.
            sKeys.put("layout/item_jobcareer_header_0", com.jalvetec.shenpan.R.layout.item_jobcareer_header);
            sKeys.put("layout/icd_mine_shenpan_0", com.jalvetec.shenpan.R.layout.icd_mine_shenpan);
            sKeys.put("layout/item_home_project_label_0", com.jalvetec.shenpan.R.layout.item_home_project_label);
            sKeys.put("layout/item_search_hotkey2_0", com.jalvetec.shenpan.R.layout.item_search_hotkey2);
            sKeys.put("layout/aty_project_detail_0", com.jalvetec.shenpan.R.layout.aty_project_detail);
            // "layout/icd_title_bar_2_0" and "layout/icd_title_bar_0" are separate keys with
            // separate ids. A lookup must use the full tag, and a shared prefix never matches.
            sKeys.put("layout/icd_title_bar_2_0", com.jalvetec.shenpan.R.layout.icd_title_bar_2);
            sKeys.put("layout/item_city_select_index_0", com.jalvetec.shenpan.R.layout.item_city_select_index);
            sKeys.put("layout/aty_more_display_0", com.jalvetec.shenpan.R.layout.aty_more_display);
            sKeys.put("layout/aty_login_0", com.jalvetec.shenpan.R.layout.aty_login);
            sKeys.put("layout/item_recent_course_0", com.jalvetec.shenpan.R.layout.item_recent_course);
            sKeys.put("layout/fmt_home_0", com.jalvetec.shenpan.R.layout.fmt_home);
            sKeys.put("layout/item_city_select_header_0", com.jalvetec.shenpan.R.layout.item_city_select_header);
            sKeys.put("layout/item_collect_architect_0", com.jalvetec.shenpan.R.layout.item_collect_architect);
            sKeys.put("layout/item_jobcareer_0", com.jalvetec.shenpan.R.layout.item_jobcareer);
            sKeys.put("layout/item_search_display_0", com.jalvetec.shenpan.R.layout.item_search_display);
            sKeys.put("layout/fmt_mine_0", com.jalvetec.shenpan.R.layout.fmt_mine);
            sKeys.put("layout/item_search_hotkey_0", com.jalvetec.shenpan.R.layout.item_search_hotkey);
            sKeys.put("layout/item_pdetail_header_0", com.jalvetec.shenpan.R.layout.item_pdetail_header);
            sKeys.put("layout/item_search_more_0", com.jalvetec.shenpan.R.layout.item_search_more);
            sKeys.put("layout/fmt_collect_0", com.jalvetec.shenpan.R.layout.fmt_collect);
            sKeys.put("layout/item_city_select_name_0", com.jalvetec.shenpan.R.layout.item_city_select_name);
            sKeys.put("layout/aty_recent_course_0", com.jalvetec.shenpan.R.layout.aty_recent_course);
            // The value is the drawer layout's id, and the key keeps the layout's own spelling
            // "newbuilding". The keys for fmt_new_building and item_newbuilding are distinct
            // entries.
            sKeys.put("layout/dlgfmt_newbuilding_drawer_0", com.jalvetec.shenpan.R.layout.dlgfmt_newbuilding_drawer);
            sKeys.put("layout/item_course_info_0", com.jalvetec.shenpan.R.layout.item_course_info);
            sKeys.put("layout/item_pinfo_scenery_0", com.jalvetec.shenpan.R.layout.item_pinfo_scenery);
            sKeys.put("layout/pop_share_0", com.jalvetec.shenpan.R.layout.pop_share);
            sKeys.put("layout/dlgfmt_picture_viewer_0", com.jalvetec.shenpan.R.layout.dlgfmt_picture_viewer);
            sKeys.put("layout/item_collect_project_0", com.jalvetec.shenpan.R.layout.item_collect_project);
            sKeys.put("layout/aty_want_visit_0", com.jalvetec.shenpan.R.layout.aty_want_visit);
            sKeys.put("layout/dlgfmt_cancel_collect_0", com.jalvetec.shenpan.R.layout.dlgfmt_cancel_collect);
            sKeys.put("layout/item_city_select_hot_0", com.jalvetec.shenpan.R.layout.item_city_select_hot);
            sKeys.put("layout/item_home_project_sub_0", com.jalvetec.shenpan.R.layout.item_home_project_sub);
            sKeys.put("layout/item_project_detail_0", com.jalvetec.shenpan.R.layout.item_project_detail);
            sKeys.put("layout/item_jobcareer_footer_0", com.jalvetec.shenpan.R.layout.item_jobcareer_footer);
            sKeys.put("layout/aty_main_0", com.jalvetec.shenpan.R.layout.aty_main);
            sKeys.put("layout/fmt_collect_project_0", com.jalvetec.shenpan.R.layout.fmt_collect_project);
            sKeys.put("layout/item_pinfo_detail_0", com.jalvetec.shenpan.R.layout.item_pinfo_detail);
            sKeys.put("layout/icd_no_content_0", com.jalvetec.shenpan.R.layout.icd_no_content);
            sKeys.put("layout/item_more_display_0", com.jalvetec.shenpan.R.layout.item_more_display);
            sKeys.put("layout/item_search_history_0", com.jalvetec.shenpan.R.layout.item_search_history);
            sKeys.put("layout/aty_modify_password_0", com.jalvetec.shenpan.R.layout.aty_modify_password);
            sKeys.put("layout/item_newbuilding_0", com.jalvetec.shenpan.R.layout.item_newbuilding);
            sKeys.put("layout/aty_skip_0", com.jalvetec.shenpan.R.layout.aty_skip);
            sKeys.put("layout/item_pinfo_label_0", com.jalvetec.shenpan.R.layout.item_pinfo_label);
            // The key for aty_course_info leads to the case that builds CourseInfoBinding2. The
            // item_course_info key a few lines up leads to CourseInfoBinding.
            sKeys.put("layout/aty_course_info_0", com.jalvetec.shenpan.R.layout.aty_course_info);
            sKeys.put("layout/item_card_partner_0", com.jalvetec.shenpan.R.layout.item_card_partner);
            sKeys.put("layout/fmt_collect_architect_0", com.jalvetec.shenpan.R.layout.fmt_collect_architect);
            sKeys.put("layout/aty_feed_back_0", com.jalvetec.shenpan.R.layout.aty_feed_back);
            sKeys.put("layout/item_search_newpro_0", com.jalvetec.shenpan.R.layout.item_search_newpro);
            sKeys.put("layout/aty_setting_0", com.jalvetec.shenpan.R.layout.aty_setting);
            sKeys.put("layout/icd_want_visit_land_0", com.jalvetec.shenpan.R.layout.icd_want_visit_land);
            sKeys.put("layout/aty_card_info_0", com.jalvetec.shenpan.R.layout.aty_card_info);
            sKeys.put("layout/dlgfmt_modify_password_0", com.jalvetec.shenpan.R.layout.dlgfmt_modify_password);
            // This key's id is the one layout the View[] overload accepts. A tag resolved here can
            // be bound either from a single root or from an array of roots.
            sKeys.put("layout/icd_setting_funclist_0", com.jalvetec.shenpan.R.layout.icd_setting_funclist);
            sKeys.put("layout/item_home_card_sub_0", com.jalvetec.shenpan.R.layout.item_home_card_sub);
            sKeys.put("layout/item_home_header_0", com.jalvetec.shenpan.R.layout.item_home_header);
            sKeys.put("layout/item_home_project_0", com.jalvetec.shenpan.R.layout.item_home_project);
            sKeys.put("layout/aty_userinfo_0", com.jalvetec.shenpan.R.layout.aty_userinfo);
            sKeys.put("layout/aty_shenpan_agreement_0", com.jalvetec.shenpan.R.layout.aty_shenpan_agreement);
            sKeys.put("layout/icd_mine_monty_0", com.jalvetec.shenpan.R.layout.icd_mine_monty);
            sKeys.put("layout/aty_register_0", com.jalvetec.shenpan.R.layout.aty_register);
            sKeys.put("layout/fmt_new_building_0", com.jalvetec.shenpan.R.layout.fmt_new_building);
            sKeys.put("layout/item_home_banner_label_0", com.jalvetec.shenpan.R.layout.item_home_banner_label);
            sKeys.put("layout/icd_want_visit_monty_0", com.jalvetec.shenpan.R.layout.icd_want_visit_monty);
            sKeys.put("layout/aty_contact_monty_0", com.jalvetec.shenpan.R.layout.aty_contact_monty);
            sKeys.put("layout/aty_job_career_0", com.jalvetec.shenpan.R.layout.aty_job_career);
            sKeys.put("layout/aty_project_info_0", com.jalvetec.shenpan.R.layout.aty_project_info);
            sKeys.put("layout/aty_join_shenpan_0", com.jalvetec.shenpan.R.layout.aty_join_shenpan);
            sKeys.put("layout/item_card_info_project_0", com.jalvetec.shenpan.R.layout.item_card_info_project);
            sKeys.put("layout/aty_about_app_0", com.jalvetec.shenpan.R.layout.aty_about_app);
            sKeys.put("layout/aty_city_select_0", com.jalvetec.shenpan.R.layout.aty_city_select);
            // dlg_progress is listed like any other key. Its id leads to the ProgressDialogBinding
            // case that sits after the item_ cases in the switch.
            sKeys.put("layout/dlg_progress_0", com.jalvetec.shenpan.R.layout.dlg_progress);
            sKeys.put("layout/item_city_select_category_0", com.jalvetec.shenpan.R.layout.item_city_select_category);
            sKeys.put("layout/item_search_more_label_0", com.jalvetec.shenpan.R.layout.item_search_more_label);
            sKeys.put("layout/item_card_info_footer_0", com.jalvetec.shenpan.R.layout.item_card_info_footer);
            sKeys.put("layout/dlgfmt_choose_photo_0", com.jalvetec.shenpan.R.layout.dlgfmt_choose_photo);
            sKeys.put("layout/item_card_info_video_0", com.jalvetec.shenpan.R.layout.item_card_info_video);
            // The plain title-bar key. Its "_2" variant is a separate entry further up and
            // resolves to a different layout id.
            sKeys.put("layout/icd_title_bar_0", com.jalvetec.shenpan.R.layout.icd_title_bar);
            sKeys.put("layout/item_search_display_sub_0", com.jalvetec.shenpan.R.layout.item_search_display_sub);
            sKeys.put("layout/dlgfmt_sex_0", com.jalvetec.shenpan.R.layout.dlgfmt_sex);
            sKeys.put("layout/icd_error_0", com.jalvetec.shenpan.R.layout.icd_error);
            sKeys.put("layout/aty_search_0", com.jalvetec.shenpan.R.layout.aty_search);
            sKeys.put("layout/item_pinfo_header_0", com.jalvetec.shenpan.R.layout.item_pinfo_header);
            sKeys.put("layout/aty_modify_name_0", com.jalvetec.shenpan.R.layout.aty_modify_name);
            // With this last put the static block ends, and no method here writes to the map
            // again. Every later access is a get in getLayoutId.
            sKeys.put("layout/item_home_footer_0", com.jalvetec.shenpan.R.layout.item_home_footer);
        }
    }
}
