/*
 * Plain JUnit tests, run without the Android runtime, of Container's program lookups,
 * Program.makeHTML and the quote that Container picks.
 */
package com.fenmevia.shunTz.kickstartc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.Arrays;

/** The public calls: Container, Program.makeHTML; TheoryHandler is tested with the topics. */
public class ProgramTest {

    @Test
    public void makeHtmlEscapesBracketsKeepsSpacesAndBreaksEachLine() {
        // makeHTML escapes angle brackets but leaves & as it is, turns each space into a
        // non-breaking space, and ends each line with a br tag and a newline.
        assertEquals("#include&lt;stdio.h&gt;<br>\n&nbsp;&nbsp;&nbsp;&nbsp;if(a&gt;b && c)<br>\n",
                new Program().makeHTML("#include<stdio.h>\n    if(a>b && c)\n"));
        assertEquals("", new Program().makeHTML(""));
        // Container's HTML listing equals makeHTML applied to its plain listing.
        assertEquals(new Program().makeHTML(Container.getPlainProgram(3, 1)), Container.getProgram(3, 1));
        assertTrue(Container.getPlainProgram(3, 1).startsWith("#include<stdio.h>\n"));
    }

    @Test
    public void unknownChapterOrProgramGivesEmptyText() {
        // Chapter 2 has no programs and there are only ten chapters, so both lookups give empty
        // text, as does program number 0.
        assertEquals("", Container.getProgram(2, 1));
        assertEquals("", Container.getProgram(11, 1));
        assertEquals("", Container.getPlainProgram(4, 0));
    }

    @Test
    public void quoteIsOneOfTheQuotes() throws Exception {
        // The quote array is private, so reflection opens it to check that Container's pick is one
        // of its entries.
        Field field = Quote.class.getDeclaredField("quote");
        field.setAccessible(true);
        String[] quotes = (String[]) field.get(new Quote());
        assertTrue(Arrays.asList(quotes).contains(Container.getQuote()));
    }
}
