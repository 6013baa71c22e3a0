package im.getsocial.sdk.communities;

import im.getsocial.sdk.json.serializer.Key;

import java.util.List;

/**
 * Poll as received, read-only. endDate is boxed and may be null.
 */
public class Poll {
    @Key("allowMultipleVotes")
    private final boolean allowMultipleVotes;
    @Key("endDate")
    private final Long endDate;
    @Key("options")
    private final List<PollOption> options;
    @Key("knownVoters")
    private final List<UserVotes> knownVoters;
    @Key("totalVotes")
    private final int totalVotes;

    public Poll(boolean allowMultipleVotes, Long endDate, List<PollOption> options, List<UserVotes> knownVoters, int totalVotes) {
        this.allowMultipleVotes = allowMultipleVotes;
        this.endDate = endDate;
        this.options = options;
        this.knownVoters = knownVoters;
        this.totalVotes = totalVotes;
    }

    /**
     * Accesses whether poll allows multiple votes.
     *
     * @return true if poll allows multiple votes, false otherwise.
     */
    public boolean areMultipleVotesAllowed() {
        return allowMultipleVotes;
    }

    /**
     * Accesses time when poll becomes outdated.
     *
     * @return time
     */
    public Long getEndDate() {
        // May be null; unboxing it into a long would throw.
        return endDate;
    }

    /**
     * Accesses poll options.
     *
     * @return List with {@link PollOption}
     */
    public List<PollOption> getPollOptions() {
        return options;
    }

    /**
     * Accesses total amount of votes.
     *
     * @return votes, set to 0 by default.
     */
    public int getTotalVotesCount() {
        // Given as received; it is not worked out from the option counts.
        return totalVotes;
    }

    /**
     * Accesses List of users who voted.
     *
     * @return List with {@link UserVotes}
     */
    public List<UserVotes> getVoters() {
        // Only the voters that were sent; it may be shorter than totalVotes.
        return knownVoters;
    }
}
