/*
 * Computes approximate ecliptic longitudes in degrees of the Sun and Moon for a Julian day, from
 * mean longitudes plus a few periodic terms, and returns them with their difference, each
 * normalized to [0, 360).
 */
package mytime;

public class koukei {
    // 黄経 (度): [0] 太陽, [1] 月, [2] 月 - 太陽
    public static double[] getKoukei(double jd) {
        double d = jd - 2451545.0;  // J2000.0 からの日数
        // 太陽: 平均黄経と中心差
        double m = Math.toRadians(357.529 + 0.98560028 * d);  // 太陽の平均近点角
        double sun = 280.459 + 0.98564736 * d + 1.915 * Math.sin(m) + 0.020 * Math.sin(2 * m);
        // 月: 平均黄経と主な周期項
        double l = Math.toRadians(134.963 + 13.064993 * d);  // 月の平均近点角
        double e = Math.toRadians(297.850 + 12.190749 * d);  // 平均離角
        double f = Math.toRadians(93.272 + 13.229350 * d);  // 緯度引数
        double moon = 218.316 + 13.176396 * d
            + 6.289 * Math.sin(l) + 1.274 * Math.sin(2 * e - l) + 0.658 * Math.sin(2 * e)
            + 0.214 * Math.sin(2 * l) - 0.186 * Math.sin(m) - 0.114 * Math.sin(2 * f)
            + 0.059 * Math.sin(2 * e - 2 * l) + 0.057 * Math.sin(2 * e - m - l)
            + 0.053 * Math.sin(2 * e + l) + 0.046 * Math.sin(2 * e - m)
            + 0.041 * Math.sin(l - m) - 0.035 * Math.sin(e) - 0.030 * Math.sin(l + m);
        // The Moon-minus-Sun difference is taken before normalization, so all three values are
        // wrapped by the same loop.
        double[] kk = {sun, moon, moon - sun};
        for (int i = 0; i < kk.length; i++) {
            // Java's % keeps the sign of the dividend, so adding 360 and taking % again maps -30
            // to 330.
            kk[i] = (kk[i] % 360.0 + 360.0) % 360.0;  // 0 以上 360 未満
        }
        return kk;
    }
}
