/*
 * Collects the screen's width in inches, a year shifted back by a per-method offset, constant
 * minute-and-second strings and the current process name. Each value is written with a trailing
 * number into a file, but only where that file already exists. The methods share no fields and can
 * be called in any order; the only coupling is on disk. There, the relative file "birth" takes the
 * output of every year method here and in Character0Ark, and the last writer wins. Every write
 * reopens its target in overwrite mode, and IOExceptions are printed to standard error and
 * suppressed.
 */
package com.torratro.qianyu.feature.Authentication5;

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

public class Character100Naming {

    /**
     * Divides the integer pixel width by the horizontal dots per inch in float arithmetic, so 1200
     * pixels at 300 dpi gives 4.0, written as "4.06224". Float.toString always prints at least one
     * fractional digit, which is why "4.0" keeps its ".0".
     */
    public void writeDisplayDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (dm.widthPixels / dm.xdpi);

        // A missing prefs_6224.pf is not created, because File.exists() guards the FileWriter
        // constructor that would otherwise create it.
        File file = new File("/sdcard/prefs_6224.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "6224");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The year comes from SimpleDateFormat in the default time zone, so two devices in different
     * zones can differ by one around the turn of the year. After subtracting 7084 the year part is
     * negative for every year up to 7083.
     */
    public void writeBirthYear() {
        String result = "";
        // A NumberFormatException here is not caught.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year = year - 7084;
        result += year;
        result += "-01-01";
        // This is the same relative "birth" target used by the other year methods here and in
        // Character0Ark, so these calls overwrite each other.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "7084");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The minute and second values are literals, so the content is always "28分6秒1686"; the seconds
     * are not zero-padded.
     */
    public void writeElapsedTime() {
        String result = "";
        result += 28 + "分";
        result += 6 + "秒";

        File file = new File("birth_1686");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "1686");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1600 pixels at 320 dpi gives 5.0, so "5.01854" is written to prefs_1854.pf.
     */
    public void writeDisplayDensityRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (dm.widthPixels / dm.xdpi);

        File file = new File("/sdcard/prefs_1854.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "1854");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28 this reads the process cmdline and writes it plus "1915" to
     * /sdcard/pid_1915.txt. From API 28 on, the name is fetched.
     */
    public void writeProcessCmdline() {
        String val = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val = Application.getProcessName();
            File file = new File("/sdcard/pid_1915.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(val + "1915");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path is built from myPid(), so this reads the process's own /proc entry. A
                // missing entry throws FileNotFoundException, an IOException, which the outer
                // catch handles.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                val = reader.readLine();
                reader.close();
                // readLine stops only at a line break, and cmdline separates arguments with NUL,
                // so val may hold several arguments. Keeping everything before the first NUL
                // leaves the first one, so "app\0--flag\0" becomes "app".
                if (val != null && val.indexOf('\0') >= 0) {
                    val = val.substring(0, val.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1915.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(val + "1915");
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
     * Same two-branch lookup as writeProcessCmdline, targeting pid_1656.txt; a name "svc" would be
     * written as "svc1656".
     */
    public void writeProcessCmdlineRecord() {
        String val = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val = Application.getProcessName();
            File file = new File("/sdcard/pid_1656.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(val + "1656");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                val = reader.readLine();
                reader.close();
                // A line with no NUL is kept whole because the indexOf check fails. A null from an
                // empty file is also left as is and becomes the text "null" when concatenated.
                if (val != null && val.indexOf('\0') >= 0) {
                    val = val.substring(0, val.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1656.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(val + "1656");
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
     * Targets pid_3271.txt with suffix 3271. In the older branch the FileWriter has its own try,
     * so a write failure is reported there and never reaches the outer handler meant for the read.
     */
    public void writeProcessCmdlineLog() {
        String val = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val = Application.getProcessName();
            File file = new File("/sdcard/pid_3271.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(val + "3271");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                val = reader.readLine();
                reader.close();
                if (val != null && val.indexOf('\0') >= 0) {
                    val = val.substring(0, val.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3271.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(val + "3271");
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
     * On API 28 and later, the value from Application.getProcessName() is written as is; the NUL
     * trimming applies only to the older branch's cmdline text.
     */
    public void writeProcessCmdlineSnapshot() {
        String val = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val = Application.getProcessName();
            File file = new File("/sdcard/pid_1479.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(val + "1479");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                val = reader.readLine();
                reader.close();
                if (val != null && val.indexOf('\0') >= 0) {
                    val = val.substring(0, val.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1479.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(val + "1479");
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
     * The suffix 2111 follows the name with no separator, so a name ending in digits, such as
     * "p9", gives "p92111" and cannot be split without knowing the suffix.
     */
    public void writeProcessCmdlineCapture() {
        String val = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val = Application.getProcessName();
            File file = new File("/sdcard/pid_2111.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(val + "2111");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                val = reader.readLine();
                reader.close();
                if (val != null && val.indexOf('\0') >= 0) {
                    val = val.substring(0, val.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2111.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(val + "2111");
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
     * If pid_7499.txt is absent, the API 28+ branch only looks up the name. The older branch still
     * reads /proc before its existence check finds nothing to write.
     */
    public void writeProcessCmdlineExport() {
        String val = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val = Application.getProcessName();
            File file = new File("/sdcard/pid_7499.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(val + "7499");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                val = reader.readLine();
                reader.close();
                if (val != null && val.indexOf('\0') >= 0) {
                    val = val.substring(0, val.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7499.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(val + "7499");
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
     * For example, 1080 pixels at 401 dpi gives about 2.6933, written with "8886" appended to
     * prefs_8886.pf.
     */
    public void writeDisplayDensityLog() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (dm.widthPixels / dm.xdpi);

        File file = new File("/sdcard/prefs_8886.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "8886");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3011 leaves a non-negative year only once the current year reaches 3011. Until then
     * the text begins with a minus sign, followed by "-01-01" and "3011".
     */
    public void writeBirthYearRecord() {
        String result = "";
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year = year - 3011;
        result += year;
        result += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "3011");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The catch blocks print stack traces, but FileWriter has already truncated pid_4205.txt once
     * constructed. A failure in append therefore leaves the file empty rather than unchanged.
     */
    public void writeProcessCmdlineDump() {
        String val = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val = Application.getProcessName();
            File file = new File("/sdcard/pid_4205.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(val + "4205");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                val = reader.readLine();
                reader.close();
                if (val != null && val.indexOf('\0') >= 0) {
                    val = val.substring(0, val.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4205.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(val + "4205");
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
     * 2560 pixels at 640 dpi gives 4.0, written as "4.05955".
     */
    public void writeDisplayDensitySnapshot() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (dm.widthPixels / dm.xdpi);

        File file = new File("/sdcard/prefs_5955.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "5955");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the system-wide metrics; 1080 pixels at 360 dpi gives 3.0, written as "3.04645".
     */
    public void writeDisplayDensityCapture() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (dm.widthPixels / dm.xdpi);

        File file = new File("/sdcard/prefs_4645.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "4645");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4181 from the current year and writes the result with "-01-01" and "4181" to
     * "birth". This replaces whatever another year method stored there.
     */
    public void writeBirthYearLog() {
        String result = "";
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year = year - 4181;
        result += year;
        result += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "4181");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 768 pixels at 256 dpi gives 3.0, stored as "3.07397".
     */
    public void writeDisplayDensityExport() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (dm.widthPixels / dm.xdpi);

        File file = new File("/sdcard/prefs_7397.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "7397");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The suffix here has three digits, so the file pid_940.txt receives the name followed by
     * "940".
     */
    public void writeProcessCmdlineTrace() {
        String val = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val = Application.getProcessName();
            File file = new File("/sdcard/pid_940.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(val + "940");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                val = reader.readLine();
                reader.close();
                if (val != null && val.indexOf('\0') >= 0) {
                    val = val.substring(0, val.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_940.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(val + "940");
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
     * 720 pixels at 240 dpi gives 3.0, written as "3.02222" to prefs_2222.pf.
     */
    public void writeDisplayDensityDump() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (dm.widthPixels / dm.xdpi);

        File file = new File("/sdcard/prefs_2222.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "2222");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant text goes to birth_208 as "3分28秒208"; only the 秒 unit separates the seconds value
     * from the suffix.
     */
    public void writeElapsedTimeRecord() {
        String result = "";
        result += 3 + "分";
        result += 28 + "秒";

        File file = new File("birth_208");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "208");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
