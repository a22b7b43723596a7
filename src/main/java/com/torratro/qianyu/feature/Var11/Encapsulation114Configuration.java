/*
 * Writes the same four kinds of values as Encapsulation108Configuration, each followed by its own
 * numeric suffix: fixed durations, a year derived from the current date, the screen width in
 * inches and the process name. The methods share no state and need no call order. Each one checks
 * that its target exists, opens a truncating FileWriter, writes one string and closes it. Two of
 * the duration methods leave out the hour part. The birth-year methods all write the relative file
 * "birth", so they overwrite one another.
 */
package com.torratro.qianyu.feature.Var11;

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

public class Encapsulation114Configuration {

    public void writeBirthYear1() {

        String birth = new SimpleDateFormat("yyyy").format(new Date()) + "";
        // For present-day four-digit years, subtracting 3648 gives a negative number, so the
        // written year begins with a minus sign.
        birth = (Integer.valueOf(birth) - 3648) + "";
        birth = birth + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // A year Y yields "(Y-3648)-01-013648", since the suffix follows the day with no
                // separator.
                writer.append(birth + 3648);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio1() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Dividing the int width by the float xdpi gives a float; a 720 px wide screen at 320 dpi
        // gives 2.25, which is written as "2.251316".
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1316.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "1316");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDuration1() {

        String duration = 1 + "小时" + 5 + "分" + 23 + "秒";
        // This path is relative to the working directory of the process; unlike the /sdcard paths,
        // it does not point into external storage.
        File file = new File("birth_3923");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The file receives "1小时5分23秒3923"; the five minutes are not zero-padded.
                writer.append(duration + 3923);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear2() {

        String birth = new SimpleDateFormat("yyyy").format(new Date()) + "";
        // 147 is smaller than any four-digit year, so the result stays positive and has no minus
        // sign, unlike the other offsets here.
        birth = (Integer.valueOf(birth) - 147) + "";
        birth = birth + "-" + "01-01";
        // Every birth-year method uses this name, so the one called last decides the contents.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + 147);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio2() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3964.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "3964");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline1() {

        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and above the name is read.
            processName = Application.getProcessName();
            // Both branches use the same path and suffix, so the written format does not depend on
            // the API level.
            File file = new File("/sdcard/pid_3196.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 3196);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline stores the arguments separated by NUL bytes with no newline,
                // so readLine returns all of them in one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeping the text up to the first NUL leaves only the first argument;
                    // "abc\0def\0" becomes "abc".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3196.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 3196);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reaching this catch means /proc could not be opened or read, and the pid file is
                // left untouched.
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio3() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2723.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "2723");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear3() {

        String birth = new SimpleDateFormat("yyyy").format(new Date()) + "";
        birth = (Integer.valueOf(birth) - 8222) + "";
        birth = birth + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // 8222 is larger than every four-digit year, so the written year starts with a
                // minus sign.
                writer.append(birth + 8222);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio4() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7075.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "7075");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear4() {

        String birth = new SimpleDateFormat("yyyy").format(new Date()) + "";
        birth = (Integer.valueOf(birth) - 2356) + "";
        birth = birth + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + 2356);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio5() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7954.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "7954");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDuration2() {

        // The concatenation gives "1小时1分37秒"; the integers print as they are, without padding.
        String duration = 1 + "小时" + 1 + "分" + 37 + "秒";
        File file = new File("birth_3697");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + 3697);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDuration3() {

        // This duration has no hour part, so the text starts directly with the minutes: "31分6秒"
        // followed by 1866.
        String duration = 31 + "分" + 6 + "秒";
        File file = new File("birth_1866");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + 1866);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDuration4() {

        String duration = 1 + "小时" + 43 + "分" + 43 + "秒";
        File file = new File("birth_6223");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + 6223);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline2() {

        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3851.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 3851);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3851.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 3851);
                        // Write errors in this nested try are printed here and never reach the
                        // outer catch, which sees only read errors.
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

    public void writeScreenRatio6() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // This is the same width-in-inches computation as the other screen-ratio methods; only the
        // path and the 2400 suffix differ.
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2400.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "2400");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear5() {

        String birth = new SimpleDateFormat("yyyy").format(new Date()) + "";
        // As with 3648 and 8222, this offset is larger than present-day years, so the written year
        // is negative.
        birth = (Integer.valueOf(birth) - 7425) + "";
        birth = birth + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + 7425);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDuration5() {

        // Another duration without hours, so the file gets "38分10秒2290".
        String duration = 38 + "分" + 10 + "秒";
        File file = new File("birth_2290");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + 2290);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio7() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8024.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "8024");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDuration6() {

        // Seven seconds prints as "7", giving "1小时34分7秒5647".
        String duration = 1 + "小时" + 34 + "分" + 7 + "秒";
        File file = new File("birth_5647");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + 5647);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
