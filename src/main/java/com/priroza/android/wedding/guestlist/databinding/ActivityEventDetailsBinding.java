/*
 * Binds the event details layout's views to typed, final fields so callers reach each widget
 * without their own lookups. Callers either inflate the layout through one of the two inflate
 * methods or pass an already inflated view to bind. Both routes end in bind, which looks up 42
 * child views by id in a fixed order and only then calls the private constructor. A returned
 * instance therefore holds a non-null reference in every field, and getRoot hands back the
 * ScrollView at the top of the layout. If any lookup fails, bind throws instead of returning a
 * partly filled object.
 */
package com.priroza.android.wedding.guestlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.guestlist.R;

/**
 * Instances are immutable holders: every field is final and set once by the private constructor.
 * That constructor is reached only from bind after all lookups succeed, so no field is null on a
 * returned object.
 */
public final class ActivityEventDetailsBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts the view it receives to ScrollView before storing it here,
   * so a layout whose top element is another type fails with a ClassCastException.
   */
  @NonNull
  public final ScrollView rootView;

  /**
   * The attending, declined, invited and noResponse groups each have an ImageView caret, a
   * RelativeLayout container and a TextView label, each looked up under its own id.
   */
  @NonNull
  public final ImageView attendingCaret;

  @NonNull
  public final RelativeLayout attendingContainer;

  @NonNull
  public final TextView attendingLabel;

  @NonNull
  public final TextView attire;

  @NonNull
  public final TextView attireLabel;

  @NonNull
  public final ImageView calendarIcon;

  @NonNull
  public final ImageView clockIcon;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final ImageView declinedCaret;

  @NonNull
  public final RelativeLayout declinedContainer;

  @NonNull
  public final TextView declinedLabel;

  /**
   * divider2, divider3 and mapDivider are typed only as View, so any widget class carrying those
   * ids in the layout is accepted.
   */
  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final Button editEventBtn;

  @NonNull
  public final TextView eventDetailsSubheading;

  @NonNull
  public final ImageView eventMap;

  @NonNull
  public final TextView eventSettings;

  @NonNull
  public final LinearLayout guestDetailsContainer;

  @NonNull
  public final ImageView invitedCaret;

  @NonNull
  public final RelativeLayout invitedContainer;

  @NonNull
  public final TextView invitedLabel;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final View mapDivider;

  @NonNull
  public final TextView mealOptionsLabel;

  @NonNull
  public final LinearLayout mealOptionsList;

  @NonNull
  public final LinearLayout mealsQuestionsContainer;

  @NonNull
  public final TextView monthText;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView noResponse;

  @NonNull
  public final ImageView noResponseCaret;

  @NonNull
  public final RelativeLayout noResponseContainer;

  @NonNull
  public final TextView noResponseLabel;

  @NonNull
  public final TextView note;

  @NonNull
  public final TextView noteLabel;

  @NonNull
  public final TextView numAttending;

  @NonNull
  public final TextView numDeclined;

  @NonNull
  public final TextView numInvited;

  @NonNull
  public final TextView questionsLabel;

  @NonNull
  public final LinearLayout questionsList;

  @NonNull
  public final TextView timeText;

  private ActivityEventDetailsBinding(@NonNull ScrollView rootView, @NonNull ImageView attendingCaret,
      @NonNull RelativeLayout attendingContainer, @NonNull TextView attendingLabel,
      @NonNull TextView attire, @NonNull TextView attireLabel, @NonNull ImageView calendarIcon,
      @NonNull ImageView clockIcon, @NonNull TextView dateText, @NonNull TextView dayText,
      @NonNull ImageView declinedCaret, @NonNull RelativeLayout declinedContainer,
      @NonNull TextView declinedLabel, @NonNull View divider2, @NonNull View divider3,
      @NonNull Button editEventBtn, @NonNull TextView eventDetailsSubheading,
      @NonNull ImageView eventMap, @NonNull TextView eventSettings,
      @NonNull LinearLayout guestDetailsContainer, @NonNull ImageView invitedCaret,
      @NonNull RelativeLayout invitedContainer, @NonNull TextView invitedLabel,
      @NonNull ImageView locationIcon, @NonNull TextView locationText, @NonNull View mapDivider,
      @NonNull TextView mealOptionsLabel, @NonNull LinearLayout mealOptionsList,
      @NonNull LinearLayout mealsQuestionsContainer, @NonNull TextView monthText,
      @NonNull TextView name, @NonNull TextView noResponse, @NonNull ImageView noResponseCaret,
      @NonNull RelativeLayout noResponseContainer, @NonNull TextView noResponseLabel,
      @NonNull TextView note, @NonNull TextView noteLabel, @NonNull TextView numAttending,
      @NonNull TextView numDeclined, @NonNull TextView numInvited,
      @NonNull TextView questionsLabel, @NonNull LinearLayout questionsList,
      @NonNull TextView timeText) {
    this.rootView = rootView;
    this.attendingCaret = attendingCaret;
    this.attendingContainer = attendingContainer;
    this.attendingLabel = attendingLabel;
    this.attire = attire;
    this.attireLabel = attireLabel;
    this.calendarIcon = calendarIcon;
    this.clockIcon = clockIcon;
    this.dateText = dateText;
    this.dayText = dayText;
    this.declinedCaret = declinedCaret;
    this.declinedContainer = declinedContainer;
    this.declinedLabel = declinedLabel;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.editEventBtn = editEventBtn;
    this.eventDetailsSubheading = eventDetailsSubheading;
    this.eventMap = eventMap;
    this.eventSettings = eventSettings;
    this.guestDetailsContainer = guestDetailsContainer;
    this.invitedCaret = invitedCaret;
    this.invitedContainer = invitedContainer;
    this.invitedLabel = invitedLabel;
    this.locationIcon = locationIcon;
    this.locationText = locationText;
    this.mapDivider = mapDivider;
    this.mealOptionsLabel = mealOptionsLabel;
    this.mealOptionsList = mealOptionsList;
    this.mealsQuestionsContainer = mealsQuestionsContainer;
    this.monthText = monthText;
    this.name = name;
    this.noResponse = noResponse;
    this.noResponseCaret = noResponseCaret;
    this.noResponseContainer = noResponseContainer;
    this.noResponseLabel = noResponseLabel;
    this.note = note;
    this.noteLabel = noteLabel;
    this.numAttending = numAttending;
    this.numDeclined = numDeclined;
    this.numInvited = numInvited;
    this.questionsLabel = questionsLabel;
    this.questionsList = questionsList;
    this.timeText = timeText;
  }

  /**
   * Returns the same ScrollView on every call, with the narrowed return type so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the inflater ignores the root's layout_
   * attributes and the caller must place the returned root itself.
   */
  @NonNull
  public static ActivityEventDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without letting the inflater attach, so the returned View is the
   * layout's own top view (with attachToRoot true the inflater would return parent instead), while
   * a non-null parent still supplies matching layout params. Attaching, when asked, is done
   * afterwards with addView, which needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static ActivityEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_event_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether attached or not, the new view goes through the same lookups, so a layout missing an
    // id fails here just as a direct bind call would.
    return bind(root);
  }

  /**
   * Validates an existing view tree rather than creating one: each id is searched for among
   * rootView's descendants, and the first one not found aborts the whole call. Because the order
   * is fixed, only the earliest absent id is reported; if attire_label and name were both gone,
   * the message would name attire_label.
   */
  @NonNull
  public static ActivityEventDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each break jumps past the return to the throwing lines with id still holding the failed
    // lookup; reusing missingId below as a String is legal because labels and variables live in
    // separate namespaces.
    missingId: {
      // findChildViewById is generic, so the cast to the declared type happens on assignment: a
      // view with this id that is not an ImageView raises ClassCastException here instead of the
      // missing-view error.
      id = R.id.attending_caret;
      ImageView attendingCaret = ViewBindings.findChildViewById(rootView, id);
      if (attendingCaret == null) {
        break missingId;
      }

      id = R.id.attending_container;
      RelativeLayout attendingContainer = ViewBindings.findChildViewById(rootView, id);
      if (attendingContainer == null) {
        break missingId;
      }

      id = R.id.attending_label;
      TextView attendingLabel = ViewBindings.findChildViewById(rootView, id);
      if (attendingLabel == null) {
        break missingId;
      }

      id = R.id.attire;
      TextView attire = ViewBindings.findChildViewById(rootView, id);
      if (attire == null) {
        break missingId;
      }

      id = R.id.attire_label;
      TextView attireLabel = ViewBindings.findChildViewById(rootView, id);
      if (attireLabel == null) {
        break missingId;
      }

      id = R.id.calendar_icon;
      ImageView calendarIcon = ViewBindings.findChildViewById(rootView, id);
      if (calendarIcon == null) {
        break missingId;
      }

      id = R.id.clock_icon;
      ImageView clockIcon = ViewBindings.findChildViewById(rootView, id);
      if (clockIcon == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.day_text;
      TextView dayText = ViewBindings.findChildViewById(rootView, id);
      if (dayText == null) {
        break missingId;
      }

      id = R.id.declined_caret;
      ImageView declinedCaret = ViewBindings.findChildViewById(rootView, id);
      if (declinedCaret == null) {
        break missingId;
      }

      id = R.id.declined_container;
      RelativeLayout declinedContainer = ViewBindings.findChildViewById(rootView, id);
      if (declinedContainer == null) {
        break missingId;
      }

      id = R.id.declined_label;
      TextView declinedLabel = ViewBindings.findChildViewById(rootView, id);
      if (declinedLabel == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      // Any Button subclass in the layout passes the assignment cast, but a view with this id that
      // is not a Button does not.
      id = R.id.edit_event_btn;
      Button editEventBtn = ViewBindings.findChildViewById(rootView, id);
      if (editEventBtn == null) {
        break missingId;
      }

      id = R.id.event_details_subheading;
      TextView eventDetailsSubheading = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailsSubheading == null) {
        break missingId;
      }

      id = R.id.event_map;
      ImageView eventMap = ViewBindings.findChildViewById(rootView, id);
      if (eventMap == null) {
        break missingId;
      }

      id = R.id.event_settings;
      TextView eventSettings = ViewBindings.findChildViewById(rootView, id);
      if (eventSettings == null) {
        break missingId;
      }

      id = R.id.guest_details_container;
      LinearLayout guestDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (guestDetailsContainer == null) {
        break missingId;
      }

      id = R.id.invited_caret;
      ImageView invitedCaret = ViewBindings.findChildViewById(rootView, id);
      if (invitedCaret == null) {
        break missingId;
      }

      id = R.id.invited_container;
      RelativeLayout invitedContainer = ViewBindings.findChildViewById(rootView, id);
      if (invitedContainer == null) {
        break missingId;
      }

      id = R.id.invited_label;
      TextView invitedLabel = ViewBindings.findChildViewById(rootView, id);
      if (invitedLabel == null) {
        break missingId;
      }

      id = R.id.location_icon;
      ImageView locationIcon = ViewBindings.findChildViewById(rootView, id);
      if (locationIcon == null) {
        break missingId;
      }

      id = R.id.location_text;
      TextView locationText = ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.map_divider;
      View mapDivider = ViewBindings.findChildViewById(rootView, id);
      if (mapDivider == null) {
        break missingId;
      }

      id = R.id.meal_options_label;
      TextView mealOptionsLabel = ViewBindings.findChildViewById(rootView, id);
      if (mealOptionsLabel == null) {
        break missingId;
      }

      id = R.id.meal_options_list;
      LinearLayout mealOptionsList = ViewBindings.findChildViewById(rootView, id);
      if (mealOptionsList == null) {
        break missingId;
      }

      id = R.id.meals_questions_container;
      LinearLayout mealsQuestionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (mealsQuestionsContainer == null) {
        break missingId;
      }

      id = R.id.month_text;
      TextView monthText = ViewBindings.findChildViewById(rootView, id);
      if (monthText == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.no_response;
      TextView noResponse = ViewBindings.findChildViewById(rootView, id);
      if (noResponse == null) {
        break missingId;
      }

      id = R.id.no_response_caret;
      ImageView noResponseCaret = ViewBindings.findChildViewById(rootView, id);
      if (noResponseCaret == null) {
        break missingId;
      }

      id = R.id.no_response_container;
      RelativeLayout noResponseContainer = ViewBindings.findChildViewById(rootView, id);
      if (noResponseContainer == null) {
        break missingId;
      }

      id = R.id.no_response_label;
      TextView noResponseLabel = ViewBindings.findChildViewById(rootView, id);
      if (noResponseLabel == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.note_label;
      TextView noteLabel = ViewBindings.findChildViewById(rootView, id);
      if (noteLabel == null) {
        break missingId;
      }

      id = R.id.num_attending;
      TextView numAttending = ViewBindings.findChildViewById(rootView, id);
      if (numAttending == null) {
        break missingId;
      }

      id = R.id.num_declined;
      TextView numDeclined = ViewBindings.findChildViewById(rootView, id);
      if (numDeclined == null) {
        break missingId;
      }

      id = R.id.num_invited;
      TextView numInvited = ViewBindings.findChildViewById(rootView, id);
      if (numInvited == null) {
        break missingId;
      }

      id = R.id.questions_label;
      TextView questionsLabel = ViewBindings.findChildViewById(rootView, id);
      if (questionsLabel == null) {
        break missingId;
      }

      id = R.id.questions_list;
      LinearLayout questionsList = ViewBindings.findChildViewById(rootView, id);
      if (questionsList == null) {
        break missingId;
      }

      // Last lookup; getting past it means all ids were found.
      id = R.id.time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // Only after every lookup succeeds is rootView cast and the instance built. Arguments must
      // follow the constructor's parameter order exactly; many share the TextView type, so a swap
      // would still compile but put views in the wrong fields.
      return new ActivityEventDetailsBinding((ScrollView) rootView, attendingCaret,
          attendingContainer, attendingLabel, attire, attireLabel, calendarIcon, clockIcon,
          dateText, dayText, declinedCaret, declinedContainer, declinedLabel, divider2, divider3,
          editEventBtn, eventDetailsSubheading, eventMap, eventSettings, guestDetailsContainer,
          invitedCaret, invitedContainer, invitedLabel, locationIcon, locationText, mapDivider,
          mealOptionsLabel, mealOptionsList, mealsQuestionsContainer, monthText, name, noResponse,
          noResponseCaret, noResponseContainer, noResponseLabel, note, noteLabel, numAttending,
          numDeclined, numInvited, questionsLabel, questionsList, timeText);
    }
    // getResourceName turns the int id into its full package:type/entry form, so a missing
    // attending_label yields a name ending in :id/attending_label rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, keeping the @NonNull return; a caller that must survive a
    // missing view has to catch this.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
