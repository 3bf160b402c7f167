/*
 * Scores one track of a group against the selection parameters and orders candidates by those
 * scores. The constructor first derives format support and the forced and role flags from
 * selectionFlags. It then finds the rank and score of the first matching preferred keyword, scores
 * the track against sampleListName, and sets isEligible from these results; getTrackType returns
 * that 0 or 1. compareCandidates chains these fields in a fixed priority, and compareTo delegates
 * to it.
 */
package app.ads3;

public final class TrackCandidate extends TrackSegment implements Comparable {
    public final boolean matchesFormat;
    public final int isEligible;
    public final boolean isForced;
    public final boolean hasRoleFlag;
    public final int keywordIndex;
    public final int keywordScore;
    public final int bitScore;
    public final int sampleScore;

    public TrackCandidate(int groupIndex, KeyParameters key, int trackIndex, TrackSelectionState parameters, int formatSupport, String sampleListName) {
        super(groupIndex, key, trackIndex);
        boolean z = false;
        this.matchesFormat = TrackMatcher.isSupported(formatSupport, false);
        int selectionFlags = this.format.selectionFlags;
        parameters.getClass();
        // Bit 0 of selectionFlags sets isForced and bit 1 sets hasRoleFlag; for example, flags 3
        // set both.
        this.isForced = 1 == (selectionFlags & 1);
        this.hasRoleFlag = (selectionFlags & 2) != 0;
        ImmutableFutureList keywords = parameters.preferredKeywords;
        // An empty preference list is matched as a single empty keyword
        ImmutableFutureList candidates = keywords;
        if (keywords.isEmpty()) {
            candidates = ImmutableFutureList.of("");
        }
        // Takes the first keyword, in preference order, with a positive score. For example,
        // keywords [x, y] where only y matches give keywordIndex 1. With no match, the rank is
        // Integer.MAX_VALUE and the score is 0.
        int bestRank = Integer.MAX_VALUE;
        int bestScore = 0;
        int i = 0;
        while (true) {
            if (i >= candidates.size()) {
                bestRank = Integer.MAX_VALUE;
                bestScore = 0;
                break;
            }
            int score = TrackMatcher.getMatchScore(this.format, (String) candidates.get(i), false);
            if (score > 0) {
                bestRank = i;
                bestScore = score;
                break;
            }
            i++;
        }
        this.keywordIndex = bestRank;
        this.keywordScore = bestScore;
        // bitCount of 0 is 0, so bitScore is 0 for every candidate.
        this.bitScore = Integer.bitCount(0);
        // The third argument is true only when normalize returns null for sampleListName.
        boolean canStripSampleList = TrackMatcher.normalize(sampleListName) == null;
        this.sampleScore = TrackMatcher.getMatchScore(this.format, sampleListName, canStripSampleList);
        boolean isWithinRendererCapabilities = true;
        // A candidate needs a keyword match, a forced flag, or a role flag with a sample match. It
        // is then eligible only if the support check with allowExceedingCapabilities also passes.
        if (!(this.keywordScore > 0 || (keywords.isEmpty() && this.bitScore > 0) || this.isForced || (this.hasRoleFlag && this.sampleScore > 0))) {
            isWithinRendererCapabilities = false;
        }
        if (TrackMatcher.isSupported(formatSupport, parameters.allowExceedingCapabilities) && isWithinRendererCapabilities) {
            z = true;
        }
        this.isEligible = z ? 1 : 0;
    }

    @Override
    public final int getTrackType() {
        return this.isEligible;
    }

    @Override
    public final boolean matches(TrackSegment el) {
        TrackCandidate other = (TrackCandidate) el;
        return false;
    }

    public final int compareCandidates(TrackCandidate el) {
        ComparisonResult start = ComparisonResult.EQUAL;
        ComparisonResult chain = start.compareBooleans(this.matchesFormat, el.matchesFormat);
        NaturalOrder natural = OrderingDefaults.NATURAL;
        ReverseOrder reverse = ReverseOrder.INSTANCE;
        // Earlier terms decide first. The role-flag term uses ReverseOrder when a keyword matched
        // and NaturalOrder otherwise.
        chain = chain.compareObjects(Integer.valueOf(this.keywordIndex), Integer.valueOf(el.keywordIndex), reverse)
                .compareInts(this.keywordScore, el.keywordScore)
                .compareInts(this.bitScore, el.bitScore)
                .compareBooleans(this.isForced, el.isForced)
                .compareObjects(Boolean.valueOf(this.hasRoleFlag), Boolean.valueOf(el.hasRoleFlag), this.keywordScore != 0 ? reverse : natural)
                .compareInts(this.sampleScore, el.sampleScore);
        // Because bitScore is always 0 here, the chained result is always reversed before
        // conversion.
        return (this.bitScore == 0 ? chain.reverse() : chain).toInt();
    }

    @Override
    public final int compareTo(Object arg1) {
        return compareCandidates((TrackCandidate) arg1);
    }
}
