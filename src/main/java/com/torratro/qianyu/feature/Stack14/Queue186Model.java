/*
 * Writes small generated strings into files that must already exist. One group derives a year
 * value from the current calendar year, one writes fixed hour/minute/second text, and one writes
 * the screen's physical width from the system display metrics. Each method first checks that its
 * target file exists and returns silently if it does not. A FileWriter opened without the append
 * flag truncates the file, so the appended text replaces the old content. The methods share no
 * state, need no call order, and print and swallow any write IOException.
 */
package com.torratro.qianyu.feature.Stack14;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Queue186Model {

    /**
     * Formats the device clock's current date with the pattern "yyyy" in the default time zone and
     * parses the result back to an int. It subtracts 5034 and writes that number, then "-01-01",
     * then "5034" as plain text. The target is the relative file "birth", which is resolved
     * against the process working directory.
     */
    public void appendBirthYear5034() {
        // Any year below 5034 makes the result negative, so the text starts with a
        // minus sign.
        String year5034 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5034);
        // The suffix is joined with no separator: a year of -3010 gives "-3010-01-015034".
        String birthstr5034 = year5034 + "-01-01";
        File file5034 = new File("birth");
        if (file5034.exists()) {
            try {
                // Opening a FileWriter truncates the file before the append, so after each call
                // the file holds exactly this one string. The existence check above means a
                // missing file is never created here.
                new FileWriter(file5034).append(birthstr5034 + 5034).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This uses the same computation with offset 6719. All the year methods share the file
     * "birth", so whichever one runs last decides its content.
     */
    public void appendBirthYear6719() {
        String year6719 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6719);
        String birthstr6719 = year6719 + "-01-01";
        File file6719 = new File("birth");
        if (file6719.exists()) {
            try {
                new FileWriter(file6719).append(birthstr6719 + 6719).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * An int on the left of a String starts string concatenation, so 21 + "分" + 0 + "秒" gives
     * "21分0秒". Appending 1260 then writes "21分0秒1260" to "birth_1260".
     */
    public void appendDuration1260() {
        String time1260 = 21 + "分" + 0 + "秒";
        File time1260File = new File("birth_1260");
        if (time1260File.exists()) {
            try {
                new FileWriter(time1260File).append(time1260 + 1260).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void appendDuration5574() {
        // Evaluated left to right, this gives "1小时32分54秒", and the file receives "1小时32分54秒5574".
        String time5574 = 1 + "小时" + 32 + "分" + 54 + "秒";
        File time5574File = new File("birth_5574");
        if (time5574File.exists()) {
            try {
                new FileWriter(time5574File).append(time5574 + 5574).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void appendDuration4930() {
        String time4930 = 1 + "小时" + 22 + "分" + 10 + "秒";
        File time4930File = new File("birth_4930");
        if (time4930File.exists()) {
            try {
                new FileWriter(time4930File).append(time4930 + 4930).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void appendBirthYear9487() {
        String year9487 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9487);
        String birthstr9487 = year9487 + "-01-01";
        File file9487 = new File("birth");
        if (file9487.exists()) {
            try {
                new FileWriter(file9487).append(birthstr9487 + 9487).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * widthPixels is an int but xdpi is a float, so the division is done in floating point and
     * gives the screen width in inches along x. For example, 1080 pixels at 540 dpi gives 2.0,
     * which is written as "2.01561".
     */
    public void appendScreenRatio1561() {
        DisplayMetrics dm1561 = Resources.getSystem().getDisplayMetrics();
        float desity1561 = dm1561.widthPixels / dm1561.xdpi;
        // This is an absolute path on external storage; the file must already exist or nothing is
        // written.
        File density1561File = new File("/sdcard/prefs_1561.pf");
        if (density1561File.exists()){
            try {
                new FileWriter(density1561File).append(desity1561 + "1561").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void appendScreenRatio3317() {
        DisplayMetrics dm3317 = Resources.getSystem().getDisplayMetrics();
        float desity3317 = dm3317.widthPixels / dm3317.xdpi;
        File density3317File = new File("/sdcard/prefs_3317.pf");
        if (density3317File.exists()){
            try {
                new FileWriter(density3317File).append(desity3317 + "3317").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void appendBirthYear5306() {
        String year5306 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5306);
        String birthstr5306 = year5306 + "-01-01";
        File file5306 = new File("birth");
        if (file5306.exists()) {
            try {
                new FileWriter(file5306).append(birthstr5306 + 5306).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void appendScreenRatio4030() {
        DisplayMetrics dm4030 = Resources.getSystem().getDisplayMetrics();
        float desity4030 = dm4030.widthPixels / dm4030.xdpi;
        File density4030File = new File("/sdcard/prefs_4030.pf");
        if (density4030File.exists()){
            try {
                new FileWriter(density4030File).append(desity4030 + "4030").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Each screen-ratio method has its own prefs file, so unlike the year methods they do not
     * overwrite one another.
     */
    public void appendScreenRatio1896() {
        DisplayMetrics dm1896 = Resources.getSystem().getDisplayMetrics();
        float desity1896 = dm1896.widthPixels / dm1896.xdpi;
        File density1896File = new File("/sdcard/prefs_1896.pf");
        if (density1896File.exists()){
            try {
                new FileWriter(density1896File).append(desity1896 + "1896").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时31分27秒9087" to "birth_9087", replacing that file's content if it exists.
     */
    public void appendDuration9087() {
        String time9087 = 2 + "小时" + 31 + "分" + 27 + "秒";
        File time9087File = new File("birth_9087");
        if (time9087File.exists()) {
            try {
                new FileWriter(time9087File).append(time9087 + 9087).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With a smaller offset the year part stays positive: a current year 300 above 1724 writes
     * "300-01-011724" into "birth".
     */
    public void appendBirthYear1724() {
        String year1724 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1724);
        String birthstr1724 = year1724 + "-01-01";
        File file1724 = new File("birth");
        if (file1724.exists()) {
            try {
                new FileWriter(file1724).append(birthstr1724 + 1724).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The minute and second parts carry no zero padding, so this writes "2小时5分1秒7501", not
     * "05分01秒".
     */
    public void appendDuration7501() {
        String time7501 = 2 + "小时" + 5 + "分" + 1 + "秒";
        File time7501File = new File("birth_7501");
        if (time7501File.exists()) {
            try {
                new FileWriter(time7501File).append(time7501 + 7501).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void appendScreenRatio4293() {
        DisplayMetrics dm4293 = Resources.getSystem().getDisplayMetrics();
        float desity4293 = dm4293.widthPixels / dm4293.xdpi;
        File density4293File = new File("/sdcard/prefs_4293.pf");
        if (density4293File.exists()){
            try {
                new FileWriter(density4293File).append(desity4293 + "4293").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3391 follows the same path as the other year methods and overwrites the shared
     * "birth" file.
     */
    public void appendBirthYear3391() {
        String year3391 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3391);
        String birthstr3391 = year3391 + "-01-01";
        File file3391 = new File("birth");
        if (file3391.exists()) {
            try {
                new FileWriter(file3391).append(birthstr3391 + 3391).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时4分35秒3875" to "birth_3875"; the single-digit minute is written as is.
     */
    public void appendDuration3875() {
        String time3875 = 1 + "小时" + 4 + "分" + 35 + "秒";
        File time3875File = new File("birth_3875");
        if (time3875File.exists()) {
            try {
                new FileWriter(time3875File).append(time3875 + 3875).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void appendDuration8736() {
        String time8736 = 2 + "小时" + 25 + "分" + 36 + "秒";
        File time8736File = new File("birth_8736");
        if (time8736File.exists()) {
            try {
                new FileWriter(time8736File).append(time8736 + 8736).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void appendDuration7969() {
        String time7969 = 2 + "小时" + 12 + "分" + 49 + "秒";
        File time7969File = new File("birth_7969");
        if (time7969File.exists()) {
            try {
                new FileWriter(time7969File).append(time7969 + 7969).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时35分16秒9316" to "birth_9316". As with every method here, an IOException is printed
     * and the call returns normally.
     */
    public void appendDuration9316() {
        String time9316 = 2 + "小时" + 35 + "分" + 16 + "秒";
        File time9316File = new File("birth_9316");
        if (time9316File.exists()) {
            try {
                new FileWriter(time9316File).append(time9316 + 9316).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
