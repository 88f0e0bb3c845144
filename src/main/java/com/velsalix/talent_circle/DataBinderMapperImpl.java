/*
 * Maps this module's layout resources to binding classes, so a caller holding an inflated root
 * view and a layout resource id gets the matching binding object. A resource id is first
 * translated through INTERNAL_LAYOUT_ID_LOOKUP into a dense internal id from 1 to 53. That id
 * picks one of two switch methods by ranges of fifty, and each switch case checks the root view's
 * tag against the layout's expected tag string before constructing the binding. Two nested tables,
 * built on first use, run the other way: one turns a tag string back into a layout resource id,
 * the other turns a small integer into a bindable property name. Lookups that do not belong to
 * this module return null or 0, and collectDependencies returns four further mapper instances
 * alongside this one.
 */
package com.velsalix.talent_circle;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velsalix.talent_circle.databinding.ActivityAnswerDetailsBindingImpl;
import com.velsalix.talent_circle.databinding.ActivityArticleDetailsBindingImpl;
import com.velsalix.talent_circle.databinding.ActivityAtFriendBindingImpl;
import com.velsalix.talent_circle.databinding.ActivityCommentDetailsBindingImpl;
import com.velsalix.talent_circle.databinding.ActivityDynamicDetailsBindingImpl;
import com.velsalix.talent_circle.databinding.ActivityHotThemeBindingImpl;
import com.velsalix.talent_circle.databinding.ActivityInvitationBindingImpl;
import com.velsalix.talent_circle.databinding.ActivityMessageBindingImpl;
import com.velsalix.talent_circle.databinding.ActivityQuizDetailsBindingImpl;
import com.velsalix.talent_circle.databinding.ActivityReleaseAnswerBindingImpl;
import com.velsalix.talent_circle.databinding.ActivityReleaseArticleBindingImpl;
import com.velsalix.talent_circle.databinding.ActivityReleaseDynamicBindingImpl;
import com.velsalix.talent_circle.databinding.ActivityReleaseQuizBindingImpl;
import com.velsalix.talent_circle.databinding.ActivityReleaseVoteBindingImpl;
import com.velsalix.talent_circle.databinding.ActivityVoteDetailsBindingImpl;
import com.velsalix.talent_circle.databinding.CustomDetailsHotThemeBindingImpl;
import com.velsalix.talent_circle.databinding.CustomDetailsHotThemeGrayBindingImpl;
import com.velsalix.talent_circle.databinding.CustomViewAnswerItemBindingImpl;
import com.velsalix.talent_circle.databinding.CustomViewAppreciateBindingImpl;
import com.velsalix.talent_circle.databinding.CustomViewAtFriendItemBindingImpl;
import com.velsalix.talent_circle.databinding.CustomViewCommentBindingImpl;
import com.velsalix.talent_circle.databinding.CustomViewCommentItemBindingImpl;
import com.velsalix.talent_circle.databinding.CustomViewDetailsOperationBindingImpl;
import com.velsalix.talent_circle.databinding.CustomViewInvitationItemBindingImpl;
import com.velsalix.talent_circle.databinding.CustomViewMessageItemBindingImpl;
import com.velsalix.talent_circle.databinding.CustomViewReleaseJurisdictionBindingImpl;
import com.velsalix.talent_circle.databinding.CustomViewThemeBindingImpl;
import com.velsalix.talent_circle.databinding.CustomViewVoteTimeLimitBindingImpl;
import com.velsalix.talent_circle.databinding.DialogInputHtmlBindingImpl;
import com.velsalix.talent_circle.databinding.DialogReleaseBindingImpl;
import com.velsalix.talent_circle.databinding.DialogReleaseJurisdictionBindingImpl;
import com.velsalix.talent_circle.databinding.DialogReleaseMaxNumberBindingImpl;
import com.velsalix.talent_circle.databinding.FragmentInvitationListBindingImpl;
import com.velsalix.talent_circle.databinding.FragmentTalentCircleBindingImpl;
import com.velsalix.talent_circle.databinding.FragmentTalentCircleContentBindingImpl;
import com.velsalix.talent_circle.databinding.LayoutDynamicOperationBindingImpl;
import com.velsalix.talent_circle.databinding.LayoutInputCommentDialogBindingImpl;
import com.velsalix.talent_circle.databinding.LayoutMaxNumberViewBindingImpl;
import com.velsalix.talent_circle.databinding.LayoutOptionChildBindingImpl;
import com.velsalix.talent_circle.databinding.LayoutUserInfoBindingImpl;
import com.velsalix.talent_circle.databinding.LayoutVoteMultipleChoiceBindingImpl;
import com.velsalix.talent_circle.databinding.LayoutVoteOptionBindingImpl;
import com.velsalix.talent_circle.databinding.LayoutVoteSingleChoiceBindingImpl;
import com.velsalix.talent_circle.databinding.ViewArticleBindingImpl;
import com.velsalix.talent_circle.databinding.ViewDynamicTextAndImageBindingImpl;
import com.velsalix.talent_circle.databinding.ViewDynamicTextBindingImpl;
import com.velsalix.talent_circle.databinding.ViewHotBindingImpl;
import com.velsalix.talent_circle.databinding.ViewQuizBindingImpl;
import com.velsalix.talent_circle.databinding.ViewSearchHotThemeBindingImpl;
import com.velsalix.talent_circle.databinding.ViewSelectHotThemeBindingImpl;
import com.velsalix.talent_circle.databinding.ViewTalentCirclePictureBindingImpl;
import com.velsalix.talent_circle.databinding.ViewThemeItemBindingImpl;
import com.velsalix.talent_circle.databinding.ViewVoteBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields. Every table is static and filled once during class initialisation, so
 * all instances of the mapper answer every call identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids are numbered consecutively from 1. The value 0 is kept free because
   * SparseIntArray.get returns 0 for an absent key, and getDataBinder reads a result of 0 as a
   * layout outside this module. The id also decides dispatch: (id - 1) / 50 selects the switch
   * method, so ids 1 to 50 must have a case in internalGetViewDataBinding0 and ids 51 to 53 in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYANSWERDETAILS = 1;

  private static final int LAYOUT_ACTIVITYARTICLEDETAILS = 2;

  private static final int LAYOUT_ACTIVITYATFRIEND = 3;

  private static final int LAYOUT_ACTIVITYCOMMENTDETAILS = 4;

  private static final int LAYOUT_ACTIVITYDYNAMICDETAILS = 5;

  private static final int LAYOUT_ACTIVITYHOTTHEME = 6;

  private static final int LAYOUT_ACTIVITYINVITATION = 7;

  private static final int LAYOUT_ACTIVITYMESSAGE = 8;

  private static final int LAYOUT_ACTIVITYQUIZDETAILS = 9;

  private static final int LAYOUT_ACTIVITYRELEASEANSWER = 10;

  private static final int LAYOUT_ACTIVITYRELEASEARTICLE = 11;

  private static final int LAYOUT_ACTIVITYRELEASEDYNAMIC = 12;

  private static final int LAYOUT_ACTIVITYRELEASEQUIZ = 13;

  private static final int LAYOUT_ACTIVITYRELEASEVOTE = 14;

  private static final int LAYOUT_ACTIVITYVOTEDETAILS = 15;

  /**
   * Ids 16 to 28 cover the custom_ layouts and keep the same consecutive numbering, so they also
   * land in bucket 0 of the dispatch.
   */
  private static final int LAYOUT_CUSTOMDETAILSHOTTHEME = 16;

  private static final int LAYOUT_CUSTOMDETAILSHOTTHEMEGRAY = 17;

  private static final int LAYOUT_CUSTOMVIEWANSWERITEM = 18;

  private static final int LAYOUT_CUSTOMVIEWAPPRECIATE = 19;

  private static final int LAYOUT_CUSTOMVIEWATFRIENDITEM = 20;

  private static final int LAYOUT_CUSTOMVIEWCOMMENT = 21;

  private static final int LAYOUT_CUSTOMVIEWCOMMENTITEM = 22;

  private static final int LAYOUT_CUSTOMVIEWDETAILSOPERATION = 23;

  private static final int LAYOUT_CUSTOMVIEWINVITATIONITEM = 24;

  private static final int LAYOUT_CUSTOMVIEWMESSAGEITEM = 25;

  private static final int LAYOUT_CUSTOMVIEWRELEASEJURISDICTION = 26;

  private static final int LAYOUT_CUSTOMVIEWTHEME = 27;

  private static final int LAYOUT_CUSTOMVIEWVOTETIMELIMIT = 28;

  /**
   * Ids 29 to 32 cover the dialog_ layouts; their cases use the same tag check as every other
   * layout.
   */
  private static final int LAYOUT_DIALOGINPUTHTML = 29;

  private static final int LAYOUT_DIALOGRELEASE = 30;

  private static final int LAYOUT_DIALOGRELEASEJURISDICTION = 31;

  private static final int LAYOUT_DIALOGRELEASEMAXNUMBER = 32;

  /**
   * Ids 33 to 35 cover the fragment_ layouts.
   */
  private static final int LAYOUT_FRAGMENTINVITATIONLIST = 33;

  private static final int LAYOUT_FRAGMENTTALENTCIRCLE = 34;

  private static final int LAYOUT_FRAGMENTTALENTCIRCLECONTENT = 35;

  /**
   * Ids 36 to 43 cover the layout_ layouts, whose resource names themselves begin with layout_, so
   * their constant names repeat the word.
   */
  private static final int LAYOUT_LAYOUTDYNAMICOPERATION = 36;

  private static final int LAYOUT_LAYOUTINPUTCOMMENTDIALOG = 37;

  private static final int LAYOUT_LAYOUTMAXNUMBERVIEW = 38;

  private static final int LAYOUT_LAYOUTOPTIONCHILD = 39;

  private static final int LAYOUT_LAYOUTUSERINFO = 40;

  private static final int LAYOUT_LAYOUTVOTEMULTIPLECHOICE = 41;

  private static final int LAYOUT_LAYOUTVOTEOPTION = 42;

  private static final int LAYOUT_LAYOUTVOTESINGLECHOICE = 43;

  /**
   * Ids 44 to 53 cover the view_ layouts, the only group split across both switch methods.
   */
  private static final int LAYOUT_VIEWARTICLE = 44;

  private static final int LAYOUT_VIEWDYNAMICTEXT = 45;

  private static final int LAYOUT_VIEWDYNAMICTEXTANDIMAGE = 46;

  private static final int LAYOUT_VIEWHOT = 47;

  private static final int LAYOUT_VIEWQUIZ = 48;

  private static final int LAYOUT_VIEWSEARCHHOTTHEME = 49;

  /**
   * Id 50 is the last value that the dispatch formula maps to bucket 0: (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_VIEWSELECTHOTTHEME = 50;

  /**
   * Id 51 is the first value of bucket 1: (51 - 1) / 50 = 1. For that reason its case lives in
   * internalGetViewDataBinding1 rather than the first switch.
   */
  private static final int LAYOUT_VIEWTALENTCIRCLEPICTURE = 51;

  private static final int LAYOUT_VIEWTHEMEITEM = 52;

  /**
   * Highest internal id, matching the 53 entries put into INTERNAL_LAYOUT_ID_LOOKUP. An id of 101
   * or more would give bucket 2, for which getDataBinder has no case and would return null.
   */
  private static final int LAYOUT_VIEWVOTE = 53;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. The initial capacity of
   * 53 equals the number of put calls in the static block, so the array need not grow while that
   * block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(53);

  static {
    // Each put pairs one layout resource with its internal id. A layout missing here makes
    // getDataBinder return null for it even if a switch case exists. If two puts used the same
    // resource key, only the later value would be kept.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_answer_details, LAYOUT_ACTIVITYANSWERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_details, LAYOUT_ACTIVITYARTICLEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_at_friend, LAYOUT_ACTIVITYATFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_details, LAYOUT_ACTIVITYCOMMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_details, LAYOUT_ACTIVITYDYNAMICDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hot_theme, LAYOUT_ACTIVITYHOTTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invitation, LAYOUT_ACTIVITYINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quiz_details, LAYOUT_ACTIVITYQUIZDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_release_answer, LAYOUT_ACTIVITYRELEASEANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_release_article, LAYOUT_ACTIVITYRELEASEARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_release_dynamic, LAYOUT_ACTIVITYRELEASEDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_release_quiz, LAYOUT_ACTIVITYRELEASEQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_release_vote, LAYOUT_ACTIVITYRELEASEVOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vote_details, LAYOUT_ACTIVITYVOTEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_details_hot_theme, LAYOUT_CUSTOMDETAILSHOTTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_details_hot_theme_gray, LAYOUT_CUSTOMDETAILSHOTTHEMEGRAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_view_answer_item, LAYOUT_CUSTOMVIEWANSWERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_view_appreciate, LAYOUT_CUSTOMVIEWAPPRECIATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_view_at_friend_item, LAYOUT_CUSTOMVIEWATFRIENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_view_comment, LAYOUT_CUSTOMVIEWCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_view_comment_item, LAYOUT_CUSTOMVIEWCOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_view_details_operation, LAYOUT_CUSTOMVIEWDETAILSOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_view_invitation_item, LAYOUT_CUSTOMVIEWINVITATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_view_message_item, LAYOUT_CUSTOMVIEWMESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_view_release_jurisdiction, LAYOUT_CUSTOMVIEWRELEASEJURISDICTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_view_theme, LAYOUT_CUSTOMVIEWTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_view_vote_time_limit, LAYOUT_CUSTOMVIEWVOTETIMELIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_html, LAYOUT_DIALOGINPUTHTML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_release, LAYOUT_DIALOGRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_release_jurisdiction, LAYOUT_DIALOGRELEASEJURISDICTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_release_max_number, LAYOUT_DIALOGRELEASEMAXNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invitation_list, LAYOUT_FRAGMENTINVITATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_talent_circle, LAYOUT_FRAGMENTTALENTCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_talent_circle_content, LAYOUT_FRAGMENTTALENTCIRCLECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dynamic_operation, LAYOUT_LAYOUTDYNAMICOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_input_comment_dialog, LAYOUT_LAYOUTINPUTCOMMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_max_number_view, LAYOUT_LAYOUTMAXNUMBERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_option_child, LAYOUT_LAYOUTOPTIONCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_user_info, LAYOUT_LAYOUTUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vote_multiple_choice, LAYOUT_LAYOUTVOTEMULTIPLECHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vote_option, LAYOUT_LAYOUTVOTEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vote_single_choice, LAYOUT_LAYOUTVOTESINGLECHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_article, LAYOUT_VIEWARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dynamic_text, LAYOUT_VIEWDYNAMICTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dynamic_text_and_image, LAYOUT_VIEWDYNAMICTEXTANDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hot, LAYOUT_VIEWHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_quiz, LAYOUT_VIEWQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_hot_theme, LAYOUT_VIEWSEARCHHOTTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_select_hot_theme, LAYOUT_VIEWSELECTHOTTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_talent_circle_picture, LAYOUT_VIEWTALENTCIRCLEPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_theme_item, LAYOUT_VIEWTHEMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_vote, LAYOUT_VIEWVOTE);
  }

  /**
   * Builds the binding for internal ids 1 to 50. A matched case either returns a new binding or
   * throws, so it never falls through into the next case. The tag is compared by calling equals on
   * the string literal, which returns false for a non-String tag instead of throwing; the error
   * message then includes the tag's string form.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // The expected tag has the form layout/<layout name>_0. For example, a root view tagged
      // layout/activity_answer_details_0 under internal id 1 yields an
      // ActivityAnswerDetailsBindingImpl, while any other tag under id 1 throws
      // IllegalArgumentException naming the tag it received.
      case  LAYOUT_ACTIVITYANSWERDETAILS: {
        if ("layout/activity_answer_details_0".equals(tag)) {
          return new ActivityAnswerDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_answer_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYARTICLEDETAILS: {
        if ("layout/activity_article_details_0".equals(tag)) {
          return new ActivityArticleDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_article_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYATFRIEND: {
        if ("layout/activity_at_friend_0".equals(tag)) {
          return new ActivityAtFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_at_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMENTDETAILS: {
        if ("layout/activity_comment_details_0".equals(tag)) {
          return new ActivityCommentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDYNAMICDETAILS: {
        if ("layout/activity_dynamic_details_0".equals(tag)) {
          return new ActivityDynamicDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOTTHEME: {
        if ("layout/activity_hot_theme_0".equals(tag)) {
          return new ActivityHotThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hot_theme is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITATION: {
        if ("layout/activity_invitation_0".equals(tag)) {
          return new ActivityInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invitation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGE: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUIZDETAILS: {
        if ("layout/activity_quiz_details_0".equals(tag)) {
          return new ActivityQuizDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quiz_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRELEASEANSWER: {
        if ("layout/activity_release_answer_0".equals(tag)) {
          return new ActivityReleaseAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRELEASEARTICLE: {
        if ("layout/activity_release_article_0".equals(tag)) {
          return new ActivityReleaseArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_article is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRELEASEDYNAMIC: {
        if ("layout/activity_release_dynamic_0".equals(tag)) {
          return new ActivityReleaseDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRELEASEQUIZ: {
        if ("layout/activity_release_quiz_0".equals(tag)) {
          return new ActivityReleaseQuizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_quiz is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRELEASEVOTE: {
        if ("layout/activity_release_vote_0".equals(tag)) {
          return new ActivityReleaseVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_vote is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVOTEDETAILS: {
        if ("layout/activity_vote_details_0".equals(tag)) {
          return new ActivityVoteDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vote_details is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMDETAILSHOTTHEME: {
        if ("layout/custom_details_hot_theme_0".equals(tag)) {
          return new CustomDetailsHotThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_details_hot_theme is invalid. Received: " + tag);
      }
      // The gray variant is a separate layout with its own id, 17, and its own tag. A view whose
      // tag is layout/custom_details_hot_theme_0 therefore fails this case rather than binding as
      // the gray variant.
      case  LAYOUT_CUSTOMDETAILSHOTTHEMEGRAY: {
        if ("layout/custom_details_hot_theme_gray_0".equals(tag)) {
          return new CustomDetailsHotThemeGrayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_details_hot_theme_gray is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMVIEWANSWERITEM: {
        if ("layout/custom_view_answer_item_0".equals(tag)) {
          return new CustomViewAnswerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_view_answer_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMVIEWAPPRECIATE: {
        if ("layout/custom_view_appreciate_0".equals(tag)) {
          return new CustomViewAppreciateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_view_appreciate is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMVIEWATFRIENDITEM: {
        if ("layout/custom_view_at_friend_item_0".equals(tag)) {
          return new CustomViewAtFriendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_view_at_friend_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMVIEWCOMMENT: {
        if ("layout/custom_view_comment_0".equals(tag)) {
          return new CustomViewCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_view_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMVIEWCOMMENTITEM: {
        if ("layout/custom_view_comment_item_0".equals(tag)) {
          return new CustomViewCommentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_view_comment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMVIEWDETAILSOPERATION: {
        if ("layout/custom_view_details_operation_0".equals(tag)) {
          return new CustomViewDetailsOperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_view_details_operation is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMVIEWINVITATIONITEM: {
        if ("layout/custom_view_invitation_item_0".equals(tag)) {
          return new CustomViewInvitationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_view_invitation_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMVIEWMESSAGEITEM: {
        if ("layout/custom_view_message_item_0".equals(tag)) {
          return new CustomViewMessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_view_message_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMVIEWRELEASEJURISDICTION: {
        if ("layout/custom_view_release_jurisdiction_0".equals(tag)) {
          return new CustomViewReleaseJurisdictionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_view_release_jurisdiction is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMVIEWTHEME: {
        if ("layout/custom_view_theme_0".equals(tag)) {
          return new CustomViewThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_view_theme is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMVIEWVOTETIMELIMIT: {
        if ("layout/custom_view_vote_time_limit_0".equals(tag)) {
          return new CustomViewVoteTimeLimitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_view_vote_time_limit is invalid. Received: " + tag);
      }
      // From here through id 32 the cases cover the dialog_ layouts. Only the expected tag and the
      // binding class change; the check-then-construct-or-throw shape is the same.
      case  LAYOUT_DIALOGINPUTHTML: {
        if ("layout/dialog_input_html_0".equals(tag)) {
          return new DialogInputHtmlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input_html is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRELEASE: {
        if ("layout/dialog_release_0".equals(tag)) {
          return new DialogReleaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_release is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRELEASEJURISDICTION: {
        if ("layout/dialog_release_jurisdiction_0".equals(tag)) {
          return new DialogReleaseJurisdictionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_release_jurisdiction is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRELEASEMAXNUMBER: {
        if ("layout/dialog_release_max_number_0".equals(tag)) {
          return new DialogReleaseMaxNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_release_max_number is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVITATIONLIST: {
        if ("layout/fragment_invitation_list_0".equals(tag)) {
          return new FragmentInvitationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invitation_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTALENTCIRCLE: {
        if ("layout/fragment_talent_circle_0".equals(tag)) {
          return new FragmentTalentCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_talent_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTALENTCIRCLECONTENT: {
        if ("layout/fragment_talent_circle_content_0".equals(tag)) {
          return new FragmentTalentCircleContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_talent_circle_content is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDYNAMICOPERATION: {
        if ("layout/layout_dynamic_operation_0".equals(tag)) {
          return new LayoutDynamicOperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dynamic_operation is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINPUTCOMMENTDIALOG: {
        if ("layout/layout_input_comment_dialog_0".equals(tag)) {
          return new LayoutInputCommentDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_input_comment_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAXNUMBERVIEW: {
        if ("layout/layout_max_number_view_0".equals(tag)) {
          return new LayoutMaxNumberViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_max_number_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTOPTIONCHILD: {
        if ("layout/layout_option_child_0".equals(tag)) {
          return new LayoutOptionChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_option_child is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTUSERINFO: {
        if ("layout/layout_user_info_0".equals(tag)) {
          return new LayoutUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVOTEMULTIPLECHOICE: {
        if ("layout/layout_vote_multiple_choice_0".equals(tag)) {
          return new LayoutVoteMultipleChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vote_multiple_choice is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVOTEOPTION: {
        if ("layout/layout_vote_option_0".equals(tag)) {
          return new LayoutVoteOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vote_option is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVOTESINGLECHOICE: {
        if ("layout/layout_vote_single_choice_0".equals(tag)) {
          return new LayoutVoteSingleChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vote_single_choice is invalid. Received: " + tag);
      }
      // The view_ group starts here at id 44 and continues past the end of this switch. Its last
      // three members are handled by the second method.
      case  LAYOUT_VIEWARTICLE: {
        if ("layout/view_article_0".equals(tag)) {
          return new ViewArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_article is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDYNAMICTEXT: {
        if ("layout/view_dynamic_text_0".equals(tag)) {
          return new ViewDynamicTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_text is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDYNAMICTEXTANDIMAGE: {
        if ("layout/view_dynamic_text_and_image_0".equals(tag)) {
          return new ViewDynamicTextAndImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_text_and_image is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOT: {
        if ("layout/view_hot_0".equals(tag)) {
          return new ViewHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWQUIZ: {
        if ("layout/view_quiz_0".equals(tag)) {
          return new ViewQuizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_quiz is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSEARCHHOTTHEME: {
        if ("layout/view_search_hot_theme_0".equals(tag)) {
          return new ViewSearchHotThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_hot_theme is invalid. Received: " + tag);
      }
      // Id 50 is the final case this method receives from getDataBinder, since id 51 gives (51 -
      // 1) / 50 = 1 and goes to the other method.
      case  LAYOUT_VIEWSELECTHOTTHEME: {
        if ("layout/view_select_hot_theme_0".equals(tag)) {
          return new ViewSelectHotThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_select_hot_theme is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case. Of the 53 registered ids, getDataBinder routes
    // only 1 to 50 here, and each of those has a case.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 53, the ones that (id - 1) / 50 places in bucket 1.
   * Its cases follow the same tag check and throw-on-mismatch rule as internalGetViewDataBinding0.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Worked example: the view_talent_circle_picture resource id maps to 51 in
      // INTERNAL_LAYOUT_ID_LOOKUP, and (51 - 1) / 50 = 1 sends it here. The tag
      // layout/view_talent_circle_picture_0 then selects ViewTalentCirclePictureBindingImpl.
      case  LAYOUT_VIEWTALENTCIRCLEPICTURE: {
        if ("layout/view_talent_circle_picture_0".equals(tag)) {
          return new ViewTalentCirclePictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_talent_circle_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTHEMEITEM: {
        if ("layout/view_theme_item_0".equals(tag)) {
          return new ViewThemeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_theme_item is invalid. Received: " + tag);
      }
      // Id 53 is the last registered layout. Any further layout numbered 54 to 100 would also be
      // dispatched to this method and would need a case here.
      case  LAYOUT_VIEWVOTE: {
        if ("layout/view_vote_0".equals(tag)) {
          return new ViewVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_vote is invalid. Received: " + tag);
      }
    }
    // Returns null for any id this method has no case for, such as a bucket-0 id passed in
    // directly.
    return null;
  }

  /**
   * Single-root entry point that turns a layout resource id into a binding for the given root
   * view. The resource id is translated first, and the view's tag is read only for ids this module
   * owns; only then is the bucket chosen. An unknown resource id returns null without touching the
   * view, so a layout registered in another mapper gets null here rather than an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a resource id that was never put, which is how layouts from
    // other modules are told apart from this module's ids 1 to 53.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A registered layout whose root has no tag cannot be matched against an expected tag
      // string, so it fails here with RuntimeException before any switch is entered. A tag that is
      // present but wrong fails later, inside a case, with IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups internal ids in fifties: ids 1 to 50 give 0 and ids 51 to 100 give
      // 1. Subtracting 1 first keeps id 50 in bucket 0, since 50 / 50 alone would be 1. Only
      // buckets 0 and 1 have cases, so a larger bucket falls out of this switch and returns null.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null covers both an unregistered resource id and a bucket without a case; callers cannot
    // tell these two apart from the result.
    return null;
  }

  /**
   * Multi-root entry point. It validates input like the single-view overload but builds no
   * binding. A null or empty array returns null, and a registered layout whose first view has no
   * tag throws. Every other path returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation as the single-view overload, so 0 again means the resource id is
    // not one of this module's layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the remaining elements of the array are not read at
      // all.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout of this module binds several root views.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its layout resource id. Touching InnerLayoutIdLookup
   * builds its table on this first use rather than when the mapper class itself loads.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before any map access, giving it the same answer as a tag that is not
    // in the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag yields 0, the same not-found value the resource lookups use. A found Integer
    // is unboxed to its resource id; for example, layout/view_vote_0 returns R.layout.view_vote.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a small integer property id into its name through InnerBrLookup. Ids outside 0 to 31
   * return null because SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list on every call, holding a new instance of each of the four mappers named
   * below. The list is sized to exactly four, and its order is the order of the add calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The AndroidX base adapters mapper comes first, ahead of the three mappers from sibling
    // packages under the same root package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.velsalix.base.DataBinderMapperImpl());
    result.add(new com.velsalix.common.DataBinderMapperImpl());
    result.add(new com.velsalix.payshare.DataBinderMapperImpl());
    return result;
  }

  /**
   * Property-name table for convertBrIdToString. As a nested class it is initialised on first
   * access, so the table is built only once an id is actually converted.
   */
  private static class InnerBrLookup {
    /**
     * Keys 0 to 31 are dense, and the capacity of 32 matches the number of entries placed below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(32);

    static {
      // Id 0 has an entry of its own, unlike the layout tables where 0 means not found, so
      // convertBrIdToString(0) returns _all rather than null.
      sKeys.put(0, "_all");
      // Id 1 maps to all, a different name from id 0's _all; the two are separate keys and never
      // collapse into one.
      sKeys.put(1, "all");
      sKeys.put(2, "authorId");
      sKeys.put(3, "builder");
      sKeys.put(4, "choiceId");
      sKeys.put(5, "clickInterface");
      sKeys.put(6, "commentSize");
      sKeys.put(7, "content");
      sKeys.put(8, "data");
      sKeys.put(9, "dynamicOperation");
      sKeys.put(10, "headerUrl");
      sKeys.put(11, "inputText");
      sKeys.put(12, "isAdd");
      sKeys.put(13, "isAt");
      sKeys.put(14, "isChoice");
      sKeys.put(15, "isInput");
      sKeys.put(16, "isShowInputComment");
      sKeys.put(17, "itemData");
      sKeys.put(18, "jurisdictionString");
      sKeys.put(19, "key");
      sKeys.put(20, "maxNumberString");
      sKeys.put(21, "media");
      sKeys.put(22, "number");
      sKeys.put(23, "path");
      sKeys.put(24, "tag");
      sKeys.put(25, "text");
      sKeys.put(26, "theme");
      sKeys.put(27, "themeHotPoint");
      sKeys.put(28, "title");
      sKeys.put(29, "url");
      sKeys.put(30, "userInfo");
      // Highest property id; 31 is the last key, so convertBrIdToString(32) already returns null.
      sKeys.put(31, "viewModel");
    }
  }

  /**
   * Tag-to-resource table behind getLayoutId. Each key is exactly the string that one switch case
   * compares the root tag with, so this table is the inverse of those tag checks.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds one entry per registered layout, 53 in all. It mirrors INTERNAL_LAYOUT_ID_LOOKUP but
     * is keyed by tag instead of resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(53);

    static {
      // Resource ids here are written fully qualified, but they are the same R.layout values used
      // as keys in INTERNAL_LAYOUT_ID_LOOKUP. A tag found here therefore leads back through
      // getDataBinder to the case that expects that same tag.
      sKeys.put("layout/activity_answer_details_0", com.velsalix.talent_circle.R.layout.activity_answer_details);
      sKeys.put("layout/activity_article_details_0", com.velsalix.talent_circle.R.layout.activity_article_details);
      sKeys.put("layout/activity_at_friend_0", com.velsalix.talent_circle.R.layout.activity_at_friend);
      sKeys.put("layout/activity_comment_details_0", com.velsalix.talent_circle.R.layout.activity_comment_details);
      sKeys.put("layout/activity_dynamic_details_0", com.velsalix.talent_circle.R.layout.activity_dynamic_details);
      sKeys.put("layout/activity_hot_theme_0", com.velsalix.talent_circle.R.layout.activity_hot_theme);
      sKeys.put("layout/activity_invitation_0", com.velsalix.talent_circle.R.layout.activity_invitation);
      sKeys.put("layout/activity_message_0", com.velsalix.talent_circle.R.layout.activity_message);
      sKeys.put("layout/activity_quiz_details_0", com.velsalix.talent_circle.R.layout.activity_quiz_details);
      sKeys.put("layout/activity_release_answer_0", com.velsalix.talent_circle.R.layout.activity_release_answer);
      sKeys.put("layout/activity_release_article_0", com.velsalix.talent_circle.R.layout.activity_release_article);
      sKeys.put("layout/activity_release_dynamic_0", com.velsalix.talent_circle.R.layout.activity_release_dynamic);
      sKeys.put("layout/activity_release_quiz_0", com.velsalix.talent_circle.R.layout.activity_release_quiz);
      sKeys.put("layout/activity_release_vote_0", com.velsalix.talent_circle.R.layout.activity_release_vote);
      sKeys.put("layout/activity_vote_details_0", com.velsalix.talent_circle.R.layout.activity_vote_details);
      sKeys.put("layout/custom_details_hot_theme_0", com.velsalix.talent_circle.R.layout.custom_details_hot_theme);
      sKeys.put("layout/custom_details_hot_theme_gray_0", com.velsalix.talent_circle.R.layout.custom_details_hot_theme_gray);
      sKeys.put("layout/custom_view_answer_item_0", com.velsalix.talent_circle.R.layout.custom_view_answer_item);
      sKeys.put("layout/custom_view_appreciate_0", com.velsalix.talent_circle.R.layout.custom_view_appreciate);
      sKeys.put("layout/custom_view_at_friend_item_0", com.velsalix.talent_circle.R.layout.custom_view_at_friend_item);
      sKeys.put("layout/custom_view_comment_0", com.velsalix.talent_circle.R.layout.custom_view_comment);
      sKeys.put("layout/custom_view_comment_item_0", com.velsalix.talent_circle.R.layout.custom_view_comment_item);
      sKeys.put("layout/custom_view_details_operation_0", com.velsalix.talent_circle.R.layout.custom_view_details_operation);
      sKeys.put("layout/custom_view_invitation_item_0", com.velsalix.talent_circle.R.layout.custom_view_invitation_item);
      sKeys.put("layout/custom_view_message_item_0", com.velsalix.talent_circle.R.layout.custom_view_message_item);
      sKeys.put("layout/custom_view_release_jurisdiction_0", com.velsalix.talent_circle.R.layout.custom_view_release_jurisdiction);
      sKeys.put("layout/custom_view_theme_0", com.velsalix.talent_circle.R.layout.custom_view_theme);
      sKeys.put("layout/custom_view_vote_time_limit_0", com.velsalix.talent_circle.R.layout.custom_view_vote_time_limit);
      sKeys.put("layout/dialog_input_html_0", com.velsalix.talent_circle.R.layout.dialog_input_html);
      sKeys.put("layout/dialog_release_0", com.velsalix.talent_circle.R.layout.dialog_release);
      sKeys.put("layout/dialog_release_jurisdiction_0", com.velsalix.talent_circle.R.layout.dialog_release_jurisdiction);
      sKeys.put("layout/dialog_release_max_number_0", com.velsalix.talent_circle.R.layout.dialog_release_max_number);
      sKeys.put("layout/fragment_invitation_list_0", com.velsalix.talent_circle.R.layout.fragment_invitation_list);
      sKeys.put("layout/fragment_talent_circle_0", com.velsalix.talent_circle.R.layout.fragment_talent_circle);
      sKeys.put("layout/fragment_talent_circle_content_0", com.velsalix.talent_circle.R.layout.fragment_talent_circle_content);
      sKeys.put("layout/layout_dynamic_operation_0", com.velsalix.talent_circle.R.layout.layout_dynamic_operation);
      sKeys.put("layout/layout_input_comment_dialog_0", com.velsalix.talent_circle.R.layout.layout_input_comment_dialog);
      sKeys.put("layout/layout_max_number_view_0", com.velsalix.talent_circle.R.layout.layout_max_number_view);
      sKeys.put("layout/layout_option_child_0", com.velsalix.talent_circle.R.layout.layout_option_child);
      sKeys.put("layout/layout_user_info_0", com.velsalix.talent_circle.R.layout.layout_user_info);
      sKeys.put("layout/layout_vote_multiple_choice_0", com.velsalix.talent_circle.R.layout.layout_vote_multiple_choice);
      sKeys.put("layout/layout_vote_option_0", com.velsalix.talent_circle.R.layout.layout_vote_option);
      sKeys.put("layout/layout_vote_single_choice_0", com.velsalix.talent_circle.R.layout.layout_vote_single_choice);
      sKeys.put("layout/view_article_0", com.velsalix.talent_circle.R.layout.view_article);
      sKeys.put("layout/view_dynamic_text_0", com.velsalix.talent_circle.R.layout.view_dynamic_text);
      sKeys.put("layout/view_dynamic_text_and_image_0", com.velsalix.talent_circle.R.layout.view_dynamic_text_and_image);
      sKeys.put("layout/view_hot_0", com.velsalix.talent_circle.R.layout.view_hot);
      sKeys.put("layout/view_quiz_0", com.velsalix.talent_circle.R.layout.view_quiz);
      sKeys.put("layout/view_search_hot_theme_0", com.velsalix.talent_circle.R.layout.view_search_hot_theme);
      sKeys.put("layout/view_select_hot_theme_0", com.velsalix.talent_circle.R.layout.view_select_hot_theme);
      // This and the next two entries correspond to internal ids 51 to 53, whose cases sit in
      // internalGetViewDataBinding1. The table itself has no bucketing and treats them like any
      // other key.
      sKeys.put("layout/view_talent_circle_picture_0", com.velsalix.talent_circle.R.layout.view_talent_circle_picture);
      sKeys.put("layout/view_theme_item_0", com.velsalix.talent_circle.R.layout.view_theme_item);
      // Last entry of the table. A layout registered in INTERNAL_LAYOUT_ID_LOOKUP and given a
      // switch case also needs a key here, or getLayoutId returns 0 for its tag.
      sKeys.put("layout/view_vote_0", com.velsalix.talent_circle.R.layout.view_vote);
    }
  }
}
