/*
 * Builds short text values from a fixed duration, the current year, the process name or the
 * display metrics, appends a numeric suffix to each, and overwrites a file with it only when that
 * file already exists. Every method stands alone: there are no fields, no shared state and no
 * required call order, and each returns nothing. Any IOException is caught and printed to standard
 * error rather than passed on. The six year methods all target the same relative file birth, so
 * whichever runs last decides what it holds.
 */
package com.torratro.qianyu.feature.Abs6;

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
 * Holds no fields, so an instance carries no state and a fresh one behaves exactly like any other.
 */
public class Object200Status {

    /**
     * Takes the current year minus 6095, shapes it like a date, and writes that text followed by
     * 6095 into the file birth; nothing happens when that file is absent.
     */
    public void writeBirthYearA() {
        // The year comes from formatting the current time in the default time zone and parsing the
        // result back to an int; any year below 6095 makes k negative, so a year Y gives the text
        // of Y-6095 with a leading minus sign, e.g. Y = 1000 gives -5095.
        int k = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6095;
        String str1 = "";
        String str2 = str1 + k;
        // Traced with k = -5095: str1 becomes -5095-01-01, and the write below turns it into
        // -5095-01-016095 with no separator between the two parts.
        str1 = str2 + "-01-01";
        // The path is relative, so it resolves against the process working directory.
        File path = new File("birth");
        // Because of this check the method can only overwrite an existing file; it never creates
        // one.
        if (path.exists()) {
            try {
                // This FileWriter constructor truncates the file, so the append writes into an
                // empty file and the earlier contents are lost.
                FileWriter fw = new FileWriter(path);
                fw.append(str1 + "6095");
                fw.close();
            } catch (IOException e) {
                // The failure is only printed; the caller gets no signal that the write did not
                // happen.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearA with 9918 as both offset and suffix; it writes the same birth
     * file, so a later call of any year method replaces this output.
     */
    public void writeBirthYearB() {
        int k = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9918;
        String str1 = "";
        String str2 = str1 + k;
        str1 = str2 + "-01-01";
        File path = new File("birth");
        if (path.exists()) {
            try {
                FileWriter fw = new FileWriter(path);
                fw.append(str1 + "9918");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with 9367; a year Y gives (Y-9367)-01-01 followed by 9367.
     */
    public void writeBirthYearC() {
        int k = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9367;
        String str1 = "";
        String str2 = str1 + k;
        str1 = str2 + "-01-01";
        File path = new File("birth");
        if (path.exists()) {
            try {
                FileWriter fw = new FileWriter(path);
                fw.append(str1 + "9367");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with 8770 as offset and suffix, into the shared birth file.
     */
    public void writeBirthYearF() {
        int k = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8770;
        String str1 = "";
        String str2 = str1 + k;
        str1 = str2 + "-01-01";
        File path = new File("birth");
        if (path.exists()) {
            try {
                FileWriter fw = new FileWriter(path);
                fw.append(str1 + "8770");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with 7434; for a year of 1000 the text is -6434-01-017434.
     */
    public void writeBirthYearE() {
        int k = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7434;
        String str1 = "";
        String str2 = str1 + k;
        str1 = str2 + "-01-01";
        File path = new File("birth");
        if (path.exists()) {
            try {
                FileWriter fw = new FileWriter(path);
                fw.append(str1 + "7434");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with 4950, the smallest offset of the year methods in this class.
     */
    public void writeBirthYearD() {
        int k = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4950;
        String str1 = "";
        String str2 = str1 + k;
        str1 = str2 + "-01-01";
        File path = new File("birth");
        if (path.exists()) {
            try {
                FileWriter fw = new FileWriter(path);
                fw.append(str1 + "4950");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a duration-style text built only from constants, so the output is identical on every
     * call and reads nothing from the system.
     */
    public void writeUptimeE() {
        int m = 31;
        int s = 30;
        String str1 = "";
        String str2 = str1 + 2;
        // The text grows piece by piece: 2 then 小时, then s (30) then 分, then m (31) then 秒, giving
        // 2小时30分31秒.
        str1 = str2 + "小时";
        str2 = str1 + s;
        str1 = str2 + "分";
        str2 = str1 + m;
        str1 = str2 + "秒";
        // Written only if birth_9031 already exists relative to the working directory; its new
        // content is 2小时30分31秒9031.
        File path = new File("birth_9031");
        if (path.exists()) {
            try {
                FileWriter fw = new FileWriter(path);
                fw.append(str1 + "9031");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the current process name by one of two routes chosen by API level and overwrites
     * /sdcard/pid_5206.txt with that name followed by 5206, but only when that file already
     * exists.
     */
    public void writeProcessNameA() {
        String processName = "";
        // Application.getProcessName exists from API 28, so older releases take the /proc route in
        // the else branch.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            // An absolute path on shared storage; if the file cannot be opened for writing, the
            // FileWriter constructor throws an IOException and the catch prints it.
            File path = new File("/sdcard/pid_5206.txt");
            if (path.exists()) {
                try {
                    FileWriter fw = new FileWriter(path);
                    fw.append(processName + "5206");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The kernel exposes each process's command line at /proc/<pid>/cmdline, with its
                // arguments separated by NUL characters.
                int id = android.os.Process.myPid();
                File file = new File("/proc/" + id + "/" + "cmdline");
                BufferedReader reader = new BufferedReader(new FileReader(file));
                // Appending to the empty string turns a null from readLine, as on an empty file,
                // into the four-character text null instead of a null reference.
                processName += reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps only the text before the first NUL, which is the first argument; bytes
                    // of name NUL x give name.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File path = new File("/sdcard/pid_5206.txt");
                if (path.exists()) {
                    try {
                        FileWriter fw = new FileWriter(path);
                        fw.append(processName + "5206");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches a failure to open or read cmdline, in which case no write is attempted.
                e.printStackTrace();
            }
        }
    }

    /**
     * No hour part here: s (15) comes before 分 and m (36) before 秒, so birth_936 receives
     * 15分36秒936 when it exists.
     */
    public void writeUptimeD() {
        int m = 36;
        int s = 15;
        String str1 = "";
        String str2 = str1 + s;
        str1 = str2 + "分";
        str2 = str1 + m;
        str1 = str2 + "秒";
        File path = new File("birth_936");
        if (path.exists()) {
            try {
                FileWriter fw = new FileWriter(path);
                fw.append(str1 + "936");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same layout as writeUptimeD with s = 16 and m = 41, so birth_1001 receives 16分41秒1001.
     */
    public void writeUptimeF() {
        int m = 41;
        int s = 16;
        String str1 = "";
        String str2 = str1 + s;
        str1 = str2 + "分";
        str2 = str1 + m;
        str1 = str2 + "秒";
        File path = new File("birth_1001");
        if (path.exists()) {
            try {
                FileWriter fw = new FileWriter(path);
                fw.append(str1 + "1001");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has a fixed hour of 1, then s (59) before 分 and m (4) before 秒, giving 1小时59分4秒7144 for
     * birth_7144.
     */
    public void writeUptimeC() {
        int m = 4;
        int s = 59;
        String str1 = "";
        String str2 = str1 + 1;
        str1 = str2 + "小时";
        str2 = str1 + s;
        str1 = str2 + "分";
        str2 = str1 + m;
        str1 = str2 + "秒";
        File path = new File("birth_7144");
        if (path.exists()) {
            try {
                FileWriter fw = new FileWriter(path);
                fw.append(str1 + "7144");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route lookup as writeProcessNameA, writing the name plus 3595 to
     * /sdcard/pid_3595.txt only if it exists.
     */
    public void writeProcessNameB() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File path = new File("/sdcard/pid_3595.txt");
            if (path.exists()) {
                try {
                    FileWriter fw = new FileWriter(path);
                    fw.append(processName + "3595");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                File file = new File("/proc/" + id + "/" + "cmdline");
                BufferedReader reader = new BufferedReader(new FileReader(file));
                processName += reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File path = new File("/sdcard/pid_3595.txt");
                if (path.exists()) {
                    try {
                        FileWriter fw = new FileWriter(path);
                        fw.append(processName + "3595");
                        fw.close();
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
     * Here m precedes 分 and s precedes 秒, the reverse of writeUptimeC, giving 1小时24分22秒;
     * birth_5062 then receives 1小时24分22秒5062.
     */
    public void writeUptimeB() {
        int m = 24;
        int s = 22;
        String str1 = "";
        String str2 = str1 + 1;
        str1 = str2 + "小时";
        str2 = str1 + m;
        str1 = str2 + "分";
        str2 = str1 + s;
        str1 = str2 + "秒";
        File path = new File("birth_5062");
        if (path.exists()) {
            try {
                FileWriter fw = new FileWriter(path);
                fw.append(str1 + "5062");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * s (38) before 分 and m (20) before 秒, so birth_2300 gets 38分20秒2300.
     */
    public void writeUptimeA() {
        int m = 20;
        int s = 38;
        String str1 = "";
        String str2 = str1 + s;
        str1 = str2 + "分";
        str2 = str1 + m;
        str1 = str2 + "秒";
        File path = new File("birth_2300");
        if (path.exists()) {
            try {
                FileWriter fw = new FileWriter(path);
                fw.append(str1 + "2300");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the screen width in pixels by the horizontal dots per inch, which gives the physical
     * width in inches whatever the variable is called, and writes it with 255 appended into
     * /sdcard/prefs_255.pf when that file exists.
     */
    public void writeScreenDensityA() {
        // Resources.getSystem supplies display metrics without needing a Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float x = dm.xdpi;
        int width1 = dm.widthPixels;
        // An int over a float is float division: 1080 pixels over 400 dpi gives 2.7, and an xdpi
        // of zero yields Infinity rather than an exception.
        float widthDp = width1 / x;
        float result = widthDp;
        File file = new File("/sdcard/prefs_255.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The float is turned into text before concatenation, so 2.7 with 255 becomes
                // 2.7255, the digits running together.
                fw.append(result + "255");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as writeScreenDensityA, written with 381 to /sdcard/prefs_381.pf.
     */
    public void writeScreenDensityB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float x = dm.xdpi;
        int width1 = dm.widthPixels;
        float widthDp = width1 / x;
        float result = widthDp;
        File file = new File("/sdcard/prefs_381.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result + "381");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, written with 744 to /sdcard/prefs_744.pf; 2.7 would become 2.7744.
     */
    public void writeScreenDensityC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float x = dm.xdpi;
        int width1 = dm.widthPixels;
        float widthDp = width1 / x;
        float result = widthDp;
        File file = new File("/sdcard/prefs_744.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result + "744");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, written with 9142 to /sdcard/prefs_9142.pf when it exists.
     */
    public void writeScreenDensityD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float x = dm.xdpi;
        int width1 = dm.widthPixels;
        float widthDp = width1 / x;
        float result = widthDp;
        File file = new File("/sdcard/prefs_9142.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result + "9142");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, written with 5602 to /sdcard/prefs_5602.pf.
     */
    public void writeScreenDensityF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float x = dm.xdpi;
        int width1 = dm.widthPixels;
        float widthDp = width1 / x;
        float result = widthDp;
        File file = new File("/sdcard/prefs_5602.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result + "5602");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation with the two-digit suffix 62, so a width of 2.7 is written as 2.762 into
     * /sdcard/prefs_62.pf.
     */
    public void writeScreenDensityE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float x = dm.xdpi;
        int width1 = dm.widthPixels;
        float widthDp = width1 / x;
        float result = widthDp;
        File file = new File("/sdcard/prefs_62.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result + "62");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
