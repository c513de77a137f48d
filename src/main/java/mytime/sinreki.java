/*
 * Returns month information for a Gregorian date as string pairs; only the month length is stored.
 */
package mytime;

import java.util.Hashtable;

public class sinreki {
    // 新暦 (グレゴリオ暦) の日付の情報: tukimax はその月の日数
    public static Hashtable<String, String> getReki(int yyyy, int MM, int dd) {
        int[] max = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
        int tukimax = max[MM - 1];
        // Divisible by 4 but not 100, or divisible by 400: 1900 keeps 28 days, 2000 gets 29.
        if (MM == 2 && (yyyy % 4 == 0 && yyyy % 100 != 0 || yyyy % 400 == 0)) {
            tukimax = 29;  // 閏年
        }
        Hashtable<String, String> reki = new Hashtable<>();
        reki.put("tukimax", String.valueOf(tukimax));
        return reki;
    }
}
