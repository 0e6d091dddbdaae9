/*
 * Turns text made of timestamp-tagged lines into a list of LyricLine entries, one per tag. parse
 * reads the input line by line and trims each line. It collects every tag that sits back to back
 * at the start of the line, converts each tag to milliseconds, and pairs each time with the rest
 * of the line as its text. Lines without a leading tag add nothing. The combined list is sorted
 * with ChannelComparator(3) before it is returned.
 */
package app.monitor.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class LrcParser {
    /**
     * Matches [m:s], [m:s.f] or [m:s:f], with one to three minute digits, one or two second digits
     * and an optional one-to-three-digit fraction after a dot or colon; group 3 is empty when the
     * fraction is absent.
     */
    public static final Regex TIMESTAMP_REGEX = new Regex("\\[(\\d{1,3}):(\\d{1,2})(?:[.:](\\d{1,3}))?]");

    public static final ArrayList<LyricLine> parse(String str) {
        MatchResult matchResult;
        long j;
        long j2;
        Intrinsics.checkNotNullParameter(str, "lrc");
        ArrayList arrayList = new ArrayList();
        Iterator<String> lineIterator = StringsKt.lineSequence(str).iterator();
        while (lineIterator.hasNext()) {
            String obj = StringsKt.trim((String) lineIterator.next()).toString();
            if (!(obj.length() == 0)) {
                // Times of the tags that follow each other from the start of the line
                ArrayList arrayList2 = new ArrayList(1);
                int i = 0;
                while (true) {
                    Regex regex = TIMESTAMP_REGEX;
                    regex.getClass();
                    Matcher matcher = ((Pattern) regex.toPattern()).matcher(obj);
                    Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                    // Searches from i, but the match is used below only if it starts exactly at i,
                    // so a gap or other text ends the run of tags. For "[00:01] [00:02]x" the
                    // second tag starts one past i, so it stays in the text "[00:02]x".
                    if (matcher.find(i)) {
                        matchResult = regex.find(obj, i);
                    } else {
                        matchResult = null;
                    }
                    if (matchResult == null || matchResult.getRange().getFirst() != i) {
                        // A tagged line with no text still yields entries, each with empty text; a
                        // line with no leading tag, such as one starting with letters, adds
                        // nothing.
                        if (!arrayList2.isEmpty()) {
                            String substring = obj.substring(i);
                            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                            String obj2 = StringsKt.trim(substring).toString();
                            Iterator it = arrayList2.iterator();
                            while (it.hasNext()) {
                                arrayList.add(new LyricLine(((Number) it.next()).longValue(), obj2));
                            }
                        }
                        break;
                    } else {
                        String str2 = (String) matchResult.getGroupValues().get(1);
                        String str3 = (String) matchResult.getGroupValues().get(2);
                        String str4 = (String) matchResult.getGroupValues().get(3);
                        // Example [01:02.34]: 2*1000 + 1*60000 = 62000, and the two-digit fraction
                        // 34 scales to 340, giving 62340 ms.
                        long parseLong = Long.parseLong(str3) * 1000;
                        long parseLong2 = (Long.parseLong(str2) * 60000) + parseLong;
                        if (str4.length() != 0) {
                            // The fraction is read by its digit count: one digit is tenths (5
                            // becomes 500), two digits are hundredths, and three are already
                            // milliseconds.
                            switch (str4.length()) {
                                case 1:
                                    j2 = Long.parseLong(str4) * 100;
                                    break;
                                case 2:
                                    j2 = Long.parseLong(str4) * 10;
                                    break;
                                default:
                                    j2 = Long.parseLong(str4);
                                    break;
                            }
                            j = j2;
                        } else {
                            j = 0;
                        }
                        arrayList2.add(Long.valueOf(parseLong2 + j));
                        // The range is inclusive, so +1 moves i to the first character after the
                        // tag, where the next tag must begin.
                        i = matchResult.getRange().getLast() + 1;
                    }
                }
            }
        }
        // Sorting is skipped for zero or one entry; an input with no tagged lines returns an empty
        // list.
        if (arrayList.size() > 1) {
            CollectionsKt.sortWith(arrayList, new ChannelComparator(3));
        }
        return arrayList;
    }
}
