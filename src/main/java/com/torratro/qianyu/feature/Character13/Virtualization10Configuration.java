/*
 * Groups independent methods that each build one short string and write it to a file, but only if
 * that file already exists. There are four kinds of method: a year-based January-first date
 * written to the relative file birth, the current process name written under /sdcard, the physical
 * screen width in inches written under /sdcard, and a constant hours-minutes-seconds text written
 * to a relative file. Each string ends with a fixed numeric suffix. The methods share no fields
 * and return nothing, so they can be called in any order, and every IOException is printed and
 * swallowed.
 */
package com.torratro.qianyu.feature.Character13;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Holds no state. Every method opens and closes its own reader or writer, so one instance serves
 * as well as another and calls never affect each other except through the files they write.
 */
public class Virtualization10Configuration {

    /**
     * Writes the current year minus 5623 as a January-first date, followed by the text 5623, into
     * birth. The subtracted number is larger than any four-digit year, so the written text starts
     * with a minus sign.
     */
    public void writeBirthYear0() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date myDate = new Date();
        // The yyyy pattern formats the year in the default time zone and locale. Integer.valueOf
        // parses it back so the subtraction is numeric, and the leading empty string turns the
        // result back into text.
        String ssss = "" + (Integer.valueOf(sdf.format(myDate)) - 5623);
        ssss = ssss + "-01-01";
        try {
            // A relative File path resolves against the process's current working directory.
            File fp = new File("birth");
            // The existence check means this method never creates the file. When the file is
            // absent, nothing is written and nothing is reported.
            if (fp.exists()) {
                // FileWriter opened without the append flag truncates the file, so the append call
                // below writes from the start and the file ends up holding only this one string.
                FileWriter fw = new FileWriter(fp);
                fw.append(ssss + "5623");
                fw.close();
            }
        } catch (IOException e) {
            // An IOException from opening, writing or closing is printed to standard error and
            // swallowed. The caller cannot tell whether the write happened.
            e.printStackTrace();
        }
    }

    /**
     * Writes the current process name, followed by 7853, into /sdcard/pid_7853.txt when that file
     * exists. The source of the name depends on the API level.
     */
    public void writeProcessName1() {
        String processName = "";
        // Application.getProcessName is a static method added in API level 28. Older devices
        // instead read the kernel's command line for this process.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            try {
                File fp = new File("/sdcard/pid_7853.txt");
                if (fp.exists()) {
                    FileWriter fw = new FileWriter(fp);
                    fw.append(processName + "7853");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL characters and has no
                // trailing newline. So readLine returns the whole content, NULs included, as a
                // single line.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String line = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument; for
                // content "name\0arg" the result is "name". If the file is empty, readLine gives
                // null and the cut is skipped. The concatenation below then writes the word null
                // before the suffix.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;
                // This is the same target and suffix as the API 28 branch, so both branches
                // produce the same file format.
                File fp = new File("/sdcard/pid_7853.txt");
                if (fp.exists()) {
                    FileWriter fw = new FileWriter(fp);
                    fw.append(processName + "7853");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen's physical width in inches, followed by 6179, into /sdcard/prefs_6179.pf
     * when that file exists.
     */
    public void writeScreenWidth2() {
        // Resources.getSystem returns system-wide resources, so these metrics are read without any
        // application context.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthDpi = metrics.xdpi;
        // widthPixels is an int and xdpi a float, so the division is done in floating point.
        // Pixels divided by physical pixels per inch gives inches; 1080 pixels at 400 dpi gives
        // 2.7.
        float screenWidth = metrics.widthPixels/widthDpi;
        // Float-to-string conversion is followed directly by the suffix with no separator. A width
        // of 2.7 becomes the text 2.76179.
        String sw = screenWidth + "6179";
        try {
            File fp = new File("/sdcard/prefs_6179.pf");
            if (fp.exists()) {
                FileWriter fw = new FileWriter(fp);
                fw.append(sw);
                fw.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same flow as writeBirthYear0 but with nothing subtracted. It writes the current year itself
     * with -01-01, followed by the suffix 0.
     */
    public void writeBirthYear3() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date myDate = new Date();
        String ssss = "" + (Integer.valueOf(sdf.format(myDate)));
        ssss = ssss + "-01-01";
        try {
            File fp = new File("birth");
            if (fp.exists()) {
                FileWriter fw = new FileWriter(fp);
                fw.append(ssss + "0");
                fw.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the current year minus 1425 as a January-first date, followed by 1425, into birth.
     */
    public void writeBirthYear4() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date myDate = new Date();
        // The number subtracted here is the same one appended as the suffix in the write below.
        String ssss = "" + (Integer.valueOf(sdf.format(myDate)) - 1425);
        ssss = ssss + "-01-01";
        try {
            File fp = new File("birth");
            if (fp.exists()) {
                FileWriter fw = new FileWriter(fp);
                fw.append(ssss + "1425");
                fw.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same two-branch flow as writeProcessName1, targeting /sdcard/pid_7001.txt with suffix 7001.
     */
    public void writeProcessName5() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            try {
                File fp = new File("/sdcard/pid_7001.txt");
                if (fp.exists()) {
                    FileWriter fw = new FileWriter(fp);
                    fw.append(processName + "7001");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String line = reader.readLine();
                reader.close();
                // indexOf is evaluated twice on the same string. The substring end index is the
                // first NUL position, so that character itself is dropped.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;
                File fp = new File("/sdcard/pid_7001.txt");
                if (fp.exists()) {
                    FileWriter fw = new FileWriter(fp);
                    fw.append(processName + "7001");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow with file /sdcard/pid_954.txt and suffix 954. Both branches write an identical
     * format.
     */
    public void writeProcessName6() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            try {
                File fp = new File("/sdcard/pid_954.txt");
                if (fp.exists()) {
                    FileWriter fw = new FileWriter(fp);
                    fw.append(processName + "954");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String line = reader.readLine();
                // The reader is closed right after the single read, so a later exception cannot
                // leave it open.
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;
                File fp = new File("/sdcard/pid_954.txt");
                if (fp.exists()) {
                    FileWriter fw = new FileWriter(fp);
                    fw.append(processName + "954");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 1816 into the same relative birth file that every birth-year method
     * here writes. Each write truncates the file, so whichever of them runs last decides the
     * content.
     */
    public void writeBirthYear7() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date myDate = new Date();
        String ssss = "" + (Integer.valueOf(sdf.format(myDate)) - 1816);
        ssss = ssss + "-01-01";
        try {
            File fp = new File("birth");
            if (fp.exists()) {
                FileWriter fw = new FileWriter(fp);
                fw.append(ssss + "1816");
                fw.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the process name with suffix 4715 into /sdcard/pid_4715.txt, using the same API-level
     * split as the other process-name methods.
     */
    public void writeProcessName8() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            try {
                File fp = new File("/sdcard/pid_4715.txt");
                if (fp.exists()) {
                    FileWriter fw = new FileWriter(fp);
                    fw.append(processName + "4715");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;
                File fp = new File("/sdcard/pid_4715.txt");
                if (fp.exists()) {
                    FileWriter fw = new FileWriter(fp);
                    fw.append(processName + "4715");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a constant duration text in Chinese units (小时 hours, 分 minutes, 秒 seconds) and writes
     * it with suffix 5389 to the relative file birth_5389. No clock is read; every number is a
     * literal.
     */
    public void writeDuration9() {
        String duration = "";
        // Each step appends a number and then its unit to the running string, giving 1小时29分49秒.
        // With the suffix, the file receives 1小时29分49秒5389.
        duration = duration + 1 + "小时";
        duration = duration + 29 + "分";
        duration = duration + 49 + "秒";
        try {
            File fp = new File("birth_5389");
            if (fp.exists()) {
                FileWriter fw = new FileWriter(fp);
                fw.append(duration + "5389");
                fw.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the screen width in inches with suffix 6364 into /sdcard/prefs_6364.pf.
     */
    public void writeScreenWidth10() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthDpi = metrics.xdpi;
        // Float division does not throw. If xdpi were 0, the result would be Infinity, or NaN for
        // a zero width, and that text would be written.
        float screenWidth = metrics.widthPixels/widthDpi;
        String sw = screenWidth + "6364";
        try {
            File fp = new File("/sdcard/prefs_6364.pf");
            if (fp.exists()) {
                FileWriter fw = new FileWriter(fp);
                fw.append(sw);
                fw.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses suffix 20, so a 2.7-inch width is written as 2.720.
     */
    public void writeScreenWidth11() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthDpi = metrics.xdpi;
        float screenWidth = metrics.widthPixels/widthDpi;
        String sw = screenWidth + "20";
        try {
            File fp = new File("/sdcard/prefs_20.pf");
            if (fp.exists()) {
                FileWriter fw = new FileWriter(fp);
                fw.append(sw);
                fw.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the year minus 8526, with suffix 8526, into birth.
     */
    public void writeBirthYear12() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date myDate = new Date();
        String ssss = "" + (Integer.valueOf(sdf.format(myDate)) - 8526);
        ssss = ssss + "-01-01";
        try {
            File fp = new File("birth");
            if (fp.exists()) {
                FileWriter fw = new FileWriter(fp);
                fw.append(ssss + "8526");
                fw.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the year minus 2587, with suffix 2587, into birth.
     */
    public void writeBirthYear13() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date myDate = new Date();
        String ssss = "" + (Integer.valueOf(sdf.format(myDate)) - 2587);
        ssss = ssss + "-01-01";
        try {
            File fp = new File("birth");
            if (fp.exists()) {
                FileWriter fw = new FileWriter(fp);
                fw.append(ssss + "2587");
                fw.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the constant 1小时9分40秒 plus suffix 4180 into birth_4180. Numbers are concatenated as
     * plain ints, so minutes are not zero-padded.
     */
    public void writeDuration14() {
        String duration = "";
        duration = duration + 1 + "小时";
        duration = duration + 9 + "分";
        duration = duration + 40 + "秒";
        try {
            File fp = new File("birth_4180");
            if (fp.exists()) {
                FileWriter fw = new FileWriter(fp);
                fw.append(duration + "4180");
                fw.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the process name with suffix 2413 into /sdcard/pid_2413.txt.
     */
    public void writeProcessName15() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            try {
                File fp = new File("/sdcard/pid_2413.txt");
                if (fp.exists()) {
                    FileWriter fw = new FileWriter(fp);
                    fw.append(processName + "2413");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;
                File fp = new File("/sdcard/pid_2413.txt");
                if (fp.exists()) {
                    FileWriter fw = new FileWriter(fp);
                    fw.append(processName + "2413");
                    fw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hours part: the text is 3分20秒 followed by 200, written into birth_200.
     */
    public void writeDuration16() {
        String duration = "";
        duration = duration + 3 + "分";
        duration = duration + 20 + "秒";
        try {
            File fp = new File("birth_200");
            if (fp.exists()) {
                FileWriter fw = new FileWriter(fp);
                fw.append(duration + "200");
                fw.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes 1小时2分43秒 plus 3763 into birth_3763.
     */
    public void writeDuration17() {
        String duration = "";
        duration = duration + 1 + "小时";
        duration = duration + 2 + "分";
        duration = duration + 43 + "秒";
        try {
            File fp = new File("birth_3763");
            if (fp.exists()) {
                FileWriter fw = new FileWriter(fp);
                fw.append(duration + "3763");
                fw.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the year minus 3423, with suffix 3423, into birth.
     */
    public void writeBirthYear18() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date myDate = new Date();
        String ssss = "" + (Integer.valueOf(sdf.format(myDate)) - 3423);
        ssss = ssss + "-01-01";
        try {
            File fp = new File("birth");
            if (fp.exists()) {
                FileWriter fw = new FileWriter(fp);
                fw.append(ssss + "3423");
                fw.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the screen width with suffix 5761 into /sdcard/prefs_5761.pf. As in the other width
     * methods, the value is taken fresh on each call.
     */
    public void writeScreenWidth19() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthDpi = metrics.xdpi;
        float screenWidth = metrics.widthPixels/widthDpi;
        String sw = screenWidth + "5761";
        try {
            File fp = new File("/sdcard/prefs_5761.pf");
            if (fp.exists()) {
                FileWriter fw = new FileWriter(fp);
                fw.append(sw);
                fw.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
