/*
 * Scans every month from the start year to the end year and prints each month that has two full
 * moons, with the date of the first and of the second marked ＢＭ. A full moon is taken as the day
 * when element 2 of koukei.getKoukei, sampled once per day at 23:59:59, rises across 180.
 */
import java.util.Hashtable;

import myketa.myKeta;

import mytime.henkan;
import mytime.koukei;
import mytime.sinreki;

public class blue {
    public static void main(String[] args) {
        if (args.length != 2) {
            System.out.println("Usage: java blue start_year end_year");
            System.exit(-1);
        }
        // Both arguments must parse as integers; otherwise the exception is printed and the
        // program exits with -1.
        try {
            Integer.parseInt(args[0]);
            Integer.parseInt(args[1]);
        } catch (Exception e) {
            System.out.println(e);
            System.exit(-1);
        }
        if (Integer.parseInt(args[0]) > Integer.parseInt(args[1])) {
            System.out.println("Usage: start_year <= end_year");
            System.exit(-1);
        }

        for (int yyyy = Integer.parseInt(args[0]); yyyy <= Integer.parseInt(args[1]); yyyy++) {
            for (int MM = 1; MM <= 12; MM++) {
                Hashtable<String, String> reki = sinreki.getReki(yyyy, MM, 1);  // その月の日数の取得
                int dd_max = Integer.parseInt(reki.get("tukimax"));
                // Starting one day back makes the first loop step land on the 1st at 23:59:59, so
                // kk_old holds the last day of the previous month.
                double jd = henkan.YMDT2JD(yyyy, MM, 1, 23, 59, 59) - 1.0;
                double kk_old = koukei.getKoukei(jd)[2];  // 前日の値
                double kk = 0;  // 当日の値
                // stat is reset for each month, so a full moon is counted only against the month
                // it falls in.
                int stat = 0;
                String msg = "";

                for (int dd = 1; dd <= dd_max; dd++) {
                    jd = jd + 1.0;
                    kk = koukei.getKoukei(jd)[2];
                    // The test requires kk_old below 180, so a day that stays at or above 180 does
                    // not count again.
                    if (kk >= 180.0 && kk_old < 180.0) {  // 満月判定
                        if (stat == 1) {
                            // 同じ月の二度目の満月
                            System.out.println(msg + "　ＢＭ " + myKeta.addZero(String.valueOf(yyyy), 4) + "/" + myKeta.addZero(String.valueOf(MM), 2) + "/" + myKeta.addZero(String.valueOf(dd), 2));
                        } else {
                            msg = "満月 " + myKeta.addZero(String.valueOf(yyyy), 4) + "/" + myKeta.addZero(String.valueOf(MM), 2) + "/" + myKeta.addZero(String.valueOf(dd), 2);
                            stat = 1;
                        }
                    }
                    // Carrying the value forward means each comparison is between consecutive
                    // days.
                    kk_old = kk;
                }
            }
        }
    }
}
