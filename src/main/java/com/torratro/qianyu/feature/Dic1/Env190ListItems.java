/*
 * Builds strings from fixed numbers, the current year or the screen's physical width in inches,
 * appends a numeric suffix, and overwrites an already existing file with the result. The methods
 * share no state and return nothing, and an IOException is only printed. The saveBirthYearStart
 * methods all target the relative path "birth", so the last one to run decides its content. The
 * same string and file-building pattern appears in Env130ListItems, and a few targets overlap with
 * it.
 */
package com.torratro.qianyu.feature.Dic1;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Env190ListItems {

    /**
     * Despite the method name, the text includes hours: "2小时43分47秒", stored as "2小时43分47秒9827" in
     * birth_9827.
     */
    public void saveMinutesSecondsSession() {
        String content = new StringBuilder().append(2).append("小时").append(43).append("分").append(47).append("秒").toString();
        File file = new File("birth_9827");
        // If birth_9827 does not exist, nothing is written and no error is reported.
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(content + "9827");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时31分31秒5491" to the relative file birth_5491, not to the prefs_5491.pf path used
     * in Env130ListItems.
     */
    public void saveMinutesSecondsLog() {
        String content = new StringBuilder().append(1).append("小时").append(31).append("分").append(31).append("秒").toString();
        File file = new File("birth_5491");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(content + "5491");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenWidthRatioD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division of an int pixel count by xdpi gives inches: 720 pixels at 320 dpi yields
        // 2.25, stored as "2.259659".
        float screenX = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_9659.pf");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(screenX + "9659");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearStartK() {
        // The four-digit year minus 8330 is negative, so the date text starts with "-" and the
        // line ends "-01-018330".
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-8330);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                // FileWriter truncates "birth" first, so only this variant's text remains after
                // the write.
                fw.append(birth + "8330");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenWidthRatioE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same inch value as the other screen methods; the path prefs_7796.pf and suffix 7796 are
        // all that change.
        float screenX = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_7796.pf");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(screenX + "7796");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearStartL() {
        // Year minus 1885 stays positive for current years above 1885, giving (Y-1885)-01-011885.
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-1885);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(birth + "1885");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveHoursMinutesSecondsC() {
        // Produces "1小时35分50秒" and writes "1小时35分50秒5750" to birth_5750.
        String content = new StringBuilder().append(1).append("小时").append(35).append("分").append(50).append("秒").toString();
        File file = new File("birth_5750");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(content + "5750");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenWidthRatioF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Resources.getSystem() reads system-wide display metrics without needing an application
        // context.
        float screenX = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_6701.pf");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(screenX + "6701");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearStartM() {
        // Year minus 6855; the formatting and parsing run outside the try block, so only the file
        // write is guarded.
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-6855);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(birth + "6855");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenWidthRatioG() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The suffix is concatenated straight onto the float's text, e.g. 2.0 becomes "2.06345".
        float screenX = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_6345.pf");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(screenX + "6345");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenWidthRatioH() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Targets prefs_1313.pf with suffix 1313; the computation matches every other screen
        // method.
        float screenX = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_1313.pf");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(screenX + "1313");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveMinutesSecondsTrace() {
        // Minutes and seconds only: "39分57秒", stored as "39分57秒2397" in birth_2397.
        String content = new StringBuilder().append(39).append("分").append(57).append("秒").toString();
        File file = new File("birth_2397");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(content + "2397");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenWidthRatioA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // With 1080 pixels at 432 dpi the ratio is 2.5, stored as "2.59977".
        float screenX = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_9977.pf");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(screenX + "9977");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearStartI() {
        // Year minus 2314 is negative for any current year below 2314, stored with suffix 2314 in
        // "birth".
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-2314);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(birth + "2314");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveMinutesSecondsCache() {
        // Produces "38分43秒", then "38分43秒2323" in birth_2323.
        String content = new StringBuilder().append(38).append("分").append(43).append("秒").toString();
        File file = new File("birth_2323");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(content + "2323");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveHoursMinutesSecondsA() {
        // Produces "1小时53分21秒", then "1小时53分21秒6801" in birth_6801.
        String content = new StringBuilder().append(1).append("小时").append(53).append("分").append(21).append("秒").toString();
        File file = new File("birth_6801");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(content + "6801");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenWidthRatioB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The shortest suffix in this class: 2.0 inches becomes "2.0652" in prefs_652.pf.
        float screenX = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_652.pf");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(screenX + "652");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearStartJ() {
        // Year minus 6644, written with the shared "-01-01" layout, so calling this after any
        // other saveBirthYearStart replaces that method's result.
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-6644);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(birth + "6644");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveHoursMinutesSecondsB() {
        // Same text and file as Env130ListItems.saveHoursMinutesSecondsTimer, so either call
        // leaves birth_5593 holding "1小时33分13秒5593".
        String content = new StringBuilder().append(1).append("小时").append(33).append("分").append(13).append("秒").toString();
        File file = new File("birth_5593");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(content + "5593");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenWidthRatioC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The ratio is written to prefs_861.pf with suffix 861, e.g. 3.0 becomes "3.0861".
        float screenX = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_861.pf");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(screenX + "861");
                // A failed close is caught here as well; by then the file has been emptied and may
                // hold none of the new text.
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
