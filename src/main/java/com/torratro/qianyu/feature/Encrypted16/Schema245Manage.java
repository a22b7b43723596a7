/*
 * Writes short strings into files, and each public method handles one path and does nothing unless
 * that file already exists. There are four kinds of content: a duration built from the Chinese
 * hour, minute and second unit characters, a date of January 1 some fixed number of years before
 * the current year, the screen width in inches, and the current process name. Each is followed by
 * that method's own number. The methods share no fields and never call one another, so the file
 * system is their only shared state. Each IOException is caught and printed, never rethrown.
 */
package com.torratro.qianyu.feature.Encrypted16;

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

/**
 * Has no fields, so any instance behaves the same and a call's effect is only in the file it
 * writes.
 */
public class Schema245Manage {
    /**
     * Builds "26分36秒" and writes "26分36秒1596" to the relative file birth_1596. The leading empty
     * string turns every + into string joining, so 26 and 36 are never added as numbers.
     */
    public void writeMinutesSecondsRecord(){
        String str = "" + 26 + "分" + 36 + "秒";
        File file = new File("birth" + "_1596");
        // The existence check means the method never creates the file, and a missing file makes
        // the call do nothing.
        if (file.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file first, so append()
                // here replaces the old content instead of adding to it.
                FileWriter contentWriter = new FileWriter(file);
                contentWriter.append(str + 1596);
                contentWriter.close();
            } catch (IOException e) {
                // An open or write failure is printed and swallowed, so the caller cannot tell
                // that nothing was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same pattern as writeMinutesSecondsRecord and writes "48分12秒2892" to birth_2892.
     */
    public void writeMinutesSecondsRecordAlt(){
        String str = "" + 48 + "分" + 12 + "秒";
        File file = new File("birth" + "_2892");
        if (file.exists()) {
            try {
                FileWriter contentWriter = new FileWriter(file);
                contentWriter.append(str + 2892);
                contentWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The value named density is the screen width in inches. widthPixels is an int, but dividing
     * it by the float xdpi is done in float, so 1080 px at 400 dpi gives 2.7, written as
     * "2.72152".
     */
    public void writeScreenDensityPrefsFourth(){
        // Resources.getSystem() gives metrics from system-wide resources rather than from a
        // context of this app.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        // This is an absolute path on shared storage. If the file is absent nothing happens, and
        // if it can't be opened for writing the IOException is printed.
        File file = new File("/sdcard/prefs_2152.pf");
        if (file.exists()) {
            try {
                FileWriter contentWriter = new FileWriter(file);
                // Because the suffix is a string literal, the float is converted to text and the
                // digits are glued on, not added.
                contentWriter.append(density + "2152");
                contentWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "42分46秒2566" to birth_2566, and only when that file exists.
     */
    public void writeMinutesSecondsRecordThird(){
        String str = "" + 42 + "分" + 46 + "秒";
        File file = new File("birth" + "_2566");
        if (file.exists()) {
            try {
                FileWriter contentWriter = new FileWriter(file);
                contentWriter.append(str + 2566);
                contentWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHoursRecordFourth(){
        // Hour durations use three joined numbers. This one yields "2小时35分51秒" and then
        // "2小时35分51秒9351" in birth_9351.
        String str = "" + 2 + "小时" + 35 + "分" + 51 + "秒";
        File file = new File("birth" + "_9351");
        if (file.exists()) {
            try {
                FileWriter contentWriter = new FileWriter(file);
                contentWriter.append(str + 9351);
                contentWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width-in-inches formula as writeScreenDensityPrefsFourth. For example, 1440 px
     * at 480 dpi gives 3.0, so prefs_4337.pf would hold "3.04337".
     */
    public void writeScreenDensityPrefsFifth(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4337.pf");
        if (file.exists()) {
            try {
                FileWriter contentWriter = new FileWriter(file);
                contentWriter.append(density + "4337");
                contentWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeBirthYearStart() {
        // SimpleDateFormat uses the default locale and time zone and formats only the year of the
        // current instant.
        String nowYear = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf parses the year text. Subtracting 9991 from any year below 9991 gives a
        // negative start year, so the date text begins with a minus sign.
        int startYear = Integer.valueOf(nowYear) - 9991;
        String time = "" + startYear;
        String startTime = time + "-01-01";
        // This is the same relative file named birth that writeBirthYearStartAlt writes, so
        // whichever of the two runs last decides its content.
        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter contentWriter = new FileWriter(file);
                // The offset follows the day with no separator. For example, a start year of -7000
                // is written as "-7000-01-019991".
                contentWriter.append(startTime + 9991);
                contentWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHoursRecordFifth(){
        // Writes "1小时14分15秒4455" to birth_4455.
        String str = "" + 1 + "小时" + 14 + "分" + 15 + "秒";
        File file = new File("birth" + "_4455");
        if (file.exists()) {
            try {
                FileWriter contentWriter = new FileWriter(file);
                contentWriter.append(str + 4455);
                contentWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineRecord(){
        // On P and later the process name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() exists only from API 28 on, which is why the version
            // check has to come first.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9716" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter contentWriter = new FileWriter(file);
                    contentWriter.append(processName + 9716);
                    contentWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Below P the name is read from this process's own /proc/<pid>/cmdline entry.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops at a newline or at end of file, and it returns null when the file
                // is empty.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // cmdline separates the arguments with NUL characters, so only the text before the
                // first NUL is kept. A name followed by NUL and a flag keeps just the name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9716" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter contentWriter = new FileWriter(file);
                        // If readLine returned null, string joining writes "null9716".
                        contentWriter.append(processName + 9716);
                        contentWriter.close();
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
     * Uses the same two-branch lookup as writeProcessCmdlineRecord, but writes to pid_3499.txt
     * with the suffix 3499.
     */
    public void writeProcessCmdlineRecordAlt(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3499" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter contentWriter = new FileWriter(file);
                    contentWriter.append(processName + 3499);
                    contentWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // The NUL cut works the same way as in writeProcessCmdlineRecord: it keeps only
                // the first argument.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3499" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter contentWriter = new FileWriter(file);
                        contentWriter.append(processName + 3499);
                        contentWriter.close();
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
     * The start year is the current year minus 360, and 360 is glued after the day, so the text
     * ends in "-01-01360".
     */
    public void writeBirthYearStartAlt() {
        String nowYear = new SimpleDateFormat("yyyy").format(new Date());
        int startYear = Integer.valueOf(nowYear) - 360;
        String time = "" + startYear;
        String startTime = time + "-01-01";
        // Shares the birth file with writeBirthYearStart, and each call overwrites the other's
        // text.
        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter contentWriter = new FileWriter(file);
                contentWriter.append(startTime + 360);
                contentWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHoursRecordSixth(){
        // Writes "1小时18分48秒4728" to birth_4728.
        String str = "" + 1 + "小时" + 18 + "分" + 48 + "秒";
        File file = new File("birth" + "_4728");
        if (file.exists()) {
            try {
                FileWriter contentWriter = new FileWriter(file);
                contentWriter.append(str + 4728);
                contentWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityPrefs(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Gives the width in inches as the other width methods do, written with the suffix 6711 to
        // prefs_6711.pf.
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6711.pf");
        if (file.exists()) {
            try {
                FileWriter contentWriter = new FileWriter(file);
                contentWriter.append(density + "6711");
                contentWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityPrefsAlt(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Gives the same width value, written to prefs_5564.pf with the suffix 5564.
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5564.pf");
        if (file.exists()) {
            try {
                FileWriter contentWriter = new FileWriter(file);
                contentWriter.append(density + "5564");
                contentWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityPrefsThird(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Gives the same width value again, written to prefs_2389.pf with the suffix 2389.
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2389.pf");
        if (file.exists()) {
            try {
                FileWriter contentWriter = new FileWriter(file);
                contentWriter.append(density + "2389");
                contentWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinutesSecondsRecordLate(){
        // Writes "27分49秒1669" to birth_1669.
        String str = "" + 27 + "分" + 49 + "秒";
        File file = new File("birth" + "_1669");
        if (file.exists()) {
            try {
                FileWriter contentWriter = new FileWriter(file);
                contentWriter.append(str + 1669);
                contentWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHoursRecord(){
        // Writes "2小时23分37秒8617" to birth_8617.
        String str = "" + 2 + "小时" + 23 + "分" + 37 + "秒";
        File file = new File("birth" + "_8617");
        if (file.exists()) {
            try {
                FileWriter contentWriter = new FileWriter(file);
                contentWriter.append(str + 8617);
                contentWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHoursRecordAlt(){
        // Writes "1小时17分19秒4639" to birth_4639.
        String str = "" + 1 + "小时" + 17 + "分" + 19 + "秒";
        File file = new File("birth" + "_4639");
        if (file.exists()) {
            try {
                FileWriter contentWriter = new FileWriter(file);
                contentWriter.append(str + 4639);
                contentWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHoursRecordThird(){
        // Writes "2小时36分27秒9387" to birth_9387.
        String str = "" + 2 + "小时" + 36 + "分" + 27 + "秒";
        File file = new File("birth" + "_9387");
        if (file.exists()) {
            try {
                FileWriter contentWriter = new FileWriter(file);
                contentWriter.append(str + 9387);
                contentWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinutesSecondsRecordEarly(){
        // Writes "58分56秒3536" to birth_3536. As in every method here, the file must already exist.
        String str = "" + 58 + "分" + 56 + "秒";
        File file = new File("birth" + "_3536");
        if (file.exists()) {
            try {
                FileWriter contentWriter = new FileWriter(file);
                contentWriter.append(str + 3536);
                contentWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
