/*
 * Builds short strings and overwrites a preset file with each one plus a numeric suffix. The
 * strings are a constant minute-and-second text, the current year shifted by a constant, the
 * screen width in inches, or the name of the running process. Each method builds its string,
 * checks that the target file already exists, and only then opens a FileWriter, which empties the
 * file before writing. There are no fields, but several methods target the same relative path
 * birth, so the order of calls decides what that file holds at the end. I/O errors are printed and
 * swallowed, so a caller cannot tell whether a write happened.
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

/**
 * The class declares no fields, so an instance carries no state and its methods can be called in
 * any order; only the files they share link them.
 */
public class Hashing246Effect {
    /**
     * The minute and second are constants, not measured values: the text written to birth_92 is
     * "1分32秒" followed by "92", giving "1分32秒92".
     */
    public void writeUptime() {
        int minute = 1;
        int second = 32;
        String path = "birth_92";
        String txt = minute + "分" + second + "秒";
        // A relative path resolves against the process's working directory, and nothing is written
        // unless a file already exists there.
        File file = new File(path);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                // FileWriter opened without the append flag truncates the file, so the append call
                // below writes into an empty file and the old content is lost.
                fw = new FileWriter(file);
                fw.append(txt + "92");
                fw.close();
            } catch (IOException e) {
                // The failure is only printed to standard error; the method still returns
                // normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the current year and subtracts 9131, then adds "-01-01" and the suffix "9131" with no
     * separator; for any year below 9131 the difference is negative, so the text starts with a
     * minus sign.
     */
    public void writeBirthYear() {
        String year = "";
        String path = "birth";
        // SimpleDateFormat uses the default locale and time zone, so the year comes from local
        // time, not UTC.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String dateStr = format.format(new Date());
        // Integer.valueOf parses the four-digit text and the result is unboxed into the int.
        int nYearFatal = Integer.valueOf(dateStr);
        year = year + (nYearFatal - 9131) + "-01-01";
        File file = new File(path);
        // This method shares the birth file with the other birth-year methods, so whichever of
        // them runs last leaves its text in the file.
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // The suffix repeats the subtracted constant, so the written line ends in
                // "-01-019131".
                fw.append(year + "9131");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works out the physical screen width in inches as pixels divided by horizontal dots per inch,
     * and writes it to prefs_7813.pf on external storage if that file exists.
     */
    public void writeScreenRatio() {
        String path = "/sdcard/prefs_7813.pf";
        // Resources.getSystem() reports system-wide display metrics, not those of any particular
        // window.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Example: 1080 pixels at an xdpi of 400 gives 2.7; xdpi is already a float, so the
        // division is floating point.
        float ratio = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File(path);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // The float is turned into text and the suffix follows with no separator, so 2.7
                // becomes "2.77813" and the number cannot be told apart from the suffix by reading
                // the file.
                fw.append(ratio + "7813");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same width-in-inches value as writeScreenRatio, not a density; only the target
     * prefs_1569.pf and the suffix 1569 differ.
     */
    public void writeScreenDensity() {
        String path = "/sdcard/prefs_1569.pf";
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File(path);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ratio +"1569");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches calculation again, written with suffix 6608 to prefs_6608.pf.
     */
    public void writeScreenAspect() {
        String path = "/sdcard/prefs_6608.pf";
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File(path);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ratio + "6608");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same shape as writeBirthYear but with 1973: the difference is zero or positive from that
     * year on, and the line ends in "-01-011973".
     */
    public void writeBirthYearMark() {
        String year = "";
        String path = "birth";
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String dateStr = format.format(new Date());
        int nYearFatal = Integer.valueOf(dateStr);
        year = year + (nYearFatal - 1973) + "-01-01";
        File file = new File(path);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(year +"1973");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds an hour-minute-second text from constants, writing one second less than the stored
     * value: "2小时13分31秒" then "8011", into birth_8011.
     */
    public void writeUptimeLog() {
        int hour = 2;
        int minute = 13;
        int second = 32;
        String path = "birth_8011";
        // The parentheses around second-1 are needed: without them, + would first join 32 onto the
        // string, and subtracting from a String does not compile.
        String txt = hour + "小时"+minute + "分" + (second-1) + "秒";
        File file = new File(path);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(txt + "8011");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On 28 and above the name is fetched.
     */
    public void writeProcessName() {
        // txt starts empty and is then filled from whichever source the API level selects.
        String txt = "";
        // The static Application.getProcessName exists only from API 28, so older releases read
        // the name from /proc instead.
        if (Build.VERSION.SDK_INT >= 28){
            txt = Application.getProcessName();
            String path = "/sdcard/pid_6398.txt";
            File file = new File(path);
            // On this branch too, pid_6398.txt is written only if it already exists; it is
            // truncated and then receives the name followed by 6398.
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(txt +"6398");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The pid of this process is used to build the path /proc/<pid>/cmdline.
            int pid = android.os.Process.myPid();
            String path = "";
            try {
                // cmdline holds the arguments separated by NUL bytes and normally has no newline,
                // so readLine returns the whole buffer, separators included.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                txt = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument; the null
                // check covers an empty file, where readLine returns null.
                if (txt != null && txt.indexOf('\0') >= 0) {
                    txt = txt.substring(0, txt.indexOf('\0'));
                }
                // The target path is set only after the read and trim succeed; if reading throws,
                // path keeps its initial value.
                path = "/sdcard/pid_6398.txt";
            } catch (IOException e) {
                e.printStackTrace();
            }
            File file = new File(path);
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    // If readLine returned null, string concatenation writes "null6398".
                    fw.append(txt +"6398");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Writes the current year minus 2626, then "-01-01" and "2626", into the shared birth file.
     */
    public void writeBirthYearEntry() {
        String year = "";
        String path = "birth";
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String dateStr = format.format(new Date());
        int nYearFatal = Integer.valueOf(dateStr);
        year = year + (nYearFatal - 2626) + "-01-01";
        File file = new File(path);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(year + "2626");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant text "57分33秒" followed by "3453" goes to birth_3453, only if that file exists.
     */
    public void writeUptimeStamp() {
        int minute = 57;
        int second = 33;
        String path = "birth_3453";
        String txt = minute + "分" + second + "秒";
        File file = new File(path);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(txt + "3453");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches again, written as the float text plus "6058" to prefs_6058.pf.
     */
    public void writeScreenScale() {
        String path = "/sdcard/prefs_6058.pf";
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File(path);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ratio + "6058");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Like writeUptimeLog, one second is subtracted, so the text is "2小时26分34秒8794" in birth_8794.
     */
    public void writeUptimeNote() {
        int hour = 2;
        int minute = 26;
        int second = 35;
        String path = "birth_8794";
        String txt = hour + "小时"+minute + "分" + (second-1) + "秒";
        File file = new File(path);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(txt + "8794");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6470: writes (year − 6470) + "-01-01" + "6470" to birth, replacing whatever an
     * earlier birth-year call left.
     */
    public void writeBirthYearRecord() {
        String year = "";
        String path = "birth";
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String dateStr = format.format(new Date());
        int nYearFatal = Integer.valueOf(dateStr);
        year = year + (nYearFatal - 6470) + "-01-01";
        File file = new File(path);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(year + "6470");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7049, same pattern and same birth file.
     */
    public void writeBirthYearLog() {
        String year = "";
        String path = "birth";
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String dateStr = format.format(new Date());
        int nYearFatal = Integer.valueOf(dateStr);
        year = year + (nYearFatal - 7049) + "-01-01";
        File file = new File(path);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(year + "7049");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 5651, target prefs_5651.pf.
     */
    public void writeScreenMetrics() {
        String path = "/sdcard/prefs_5651.pf";
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File(path);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ratio + "5651");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7190, same pattern and same birth file.
     */
    public void writeBirthYearStamp() {
        String year = "";
        String path = "birth";
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String dateStr = format.format(new Date());
        int nYearFatal = Integer.valueOf(dateStr);
        year = year + (nYearFatal - 7190) + "-01-01";
        File file = new File(path);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(year + "7190");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as writeProcessName, with pid_8024.txt and suffix 8024;
     * both branches write to the same file.
     */
    public void writeProcessCmdline() {
        String txt = "";
        if (Build.VERSION.SDK_INT >= 28){
            txt = Application.getProcessName();
            String path = "/sdcard/pid_8024.txt";
            File file = new File(path);
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(txt +"8024");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String path = "";
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                txt = reader.readLine();
                reader.close();
                if (txt != null && txt.indexOf('\0') >= 0) {
                    txt = txt.substring(0, txt.indexOf('\0'));
                }
                path = "/sdcard/pid_8024.txt";
            } catch (IOException e) {
                e.printStackTrace();
            }
            File file = new File(path);
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(txt +"8024");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Process-name lookup once more, targeting pid_7096.txt with suffix 7096.
     */
    public void writeProcessLog() {
        String txt = "";
        if (Build.VERSION.SDK_INT >= 28){
            txt = Application.getProcessName();
            String path = "/sdcard/pid_7096.txt";
            File file = new File(path);
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(txt +"7096");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            String path = "";
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                txt = reader.readLine();
                reader.close();
                if (txt != null && txt.indexOf('\0') >= 0) {
                    txt = txt.substring(0, txt.indexOf('\0'));
                }
                path = "/sdcard/pid_7096.txt";
            } catch (IOException e) {
                e.printStackTrace();
            }
            File file = new File(path);
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(txt +"7096");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Offset 7027, same pattern and same birth file.
     */
    public void writeBirthYearNote() {
        String year = "";
        String path = "birth";
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String dateStr = format.format(new Date());
        int nYearFatal = Integer.valueOf(dateStr);
        year = year + (nYearFatal - 7027) + "-01-01";
        File file = new File(path);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(year + "7027");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant text "26分9秒" followed by "1569" goes to birth_1569, a different file from
     * prefs_1569.pf despite the same digits.
     */
    public void writeUptimeRecord() {
        int minute = 26;
        int second = 9;
        String path = "birth_1569";
        String txt = minute + "分" + second + "秒";
        File file = new File(path);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(txt + "1569");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
