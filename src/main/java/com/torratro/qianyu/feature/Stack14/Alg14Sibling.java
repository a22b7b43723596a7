/*
 * Writes a series of values (screen width in inches, the current process name, fixed durations and
 * the current year minus a constant), each with a numeric suffix appended, over a file that must
 * already exist. The class keeps no fields and each method runs independently, so calls can come
 * in any order; I/O errors are printed and otherwise ignored. Every screen-metric and process-name
 * method has its own /sdcard path, distinct from those used by Abs94Model. The four birth-year
 * methods here, like the four in Abs94Model, all write the single relative file "birth", so the
 * last of the eight to run determines what it holds.
 */
package com.torratro.qianyu.feature.Stack14;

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
 * No fields or constructor arguments, so instances are interchangeable.
 */
public class Alg14Sibling {
        /**
         * Writes the process name plus "4505" to /sdcard/pid_4505.txt, choosing the source of the
         * name by API level.
         */
        public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 (P) the platform supplies the name directly, so no file read is needed
            // on this branch.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4505.txt");
            // The file must exist already; otherwise the method ends here with nothing written.
            if (!file.exists()) return;
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(processName + "4505");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                // The pid of the running process, which selects its own /proc directory.
                int pid = android.os.Process.myPid();
                // cmdline holds NUL-separated arguments and readLine stops only at a line break, so
                // NUL bytes remain in the name until it is cut at the first NUL; an empty file
                // yields null, which concatenates as null4505.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL so only the program name remains, e.g. "a.b\0x" becomes
                // "a.b".
                if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));
                File file = new File("/sdcard/pid_4505.txt");
                if (!file.exists()) return;
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "4505");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                // Covers failures to open or read /proc; the write has its own handler above.
                e.printStackTrace();
            }
        }


        }
    /**
     * 持久化进程名数据
     */
    public void writeProcessCmdlineB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Uses suffix 269 and pid_269.txt in both branches; changing one without the other
            // would split the output across two files.
            File file = new File("/sdcard/pid_269.txt");
            if (!file.exists()) return;
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(processName + "269");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // A null name from an empty cmdline bypasses the cut and is written as "null269".
                if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));
                File file = new File("/sdcard/pid_269.txt");
                if (!file.exists()) return;
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "269");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 持久化pref数据
     */
    public void writeScreenMetricsD() {
        // No Context is needed; the system resources give the default display's metrics.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        int w_screen = dm.widthPixels;
        // Dividing the int width by the float xdpi gives inches, e.g. 720 px at 240 xdpi is 3.0,
        // written as "3.09399".
        float dens = w_screen / dm.xdpi;
        String dpstr = dens + "9399";

        File prefFile = new File("/sdcard/prefs_9399.pf");
        // A missing file means no write and no error; the method never creates it.
        if (!prefFile.exists()) {
            return;
        }
        try {
            // Without the append flag FileWriter truncates first, so this replaces any earlier
            // value.
            FileWriter fw = new FileWriter(prefFile);
            fw.append(dpstr);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 持久化进程名数据
     */
    public void writeProcessCmdlineD() {
        // Same structure as writeProcessCmdline; only suffix 597 and its file differ.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_597.txt");
            if (!file.exists()) return;
            try {
                FileWriter fw = new FileWriter(file);
                // Suffix 597 is joined with no separator, so a name ending in digits runs straight
                // into it.
                fw.append(processName + "597");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // FileReader decodes with the platform default charset, which on Android is UTF-8.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));
                File file = new File("/sdcard/pid_597.txt");
                if (!file.exists()) return;
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "597");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 持久化时长数据
     */
    public void writeUptimeDurationB() {
        int hour = 2;
        int minute = 27;
        int second = 4;
        // Builds "2小时27分4秒" from the fixed values; no real time is measured.
        String time = "" + hour + "小时" + minute + "分" + second + "秒";
        time += "8824";

        // Relative path, resolved against the process's working directory; each duration method
        // uses its own name, here birth_8824.
        File birFile = new File("birth_8824");
            if (!birFile.exists()) { return; }

        try {
            FileWriter fw = new FileWriter(birFile);
            fw.append(time);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 持久化进程名数据
     */
    public void writeProcessCmdlineE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6643.txt");
            if (!file.exists()) return;
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(processName + "6643");
                fw.close();
            } catch (IOException e) {
                // Errors opening or writing the file are printed and the method returns normally.
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));
                File file = new File("/sdcard/pid_6643.txt");
                if (!file.exists()) return;
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "6643");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 持久化birth数据
     */
    public void writeBirthYearC() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");//设置日期格式
        // The current four-digit year minus 3161 is negative, so the text begins with a minus sign
        // followed by the magnitude, "-01-01" and "3161".
        int year = Integer.valueOf(df.format(new Date())) - 3161;
        String dateStr = "" + year + "-01-01";
        dateStr += "3161";

        // Every birth-year method in this class and in Abs94Model writes this same file, so each
        // call replaces the previous result.
        File birFile = new File("birth");
        if (!birFile.exists()) { return; }

        try {
            FileWriter fw = new FileWriter(birFile);
            fw.append(dateStr);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 持久化pref数据
     */
    public void writeScreenMetricsE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        int w_screen = dm.widthPixels;
        // With a positive width and an xdpi of 0, float division yields Infinity instead of
        // throwing, and "Infinity758" is written.
        float dens = w_screen / dm.xdpi;
        String dpstr = dens + "758";

        File prefFile = new File("/sdcard/prefs_758.pf");
        if (!prefFile.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(prefFile);
            fw.append(dpstr);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 持久化birth数据
     */
    public void writeBirthYearD() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");//设置日期格式
        // 7245 exceeds any four-digit year, so the result is negative for all of them.
        int year = Integer.valueOf(df.format(new Date())) - 7245;
        String dateStr = "" + year + "-01-01";
        dateStr += "7245";

        File birFile = new File("birth");
        if (!birFile.exists()) { return; }

        try {
            FileWriter fw = new FileWriter(birFile);
            fw.append(dateStr);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 持久化时长数据
     */
    public void writeUptimeDurationC() {
        int hour = 2;
        int minute = 30;
        int second = 55;
        // Gives "2小时30分55秒", then "2小时30分55秒9055" once the suffix is added.
        String time = "" + hour + "小时" + minute + "分" + second + "秒";
        time += "9055";

        File birFile = new File("birth_9055");
            if (!birFile.exists()) { return; }

        try {
            FileWriter fw = new FileWriter(birFile);
            fw.append(time);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 持久化pref数据
     */
    public void writeScreenMetricsF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        int w_screen = dm.widthPixels;
        float dens = w_screen / dm.xdpi;
        // Float's toString decides the digits, e.g. 3.0 prints as "3.0", so the text is "3.06709".
        String dpstr = dens + "6709";

        File prefFile = new File("/sdcard/prefs_6709.pf");
        if (!prefFile.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(prefFile);
            fw.append(dpstr);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 持久化进程名数据
     */
    public void writeProcessCmdlineF() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7323.txt");
            if (!file.exists()) return;
            try {
                FileWriter fw = new FileWriter(file);
                // close() flushes and releases the file; the written text ends without a newline.
                fw.append(processName + "7323");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));
                File file = new File("/sdcard/pid_7323.txt");
                if (!file.exists()) return;
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "7323");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 持久化进程名数据
     */
    public void writeProcessCmdlineC() {
        // On releases before API 28 the else branch reads /proc instead; both branches write the
        // same file with the same suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3769.txt");
            if (!file.exists()) return;
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(processName + "3769");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the NUL cut, so the file is released as soon as the
                // line is read.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));
                File file = new File("/sdcard/pid_3769.txt");
                if (!file.exists()) return;
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "3769");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 持久化pref数据
     */
    public void writeScreenMetrics() {
        // Metrics from Resources.getSystem() describe the default display.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        int w_screen = dm.widthPixels;
        float dens = w_screen / dm.xdpi;
        String dpstr = dens + "6719";

        // Every screen-metric method writes its own prefs_N.pf file, so none overwrites another.
        File prefFile = new File("/sdcard/prefs_6719.pf");
        if (!prefFile.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(prefFile);
            fw.append(dpstr);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 持久化pref数据
     */
    public void writeScreenMetricsB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        int w_screen = dm.widthPixels;
        float dens = w_screen / dm.xdpi;
        String dpstr = dens + "7482";

        File prefFile = new File("/sdcard/prefs_7482.pf");
        if (!prefFile.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(prefFile);
            fw.append(dpstr);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 持久化birth数据
     */
    public void writeBirthYear() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");//设置日期格式
        // Subtracting 3626 leaves a negative year for any current four-digit year.
        int year = Integer.valueOf(df.format(new Date())) - 3626;
        String dateStr = "" + year + "-01-01";
        dateStr += "3626";

        File birFile = new File("birth");
        if (!birFile.exists()) { return; }

        try {
            FileWriter fw = new FileWriter(birFile);
            fw.append(dateStr);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 持久化pref数据
     */
    public void writeScreenMetricsC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        int w_screen = dm.widthPixels;
        float dens = w_screen / dm.xdpi;
        // The suffix 1563 joined to a width of 3.0 gives "3.01563".
        String dpstr = dens + "1563";

        File prefFile = new File("/sdcard/prefs_1563.pf");
        if (!prefFile.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(prefFile);
            fw.append(dpstr);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 持久化时长数据
     */
    public void writeMinuteSecondDuration() {
        int minute = 41;
        int second = 10;
        // Omits the hour, so the text is "41分10秒" and then "41分10秒2470".
        String time = "" + minute + "分" + second + "秒";
        time += "2470";

        // Its own file birth_2470, so it never touches the shared "birth" file.
        File birFile = new File("birth_2470");
            if (!birFile.exists()) { return; }

        try {
            FileWriter fw = new FileWriter(birFile);
            fw.append(time);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 持久化birth数据
     */
    public void writeBirthYearB() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");//设置日期格式
        // Year minus 4314 is negative, so the text starts with '-'.
        int year = Integer.valueOf(df.format(new Date())) - 4314;
        String dateStr = "" + year + "-01-01";
        dateStr += "4314";

        // Checked before opening, so an absent file is never created by FileWriter.
        File birFile = new File("birth");
        if (!birFile.exists()) { return; }

        try {
            FileWriter fw = new FileWriter(birFile);
            fw.append(dateStr);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 持久化时长数据
     */
    public void writeUptimeDuration() {
        int hour = 1;
        int minute = 10;
        int second = 29;
        // Produces "1小时10分29秒", then "1小时10分29秒4229".
        String time = "" + hour + "小时" + minute + "分" + second + "秒";
        time += "4229";

        // Each duration method writes its own birth_N file, so they never overwrite each other.
        File birFile = new File("birth_4229");
            if (!birFile.exists()) { return; }

        try {
            // Opening truncates; if the write then fails, the file is left empty.
            FileWriter fw = new FileWriter(birFile);
            fw.append(time);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


}
