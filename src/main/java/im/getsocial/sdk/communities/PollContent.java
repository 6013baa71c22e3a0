package im.getsocial.sdk.communities;

import im.getsocial.sdk.json.serializer.Key;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Poll to be created. Options are only appended, never replaced; endDate may stay null.
 */
public class PollContent {
    @Key("options")
    private List<PollOptionContent> options = new ArrayList<PollOptionContent>();
    @Key("allowMultipleVotes")
    private boolean allowMultipleVotes;
    @Key("endDate")
    private Date endDate;

    /**
     * Adds {@link PollOptionContent} in current {@link PollContent}.
     *
     * @param option {@link PollOptionContent}
     *
     * @return an instance of {@link PollContent} with overridden state.
     */
    public PollContent addPollOption(PollOptionContent option) {
        // Appends even if an equal option is already present.
        this.options.add(option);
        return this;
    }

    /**
     * Adds List of {@link PollOptionContent}'s in current {@link PollContent}.
     *
     * @param optionsList {@link PollOptionContent}
     *
     * @return an instance of {@link PollContent} with overridden state.
     */
    public PollContent addPollOptions(List<PollOptionContent> optionsList) {
        // Appends every item in order; a null list throws.
        this.options.addAll(optionsList);
        return this;
    }

    /**
     * Accesses whether poll allows multiple votes.
     *
     * @return true if poll allows multiple votes, false otherwise.
     */
    public Boolean areMultipleVotesAllowed(){
        // Boxes the primitive, so it is never null, and false when never set.
        return allowMultipleVotes;
    }

    /**
     * Accesses time when poll becomes outdated.
     *
     * @return time
     */
    public Date getEndDate(){
        return endDate;
    }

    /**
     * Accesses poll options.
     *
     * @return List with {@link PollOptionContent}
     */
    public List<PollOptionContent> getPollOptions(){
        // Returns the live list; changes to it change this content.
        return options;
    }

    /**
     * Sets whether poll allows multiple votes.
     *
     * @param value whether poll allows multiple votes
     *
     * @return an instance of {@link PollContent} with overridden state.
     */
    public PollContent withAllowMultipleVotes(boolean value){
       this.allowMultipleVotes = value;
        return this;
    }

    /**
     * Sets time when poll becomes outdated.
     *
     * @param date time when poll becomes outdated.
     *
     * @return an instance of {@link PollContent} with overridden state.
     */
    public PollContent withEndDate(Date date){
        this.endDate = date;
        return this;
    }

}
