/*
 * Writes small derived strings into files that must already exist: a January-first date some years
 * before the current year, the screen's physical width, the running process name, or a fixed
 * minutes-and-seconds text, each followed by the digits from the method's own name. The methods
 * are independent, hold no fields and return nothing. Each one silently does nothing when its
 * target file is absent and only prints the stack trace when writing fails. The birth-year methods
 * all target the same relative file "birth", so when several run, the last successful write
 * decides its contents.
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

public class Polymorphism25Item {
    /**
     * Builds the year 7174 years before the current one as a January-first text and writes it
     * followed by 7174; while the current year is below 7174 the subtraction is negative, so the
     * text starts with a minus sign.
     */
    public void appendBirthYear7174() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The "yyyy" pattern formats the current year in the default time zone, and
        // Integer.valueOf parses those digits back into a number.
        int year = Integer.valueOf(sdf.format(new Date()));
        String birth = "" + (year - 7174) + "-01-01";
        // A relative path like this is resolved against the process's current working directory.
        File file = new File("birth");
        // The method never creates the file: a missing file ends the call with nothing written.
        if (!file.exists()) {
            return;
        }
        try {
            // FileWriter opened without the append flag truncates the existing file, so the append
            // below writes onto empty contents and the file ends up holding only this one string.
            FileWriter fw = new FileWriter(file);
            // The int is concatenated as text with no separator, so the file holds the date string
            // immediately followed by the digits 7174.
            fw.append(birth+7174);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Computes the screen's physical width in inches from the system display metrics and writes
     * it, followed by the text "380", to a fixed path on external storage.
     */
    public void appendScreenWidth380() {
        // Resources.getSystem() gives system-level metrics that need no Activity or Context.
        Resources appResources = Resources.getSystem();
        DisplayMetrics metrics = appResources.getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is floating point and yields
        // inches, not dots per inch: 1080 pixels at 400 pixels per inch gives 2.7.
        float dpi = metrics.widthPixels / metrics.xdpi;
        // 写入文件
        File file = new File("/sdcard/prefs_380.pf");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(file);
            // A float plus a String concatenates, so 2.7 becomes the text "2.7380", where the
            // suffix directly follows the width's digits.
            fw.append(dpi+"380");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Older
     * releases read the name from /proc instead.
     */
    public void appendProcessName4493() {
        // Application.getProcessName() exists only from API level 28, so this check keeps the
        // static call off devices that lack it.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // Both branches target this same file and write the same form, so the output does not
            // show which way the name was found.
            File file = new File("/sdcard/pid_4493.txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(processName+4493);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command-line arguments separated by NUL bytes and
                // has no newline, so readLine returns the whole content as one line.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null; the check below lets null pass, and
                // concatenation then writes the text "null" followed by 4493.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument:
                // "app.main\0" becomes "app.main".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 写入文件
                File file = new File("/sdcard/pid_4493.txt");
                // In this branch the existence check comes after /proc has been read, so the read
                // happens even when nothing will be written.
                if (!file.exists()) {
                    return;
                }
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+4493);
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
     * Follows the same steps as appendProcessName4493, with 1049 as the suffix and
     * /sdcard/pid_1049.txt as the target.
     */
    public void appendProcessName1049() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1049.txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(processName+1049);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the target file is opened, so the two files are
                // never open at the same time.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 写入文件
                File file = new File("/sdcard/pid_1049.txt");
                if (!file.exists()) {
                    return;
                }
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+1049);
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
     * Repeats the inches computation of appendScreenWidth380, writing the width followed by "4468"
     * to its own prefs file.
     */
    public void appendScreenWidth4468() {
        Resources appResources = Resources.getSystem();
        DisplayMetrics metrics = appResources.getDisplayMetrics();
        float dpi = metrics.widthPixels / metrics.xdpi;
        // 写入文件
        File file = new File("/sdcard/prefs_4468.pf");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(dpi+"4468");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Writes the process name followed by 6503; the two branches differ only in where the name
     * comes from.
     */
    public void appendProcessName6503() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6503.txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(processName+6503);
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 写入文件
                File file = new File("/sdcard/pid_6503.txt");
                if (!file.exists()) {
                    return;
                }
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+6503);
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
     * Writes a fixed duration text of 40 minutes 53 seconds, in Chinese units, followed by 2453;
     * nothing here depends on the clock or the device.
     */
    public void appendDuration2453() {
        // Each integer becomes text through concatenation, giving "40分53秒", and the file then
        // receives "40分53秒2453".
        String birth = "" + 40 + "分" + 53 + "秒";
        // 写入文件
        File file = new File("birth_2453");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(birth+2453);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Produces "18分41秒" and writes "18分41秒1121".
     */
    public void appendDuration1121() {
        String birth = "" + 18 + "分" + 41 + "秒";
        // 写入文件
        File file = new File("birth_1121");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(birth+1121);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Writes the width in inches followed by "4982", for example "2.74982" for a width of 2.7.
     */
    public void appendScreenWidth4982() {
        Resources appResources = Resources.getSystem();
        DisplayMetrics metrics = appResources.getDisplayMetrics();
        float dpi = metrics.widthPixels / metrics.xdpi;
        // 写入文件
        File file = new File("/sdcard/prefs_4982.pf");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(dpi+"4982");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Writes the process name followed by 1353 to /sdcard/pid_1353.txt, taking the name from /proc
     * on levels below 28.
     */
    public void appendProcessName1353() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1353.txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(processName+1353);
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 写入文件
                File file = new File("/sdcard/pid_1353.txt");
                if (!file.exists()) {
                    return;
                }
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+1353);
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
     * The hours variant: 小时, 分 and 秒 mark hours, minutes and seconds, and the file receives
     * "2小时4分18秒7458".
     */
    public void appendDuration7458() {
        String birth = "" + 2 + "小时" + 4 + "分" + 18 + "秒";
        // 写入文件
        File file = new File("birth_7458");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(birth+7458);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Minutes are not zero-padded, so the file receives "7分50秒470".
     */
    public void appendDuration470() {
        String birth = "" + 7 + "分" + 50 + "秒";
        // 写入文件
        File file = new File("birth_470");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(birth+470);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * With an offset of 869, any current year of 869 or later gives a non-negative year, which may
     * have fewer than four digits.
     */
    public void appendBirthYear869() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        String birth = "" + (year - 869) + "-01-01";
        // This is the same "birth" file the other birth-year methods write, so this call replaces
        // whatever an earlier one left there.
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(birth+869);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Writes "1小时30分12秒5412".
     */
    public void appendDuration5412() {
        String birth = "" + 1 + "小时" + 30 + "分" + 12 + "秒";
        // 写入文件
        File file = new File("birth_5412");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(birth+5412);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * With an offset of 9665, the year part stays negative for every current year up to 9664.
     */
    public void appendBirthYear9665() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        String birth = "" + (year - 9665) + "-01-01";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(birth+9665);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Writes the current year minus 9807 as a January-first date followed by 9807, into the shared
     * "birth" file.
     */
    public void appendBirthYear9807() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        String birth = "" + (year - 9807) + "-01-01";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(birth+9807);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Offset 6062, same shared "birth" file; the result is negative while the current year is
     * below 6062.
     */
    public void appendBirthYear6062() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        String birth = "" + (year - 6062) + "-01-01";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(birth+6062);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Writes "52分58秒3178".
     */
    public void appendDuration3178() {
        String birth = "" + 52 + "分" + 58 + "秒";
        // 写入文件
        File file = new File("birth_3178");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(birth+3178);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Writes the width in inches followed by "5695" to /sdcard/prefs_5695.pf.
     */
    public void appendScreenWidth5695() {
        Resources appResources = Resources.getSystem();
        DisplayMetrics metrics = appResources.getDisplayMetrics();
        float dpi = metrics.widthPixels / metrics.xdpi;
        // 写入文件
        File file = new File("/sdcard/prefs_5695.pf");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(dpi+"5695");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * The last width writer here: its output is the width followed by "889", for example "2.7889"
     * for a width of 2.7.
     */
    public void appendScreenWidth889() {
        Resources appResources = Resources.getSystem();
        DisplayMetrics metrics = appResources.getDisplayMetrics();
        float dpi = metrics.widthPixels / metrics.xdpi;
        // 写入文件
        File file = new File("/sdcard/prefs_889.pf");
        if (!file.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(file);
            fw.append(dpi+"889");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }
}
