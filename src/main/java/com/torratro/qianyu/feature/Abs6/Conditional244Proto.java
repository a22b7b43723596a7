/*
 * Reads screen width in inches from the system display metrics, a year-derived date string or the
 * current process name, or builds fixed hour, minute and second text, and writes each as one
 * string plus a numeric suffix into a file that must already exist. Each method works alone with
 * locals only, returns nothing and calls no other method, so call order does not matter except for
 * methods sharing a file. FileWriter opened without append mode truncates the target, so every
 * write replaces the content, and writeBirthYearA through D all write to the relative file birth,
 * so the last call wins. Absent files are left absent, and IO errors are printed and ignored.
 */
package com.torratro.qianyu.feature.Abs6;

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
 * Holds no state; every public method performs one independent, guarded write.
 */
public class Conditional244Proto {

    /**
     * Writes the screen width in inches followed by 3152 into /sdcard/prefs_3152.pf, only if that
     * file exists.
     */
    public void writeDisplayDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Int divided by float yields float. A 720-pixel width at 320 dpi gives 2.25, so the text
        // is 2.253152.
        float num2 = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3152.pf");
        // Without this check nothing is created; an absent file makes the method a no-op.
        if (file.exists()) {
            try {
                FileWriter fileWriter;
                // Opening truncates the existing file, so append writes the only content.
                fileWriter = new FileWriter(file);
                fileWriter.append(num2 + "3152");
                fileWriter.close();
            } catch (IOException e) {
                // Failures are printed and swallowed, with no return value to signal them.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the first of January of the current year minus 1629, with 1629 appended, into the
     * relative file birth.
     */
    public void writeBirthYearA() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy");
        String year = f.format(new Date());
        // Y is the four-digit current year from the device clock in the default time zone. For any
        // year after 1629 the offset is positive, and the text has the form N-01-01.
        int offset = Integer.parseInt(year) - 1629;
        String ymd = offset + "-01-01";
        // Resolved against the working directory; the other writeBirthYear methods write here too
        // and overwrite one another.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter;
                fileWriter = new FileWriter(file);
                // No separator before the suffix; an offset of 400 gives 400-01-011629.
                fileWriter.append(ymd + "1629");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with 4236. For years before 4236 the offset is negative, so the text begins with
     * a minus sign.
     */
    public void writeBirthYearB() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy");
        String year = f.format(new Date());
        int offset = Integer.parseInt(year) - 4236;
        String ymd = offset + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter;
                fileWriter = new FileWriter(file);
                fileWriter.append(ymd + "4236");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with 9429, giving a negative offset for any four-digit year below it, written to
     * the shared birth file.
     */
    public void writeBirthYearC() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy");
        String year = f.format(new Date());
        int offset = Integer.parseInt(year) - 9429;
        String ymd = offset + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter;
                fileWriter = new FileWriter(file);
                fileWriter.append(ymd + "9429");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches text with suffix 8416 in /sdcard/prefs_8416.pf.
     */
    public void writeDisplayDensityB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float num2 = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8416.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter;
                fileWriter = new FileWriter(file);
                fileWriter.append(num2 + "8416");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches text with suffix 9001 in /sdcard/prefs_9001.pf.
     */
    public void writeDisplayDensityC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float num2 = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9001.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter;
                fileWriter = new FileWriter(file);
                fileWriter.append(num2 + "9001");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches text with suffix 7085 in /sdcard/prefs_7085.pf.
     */
    public void writeDisplayDensityD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float num2 = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7085.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter;
                fileWriter = new FileWriter(file);
                fileWriter.append(num2 + "7085");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches text with suffix 535 in /sdcard/prefs_535.pf; 2.25 inches gives 2.25535.
     */
    public void writeDisplayDensityE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float num2 = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_535.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter;
                fileWriter = new FileWriter(file);
                fileWriter.append(num2 + "535");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches text with suffix 4741 in /sdcard/prefs_4741.pf, written only if the file
     * exists.
     */
    public void writeDisplayDensityF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float num2 = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4741.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter;
                fileWriter = new FileWriter(file);
                fileWriter.append(num2 + "4741");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to /sdcard/pid_869.txt.
     */
    public void writeProcessCmdlineA() {
        // Assigned in each branch before use.
        String packageName;

        // Build.VERSION_CODES.P is API 28, where Application.getProcessName becomes available.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // A static call that needs no Context.
            packageName = Application.getProcessName();
            File file = new File("/sdcard/pid_869.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter;
                    fileWriter = new FileWriter(file);
                    fileWriter.append(packageName + "869");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Before API 28 the process name is read from /proc
            try {
                // Own process id, used to build the /proc path.
                int pid = Process.myPid();
                // An unopenable path throws to the outer catch, so nothing is written.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL and normally has no newline, so readLine
                // returns all of them, or null if the file is empty.
                packageName = br.readLine();
                br.close();
                // Cuts at the first NUL to keep the first argument only.
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                // A null packageName here produces the literal text null869.
                File file = new File("/sdcard/pid_869.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter;
                        fileWriter = new FileWriter(file);
                        fileWriter.append(packageName + "869");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches read errors; write errors are handled by the nested catch above.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same logic as writeProcessCmdlineA, with /sdcard/pid_6952.txt and suffix 6952.
     */
    public void writeProcessCmdlineB() {
        String packageName;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageName = Application.getProcessName();
            File file = new File("/sdcard/pid_6952.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter;
                    fileWriter = new FileWriter(file);
                    fileWriter.append(packageName + "6952");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Before API 28 the process name is read from /proc
            try {
                int pid = Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                packageName = br.readLine();
                br.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6952.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter;
                        fileWriter = new FileWriter(file);
                        fileWriter.append(packageName + "6952");
                        fileWriter.close();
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
     * Same logic as writeProcessCmdlineA, with /sdcard/pid_4825.txt and suffix 4825.
     */
    public void writeProcessCmdlineC() {
        String packageName;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageName = Application.getProcessName();
            File file = new File("/sdcard/pid_4825.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter;
                    fileWriter = new FileWriter(file);
                    fileWriter.append(packageName + "4825");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Before API 28 the process name is read from /proc
            try {
                int pid = Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                packageName = br.readLine();
                br.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4825.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter;
                        fileWriter = new FileWriter(file);
                        fileWriter.append(packageName + "4825");
                        fileWriter.close();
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
     * Same logic as writeProcessCmdlineA, with /sdcard/pid_9358.txt and suffix 9358 in both API
     * branches.
     */
    public void writeProcessCmdlineD() {
        String packageName;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageName = Application.getProcessName();
            File file = new File("/sdcard/pid_9358.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter;
                    fileWriter = new FileWriter(file);
                    fileWriter.append(packageName + "9358");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Before API 28 the process name is read from /proc
            try {
                int pid = Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                packageName = br.readLine();
                br.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9358.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter;
                        fileWriter = new FileWriter(file);
                        fileWriter.append(packageName + "9358");
                        fileWriter.close();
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
     * Fixed text: left-to-right concatenation gives 35分16秒, then 2116, written to birth_2116.
     */
    public void writeMinutesSeconds() {
        String ymd = 35 + "分" + 16 + "秒";
        File file = new File("birth_2116");
        if (file.exists()) {
            try {
                FileWriter fileWriter;
                fileWriter = new FileWriter(file);
                fileWriter.append(ymd + "2116");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 14分10秒 plus 850, written to birth_850 if that file exists.
     */
    public void writeMinutesSecondsB() {
        String ymd = 14 + "分" + 10 + "秒";
        File file = new File("birth_850");
        if (file.exists()) {
            try {
                FileWriter fileWriter;
                fileWriter = new FileWriter(file);
                fileWriter.append(ymd + "850");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 1小时32分23秒 plus 5543, written to birth_5543.
     */
    public void writeHoursMinutesSeconds() {
        String ymd = 1 + "小时" + 32 + "分" + 23 + "秒";
        File file = new File("birth_5543");
        if (file.exists()) {
            try {
                FileWriter fileWriter;
                fileWriter = new FileWriter(file);
                fileWriter.append(ymd + "5543");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 2小时10分52秒 plus 7852, written to birth_7852.
     */
    public void writeHoursMinutesSecondsB() {
        String ymd = 2 + "小时" + 10 + "分" + 52 + "秒";
        File file = new File("birth_7852");
        if (file.exists()) {
            try {
                FileWriter fileWriter;
                fileWriter = new FileWriter(file);
                fileWriter.append(ymd + "7852");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 1小时23分37秒 plus 5017, written to birth_5017.
     */
    public void writeHoursMinutesSecondsC() {
        String ymd = 1 + "小时" + 23 + "分" + 37 + "秒";
        File file = new File("birth_5017");
        if (file.exists()) {
            try {
                FileWriter fileWriter;
                fileWriter = new FileWriter(file);
                fileWriter.append(ymd + "5017");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 2小时29分30秒 plus 8970, written to birth_8970, replacing any earlier content.
     */
    public void writeHoursMinutesSecondsD() {
        String ymd = 2 + "小时" + 29 + "分" + 30 + "秒";
        File file = new File("birth_8970");
        if (file.exists()) {
            try {
                FileWriter fileWriter;
                fileWriter = new FileWriter(file);
                fileWriter.append(ymd + "8970");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year steps with 7233, giving a negative offset for years before 7233. It shares the
     * birth file, so it overwrites whatever writeBirthYearA through C wrote.
     */
    public void writeBirthYearD() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy");
        String year = f.format(new Date());
        int offset = Integer.parseInt(year) - 7233;
        String ymd = offset + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter;
                fileWriter = new FileWriter(file);
                fileWriter.append(ymd + "7233");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
