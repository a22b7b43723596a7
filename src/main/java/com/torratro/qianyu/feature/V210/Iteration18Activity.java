/*
 * An Activity whose onCreate only sets its layout. Every other method is a standalone writer that
 * builds one string and overwrites a file with it, but only if the file already exists. The
 * strings are the current year minus a constant followed by -01-01, a fixed time label, the
 * current process name, or the screen width in inches, each followed by a numeric tag. onCreate
 * calls none of the writers, and they share no fields, so each stands alone and any IOException is
 * printed and dropped.
 */
package com.torratro.qianyu.feature.V210;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * Extends Activity, so the system creates it and drives onCreate; the writers use no state of
 * their own.
 */
public class Iteration18Activity extends Activity {

    /**
     * Writes the screen width in inches, tagged 2923, into /sdcard/prefs_2923.pf.
     */
    public void writeScreenDensityFile() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division: for example, 720 pixels at 320.0 dpi gives 2.25, written as 2.252923.
        float sh = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_2923.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(sh + "2923");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFile() {
        // For 2024: 2024 - 1174 = 850, written as "850-01-011174".
        String dateStr = String.valueOf(Integer.valueOf(
                new SimpleDateFormat("yyyy").format(new Date()))
                - 1174);

        dateStr += "-01-01";

        // A relative path, so it resolves against the process's working directory, and the method
        // writes only when the file exists.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Opening without the append flag empties the file first, so only this string
                // remains.
                FileWriter fw = new FileWriter(file);
                fw.append(dateStr + "1174");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This must come first, because Activity throws if super.onCreate is skipped.
        super.onCreate(savedInstanceState);
        // Sets the layout identified by ResourceIds.qycj as the whole content view.
        setContentView(ResourceIds.qycj);
    }

    /**
     * Writes 52分37秒3157 into birth_3157; the leading empty string keeps the numbers as text.
     */
    public void writeMinuteSecondRecord() {

        String info = "" + 52 + "分" + 37 + "秒";

        File file = new File("birth_3157");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(info + "3157");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name with tag 4567 into /sdcard/pid_4567.txt, taking the name
     * from Application.getProcessName on API 28 and above.
     */
    public void writePidCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_4567.txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append(line + "4567");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Returning here limits the procfs path to releases below 28.
            return;
        }

        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(
                    new FileReader("/proc/" + pid + "/cmdline"));
            // cmdline is NUL-separated with no newline, so this single read returns every
            // argument.
            String line = reader.readLine();
            reader.close();
            // Keeps the text before the first NUL. An empty cmdline leaves null, which is later
            // written as null4567.
            if (line != null && line.indexOf('\0') >= 0) {
                line = line.substring(0, line.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_4567.txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append(line + "4567");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } catch (IOException e) {
            // Catches failure to open or read /proc; the write has its own catch.
            e.printStackTrace();
        }

    }

    /**
     * For a year Y the file gets the value Y - 5027, then -01-01, then 5027.
     */
    public void writeBirthYearSnapshot() {
        String dateStr = String.valueOf(Integer.valueOf(
                new SimpleDateFormat("yyyy").format(new Date()))
                - 5027);

        dateStr += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dateStr + "5027");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer tagged 4692 for /sdcard/prefs_4692.pf.
     */
    public void writeScreenDensitySnapshot() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float sh = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_4692.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(sh + "4692");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer tagged 8572 for /sdcard/prefs_8572.pf.
     */
    public void writeScreenDensityRecord() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float sh = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_8572.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(sh + "8572");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1分8秒68 into birth_68; the seconds are not zero-padded.
     */
    public void writeShortElapsedRecord() {

        String info = "" + 1 + "分" + 8 + "秒";

        File file = new File("birth_68");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(info + "68");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer tagged 4555 for /sdcard/prefs_4555.pf.
     */
    public void writeScreenDensityLog() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float sh = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_4555.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(sh + "4555");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year pattern, with 9143 as both the offset and the tag.
     */
    public void writeBirthYearEntry() {
        String dateStr = String.valueOf(Integer.valueOf(
                new SimpleDateFormat("yyyy").format(new Date()))
                - 9143);

        dateStr += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dateStr + "9143");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer tagged 4000 for /sdcard/prefs_4000.pf.
     */
    public void writeScreenDensityEntry() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float sh = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_4000.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(sh + "4000");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 3分36秒216 into birth_216 when that file exists.
     */
    public void writeElapsedTimeLog() {

        String info = "" + 3 + "分" + 36 + "秒";

        File file = new File("birth_216");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(info + "216");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year pattern, with 1053 as both the offset and the tag.
     */
    public void writeBirthYearRecord() {
        String dateStr = String.valueOf(Integer.valueOf(
                new SimpleDateFormat("yyyy").format(new Date()))
                - 1053);

        dateStr += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dateStr + "1053");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year pattern, with 8961 as both the offset and the tag.
     */
    public void writeBirthYearNote() {
        String dateStr = String.valueOf(Integer.valueOf(
                new SimpleDateFormat("yyyy").format(new Date()))
                - 8961);

        dateStr += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dateStr + "8961");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year pattern, with 4163 as both the offset and the tag. Every year writer targets the
     * one birth file, so the last call wins.
     */
    public void writeBirthYearLog() {
        String dateStr = String.valueOf(Integer.valueOf(
                new SimpleDateFormat("yyyy").format(new Date()))
                - 4163);

        dateStr += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dateStr + "4163");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时19分22秒4762 into birth_4762 when that file exists.
     */
    public void writeElapsedTimeRecord() {

        String info = "" + 1 + "小时" + 19 + "分" + 22 + "秒";

        File file = new File("birth_4762");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(info + "4762");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year pattern, with 1467 as both the offset and the tag.
     */
    public void writeBirthYearMarker() {
        String dateStr = String.valueOf(Integer.valueOf(
                new SimpleDateFormat("yyyy").format(new Date()))
                - 1467);

        dateStr += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dateStr + "1467");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer tagged 9768 for /sdcard/prefs_9768.pf.
     */
    public void writeScreenMetricsFile() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float sh = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_9768.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(sh + "9768");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name routine that targets /sdcard/pid_2278.txt with tag 2278.
     */
    public void writeCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_2278.txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append(line + "2278");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }

        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(
                    new FileReader("/proc/" + pid + "/cmdline"));
            String line = reader.readLine();
            reader.close();
            if (line != null && line.indexOf('\0') >= 0) {
                line = line.substring(0, line.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_2278.txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append(line + "2278");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Process-name routine that targets /sdcard/pid_5968.txt with tag 5968.
     */
    public void writeProcessCmdlineFile() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_5968.txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append(line + "5968");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }

        try {
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(
                    new FileReader("/proc/" + pid + "/cmdline"));
            String line = reader.readLine();
            reader.close();
            // The first NUL marks the end of the first argument; with no NUL the whole line is
            // kept.
            if (line != null && line.indexOf('\0') >= 0) {
                line = line.substring(0, line.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_5968.txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append(line + "5968");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } catch (IOException e) {
            // A read failure here means nothing is written, and the file keeps its old contents.
            e.printStackTrace();
        }

    }
}
