/*
 * Writes short computed or fixed strings into files, but only into files that already exist;
 * nothing here creates a file. The class has no fields, and its methods never call one another, so
 * the files are the only state they share. Each method builds a text, adds its own numeric suffix
 * with no separator, and overwrites the target file. There are four kinds of text: the current
 * year minus an offset followed by "-01-01", written to "birth"; a fixed hours/minutes/seconds
 * text, written to "birth_<suffix>"; the screen width in inches, written to
 * "/sdcard/prefs_<suffix>.pf"; and the process name, written to "/sdcard/pid_<suffix>.txt". Every
 * year-offset method writes to the same "birth" file, so whichever one runs last decides what it
 * holds.
 */
package com.torratro.qianyu.feature.Virtualization2;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Fun258Proto {

    /**
     * Writes "(year - 2505)-01-01" followed by "2505" into "birth".
     */
    public void writeBirthYearOffset2505() {
        // The date part is built first and the suffix is added only at write time, so in 2100 the
        // file holds "-405-01-012505", with no separator between the date and the suffix.
        String result = "";
        Date current_2505 = new Date();
        // A year of 2100 gives 2100 - 2505 = -405, so the text
        // starts with a minus sign.
        result += Integer.valueOf(new SimpleDateFormat("yyyy").format(current_2505)) - 2505;
        result += "-01-01";
        // A relative path, so it resolves against the process working directory rather than any
        // app-specific folder.
        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            try {
                // FileWriter without an append flag truncates the file, so append here writes from
                // position zero and replaces the earlier contents instead of adding to them.
                FileWriter fw = new FileWriter(birthYearFile);
                fw.append(result + "2505");
                fw.close();
            } catch (IOException ioException) {
                // A failure is only printed. The method still returns normally, and the caller
                // gets no signal that nothing was written.
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Below API 28 this reads the process name from /proc.
     */
    public void writeProcessCmdline8303() {
        // Starts empty, but both branches assign it before it is used.
        String pProcessName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            // The static Application.getProcessName() supplies the name directly, with no file
            // read.
            pProcessName = Application.getProcessName();
            // An absolute path on external storage. The name is written only if this file is
            // already there.
            File pidFile_8303 = new File("/sdcard/pid_8303.txt");
            if (pidFile_8303.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile_8303);
                    fw.append(pProcessName + "8303");
                    fw.close();
                } catch (IOException ioException) {
                    ioException.printStackTrace();
                }
            }
        } else {
            try {
                // /proc/<pid>/cmdline holds this process's argument list, separated by NUL
                // characters. If the file cannot be opened, the outer catch prints the trace and
                // nothing is written.
                BufferedReader reader_8303 = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                // readLine returns everything up to a newline or the end of the file, NUL
                // characters included, or null when the file is empty.
                pProcessName = reader_8303.readLine();
                reader_8303.close();
                if (pProcessName != null && pProcessName.indexOf('\0') >= 0) {
                    // Cutting at the first NUL keeps only the first argument: "name\0arg" becomes
                    // "name".
                    pProcessName = pProcessName.substring(0, pProcessName.indexOf('\0'));
                }
                // A null name is not skipped here, because string concatenation turns it into
                // "null8303".
                File pidFile_8303 = new File("/sdcard/pid_8303.txt");
                if (pidFile_8303.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile_8303);
                        fw.append(pProcessName + "8303");
                        fw.close();
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                }
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * The same steps as the 2505 variant, with 2617 subtracted. In 2100 the "birth" file receives
     * "-517-01-012617".
     */
    public void writeBirthYearOffset2617() {
        String result = "";
        Date current_2617 = new Date();
        result += Integer.valueOf(new SimpleDateFormat("yyyy").format(current_2617)) - 2617;
        result += "-01-01";
        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthYearFile);
                fw.append(result + "2617");
                fw.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed text, not a measured time: "56分0秒3360" goes to birth_3360 in the working
     * directory when that file exists.
     */
    public void writeUptime3360() {
        String result = "";
        int minutes_3360 = 56;
        result = minutes_3360 + "分";
        // A zero value is still written out, giving "0秒" rather than dropping the seconds part.
        int seconds_3360 = 0;
        result = result + seconds_3360 + "秒";
        File birthRecord = new File("birth_3360");
        if (birthRecord.exists()) {
            try {
                FileWriter fw = new FileWriter(birthRecord);
                fw.append(result + "3360");
                fw.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Uses the system-wide display metrics from Resources.getSystem(), not the metrics of an app
     * context.
     */
    public void writeScreenDensity4393() {
        DisplayMetrics displayMetrics_4393 = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in float and gives
        // the width in inches. For example, 1080 pixels at 400.0 dpi gives 2.7, which is written
        // as "2.74393". An xdpi of 0 gives Infinity (or NaN when the width is also 0) rather than
        // an exception.
        float perDpi_horizontal_4393 = displayMetrics_4393.widthPixels / displayMetrics_4393.xdpi;
        File prefsFile_4393 = new File("/sdcard/prefs_4393.pf");
        if (prefsFile_4393.exists()) {
            try {
                FileWriter fw = new FileWriter(prefsFile_4393);
                fw.append(perDpi_horizontal_4393 + "4393");
                fw.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 3759. In 2100 this writes "-1659-01-013759" to "birth", replacing whatever an
     * earlier year-offset method left there.
     */
    public void writeBirthYearOffset3759() {
        String result = "";
        Date current_3759 = new Date();
        result += Integer.valueOf(new SimpleDateFormat("yyyy").format(current_3759)) - 3759;
        result += "-01-01";
        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthYearFile);
                fw.append(result + "3759");
                fw.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8318. In 2100 the file gets "-6218-01-018318".
     */
    public void writeBirthYearOffset8318() {
        String result = "";
        Date current_8318 = new Date();
        result += Integer.valueOf(new SimpleDateFormat("yyyy").format(current_8318)) - 8318;
        result += "-01-01";
        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthYearFile);
                fw.append(result + "8318");
                fw.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Fixed hours, minutes and seconds. When birth_8139 exists it receives "2小时15分39秒8139".
     */
    public void writeUptime8139() {
        String result = "";
        int hours_8139 = 2;
        result = hours_8139 + "小时";
        int minutes_8139 = 15;
        result = result + minutes_8139 + "分";
        int seconds_8139 = 39;
        result = result + seconds_8139 + "秒";
        File birthRecord = new File("birth_8139");
        if (birthRecord.exists()) {
            try {
                FileWriter fw = new FileWriter(birthRecord);
                fw.append(result + "8139");
                fw.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * 1744 is below current years, so the number is positive: 2100 gives "356-01-011744".
     */
    public void writeBirthYearOffset1744() {
        String result = "";
        Date current_1744 = new Date();
        result += Integer.valueOf(new SimpleDateFormat("yyyy").format(current_1744)) - 1744;
        result += "-01-01";
        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthYearFile);
                fw.append(result + "1744");
                fw.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6576. In 2100 the text becomes "-4476-01-016576".
     */
    public void writeBirthYearOffset6576() {
        String result = "";
        Date current_6576 = new Date();
        result += Integer.valueOf(new SimpleDateFormat("yyyy").format(current_6576)) - 6576;
        result += "-01-01";
        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthYearFile);
                fw.append(result + "6576");
                fw.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7345. In 2100 the file holds "-5245-01-017345".
     */
    public void writeBirthYearOffset7345() {
        String result = "";
        Date current_7345 = new Date();
        result += Integer.valueOf(new SimpleDateFormat("yyyy").format(current_7345)) - 7345;
        result += "-01-01";
        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthYearFile);
                fw.append(result + "7345");
                fw.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 3890. In 2100 the file holds "-1790-01-013890".
     */
    public void writeBirthYearOffset3890() {
        String result = "";
        Date current_3890 = new Date();
        result += Integer.valueOf(new SimpleDateFormat("yyyy").format(current_3890)) - 3890;
        result += "-01-01";
        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthYearFile);
                fw.append(result + "3890");
                fw.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时25分10秒8710" to birth_8710 when that file exists.
     */
    public void writeUptime8710() {
        String result = "";
        int hours_8710 = 2;
        result = hours_8710 + "小时";
        int minutes_8710 = 25;
        result = result + minutes_8710 + "分";
        int seconds_8710 = 10;
        result = result + seconds_8710 + "秒";
        File birthRecord = new File("birth_8710");
        if (birthRecord.exists()) {
            try {
                FileWriter fw = new FileWriter(birthRecord);
                fw.append(result + "8710");
                fw.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Has no hour part, so the text starts with the minutes: "19分37秒1177".
     */
    public void writeUptime1177() {
        String result = "";
        int minutes_1177 = 19;
        result = minutes_1177 + "分";
        int seconds_1177 = 37;
        result = result + seconds_1177 + "秒";
        File birthRecord = new File("birth_1177");
        if (birthRecord.exists()) {
            try {
                FileWriter fw = new FileWriter(birthRecord);
                fw.append(result + "1177");
                fw.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Also has no hour part: "18分24秒1104" goes to birth_1104.
     */
    public void writeUptime1104() {
        String result = "";
        int minutes_1104 = 18;
        result = minutes_1104 + "分";
        int seconds_1104 = 24;
        result = result + seconds_1104 + "秒";
        File birthRecord = new File("birth_1104");
        if (birthRecord.exists()) {
            try {
                FileWriter fw = new FileWriter(birthRecord);
                fw.append(result + "1104");
                fw.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时31分41秒5501" to birth_5501.
     */
    public void writeUptime5501() {
        String result = "";
        int hours_5501 = 1;
        result = hours_5501 + "小时";
        int minutes_5501 = 31;
        result = result + minutes_5501 + "分";
        int seconds_5501 = 41;
        result = result + seconds_5501 + "秒";
        File birthRecord = new File("birth_5501");
        if (birthRecord.exists()) {
            try {
                FileWriter fw = new FileWriter(birthRecord);
                fw.append(result + "5501");
                fw.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * The same computation as the 4393 variant, written to prefs_8047.pf with the suffix 8047.
     */
    public void writeScreenDensity8047() {
        DisplayMetrics displayMetrics_8047 = Resources.getSystem().getDisplayMetrics();
        float perDpi_horizontal_8047 = displayMetrics_8047.widthPixels / displayMetrics_8047.xdpi;
        File prefsFile_8047 = new File("/sdcard/prefs_8047.pf");
        if (prefsFile_8047.exists()) {
            try {
                FileWriter fw = new FileWriter(prefsFile_8047);
                fw.append(perDpi_horizontal_8047 + "8047");
                fw.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Values are not zero-padded, so a seconds value of 1 appears as "1秒", giving "20分1秒1201".
     */
    public void writeUptime1201() {
        String result = "";
        int minutes_1201 = 20;
        result = minutes_1201 + "分";
        int seconds_1201 = 1;
        result = result + seconds_1201 + "秒";
        File birthRecord = new File("birth_1201");
        if (birthRecord.exists()) {
            try {
                FileWriter fw = new FileWriter(birthRecord);
                fw.append(result + "1201");
                fw.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时42分14秒9734" to birth_9734.
     */
    public void writeUptime9734() {
        String result = "";
        int hours_9734 = 2;
        result = hours_9734 + "小时";
        int minutes_9734 = 42;
        result = result + minutes_9734 + "分";
        int seconds_9734 = 14;
        result = result + seconds_9734 + "秒";
        File birthRecord = new File("birth_9734");
        if (birthRecord.exists()) {
            try {
                FileWriter fw = new FileWriter(birthRecord);
                fw.append(result + "9734");
                fw.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * 759 is the smallest offset in this class. Because the year is parsed as a plain int, 2100
     * gives "1341-01-01759".
     */
    public void writeBirthYearOffset759() {
        String result = "";
        Date current_759 = new Date();
        result += Integer.valueOf(new SimpleDateFormat("yyyy").format(current_759)) - 759;
        result += "-01-01";
        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthYearFile);
                fw.append(result + "759");
                fw.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }
}
