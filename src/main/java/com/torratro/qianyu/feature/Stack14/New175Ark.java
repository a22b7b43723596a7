/*
 * Every public method produces one text value and writes it, followed by a fixed numeric suffix,
 * only into a file that already exists, replacing whatever the file held. The values are fixed
 * duration strings, the current year minus a constant with "-01-01" appended, the screen width in
 * inches, and the running process name. No fields are kept and no method calls another, so call
 * order matters only through the disk. In particular, every birth-year method overwrites the same
 * "birth" file, and the text from the last call is what survives. I/O errors are printed and
 * swallowed.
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

public class New175Ark {
    /**
     * 写入当前年份减去固定偏移后的日期
     */
    public void writeBirthYearRecordA() {
        // The parsed year minus 1727 is joined with "-01-01" and the suffix "1727". No check keeps
        // the result positive.
        int age = 1727;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - age;

        String baseDir = "" + birthYear;
        String birthPref = baseDir + "-01-01";
        // The relative path depends on the process's working directory. The file is written only
        // if it exists there.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                // Opening the writer truncates the file, so earlier text from any birth-year
                // method is lost, not added to.
                writer = new FileWriter(file);
                writer.append(birthPref + "1727");
                writer.close();
            } catch (IOException e) {
                // A failed open or write is only printed; the method returns normally either way.
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入当前年份减去固定偏移后的日期
     */
    public void writeBirthYearRecordB() {
        // For current years below 2696 the year part is negative, so the file text begins with
        // '-'.
        int age = 2696;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - age;

        String baseDir = "" + birthYear;
        String birthPref = baseDir + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthPref + "2696");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录进程名
     */
    public void writePidRecordA() {
        String baseDir = "";
        // On Android P and later, the process name is read
        // and the method ends.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() exists only from API 28, so the version check must come
            // first. Calling it on older releases would fail.
            baseDir = Application.getProcessName();
            File file = new File("/sdcard/pid_2128.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(baseDir + "2128");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Older releases read the name from /proc/<pid>/cmdline instead, using this
                // process's own pid.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pkg = reader.readLine();
                reader.close();
                // cmdline separates arguments with NUL bytes, so only the text before the first
                // NUL is kept. When readLine returned null the check is skipped, and the later
                // concatenation writes the text "null" before the suffix.
                if (pkg != null && pkg.indexOf('\0') >= 0) {
                    pkg = pkg.substring(0, pkg.indexOf('\0'));
                }
                baseDir = pkg;
                // Both branches target the same file and suffix, so the output format does not
                // depend on the API level.
                File file = new File("/sdcard/pid_2128.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(baseDir + "2128");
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
     * 写入固定的时长文本
     */
    public void writeDurationRecordD() {
        // Gives "1小时37分50秒", written into birth_5870 as "1小时37分50秒5870".
        String createDurationPref = "" + 1 + "小时" + 37 + "分" + 50 + "秒";
        File prlocalDir = new File("birth_5870");
        if (prlocalDir.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prlocalDir);
                writer.append(createDurationPref + "5870");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 记录屏幕宽度（英寸）
     */
    public void writeScreenDensityRecordD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is divided by the horizontal dpi as a float. For example, 720 px at 320 dpi
        // gives 2.25, which is written as "2.253716".
        float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_3716.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density + "3716");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录屏幕宽度（英寸）
     */
    public void writeScreenDensityRecordE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        // Each screen-width method has its own file and suffix but computes the same width value.
        File file = new File("/sdcard/prefs_9893.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density + "9893");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录进程名
     */
    public void writePidRecordB() {
        String baseDir = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Unlike writePidRecordA, this method targets pid_8658.txt, so the two methods can run
            // without overwriting each other's output.
            baseDir = Application.getProcessName();
            File file = new File("/sdcard/pid_8658.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(baseDir + "8658");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pkg = reader.readLine();
                // The reader is closed before the name is processed. The file write that follows
                // opens a separate stream.
                reader.close();
                if (pkg != null && pkg.indexOf('\0') >= 0) {
                    pkg = pkg.substring(0, pkg.indexOf('\0'));
                }
                baseDir = pkg;
                File file = new File("/sdcard/pid_8658.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(baseDir + "8658");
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
     * 写入固定的时长文本
     */
    public void writeDurationRecordE() {
        // There is no hour part here, so the text is "38分52秒"; the format varies between methods
        // rather than following one pattern.
        String createDurationPref = "" + 38 + "分" + 52 + "秒";
        File prlocalDir = new File("birth_2332");
        if (prlocalDir.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prlocalDir);
                writer.append(createDurationPref + "2332");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 写入当前年份减去固定偏移后的日期
     */
    public void writeBirthYearRecordE() {
        int age = 5860;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - age;

        String baseDir = "" + birthYear;
        String birthPref = baseDir + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthPref + "5860");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入当前年份减去固定偏移后的日期
     */
    public void writeBirthYearRecordF() {
        // With an offset of 429 the year is positive for any current year above 429.
        int age = 429;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - age;

        String baseDir = "" + birthYear;
        String birthPref = baseDir + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthPref + "429");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录屏幕宽度（英寸）
     */
    public void writeScreenDensityRecordF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        // Nothing is written if the file is absent or cannot be opened. The width is computed
        // regardless.
        File file = new File("/sdcard/prefs_6751.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density + "6751");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录进程名
     */
    public void writePidRecordC() {
        String baseDir = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            baseDir = Application.getProcessName();
            // This is the same lookup as the other process-name methods, but it writes to
            // pid_6040.txt.
            File file = new File("/sdcard/pid_6040.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(baseDir + "6040");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pkg = reader.readLine();
                reader.close();
                // A cmdline without a NUL is kept whole; otherwise it is cut at the first one.
                if (pkg != null && pkg.indexOf('\0') >= 0) {
                    pkg = pkg.substring(0, pkg.indexOf('\0'));
                }
                baseDir = pkg;
                File file = new File("/sdcard/pid_6040.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(baseDir + "6040");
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
     * 写入固定的时长文本
     */
    public void writeDurationRecordA() {
        // Gives "3分33秒" with no hour part; birth_213 ends up holding "3分33秒213".
        String createDurationPref = "" + 3 + "分" + 33 + "秒";
        File prlocalDir = new File("birth_213");
        if (prlocalDir.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prlocalDir);
                writer.append(createDurationPref + "213");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 写入当前年份减去固定偏移后的日期
     */
    public void writeBirthYearRecordC() {
        // For current years below 3595 the year part is negative and the text starts with a minus
        // sign.
        int age = 3595;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - age;

        String baseDir = "" + birthYear;
        String birthPref = baseDir + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthPref + "3595");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录屏幕宽度（英寸）
     */
    public void writeScreenDensityRecordA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        // This method reads the same system display metrics as the other width methods.
        File file = new File("/sdcard/prefs_3610.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density + "3610");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录屏幕宽度（英寸）
     */
    public void writeScreenDensityRecordB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_1222.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density + "1222");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入固定的时长文本
     */
    public void writeDurationRecordB() {
        // The hour, minute and second parts are fixed, giving "1小时3分3秒". There is no zero padding,
        // so single digits stay single.
        String createDurationPref = "" + 1 + "小时" + 3 + "分" + 3 + "秒";
        File prlocalDir = new File("birth_3783");
        if (prlocalDir.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prlocalDir);
                writer.append(createDurationPref + "3783");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 写入当前年份减去固定偏移后的日期
     */
    public void writeBirthYearRecordD() {
        // The written text is the parsed year minus 1249, then "-01-01", then "1249".
        int age = 1249;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - age;

        String baseDir = "" + birthYear;
        String birthPref = baseDir + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthPref + "1249");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录屏幕宽度（英寸）
     */
    public void writeScreenDensityRecordC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        // Writes the width followed by "9929". Because no separator is used, the width and suffix
        // run together.
        File file = new File("/sdcard/prefs_9929.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density + "9929");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入固定的时长文本
     */
    public void writeDurationRecordC() {
        // Gives "2小时13分58秒", which is stored in birth_8038 with the suffix "8038".
        String createDurationPref = "" + 2 + "小时" + 13 + "分" + 58 + "秒";
        File prlocalDir = new File("birth_8038");
        if (prlocalDir.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prlocalDir);
                writer.append(createDurationPref + "8038");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
