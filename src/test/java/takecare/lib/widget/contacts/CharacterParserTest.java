/*
 * Spells names with CharacterParser.getSelling and applies the two rules the contacts screens
 * build on it: the sort letter and the search match.
 */
package takecare.lib.widget.contacts;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Sort letters and the pinyin search the contacts screens build on getSelling. */
public class CharacterParserTest {

    private final CharacterParser parser = CharacterParser.getInstance();

    /** The callers' rule: the first pinyin letter, upper-cased, or "#". */
    private String letter(String name) {
        // The first spelled character, upper-cased, is the sort letter, and anything outside A to
        // Z becomes "#". For example "8号" starts with '8' and "(王)" starts with '(', so both
        // become "#".
        String first = parser.getSelling(name).substring(0, 1).toUpperCase();
        return first.matches("[A-Z]") ? first : "#";
    }

    @Test
    public void spellsChineseAndKeepsOtherCharacters() {
        assertEquals("zhangsan", parser.getSelling("张三"));
        assertEquals("lvli", parser.getSelling("吕丽"));
        // Characters that are not Chinese, including Latin letters and spaces, pass through
        // unchanged.
        assertEquals("Tom wang", parser.getSelling("Tom 王"));
        assertEquals("Z L T # #", letter("张三") + " " + letter("李雷") + " " + letter("tom")
                + " " + letter("8号") + " " + letter("(王)"));
    }

    @Test
    public void searchMatchesNameOrPinyinPrefix() {
        List<String> hits = new ArrayList<>();
        for (String name : new String[]{"张三", "王小丽", "李雷", "张丽"}) {
            for (String query : new String[]{"zhang", "LI"}) {
                // A hit needs the name to contain the query, or its spelling to start with it,
                // ignoring case. "王小丽" spells "wangxiaoli", which contains "li" but does not start
                // with it, so it is no hit for "LI".
                if (name.toUpperCase().contains(query.toUpperCase())
                        || parser.getSelling(name).toUpperCase().startsWith(query.toUpperCase())) {
                    hits.add(query + ":" + name);
                }
            }
        }
        assertEquals("[zhang:张三, LI:李雷, zhang:张丽]", hits.toString());
    }
}
