/*
 * Checks the blue-moon printer by capturing its standard output for 2018 to 2019, then checks the
 * February lengths and Julian day conversion.
 */
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import mytime.henkan;
import mytime.sinreki;

public class blueTest {
    @Test
    public void printsBlueMoonsOfRange() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream old = System.out;
        // The finally block restores System.out even if main throws, so later tests print
        // normally.
        System.setOut(new PrintStream(out, true, "UTF-8"));
        try {
            blue.main(new String[] {"2018", "2019"});
        } finally {
            System.setOut(old);
        }
        // Carriage returns are stripped so the expected text matches where the line separator is
        // CRLF.
        assertEquals("満月 2018/01/02　ＢＭ 2018/01/31\n満月 2018/03/02　ＢＭ 2018/03/31\n",
            out.toString("UTF-8").replace("\r", ""));
    }

    @Test
    public void monthLengthsFollowLeapYearRule() {
        String[] feb = {"28", "29", "28", "29"};
        int[] years = {2023, 2024, 1900, 2000};
        for (int i = 0; i < years.length; i++) {
            assertEquals(feb[i], sinreki.getReki(years[i], 2, 1).get("tukimax"));
        }
    }

    @Test
    public void julianDaysOfKnownInstants() {
        // The J2000.0 epoch: noon on 2000-01-01 is JD 2451545.0.
        assertEquals(2451545.0, henkan.YMDT2JD(2000, 1, 1, 12, 0, 0), 1e-9);
        assertEquals(2446966.0, henkan.YMDT2JD(1987, 6, 19, 12, 0, 0), 1e-9);
    }
}
