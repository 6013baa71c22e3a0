package im.getsocial.sdk.communities;

import im.getsocial.sdk.json.serializer.Key;
import im.getsocial.sdk.media.MediaAttachment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Object defining the content of activity. */
public class ActivityContent {

  /**
   * Collections start empty rather than null, so the add methods never need a null check.
   */
  @Key("text")
  private String text;
  @Key("button")
  private ActivityButton button;
  @Key("attachments")
  private List<MediaAttachment> attachments = new ArrayList<>();
  @Key("labels")
  private List<String> labels = new ArrayList<>();
  @Key("poll")
  private PollContent poll;
  @Key("properties")
  private Map<String, String> properties = new HashMap<>();

  /**
   * Creating {@link ActivityContent} with media attachment.
   *
   * @param attachment - Media attachment for activity
   * @return - New instance of {@link ActivityContent}
   */
  public static ActivityContent createWithAttachment(MediaAttachment attachment) {
    // Starts with one attachment and no text.
    return new ActivityContent().addAttachment(attachment);
  }

  /**
   * Creating {@link ActivityContent} with text only.
   *
   * @param text - activity text
   * @return - New instance of {@link ActivityContent}
   */
  public static ActivityContent createWithText(String text) {
    return new ActivityContent().withText(text);
  }

  /**
   * Add media attachment to the content.
   *
   * @param attachment - Media attachment for activity
   * @return - {@link ActivityContent} with added attachment
   */
  public ActivityContent addAttachment(MediaAttachment attachment) {
    this.attachments.add(attachment);
    return this;
  }

  /**
   * Add label to the content.
   *
   * @param label - Label to be added
   * @return - {@link ActivityContent} with added label.
   */
  public ActivityContent addLabel(String label) {
    this.labels.add(label);
    return this;
  }

  /**
   * Add list of label to the content.
   *
   * @param labels - List of labels to be added
   * @return - {@link ActivityContent} with added labels
   */
  public ActivityContent addLabels(List<String> labels) {
    // A null list throws NullPointerException. Duplicate labels are kept.
    this.labels.addAll(labels);
    return this;
  }

  /**
   * Add list of properties to the content.
   *
   * @param properties - List of properties to be added
   * @return - {@link ActivityContent} with added properties
   */
  public ActivityContent addProperties(Map<String, String> properties) {
    // Existing keys are overwritten by the incoming map.
    this.properties.putAll(properties);
    return this;
  }

  /**
   * Add property to the content.
   *
   * @param key - property key
   * @param value - property value
   * @return - {@link ActivityContent} with added property
   */
  public ActivityContent addProperty(String key, String value) {
    // An existing key's value is replaced.
    this.properties.put(key, value);
    return this;
  }

  /**
   * Getter for the list of attachments.
   *
   * @return list of media attachments
   */
  public List<MediaAttachment> getAttachments() {
    // Returns the live list, so callers can change this content directly.
    return attachments;
  }

  /**
   * Getter for the button.
   *
   * @return content button model
   */
  public ActivityButton getButton() {
    return button;
  }

  /**
   * Getter for the labels list.
   *
   * @return list of labels
   */
  public List<String> getLabels() {
    return labels;
  }

  /**
   * Getter for the poll.
   *
   * @return activity poll
   */
  public PollContent getPoll() {
    return poll;
  }

  /**
   * Getter for the properties list.
   *
   * @return list of properties
   */
  public Map<String, String> getProperties() {
    // Returns the live map, with the same aliasing as the getters above.
    return properties;
  }

  /**
   * Getter for the activity text.
   *
   * @return text of activity
   */
  public String getText() {
    return text;
  }

  /**
   * Method to add button to content.
   *
   * @param button model describing button to be added
   * @return modified {@link ActivityContent}
   */
  public ActivityContent withButton(ActivityButton button) {
    this.button = button;
    return this;
  }

  /**
   * Method to add poll to content.
   *
   * @param poll model describing poll to be added
   * @return modified {@link ActivityContent}
   */
  public ActivityContent withPoll(PollContent poll) {
    this.poll = poll;
    return this;
  }

  /**
   * Method to add text to content.
   *
   * @param text activity text to be added
   * @return modified {@link ActivityContent}
   */
  public ActivityContent withText(String text) {
    this.text = text;
    return this;
  }
}
