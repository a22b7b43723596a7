/*
 * Writes small derived text values into files that must already exist, with one fixed file per
 * method: a shifted year into "birth", a screen width-to-xdpi ratio into /sdcard prefs files,
 * fixed minute and second strings into birth_* files, and the current process name into /sdcard
 * pid files. Every method is public, takes no arguments, returns nothing and touches no fields, so
 * calls are independent apart from the files they share. Each write opens a FileWriter without
 * append mode, so the file ends up holding only the latest text, followed by the same digits that
 * appear in the file's name or in the year shift. Three methods target the same "birth" file, so
 * whichever of them runs last decides its contents. Each caught IOException is printed and
 * swallowed rather than thrown.
 */
package com.torratro.qianyu.feature.recorder;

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

public class Frontend8ListItems {

    /**
     * Subtracts 8640 from the current year and writes the result as a January 1 date followed by
     * the digits 8640, so a four-digit year Y gives "(Y-8640)-01-018640", where the year part
     * carries a leading minus sign.
     */
    public void writeBirthYearMarker(){
        // Subtracting 8640 gives a negative number for any four-digit year below 8640.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8640;
        String birthDay = "" + birthYear + "-01-01";
        // A relative path, so it resolves against the process's current working directory. When
        // nothing exists there, the method writes nothing and creates no file.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Constructed without the append flag, so the existing contents are truncated
                // before the text is written, and append here only adds to the now-empty file.
                FileWriter writer = new FileWriter(file);
                writer.append(birthDay + "8640");
                writer.close();
            } catch (IOException e) {
                // Open and write failures go to standard error and are not rethrown, so callers
                // get no signal whether the file changed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the display width in pixels by the horizontal dots per inch, which gives the
     * physical width in inches, and writes it with 1593 appended; 1080 pixels at 400 xdpi gives
     * 2.7 and the file text "2.71593".
     */
    public void saveDisplayWidthRatio() {
        // Resources.getSystem() supplies system-wide metrics, so no Context is needed from the
        // caller.
        DisplayMetrics ds = Resources.getSystem().getDisplayMetrics();
        // The cast makes this float division; an xdpi of 0 would yield Infinity or NaN, and that
        // text would be written instead.
        float retio = (float) ds.widthPixels/ds.xdpi;
        File file = new File("/sdcard/prefs_1593.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(retio + "1593");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same width-over-xdpi value as the other display methods; only the target file
     * and the appended 417 differ, so 2.7 becomes "2.7417".
     */
    public void saveDisplayDensityRatio() {
        DisplayMetrics ds = Resources.getSystem().getDisplayMetrics();
        float retio = (float) ds.widthPixels/ds.xdpi;
        File file = new File("/sdcard/prefs_417.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(retio + "417");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a hard-coded duration rather than a measured one, joining 25 and 51 with the Chinese
     * minute and second labels, so the file holds "25分51秒1551".
     */
    public void saveUptimeMedium() {
        int second = 51;
        int minute = 25;
        String TimeString = ""+minute +"分"+second+"秒";
        File file = new File("birth_1551");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(TimeString + "1551");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Adds an hour label in front of the minute and second labels, giving "1小时25分12秒5112".
     */
    public void saveUptimeExtended() {
        int second = 12;
        int minute = 25;
        int Hour = 1;
        String TimeString = ""+ Hour +"小时"+minute+"分"+second+"秒";
        File file = new File("birth_5112");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(TimeString + "5112");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the running process's name from Application.getProcessName() on API 28 and up, or from
     * /proc/<pid>/cmdline on older releases, then writes it with 915 appended to
     * /sdcard/pid_915.txt if that file already exists.
     */
    public void saveProcessNameCmd() {
        // On API 28 and above the name goes into a local variable.
        if (Build.VERSION.SDK_INT >= 28){
            // Application.getProcessName() is only available from API 28, which is why it sits
            // behind the SDK check.
            String processString = Application.getProcessName();
            File file = new File("/sdcard/pid_915.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processString + "915");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the command-line arguments separated by NUL bytes with no newline,
                // so readLine returns the whole text, or null when the file is empty.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String realProcessName = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps only the text before the first NUL, which is the first argument;
                // "app\0x\0" becomes "app".
                if (realProcessName != null && realProcessName.indexOf('\0') >= 0) {
                    realProcessName = realProcessName.substring(0, realProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_915.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // If readLine returned null, string concatenation writes the text
                        // "null915".
                        writer.append(realProcessName + "915");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches a missing or unreadable cmdline, in which case nothing is written; write
                // errors are already handled by the inner catch.
                e.printStackTrace();
            }

        }
    }

    /**
     * Overwrites the same "birth" file as writeBirthYearMarker and writePlayYearStamp, using 5706
     * as both the shift and the suffix, so year Y gives "(Y-5706)-01-015706".
     */
    public void writeBirthYearStamp(){
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5706;
        String birthDay = "" + birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDay + "5706");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-in-inches figure with 9006 appended, so 2.7 becomes "2.79006".
     */
    public void saveDisplayScaleRatio() {
        DisplayMetrics ds = Resources.getSystem().getDisplayMetrics();
        float retio = (float) ds.widthPixels/ds.xdpi;
        File file = new File("/sdcard/prefs_9006.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(retio + "9006");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Float.toString formats the ratio, so a quotient such as 2.6999998 keeps all its digits
     * before 2521 is added.
     */
    public void saveDisplayXdpiRatio() {
        DisplayMetrics ds = Resources.getSystem().getDisplayMetrics();
        float retio = (float) ds.widthPixels/ds.xdpi;
        File file = new File("/sdcard/prefs_2521.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(retio + "2521");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same ratio as the other display methods, written to prefs_9590.pf with 9590 as its suffix.
     */
    public void saveDisplayPixelRatio() {
        DisplayMetrics ds = Resources.getSystem().getDisplayMetrics();
        float retio = (float) ds.widthPixels/ds.xdpi;
        File file = new File("/sdcard/prefs_9590.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(retio + "9590");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same ratio, with 7250 as its suffix; 2.7 becomes "2.77250".
     */
    public void saveDisplayAspectRatio() {
        DisplayMetrics ds = Resources.getSystem().getDisplayMetrics();
        float retio = (float) ds.widthPixels/ds.xdpi;
        File file = new File("/sdcard/prefs_7250.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(retio + "7250");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only widthPixels and xdpi feed this value, so no screen height is read before writing to
     * prefs_6597.pf.
     */
    public void saveDisplayHeightRatio() {
        DisplayMetrics ds = Resources.getSystem().getDisplayMetrics();
        float retio = (float) ds.widthPixels/ds.xdpi;
        File file = new File("/sdcard/prefs_6597.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(retio + "6597");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A fixed 1 hour 32 minutes 19 seconds, written as "1小时32分19秒5539" to birth_5539.
     */
    public void saveUptimeLong() {
        int second = 19;
        int minute = 32;
        int Hour = 1;
        String TimeString = ""+ Hour +"小时"+minute+"分"+second+"秒";
        File file = new File("birth_5539");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(TimeString + "5539");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only, with no hour label, giving "15分36秒936".
     */
    public void saveUptimeShort() {
        int second = 36;
        int minute = 15;
        String TimeString = ""+minute +"分"+second+"秒";
        File file = new File("birth_936");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(TimeString + "936");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The third writer of "birth" in this class; year Y gives "(Y-7273)-01-017273".
     */
    public void writePlayYearStamp(){
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7273;
        String birthDay = "" + birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDay + "7273");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-over-xdpi ratio, suffixed with 3123.
     */
    public void saveDisplayLogRatio() {
        DisplayMetrics ds = Resources.getSystem().getDisplayMetrics();
        float retio = (float) ds.widthPixels/ds.xdpi;
        File file = new File("/sdcard/prefs_3123.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(retio + "3123");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch process-name lookup as saveProcessNameCmd, but writes to
     * pid_7415.txt with 7415 appended.
     */
    public void saveProcessNameLog() {
        if (Build.VERSION.SDK_INT >= 28){
            // Below 28 the cmdline text goes to
            // pid_7415.txt.
            String processString = Application.getProcessName();
            // Both branches write to this same path, so only the way the name is found depends on
            // the API level.
            File file = new File("/sdcard/pid_7415.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processString + "7415");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String realProcessName = bufferedReader.readLine();
                bufferedReader.close();
                if (realProcessName != null && realProcessName.indexOf('\0') >= 0) {
                    realProcessName = realProcessName.substring(0, realProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7415.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // An empty cmdline leaves realProcessName null, which is written as
                        // "null7415".
                        writer.append(realProcessName + "7415");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Uses the same lookup again, this time writing the name plus 8562 to pid_8562.txt if that
     * file exists.
     */
    public void saveProcessNameDump() {
        if (Build.VERSION.SDK_INT >= 28){
            String processString = Application.getProcessName();
            File file = new File("/sdcard/pid_8562.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processString + "8562");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String realProcessName = bufferedReader.readLine();
                bufferedReader.close();
                if (realProcessName != null && realProcessName.indexOf('\0') >= 0) {
                    realProcessName = realProcessName.substring(0, realProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8562.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(realProcessName + "8562");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the width ratio with 3475 appended to prefs_3475.pf.
     */
    public void saveDisplayCacheRatio() {
        DisplayMetrics ds = Resources.getSystem().getDisplayMetrics();
        float retio = (float) ds.widthPixels/ds.xdpi;
        File file = new File("/sdcard/prefs_3475.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(retio + "3475");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width ratio with 3930 appended; like every method here, it only writes when the
     * file already exists.
     */
    public void saveDisplayStoreRatio() {
        DisplayMetrics ds = Resources.getSystem().getDisplayMetrics();
        float retio = (float) ds.widthPixels/ds.xdpi;
        File file = new File("/sdcard/prefs_3930.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(retio + "3930");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
