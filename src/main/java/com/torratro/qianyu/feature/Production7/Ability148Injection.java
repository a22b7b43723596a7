/*
 * Builds small text values and writes each into a file, followed by the method's own numeric
 * suffix. The values are a year offset back from the current one, a fixed hours-minutes-seconds
 * label, or the screen width in inches. Every method writes only when its target file already
 * exists. FileWriter is opened without append mode, so each write replaces the whole file. The
 * birth-year methods all target the same relative file birth, so the last one called decides its
 * content, while each clock-time and screen-width method has its own file. No fields are kept, no
 * call order is needed, and an IOException is printed and otherwise dropped.
 */
package com.torratro.qianyu.feature.Production7;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Ability148Injection {

    /**
     * Formats the current date with the pattern yyyy, parses it back to an int and subtracts 463,
     * so the result follows the device clock in the default time zone.
     */
    public void recordBirthYear463() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 463;
        // The relative path is resolved against the process working directory.
        File file = new File("birth");
        // The exists() check gates the write, so this method never creates the file.
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                // Year, the fixed -01-01 and the suffix are joined with no separator: a year value
                // of 1561 is written as 1561-01-01463, so the suffix can't be split off without
                // knowing its length.
                out.append(year + "-01-01" + "463");
                out.close();
            } catch (IOException e) {
                // A failed open or write is only printed, and the caller gets no signal.
                e.printStackTrace();
            }
        }
    }

    public void recordBirthYear2177() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 2177;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(year + "-01-01" + "2177");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordClockTime8949() {
        // The int 2 becomes text because the operand after it is a String, so this builds one
        // constant label that is the same on every call.
        String time = 2 + "小时" + "29" + "分" + "9" + "秒";
        // Each clock-time method writes to a file named after its own suffix, so these writes
        // don't overwrite one another or the shared birth file.
        File file = new File("birth_8949");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(time + "8949");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordBirthYear5560() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 5560;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(year + "-01-01" + "5560");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordClockTime2647() {
        // This label has no hours part, so the written text begins with the minutes.
        String time = "44" + "分" + "7" + "秒";
        File file = new File("birth_2647");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(time + "2647");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the screen width in pixels by the horizontal pixels per inch, giving the physical
     * width in inches: 1080 pixels at 400 dpi gives 2.7, written as 2.76623.
     */
    public void recordScreenDensity6623() {
        // Resources.getSystem() gives system-wide metrics and needs no Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float bins = dm.widthPixels / dm.xdpi;
        // An absolute path on shared storage, unlike the relative paths of the birth-year and
        // clock-time methods.
        File file = new File("/sdcard/prefs_6623.pf");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(bins + "6623");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordBirthYear830() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 830;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(year + "-01-01" + "830");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordClockTime1164() {
        // 19 is joined as text, giving a minutes-seconds label with no hours part.
        String time = 19 + "分" + "24" + "秒";
        File file = new File("birth_1164");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(time + "1164");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordClockTime480() {
        // The seconds field is the literal 0, so the label still carries a zero seconds part.
        String time = 8 + "分" + "0" + "秒";
        File file = new File("birth_480");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(time + "480");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordBirthYear3073() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 3073;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(year + "-01-01" + "3073");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordScreenDensity582() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float bins = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_582.pf");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                // Float.toString decides the digits, so a whole-inch width of 3 is written as
                // 3.0582.
                out.append(bins + "582");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordClockTime7342() {
        String time = 2 + "小时" + "2" + "分" + "22" + "秒";
        File file = new File("birth_7342");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(time + "7342");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same inches value as recordScreenDensity6623, read fresh from the system metrics and
     * written to its own prefs file.
     */
    public void recordScreenDensity7854() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float bins = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7854.pf");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(bins + "7854");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordClockTime4544() {
        String time = 1 + "小时" + "15" + "分" + "44" + "秒";
        File file = new File("birth_4544");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(time + "4544");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as recordBirthYear463 with 881 subtracted; its write replaces whatever an earlier
     * birth-year method left in birth.
     */
    public void recordBirthYear881() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 881;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(year + "-01-01" + "881");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordClockTime7488() {
        String time = 2 + "小时" + "4" + "分" + "48" + "秒";
        File file = new File("birth_7488");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(time + "7488");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordScreenDensity3397() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float bins = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3397.pf");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(bins + "3397");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordClockTime4038() {
        String time = 1 + "小时" + "7" + "分" + "18" + "秒";
        File file = new File("birth_4038");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(time + "4038");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordBirthYear360() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 360;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(year + "-01-01" + "360");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracting 8186 gives a negative number for any year value below 8186, so the text then
     * starts with a minus sign: a year value of 2186 is written as -6000-01-018186.
     */
    public void recordBirthYear8186() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 8186;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter out = new FileWriter(file);
                out.append(year + "-01-01" + "8186");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
