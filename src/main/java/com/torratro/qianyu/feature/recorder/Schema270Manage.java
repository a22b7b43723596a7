/*
 * Each public method computes one text value and overwrites an already existing file with it, then
 * appends a digit string also found in the file name or in the subtracted year. A missing file is
 * skipped and never created. The values are the process name, the screen width in inches from
 * system display metrics, a January 1 date some years before the current year, and fixed time
 * strings. The class keeps no state, but all birth-year methods target the same relative file
 * birth, so the last one called decides its contents. I/O errors are printed and otherwise
 * ignored.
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
 * The class has no fields and only the implicit constructor, so instances are interchangeable and
 * the methods can run in any order.
 */
public class Schema270Manage {
    /**
     * Writes the process command line plus "8142" to /sdcard/pid_8142.txt.
     */
    public void writeProcessCmdlineFirst() {
        // 获取当前进程名称的方式，适配 Android 9.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File reportFile = new File("/sdcard/pid_8142.txt");
            // The existence check guards the write: if pid_8142.txt is missing, nothing is written
            // and no error is printed.
            if (reportFile.exists()) {
                try {
                    // Opening without the append flag empties the file, so afterwards it holds
                    // only the name followed by 8142.
                    java.io.FileWriter fw = new java.io.FileWriter(reportFile);
                    fw.append(line + "8142");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            java.io.BufferedReader reader = null;
            try {
                // This reads this process's own cmdline by its pid. Arguments there are
                // NUL-separated, which is why the cut below is needed.
                reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // This keeps the text before the first NUL, so demo\0x\0 becomes demo. A null line
                // from an empty file is written as null8142.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File reportFile = new File("/sdcard/pid_8142.txt");
                if (reportFile.exists()) {
                    try {
                        java.io.FileWriter fw = new java.io.FileWriter(reportFile);
                        fw.append(line + "8142");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ignored) {
                // This is reached when /proc cannot be opened or read. Write errors are caught by
                // the inner handler instead.
                ignored.printStackTrace();
            }
        }
    }

    /**
     * This writes fixed text rather than a measured time: 2小时26分44秒 followed by 8804, into the
     * relative file birth_8804.
     */
    public void writeUptimeFirst() {
        long hours = 2;
        long minutes = 26;
        long seconds = 44;
        String timeString = hours + "小时" + minutes + "分" + seconds + "秒";

        File file = new File("birth_8804");
        // 对象存在
        if (file.exists()) {
            try {
                java.io.FileWriter fw = new java.io.FileWriter(file);
                fw.append(timeString+"8804");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void writeDisplayMetricsThird() {
        DisplayMetrics dm=Resources.getSystem().getDisplayMetrics();
        // An int width divided by a float xdpi gives the width in inches as a float. For example,
        // 720 pixels at 320 dpi gives 2.25.
        float screenSize =  dm.widthPixels/ dm.xdpi;

        File reportFile = new File("/sdcard/prefs_4050.pf");
        // 对象存在
        if (reportFile.exists()) {
            try {
                java.io.FileWriter fw = new java.io.FileWriter(reportFile);
                // The float is rendered before the suffix is appended, so 2.25 becomes 2.254050.
                // Splitting the value apart again requires knowing the suffix length.
                fw.append(screenSize+"4050");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * This is the same width computation as writeDisplayMetricsThird, written to prefs_6654.pf
     * with 6654 appended.
     */
    public void writeDisplayMetricsFourth() {
        DisplayMetrics dm=Resources.getSystem().getDisplayMetrics();
        float screenSize =  dm.widthPixels/ dm.xdpi;

        File reportFile = new File("/sdcard/prefs_6654.pf");
        // 对象存在
        if (reportFile.exists()) {
            try {
                java.io.FileWriter fw = new java.io.FileWriter(reportFile);
                fw.append(screenSize+"6654");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * This writes 1小时36分7秒5767. Seconds below ten are not zero-padded, because the long values are
     * concatenated as they are.
     */
    public void writeUptimeFourth() {
        long hours = 1;
        long minutes = 36;
        long seconds = 7;
        String timeString = hours + "小时" + minutes + "分" + seconds + "秒";

        File file = new File("birth_5767");
        // 对象存在
        if (file.exists()) {
            try {
                java.io.FileWriter fw = new java.io.FileWriter(file);
                fw.append(timeString+"5767");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * This is the display-width variant for prefs_8364.pf.
     */
    public void writeDisplayMetricsFifth() {
        DisplayMetrics dm=Resources.getSystem().getDisplayMetrics();
        float screenSize =  dm.widthPixels/ dm.xdpi;

        File reportFile = new File("/sdcard/prefs_8364.pf");
        // 对象存在
        if (reportFile.exists()) {
            try {
                java.io.FileWriter fw = new java.io.FileWriter(reportFile);
                fw.append(screenSize+"8364");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }

    /**
     * The current year minus 5367 is negative for any year below 5367, so the text begins with a
     * minus sign, followed by -01-01 and the suffix 5367.
     */
    public void writeBirthYearFourth() {
// 获取当前时间
        Date currentDate = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");

// 获取当前年份
        String currentYear = dateFormat.format(currentDate);

// 获取出生日期
        int birthYear = Integer.valueOf(currentYear) - 5367;
        String birthMonth = "01";
        String birthDay = "01";
        String birthDate = birthYear + "-" + birthMonth + "-" + birthDay;

        // This relative path is shared by every birth-year method in this class and resolves
        // against the process working directory.
        File reportFile = new File("birth");
        // 对象存在
        if (reportFile.exists()) {
            try {
                java.io.FileWriter fw = new java.io.FileWriter(reportFile);
                fw.append(birthDate+"5367");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * The year offset here is 2617. With year Y, the file holds (Y-2617)-01-01 followed by 2617.
     */
    public void writeBirthYearFifth() {
// 获取当前时间
        Date currentDate = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");

// 获取当前年份
        String currentYear = dateFormat.format(currentDate);

// 获取出生日期
        int birthYear = Integer.valueOf(currentYear) - 2617;
        String birthMonth = "01";
        String birthDay = "01";
        String birthDate = birthYear + "-" + birthMonth + "-" + birthDay;

        File reportFile = new File("birth");
        // 对象存在
        if (reportFile.exists()) {
            try {
                java.io.FileWriter fw = new java.io.FileWriter(reportFile);
                fw.append(birthDate+"2617");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * The hour part is omitted, so this writes 38分35秒2315 into birth_2315.
     */
    public void writeUptimeFifth() {
        long minutes = 38;
        long seconds = 35;
        String timeString = minutes + "分" + seconds + "秒";

        File file = new File("birth_2315");
        // 对象存在
        if (file.exists()) {
            try {
                java.io.FileWriter fw = new java.io.FileWriter(file);
                fw.append(timeString+"2315");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * This writes 1小时4分51秒3891, with the minute shown as the single digit 4.
     */
    public void writeUptimeSixth() {
        long hours = 1;
        long minutes = 4;
        long seconds = 51;
        String timeString = hours + "小时" + minutes + "分" + seconds + "秒";

        File file = new File("birth_3891");
        // 对象存在
        if (file.exists()) {
            try {
                java.io.FileWriter fw = new java.io.FileWriter(file);
                fw.append(timeString+"3891");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * The year offset here is 8816, and each call overwrites the shared file birth.
     */
    public void writeBirthYearSixth() {
// 获取当前时间
        Date currentDate = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");

// 获取当前年份
        String currentYear = dateFormat.format(currentDate);

// 获取出生日期
        int birthYear = Integer.valueOf(currentYear) - 8816;
        String birthMonth = "01";
        String birthDay = "01";
        String birthDate = birthYear + "-" + birthMonth + "-" + birthDay;

        File reportFile = new File("birth");
        // 对象存在
        if (reportFile.exists()) {
            try {
                java.io.FileWriter fw = new java.io.FileWriter(reportFile);
                fw.append(birthDate+"8816");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * This is the display-width variant for prefs_1560.pf.
     */
    public void writeDisplayMetricsSixth() {
        DisplayMetrics dm=Resources.getSystem().getDisplayMetrics();
        float screenSize =  dm.widthPixels/ dm.xdpi;

        File reportFile = new File("/sdcard/prefs_1560.pf");
        // 对象存在
        if (reportFile.exists()) {
            try {
                java.io.FileWriter fw = new java.io.FileWriter(reportFile);
                fw.append(screenSize+"1560");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }

    /**
     * The year offset here is 3672, and the date is written with 3672 appended.
     */
    public void writeBirthYearFirst() {
// 获取当前时间
        Date currentDate = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");

// 获取当前年份
        String currentYear = dateFormat.format(currentDate);

// 获取出生日期
        int birthYear = Integer.valueOf(currentYear) - 3672;
        String birthMonth = "01";
        String birthDay = "01";
        String birthDate = birthYear + "-" + birthMonth + "-" + birthDay;

        File reportFile = new File("birth");
        // 对象存在
        if (reportFile.exists()) {
            try {
                java.io.FileWriter fw = new java.io.FileWriter(reportFile);
                fw.append(birthDate+"3672");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * The suffix 416 has three digits, so a width of 2.25 is written as 2.25416, one character
     * shorter than in the other display-width files.
     */
    public void writeDisplayMetricsFirst() {
        DisplayMetrics dm=Resources.getSystem().getDisplayMetrics();
        float screenSize =  dm.widthPixels/ dm.xdpi;

        File reportFile = new File("/sdcard/prefs_416.pf");
        // 对象存在
        if (reportFile.exists()) {
            try {
                java.io.FileWriter fw = new java.io.FileWriter(reportFile);
                fw.append(screenSize+"416");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }

    /**
     * The year offset here is 6453. With year Y, the file reads (Y-6453)-01-016453.
     */
    public void writeBirthYearSecond() {
// 获取当前时间
        Date currentDate = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");

// 获取当前年份
        String currentYear = dateFormat.format(currentDate);

// 获取出生日期
        int birthYear = Integer.valueOf(currentYear) - 6453;
        String birthMonth = "01";
        String birthDay = "01";
        String birthDate = birthYear + "-" + birthMonth + "-" + birthDay;

        File reportFile = new File("birth");
        // 对象存在
        if (reportFile.exists()) {
            try {
                java.io.FileWriter fw = new java.io.FileWriter(reportFile);
                fw.append(birthDate+"6453");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * The year offset here is 8131. The shared file birth keeps only the last birth-year method's
     * output.
     */
    public void writeBirthYearThird() {
// 获取当前时间
        Date currentDate = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");

// 获取当前年份
        String currentYear = dateFormat.format(currentDate);

// 获取出生日期
        int birthYear = Integer.valueOf(currentYear) - 8131;
        String birthMonth = "01";
        String birthDay = "01";
        String birthDate = birthYear + "-" + birthMonth + "-" + birthDay;

        File reportFile = new File("birth");
        // 对象存在
        if (reportFile.exists()) {
            try {
                java.io.FileWriter fw = new java.io.FileWriter(reportFile);
                fw.append(birthDate+"8131");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * This uses the same two-branch process-name lookup as writeProcessCmdlineFirst, targeting
     * /sdcard/pid_5033.txt with 5033 appended.
     */
    public void writeProcessCmdlineSecond() {
        // 获取当前进程名称的方式，适配 Android 9.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File reportFile = new File("/sdcard/pid_5033.txt");
            if (reportFile.exists()) {
                try {
                    java.io.FileWriter fw = new java.io.FileWriter(reportFile);
                    fw.append(line + "5033");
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
                // The cut at the first NUL drops the arguments. A null line is passed through and
                // written as null5033.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File reportFile = new File("/sdcard/pid_5033.txt");
                if (reportFile.exists()) {
                    try {
                        java.io.FileWriter fw = new java.io.FileWriter(reportFile);
                        fw.append(line + "5033");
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
     * This is the display-width variant for prefs_8949.pf.
     */
    public void writeDisplayMetricsSecond() {
        DisplayMetrics dm=Resources.getSystem().getDisplayMetrics();
        float screenSize =  dm.widthPixels/ dm.xdpi;

        File reportFile = new File("/sdcard/prefs_8949.pf");
        // 对象存在
        if (reportFile.exists()) {
            try {
                java.io.FileWriter fw = new java.io.FileWriter(reportFile);
                fw.append(screenSize+"8949");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }

    /**
     * The fixed literals produce 1小时22分55秒4975 on every call.
     */
    public void writeUptimeSecond() {
        long hours = 1;
        long minutes = 22;
        long seconds = 55;
        String timeString = hours + "小时" + minutes + "分" + seconds + "秒";

        File file = new File("birth_4975");
        // 对象存在
        if (file.exists()) {
            try {
                java.io.FileWriter fw = new java.io.FileWriter(file);
                fw.append(timeString+"4975");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * The fixed literals produce 1小时56分33秒6993, written only if birth_6993 already exists.
     */
    public void writeUptimeThird() {
        long hours = 1;
        long minutes = 56;
        long seconds = 33;
        String timeString = hours + "小时" + minutes + "分" + seconds + "秒";

        File file = new File("birth_6993");
        // 对象存在
        if (file.exists()) {
            try {
                java.io.FileWriter fw = new java.io.FileWriter(file);
                fw.append(timeString+"6993");
                fw.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
}
