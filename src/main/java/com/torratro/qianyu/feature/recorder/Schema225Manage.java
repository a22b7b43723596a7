/*
 * Each public method builds one short text value and overwrites a file with it, but only when that
 * file already exists, so no method ever creates a file. There are four kinds of value: the
 * current process name, the screen width in inches from system display metrics, a January 1 date
 * some years before the current year, and a fixed hours-minutes-seconds string. Each value is
 * followed by a digit string that also appears in the target file name or in the subtracted year.
 * The birth-year methods all write the same relative file birth, so calling several of them leaves
 * only the last one's output. I/O errors are printed and otherwise ignored.
 */
package com.torratro.qianyu.feature.recorder;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The class has no fields and only the implicit constructor, so every instance behaves the same
 * and the methods need no setup or call order.
 */
public class Schema225Manage {
    /**
     * Writes the process command line to /sdcard/pid_7058.txt.
     */
    public void writeProcessCmdlineFirst() {
        // 获取当前进程名称的方式，适配 Android 9.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 the name comes from the framework call, so the /proc read in the else
            // branch runs only on older releases.
            String line = Application.getProcessName();
            File reportFile = new File("/sdcard/pid_7058.txt");
            // The write is guarded by this check: if pid_7058.txt is absent, nothing is written
            // and nothing is printed.
            if (reportFile.exists()) {
                try {
                    // FileWriter is opened without the append flag, so the file is emptied first
                    // and ends up holding exactly the name followed by 7058. For example, a
                    // process named demo yields demo7058.
                    java.io.FileWriter fw = new java.io.FileWriter(reportFile);
                    fw.append(line + "7058");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            java.io.BufferedReader reader = null;
            try {
                // This reads this process's own command line by its pid. The kernel separates
                // arguments there with NUL characters, which is why the cut below is needed.
                reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // This keeps only the text before the first NUL, so the bytes demo\0--flag\0
                // become demo. If the file is empty, readLine returns null, the cut is skipped,
                // and the text written is null7058.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // This branch uses the same target and suffix as the API 28 branch, so both
                // branches produce the same format.
                File reportFile = new File("/sdcard/pid_7058.txt");
                if (reportFile.exists()) {
                    try {
                        java.io.FileWriter fw = new java.io.FileWriter(reportFile);
                        fw.append(line + "7058");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ignored) {
                // This handles failures to open or read the cmdline file. Write failures are
                // caught by the inner handler instead, so either way the only effect is a printed
                // stack trace.
                ignored.printStackTrace();
            }
        }
    }

    /**
     * The date is January 1 of the year four years before the current one, and it is written with
     * 4 appended.
     */
    public void writeBirthYearFirst() {
// 获取当前时间
        Date currentDate = new Date();
        // The pattern yyyy is formatted with the default time zone and locale, so the year follows
        // the device clock in local time.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");

// 获取当前年份
        String currentYear = dateFormat.format(currentDate);

// 获取出生日期
        int birthYear = Integer.valueOf(currentYear) - 4;
        String birthMonth = "01";
        String birthDay = "01";
        // Worked example: a formatted year Y gives (Y-4)-01-01, and after the suffix the file
        // reads (Y-4)-01-014, with the 4 fused onto the day.
        String birthDate = birthYear + "-" + birthMonth + "-" + birthDay;

        // This is a relative path, resolved against the process working directory rather than
        // external storage. It is shared with the other birth-year methods.
        File reportFile = new File("birth");
        // 对象存在
        if (reportFile.exists()) {
            try {
                // Truncating on open means each birth-year call replaces whatever the previous one
                // wrote.
                java.io.FileWriter fw = new java.io.FileWriter(reportFile);
                fw.append(birthDate+"4");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeDisplayMetricsThird() {
        // Resources.getSystem returns system-wide metrics that do not depend on any Context or
        // window.
        DisplayMetrics dm=Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division happens in floating point and
        // gives the width in inches. For example, 1080 pixels at 432 dpi gives 2.5.
        float screenSize =  dm.widthPixels/ dm.xdpi;

        File reportFile = new File("/sdcard/prefs_6610.pf");
        // 对象存在
        if (reportFile.exists()) {
            try {
                java.io.FileWriter fw = new java.io.FileWriter(reportFile);
                // The float is turned into text before the digits are appended, so 2.5 is written
                // as 2.56610, with no separator.
                fw.append(screenSize+"6610");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * This is the same width computation as writeDisplayMetricsThird, written to prefs_7411.pf
     * with 7411 appended.
     */
    public void writeDisplayMetricsFourth() {
        DisplayMetrics dm=Resources.getSystem().getDisplayMetrics();
        float screenSize =  dm.widthPixels/ dm.xdpi;

        File reportFile = new File("/sdcard/prefs_7411.pf");
        // 对象存在
        if (reportFile.exists()) {
            try {
                java.io.FileWriter fw = new java.io.FileWriter(reportFile);
                fw.append(screenSize+"7411");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void writeUptimeSecond() {
        // The hours, minutes and seconds are fixed literals and nothing is measured, so every call
        // writes 1小时39分22秒5962.
        long hours = 1;
        long minutes = 39;
        long seconds = 22;

// 格式化为字符串
        String uptimeString = hours + "小时" + minutes + "分" + seconds + "秒";

        // birth_5962 is relative, so it resolves against the working directory just as birth does.
        File file = new File("birth_5962");
        // 对象存在
        if (file.exists()) {
            try {
                java.io.FileWriter fw = new java.io.FileWriter(file);
                fw.append(uptimeString+"5962");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * This uses the same two-branch process-name lookup as writeProcessCmdlineFirst, targeting
     * /sdcard/pid_4304.txt with 4304 appended.
     */
    public void writeProcessCmdlineFourth() {
        // 获取当前进程名称的方式，适配 Android 9.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File reportFile = new File("/sdcard/pid_4304.txt");
            if (reportFile.exists()) {
                try {
                    java.io.FileWriter fw = new java.io.FileWriter(reportFile);
                    fw.append(line + "4304");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            java.io.BufferedReader reader = null;
            try {
                reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // This cuts at the first NUL, as in the other cmdline readers. A null line is
                // passed through and becomes null4304.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File reportFile = new File("/sdcard/pid_4304.txt");
                if (reportFile.exists()) {
                    try {
                        java.io.FileWriter fw = new java.io.FileWriter(reportFile);
                        fw.append(line + "4304");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }

    /**
     * This is the same process-name lookup, writing to /sdcard/pid_770.txt. Its three-digit suffix
     * 770 makes the output one character shorter than the four-digit variants.
     */
    public void writeProcessCmdlineFifth() {
        // 获取当前进程名称的方式，适配 Android 9.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File reportFile = new File("/sdcard/pid_770.txt");
            if (reportFile.exists()) {
                try {
                    java.io.FileWriter fw = new java.io.FileWriter(reportFile);
                    fw.append(line + "770");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            java.io.BufferedReader reader = null;
            try {
                reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File reportFile = new File("/sdcard/pid_770.txt");
                if (reportFile.exists()) {
                    try {
                        java.io.FileWriter fw = new java.io.FileWriter(reportFile);
                        fw.append(line + "770");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }

    /**
     * This is the display-width variant for prefs_3394.pf.
     */
    public void writeDisplayMetricsFifth() {
        DisplayMetrics dm=Resources.getSystem().getDisplayMetrics();
        float screenSize =  dm.widthPixels/ dm.xdpi;

        File reportFile = new File("/sdcard/prefs_3394.pf");
        // 对象存在
        if (reportFile.exists()) {
            try {
                java.io.FileWriter fw = new java.io.FileWriter(reportFile);
                fw.append(screenSize+"3394");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * This is the display-width variant for prefs_7920.pf, with the same float-then-suffix text
     * layout.
     */
    public void writeDisplayMetricsSixth() {
        DisplayMetrics dm=Resources.getSystem().getDisplayMetrics();
        float screenSize =  dm.widthPixels/ dm.xdpi;

        File reportFile = new File("/sdcard/prefs_7920.pf");
        // 对象存在
        if (reportFile.exists()) {
            try {
                java.io.FileWriter fw = new java.io.FileWriter(reportFile);
                fw.append(screenSize+"7920");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * This is the display-width variant for prefs_2133.pf. For example, a width of 2.5 is written
     * as 2.52133.
     */
    public void writeDisplayMetricsSeventh() {
        DisplayMetrics dm=Resources.getSystem().getDisplayMetrics();
        float screenSize =  dm.widthPixels/ dm.xdpi;

        File reportFile = new File("/sdcard/prefs_2133.pf");
        // 对象存在
        if (reportFile.exists()) {
            try {
                java.io.FileWriter fw = new java.io.FileWriter(reportFile);
                fw.append(screenSize+"2133");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * This is the process-name variant for /sdcard/pid_1306.txt, and it behaves identically on
     * both API branches.
     */
    public void writeProcessCmdlineSixth() {
        // 获取当前进程名称的方式，适配 Android 9.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File reportFile = new File("/sdcard/pid_1306.txt");
            if (reportFile.exists()) {
                try {
                    java.io.FileWriter fw = new java.io.FileWriter(reportFile);
                    fw.append(line + "1306");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            java.io.BufferedReader reader = null;
            try {
                reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File reportFile = new File("/sdcard/pid_1306.txt");
                if (reportFile.exists()) {
                    try {
                        java.io.FileWriter fw = new java.io.FileWriter(reportFile);
                        fw.append(line + "1306");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }

    /**
     * Subtracting 7588 gives a negative year for any current year below 7588, so the written text
     * starts with a minus sign, followed by -01-01 and then 7588.
     */
    public void writeBirthYearFifth() {
// 获取当前时间
        Date currentDate = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");

// 获取当前年份
        String currentYear = dateFormat.format(currentDate);

// 获取出生日期
        int birthYear = Integer.valueOf(currentYear) - 7588;
        String birthMonth = "01";
        String birthDay = "01";
        String birthDate = birthYear + "-" + birthMonth + "-" + birthDay;

        // This is the same shared file birth. Whichever birth-year method runs last decides its
        // contents.
        File reportFile = new File("birth");
        // 对象存在
        if (reportFile.exists()) {
            try {
                java.io.FileWriter fw = new java.io.FileWriter(reportFile);
                fw.append(birthDate+"7588");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * This is the process-name variant for /sdcard/pid_1517.txt.
     */
    public void writeProcessCmdlineSecond() {
        // 获取当前进程名称的方式，适配 Android 9.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File reportFile = new File("/sdcard/pid_1517.txt");
            if (reportFile.exists()) {
                try {
                    java.io.FileWriter fw = new java.io.FileWriter(reportFile);
                    fw.append(line + "1517");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            java.io.BufferedReader reader = null;
            try {
                reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File reportFile = new File("/sdcard/pid_1517.txt");
                if (reportFile.exists()) {
                    try {
                        java.io.FileWriter fw = new java.io.FileWriter(reportFile);
                        fw.append(line + "1517");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }

    /**
     * This is the process-name variant for /sdcard/pid_142.txt, which uses a three-digit suffix.
     */
    public void writeProcessCmdlineThird() {
        // 获取当前进程名称的方式，适配 Android 9.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File reportFile = new File("/sdcard/pid_142.txt");
            if (reportFile.exists()) {
                try {
                    java.io.FileWriter fw = new java.io.FileWriter(reportFile);
                    fw.append(line + "142");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            java.io.BufferedReader reader = null;
            try {
                reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File reportFile = new File("/sdcard/pid_142.txt");
                if (reportFile.exists()) {
                    try {
                        java.io.FileWriter fw = new java.io.FileWriter(reportFile);
                        fw.append(line + "142");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }

    /**
     * The year offset here is 9583. With year Y, the file holds (Y-9583)-01-01 followed by 9583.
     */
    public void writeBirthYearSecond() {
// 获取当前时间
        Date currentDate = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");

// 获取当前年份
        String currentYear = dateFormat.format(currentDate);

// 获取出生日期
        int birthYear = Integer.valueOf(currentYear) - 9583;
        String birthMonth = "01";
        String birthDay = "01";
        String birthDate = birthYear + "-" + birthMonth + "-" + birthDay;

        File reportFile = new File("birth");
        // 对象存在
        if (reportFile.exists()) {
            try {
                java.io.FileWriter fw = new java.io.FileWriter(reportFile);
                fw.append(birthDate+"9583");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * The hour part is left out, so the fixed text written to birth_3215 is 53分35秒3215.
     */
    public void writeUptimeFirst() {
        long minutes = 53;
        long seconds = 35;
        String timeString = minutes + "分" + seconds + "秒";

        File file = new File("birth_3215");
        // 对象存在
        if (file.exists()) {
            try {
                java.io.FileWriter fw = new java.io.FileWriter(file);
                fw.append(timeString+"3215");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * This is the display-width variant for prefs_4940.pf.
     */
    public void writeDisplayMetricsFirst() {
        DisplayMetrics dm=Resources.getSystem().getDisplayMetrics();
        float screenSize =  dm.widthPixels/ dm.xdpi;

        File reportFile = new File("/sdcard/prefs_4940.pf");
        // 对象存在
        if (reportFile.exists()) {
            try {
                java.io.FileWriter fw = new java.io.FileWriter(reportFile);
                fw.append(screenSize+"4940");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * This is the display-width variant for prefs_6732.pf.
     */
    public void writeDisplayMetricsSecond() {
        DisplayMetrics dm=Resources.getSystem().getDisplayMetrics();
        float screenSize =  dm.widthPixels/ dm.xdpi;

        File reportFile = new File("/sdcard/prefs_6732.pf");
        // 对象存在
        if (reportFile.exists()) {
            try {
                java.io.FileWriter fw = new java.io.FileWriter(reportFile);
                fw.append(screenSize+"6732");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * The year offset here is 3893, and the result is written to the shared file birth with 3893
     * appended.
     */
    public void writeBirthYearThird() {
// 获取当前时间
        Date currentDate = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");

// 获取当前年份
        String currentYear = dateFormat.format(currentDate);

// 获取出生日期
        int birthYear = Integer.valueOf(currentYear) - 3893;
        String birthMonth = "01";
        String birthDay = "01";
        String birthDate = birthYear + "-" + birthMonth + "-" + birthDay;

        File reportFile = new File("birth");
        // 对象存在
        if (reportFile.exists()) {
            try {
                java.io.FileWriter fw = new java.io.FileWriter(reportFile);
                fw.append(birthDate+"3893");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * The year offset here is 9205. Like the others, it overwrites birth only if that file already
     * exists.
     */
    public void writeBirthYearFourth() {
// 获取当前时间
        Date currentDate = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");

// 获取当前年份
        String currentYear = dateFormat.format(currentDate);

// 获取出生日期
        int birthYear = Integer.valueOf(currentYear) - 9205;
        String birthMonth = "01";
        String birthDay = "01";
        String birthDate = birthYear + "-" + birthMonth + "-" + birthDay;

        File reportFile = new File("birth");
        // 对象存在
        if (reportFile.exists()) {
            try {
                java.io.FileWriter fw = new java.io.FileWriter(reportFile);
                fw.append(birthDate+"9205");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
}
