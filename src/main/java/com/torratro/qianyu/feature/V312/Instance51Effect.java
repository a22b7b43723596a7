/*
 * Each method derives a piece of text, adds its numeric suffix, and overwrites an existing file
 * with the result; if the file is absent, the method does nothing. The text comes from the running
 * process name (from Application.getProcessName on API 28 and later, or from /proc/<pid>/cmdline
 * before that), the screen width in inches from system DisplayMetrics, the current year minus a
 * constant, or fixed hour/minute/second literals. There are no fields; the only coupling is on
 * disk, where the birth-year methods all target the relative file birth and so overwrite each
 * other. Each IOException is printed and swallowed, so callers get no signal of I/O failure.
 */
package com.torratro.qianyu.feature.V312;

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
 * With no fields, a single instance can serve every call, and calls interact only through the
 * files they write.
 */
public class Instance51Effect {
    /**
     * Writes the process name plus 2887 to /sdcard/pid_2887.txt, using the API branch on Android P
     * and later and the cmdline branch otherwise.
     */
    public void writeProcessCmdlineRecord2887() {
        // 在 Android P 上直接调用 Application.getProcessName() 返回全名，低于 P 的就用下面代码获取
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This branch reads no file, so only the write below can fail.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "2887" + ".txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2887");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int curPid = android.os.Process.myPid();
                // /proc/<pid>/cmdline is the kernel's record of this process's command line, with
                // arguments separated by NUL bytes.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + curPid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The null check comes first because readLine() returns null on an empty file;
                // cutting at the first NUL turns "name\0arg\0" into "name".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + "2887" + ".txt");

                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // If processName is still null, string concatenation writes the text
                        // "null2887".
                        fileWriter.append(processName + "2887");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer handler covers the cmdline read; the inner handler covers only the
                // write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时19分8秒8348" to birth_8348; seconds are not zero-padded.
     */
    public void writeDurationRecord8348() {
        String result = "" + 2 + "小时";
        result += "" + 19 + "分";
        result += "" + 8 + "秒";

        // The path is relative, so it resolves against the working directory of the process rather
        // than app storage.
        File file = new File("birth_" + "8348");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // FileWriter without the append flag truncates first, so the file ends up holding
                // only this text.
                fileWriter.append(result + "8348");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 5779 to /sdcard/pid_5779.txt.
     */
    public void writeProcessCmdlineRecord5779() {
        // 在 Android P 上直接调用 Application.getProcessName() 返回全名，低于 P 的就用下面代码获取
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "5779" + ".txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5779");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int curPid = android.os.Process.myPid();
                // The path is built from this process's own id, so a pid of 1234 reads
                // /proc/1234/cmdline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + curPid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + "5779" + ".txt");

                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5779");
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
     * Writes the process name plus 479 to /sdcard/pid_479.txt.
     */
    public void writeProcessCmdlineRecord479() {
        // 在 Android P 上直接调用 Application.getProcessName() 返回全名，低于 P 的就用下面代码获取
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "479" + ".txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "479");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int curPid = android.os.Process.myPid();
                // FileReader decodes the bytes with the platform default charset.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + curPid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The target file is checked only after the read succeeds, so a read failure
                // leaves it untouched.
                File file = new File("/sdcard/pid_" + "479" + ".txt");

                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "479");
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
     * Writes "1小时30分59秒5459" to birth_5459 when that file already exists.
     */
    public void writeDurationRecord5459() {
        String result = "" + 1 + "小时";
        result += "" + 30 + "分";
        result += "" + 59 + "秒";

        File file = new File("birth_" + "5459");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "5459");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 6822 to /sdcard/pid_6822.txt; the same suffix is used in both
     * branches, so the output format does not depend on API level.
     */
    public void writeProcessCmdlineRecord6822() {
        // 在 Android P 上直接调用 Application.getProcessName() 返回全名，低于 P 的就用下面代码获取
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "6822" + ".txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6822");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int curPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + curPid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + "6822" + ".txt");

                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6822");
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
     * Writes the width in inches plus 3563 to /sdcard/prefs_3563.pf.
     */
    public void writeDisplayDensityRecord3563() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float result;
        // Dividing an int by a float gives float division with no truncation, so 1440 / 576.0 =
        // 2.5, which is written as "2.53563".
        result = metrics.widthPixels / (metrics.xdpi);
        File file = new File("/sdcard/prefs_" + "3563" + ".pf");

        // If the file is missing, nothing is created and the computed value is discarded.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "3563");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes year minus 3792, then "-01-01" and "3792", to the relative file birth.
     */
    public void writeBirthYearRecord3792() {
        // Integer.valueOf parses the four-digit year and the subtraction is plain int arithmetic,
        // so a year below 3792 gives a negative number rendered with a leading minus sign.
        String result = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3792);
        result += "-01-01";
        // This is the same file the other birth-year methods use; each call truncates it first, so
        // only the latest value remains.
        File file = new File("birth");

        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "3792");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes year minus 6956, then "-01-01" and "6956", to birth.
     */
    public void writeBirthYearRecord6956() {
        String result = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6956);
        result += "-01-01";
        File file = new File("birth");

        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "6956");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "48分19秒2899" to birth_2899; the literals are joined as text, not summed.
     */
    public void writeMinuteSecondRecord2899() {
        String result = "" + 48 + "分";
        result += "" + 19 + "秒";

        File file = new File("birth_" + "2899");

        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "2899");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes year minus 8680, then "-01-01" and "8680", to birth.
     */
    public void writeBirthYearRecord8680() {
        String result = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8680);
        result += "-01-01";
        File file = new File("birth");

        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "8680");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "24分16秒1456" to birth_1456.
     */
    public void writeMinuteSecondRecord1456() {
        String result = "" + 24 + "分";
        result += "" + 16 + "秒";

        File file = new File("birth_" + "1456");

        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "1456");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 8995 to /sdcard/pid_8995.txt.
     */
    public void writeProcessCmdlineRecord8995() {
        // 在 Android P 上直接调用 Application.getProcessName() 返回全名，低于 P 的就用下面代码获取
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "8995" + ".txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8995");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int curPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + curPid + "/cmdline"));
                // A single readLine() is enough because cmdline contains no line breaks between
                // its NUL-separated parts.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + "8995" + ".txt");

                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8995");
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
     * Writes the width in inches plus 1806 to /sdcard/prefs_1806.pf.
     */
    public void writeDisplayDensityRecord1806() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float result;
        // xdpi is the horizontal pixel density, so the quotient is the width in inches along the x
        // axis only.
        result = metrics.widthPixels / (metrics.xdpi);
        File file = new File("/sdcard/prefs_" + "1806" + ".pf");

        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "1806");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 3658 to /sdcard/prefs_3658.pf.
     */
    public void writeDisplayDensityRecord3658() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float result;
        result = metrics.widthPixels / (metrics.xdpi);
        File file = new File("/sdcard/prefs_" + "3658" + ".pf");

        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "3658");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 11 to /sdcard/prefs_11.pf; with no separator, a width of 2.5
     * is written as "2.511".
     */
    public void writeDisplayDensityRecord11() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float result;
        result = metrics.widthPixels / (metrics.xdpi);
        File file = new File("/sdcard/prefs_" + "11" + ".pf");

        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "11");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 52 to /sdcard/pid_52.txt.
     */
    public void writeProcessCmdlineRecord52() {
        // 在 Android P 上直接调用 Application.getProcessName() 返回全名，低于 P 的就用下面代码获取
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "52" + ".txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "52");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int curPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + curPid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + "52" + ".txt");

                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "52");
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
     * Writes year minus 7305, then "-01-01" and "7305", to birth.
     */
    public void writeBirthYearRecord7305() {
        String result = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7305);
        result += "-01-01";
        File file = new File("birth");

        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "7305");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "38分46秒2326" to birth_2326.
     */
    public void writeMinuteSecondRecord2326() {
        String result = "" + 38 + "分";
        result += "" + 46 + "秒";

        File file = new File("birth_" + "2326");

        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "2326");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 7169 to /sdcard/prefs_7169.pf.
     */
    public void writeDisplayDensityRecord7169() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float result;
        // An xdpi of zero gives Infinity or NaN rather than an exception, and that text is written
        // as is.
        result = metrics.widthPixels / (metrics.xdpi);
        File file = new File("/sdcard/prefs_" + "7169" + ".pf");

        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "7169");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
