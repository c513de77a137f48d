/*
 * Converts a Gregorian date and time in universal time to a Julian day number.
 */
package mytime;

public class henkan {
    // グレゴリオ暦の日時 (世界時) からユリウス日
    public static double YMDT2JD(int yyyy, int MM, int dd, int hh, int mm, int ss) {
        if (MM <= 2) {  // 1月と2月は前年の13月と14月
            yyyy = yyyy - 1;
            MM = MM + 12;
        }
        // Century count for the Gregorian correction 2 - a + a / 4, using integer division.
        int a = yyyy / 100;
        return Math.floor(365.25 * (yyyy + 4716)) + Math.floor(30.6001 * (MM + 1)) + dd + 2 - a + a / 4 - 1524.5
            + (hh + mm / 60.0 + ss / 3600.0) / 24.0;
    }
}
