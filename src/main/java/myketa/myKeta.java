/*
 * Left-pads strings with zeros; longer strings are returned unchanged.
 */
package myketa;

public class myKeta {
    // 文字列の前に 0 を付けて keta 桁にする
    public static String addZero(String str, int keta) {
        while (str.length() < keta) {
            str = "0" + str;
        }
        return str;
    }
}
