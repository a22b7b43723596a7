/*
 * Records a few runtime facts into files that must already exist: this process's name, the
 * screen's physical width in inches, a fixed hours-minutes-seconds text, and a birth date counted
 * back from the current year. Each public method is independent and keeps no state. It builds one
 * string, opens its target with a truncating FileWriter, appends the string with that method's own
 * four-digit number glued on, and closes the file. Targets are fixed paths, either under /sdcard
 * or relative. A missing target means nothing is written. The four birth-year methods share the
 * relative file birth, so whichever runs last decides its contents.
 */
package com.torratro.qianyu.feature.Inter0;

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

public class Refacted48Injection {

    /**
     * Writes this process's command line to a fixed sdcard file.
     */
    public void writeProcessCmdline() {
        // PID写入
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName exists only from API 28, which is why this branch needs
            // SDK_INT of at least P. Older releases read the name from /proc in the else branch.
            String cmdline = Application.getProcessName();
            String pidPath = "/sdcard/pid_8677.txt";
            File file=new File(pidPath);
            // FileWriter would create a missing file, so this check is what keeps the method from
            // writing anywhere but to a file already present at the path. When it is absent the
            // method returns having done nothing.
            if (file.exists()){
                FileWriter writer = null;
                try {
                    // The one-argument FileWriter constructor truncates, so append writes into an
                    // emptied file. Each call therefore leaves exactly one record rather than
                    // adding to earlier ones.
                    writer = new FileWriter(file);
                    // No separator is inserted: a process named main produces the text main8677.
                    writer.append(cmdline+"8677");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // /proc/<pid>/cmdline holds the argument list separated by NUL bytes. Without a
                // newline in it, readLine hands back the whole list as one string, which the NUL
                // trim below cuts down.
                int pid = android.os.Process.myPid();
                String cmdlinePath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdlinePath));
                // An empty cmdline file makes readLine return null. The trim below is skipped, and
                // string concatenation then writes the literal text null8677.
                String cmdline = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, i.e. the first argument. Contents
                // main, NUL, --flag become main.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                String pidPath = "/sdcard/pid_8677.txt";

                File file=new File(pidPath);
                //检查文件是否存在
                if (file.exists()){
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(cmdline+"8677");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers opening and reading /proc, while the inner one covers
                // only the sdcard write. A failed read therefore skips writing entirely.
                e.printStackTrace();
            }
        }
    }

    /**
     * Physical screen width goes to /sdcard/prefs_5592.pf when that file exists.
     */
    public void writeScreenDensity() {
        //分辨率写入
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        // Resources.getSystem() supplies the system-wide display metrics, not ones adjusted for
        // this app. The int pixel count divided by the float xdpi is float division, so the
        // fraction survives. For example, 1440 pixels at 480.0 xdpi gives 3.0, and an xdpi of 0
        // would give Infinity.
        float widthInches = (metrics.widthPixels / metrics.xdpi);
        String prefsPath = "/sdcard/prefs_5592.pf";

        File file=new File(prefsPath);
        //检查文件是否存在
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The float's default string form is followed directly by the number: 3.0 becomes
                // 3.05592.
                writer.append(widthInches+"5592");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Nothing is measured here. The literals 1, 49 and 36 joined with the Chinese units for hours,
     * minutes and seconds always give 1小时49分36秒, followed by 6576.
     */
    public void writeBirthTimeB() {
        // 时长写入
        String duration = (1 + "小时" + 49 + "分" + 36 + "秒");
        // This is a relative path, so java.io.File resolves it against the process's working
        // directory, not against external storage.
        String birthPath = "birth_6576";
        File file=new File(birthPath);
        //检查文件是否存在
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(duration+"6576");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a date of 1 January, counted back from the current year. With a yyyy value of 7000
     * the result is 777-01-01 and the file receives 777-01-016223. Any year below 6223 yields a
     * negative year, such as -1223-01-01.
     */
    public void writeBirthYearC() {
        //年龄写入
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String yearText = yearFormat.format(new Date());
        // The formatted year is parsed back into an int only so that the subtraction can be done;
        // the date itself is rebuilt as text.
        int year = Integer.valueOf(yearText).intValue();
        String birthYear = ("" + (year - 6223));
        String birthDate = (birthYear + "-" + ("01" + "-" + "01"));
        // Same relative path as writeBirthYear, writeBirthYearB and writeBirthYearD. Each of these
        // calls replaces whatever the previous one left.
        String birthPath = "birth";
        File file=new File(birthPath);
        //检查文件是否存在
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate+"6223");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only minutes and seconds here: the text is 25分49秒1549, written to the relative birth_1549.
     */
    public void writeBirthTimeC() {
        // 时长写入
        String duration = (25 + "分" + 49 + "秒");
        String birthPath = "birth_1549";
        File file=new File(birthPath);
        //检查文件是否存在
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(duration+"1549");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as writeScreenDensity; only the target prefs_7360.pf and the appended
     * 7360 differ.
     */
    public void writeScreenDensityE() {
        //分辨率写入
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        float widthInches = (metrics.widthPixels / metrics.xdpi);
        String prefsPath = "/sdcard/prefs_7360.pf";

        File file=new File(prefsPath);
        //检查文件是否存在
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(widthInches+"7360");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The zero minutes are concatenated as a plain 0, giving 2小时0分29秒7229 with no zero padding.
     */
    public void writeBirthTimeD() {
        // 时长写入
        String duration = (2 + "小时" + 0 + "分" + 29 + "秒");
        String birthPath = "birth_7229";
        File file=new File(birthPath);
        //检查文件是否存在
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(duration+"7229");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches goes to prefs_8883.pf. A 1080-pixel screen at 432.0 xdpi writes 2.58883.
     */
    public void writeScreenDensityF() {
        //分辨率写入
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        float widthInches = (metrics.widthPixels / metrics.xdpi);
        String prefsPath = "/sdcard/prefs_8883.pf";

        File file=new File(prefsPath);
        //检查文件是否存在
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(widthInches+"8883");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Identical computation, but the target is prefs_8345.pf with suffix 8345. The existence check
     * means nothing is written unless that file is already there.
     */
    public void writeScreenDensityG() {
        //分辨率写入
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        float widthInches = (metrics.widthPixels / metrics.xdpi);
        String prefsPath = "/sdcard/prefs_8345.pf";

        File file=new File(prefsPath);
        //检查文件是否存在
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(widthInches+"8345");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5506. A yyyy value of 7000 writes 1494-01-015506 into the shared birth file.
     */
    public void writeBirthYearD() {
        //年龄写入
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String yearText = yearFormat.format(new Date());
        int year = Integer.valueOf(yearText).intValue();
        String birthYear = ("" + (year - 5506));
        String birthDate = (birthYear + "-" + ("01" + "-" + "01"));
        String birthPath = "birth";
        File file=new File(birthPath);
        //检查文件是否存在
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate+"5506");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches appended with 2712 into prefs_2712.pf. Metrics are read on every call, so a
     * changed display yields a new value.
     */
    public void writeScreenDensityH() {
        //分辨率写入
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        float widthInches = (metrics.widthPixels / metrics.xdpi);
        String prefsPath = "/sdcard/prefs_2712.pf";

        File file=new File(prefsPath);
        //检查文件是否存在
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(widthInches+"2712");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation targeting prefs_5299.pf. An I/O error while writing is printed and the
     * method returns normally.
     */
    public void writeScreenDensityI() {
        //分辨率写入
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        float widthInches = (metrics.widthPixels / metrics.xdpi);
        String prefsPath = "/sdcard/prefs_5299.pf";

        File file=new File(prefsPath);
        //检查文件是否存在
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(widthInches+"5299");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation targeting prefs_9271.pf with suffix 9271.
     */
    public void writeScreenDensityB() {
        //分辨率写入
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        float widthInches = (metrics.widthPixels / metrics.xdpi);
        String prefsPath = "/sdcard/prefs_9271.pf";

        File file=new File(prefsPath);
        //检查文件是否存在
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(widthInches+"9271");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation targeting prefs_9741.pf with suffix 9741.
     */
    public void writeScreenDensityC() {
        //分辨率写入
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        float widthInches = (metrics.widthPixels / metrics.xdpi);
        String prefsPath = "/sdcard/prefs_9741.pf";

        File file=new File(prefsPath);
        //检查文件是否存在
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(widthInches+"9741");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5046 from the current year and writes to the shared birth file. A yyyy value of
     * 6000 yields 954-01-015046, because the year is not zero-padded to four digits.
     */
    public void writeBirthYear() {
        //年龄写入
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String yearText = yearFormat.format(new Date());
        int year = Integer.valueOf(yearText).intValue();
        String birthYear = ("" + (year - 5046));
        String birthDate = (birthYear + "-" + ("01" + "-" + "01"));
        String birthPath = "birth";
        File file=new File(birthPath);
        //检查文件是否存在
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate+"5046");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9491, so every four-digit year gives a negative result. For example, 5000 writes
     * -4491-01-019491.
     */
    public void writeBirthYearB() {
        //年龄写入
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String yearText = yearFormat.format(new Date());
        int year = Integer.valueOf(yearText).intValue();
        String birthYear = ("" + (year - 9491));
        String birthDate = (birthYear + "-" + ("01" + "-" + "01"));
        String birthPath = "birth";
        File file=new File(birthPath);
        //检查文件是否存在
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate+"9491");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessCmdline, but the target is /sdcard/pid_2116.txt and
     * the suffix is 2116.
     */
    public void writeProcessCmdlineRecord() {
        // PID写入
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and later the name comes straight from the framework, and the /proc read
            // is skipped.
            String cmdline = Application.getProcessName();
            String pidPath = "/sdcard/pid_2116.txt";
            File file=new File(pidPath);
            if (file.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(cmdline+"2116");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdlinePath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdlinePath));
                // On older releases the raw NUL-separated arguments are read from /proc; a null
                // result leads to the text null2116.
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // Truncates at the first NUL so that only the first argument is kept.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                String pidPath = "/sdcard/pid_2116.txt";

                File file=new File(pidPath);
                //检查文件是否存在
                if (file.exists()){
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(cmdline+"2116");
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
     * Constant text 1小时34分29秒 with 5669 appended, written to the relative birth_5669.
     */
    public void writeBirthTime() {
        // 时长写入
        String duration = (1 + "小时" + 34 + "分" + 29 + "秒");
        String birthPath = "birth_5669";
        File file=new File(birthPath);
        //检查文件是否存在
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(duration+"5669");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Another copy of the process-name writer, targeting /sdcard/pid_2669.txt. Both branches write
     * only if that file already exists.
     */
    public void writeProcessCmdlineStamp() {
        // PID写入
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            String pidPath = "/sdcard/pid_2669.txt";
            File file=new File(pidPath);
            if (file.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(cmdline+"2669");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdlinePath = "/proc/" + pid + "/cmdline";
                // The reader is closed on the normal path before the trim. If readLine throws,
                // control jumps to the outer catch.
                BufferedReader reader = new BufferedReader(new FileReader(cmdlinePath));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                String pidPath = "/sdcard/pid_2669.txt";

                File file=new File(pidPath);
                //检查文件是否存在
                if (file.exists()){
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        // Truncating write: a process named main leaves exactly main2669.
                        writer.append(cmdline+"2669");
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
     * Width in inches goes to prefs_5930.pf with suffix 5930; 1440 pixels at 480.0 xdpi writes
     * 3.05930.
     */
    public void writeScreenDensityD() {
        //分辨率写入
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        float widthInches = (metrics.widthPixels / metrics.xdpi);
        String prefsPath = "/sdcard/prefs_5930.pf";

        File file=new File(prefsPath);
        //检查文件是否存在
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(widthInches+"5930");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
