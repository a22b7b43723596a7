/*
 * Each public method writes one small text value, followed by a number specific to that method,
 * into a fixed file, but only when that file already exists. The value is the current process
 * name, the screen width in inches, the current year shifted back by a fixed offset, or a constant
 * hours, minutes and seconds duration. The methods share no fields and can be called in any order.
 * Every birth-year method writes the same relative file "birth", so the last call's text remains.
 * Each write truncates the file first and reports IOException only through printStackTrace.
 * Process names come from Application.getProcessName on API 28 and later, and from
 * /proc/<pid>/cmdline before that.
 */
package com.torratro.qianyu.feature.V210;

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
 * No fields and no constructor logic, so any instance behaves like any other.
 */
public class Asynchronous252Presenter {

    /**
     * Below API 28, reads the name from cmdline and writes it plus "822" to pid_822.txt if that
     * file exists.
     */
    public void saveProcessNameF() {
        // API 28 and later use the platform call; the else branch covers older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // An absolute external-storage path; the write happens only if the file is already
            // there.
            File birth = new File("/sdcard/pid_822.txt");
            if (birth.exists()) {
                try {
                    // Opening the writer truncates the file before any text is written.
                    FileWriter fileWriter = new FileWriter(birth);
                    // For a process named "app", the file ends up holding "app822".
                    fileWriter.append(processName + 822 + "");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 低版本从 /proc/<pid>/cmdline 读取进程名
            int pid = android.os.Process.myPid();
            String processName = "";
            try {
                // cmdline is NUL-separated with no line break, so one readLine gets the whole
                // content, or null if the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cuts at the first NUL, so "app\0--flag" becomes "app".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Reached only when the read succeeded, because it sits inside the same try.
                File birth = new File("/sdcard/pid_822.txt");
                if (birth.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(birth);
                        fileWriter.append(processName + 822 + "");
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
     * Same two-branch process-name logic, writing to pid_9427.txt with suffix 9427.
     */
    public void saveProcessNameG() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File birth = new File("/sdcard/pid_9427.txt");
            if (birth.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(birth);
                    fileWriter.append(processName + 9427 + "");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 低版本从 /proc/<pid>/cmdline 读取进程名
            int pid = android.os.Process.myPid();
            String processName = "";
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // The null check is needed because readLine returns null for an empty file, and
                // indexOf would otherwise throw a NullPointerException.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File birth = new File("/sdcard/pid_9427.txt");
                if (birth.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(birth);
                        fileWriter.append(processName + 9427 + "");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Handles only failures to open or read cmdline; the inner catch handles the
                // write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant duration "2小时30分54秒" followed by 9054, i.e. "2小时30分54秒9054", to
     * birth_9054 if that file is present.
     */
    public void saveHoursMinutesSecondsB() {
        int hours = 2; // 时
        int minutes = 30; // 分
        int seconds = 54; // 秒
        String time = hours + "小时" + minutes + "分" + seconds + "秒";
        // A relative path, resolved against the process's working directory.
        File birth = new File("birth_9054");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(time + 9054);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The year minus 4113, e.g. 6000 gives "1887-01-014113", since the offset is appended as
     * text after the date.
     */
    public void saveBirthYearG() {
        // Only the year field of the current date is formatted, using the default time zone and
        // locale.
        SimpleDateFormat textDateFormat = new SimpleDateFormat("yyyy");// 格式化时间
        int year = Integer.valueOf(textDateFormat.format(new Date())) - 4113; // 年
        String date = year + "-01-01";
        // Shared by every saveBirthYear method shown, so their results overwrite one another.
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                // The int offset is concatenated as digits directly after "-01-01".
                fileWriter.append(date + 4113);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7565 makes the year negative for a year of 6000: "-1565-01-017565".
     */
    public void saveBirthYearH() {
        SimpleDateFormat textDateFormat = new SimpleDateFormat("yyyy");// 格式化时间
        // A negative result keeps its minus sign, because int concatenation prints it.
        int year = Integer.valueOf(textDateFormat.format(new Date())) - 7565; // 年
        String date = year + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(date + 7565);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8138: a year of 6000 writes "-2138-01-018138".
     */
    public void saveBirthYearI() {
        SimpleDateFormat textDateFormat = new SimpleDateFormat("yyyy");// 格式化时间
        int year = Integer.valueOf(textDateFormat.format(new Date())) - 8138; // 年
        String date = year + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(date + 8138);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7966: a year of 6000 writes "-1966-01-017966".
     */
    public void saveBirthYearJ() {
        SimpleDateFormat textDateFormat = new SimpleDateFormat("yyyy");// 格式化时间
        int year = Integer.valueOf(textDateFormat.format(new Date())) - 7966; // 年
        String date = year + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(date + 7966);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical screen width in inches plus "9777" to prefs_9777.pf, if that file
     * exists.
     */
    public void saveScreenRatioJ() {
        DisplayMetrics outMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels over xdpi: 1440 pixels at 480 dpi gives 3.0, written as "3.09777".
        float width = (float) outMetrics.widthPixels / outMetrics.xdpi;
        File birth = new File("/sdcard/prefs_9777.pf");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(width + "9777");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4085: a year of 6000 writes "1915-01-014085".
     */
    public void saveBirthYearK() {
        SimpleDateFormat textDateFormat = new SimpleDateFormat("yyyy");// 格式化时间
        int year = Integer.valueOf(textDateFormat.format(new Date())) - 4085; // 年
        String date = year + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(date + 4085);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant writing to prefs_9970.pf with suffix 9970.
     */
    public void saveScreenRatioK() {
        // System-wide display metrics, so no Context is required.
        DisplayMetrics outMetrics = Resources.getSystem().getDisplayMetrics();
        float width = (float) outMetrics.widthPixels / outMetrics.xdpi;
        File birth = new File("/sdcard/prefs_9970.pf");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(width + "9970");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The constants give "2小时13分49秒8029", written to birth_8029.
     */
    public void saveHoursMinutesSecondsC() {
        int hours = 2; // 时
        int minutes = 13; // 分
        int seconds = 49; // 秒
        String time = hours + "小时" + minutes + "分" + seconds + "秒";
        File birth = new File("birth_8029");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(time + 8029);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6403: a year of 6000 writes "-403-01-016403".
     */
    public void saveBirthYearL() {
        SimpleDateFormat textDateFormat = new SimpleDateFormat("yyyy");// 格式化时间
        int year = Integer.valueOf(textDateFormat.format(new Date())) - 6403; // 年
        String date = year + "-01-01";
        File birth = new File("birth");
        // When birth does not exist, nothing is written and nothing is created.
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(date + 6403);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The constants give "1小时28分53秒5333", written to birth_5333.
     */
    public void saveHoursMinutesSecondsA() {
        int hours = 1; // 时
        int minutes = 28; // 分
        int seconds = 53; // 秒
        String time = hours + "小时" + minutes + "分" + seconds + "秒";
        File birth = new File("birth_5333");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(time + 5333);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1455: a year of 6000 writes "4545-01-011455".
     */
    public void saveBirthYearE() {
        SimpleDateFormat textDateFormat = new SimpleDateFormat("yyyy");// 格式化时间
        int year = Integer.valueOf(textDateFormat.format(new Date())) - 1455; // 年
        String date = year + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(date + 1455);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant writing to prefs_7872.pf with suffix 7872.
     */
    public void saveScreenRatioH() {
        DisplayMetrics outMetrics = Resources.getSystem().getDisplayMetrics();
        float width = (float) outMetrics.widthPixels / outMetrics.xdpi;
        File birth = new File("/sdcard/prefs_7872.pf");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(width + "7872");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds an hours, minutes and seconds string from constants, "1小时45分41秒6341", written to
     * birth_6341.
     */
    public void saveMinutesSecondsD() {
        int hours = 1; // 时
        int minutes = 45; // 分
        int seconds = 41; // 秒
        String time = hours + "小时" + minutes + "分" + seconds + "秒";
        File birth = new File("birth_6341");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(time + 6341);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for pid_5249.txt with suffix 5249.
     */
    public void saveProcessNameH() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File birth = new File("/sdcard/pid_5249.txt");
            if (birth.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(birth);
                    fileWriter.append(processName + 5249 + "");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 低版本从 /proc/<pid>/cmdline 读取进程名
            int pid = android.os.Process.myPid();
            String processName = "";
            try {
                // The path uses the caller's own pid from myPid, so it always reads this process's
                // entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File birth = new File("/sdcard/pid_5249.txt");
                if (birth.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(birth);
                        fileWriter.append(processName + 5249 + "");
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
     * Process-name variant for pid_8807.txt with suffix 8807.
     */
    public void saveProcessNameI() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File birth = new File("/sdcard/pid_8807.txt");
            if (birth.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(birth);
                    fileWriter.append(processName + 8807 + "");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 低版本从 /proc/<pid>/cmdline 读取进程名
            int pid = android.os.Process.myPid();
            String processName = "";
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // substring stops before the NUL, so the NUL itself is not kept.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File birth = new File("/sdcard/pid_8807.txt");
                if (birth.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(birth);
                        fileWriter.append(processName + 8807 + "");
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
     * Screen-width variant writing to prefs_8307.pf with suffix 8307.
     */
    public void saveScreenRatioI() {
        DisplayMetrics outMetrics = Resources.getSystem().getDisplayMetrics();
        float width = (float) outMetrics.widthPixels / outMetrics.xdpi;
        File birth = new File("/sdcard/prefs_8307.pf");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(width + "8307");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8720: a year of 6000 writes "-2720-01-018720".
     */
    public void saveBirthYearF() {
        SimpleDateFormat textDateFormat = new SimpleDateFormat("yyyy");// 格式化时间
        int year = Integer.valueOf(textDateFormat.format(new Date())) - 8720; // 年
        String date = year + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                // As in the other birth-year methods, the same offset is first subtracted and then
                // appended as text.
                fileWriter.append(date + 8720);
                fileWriter.close();
            } catch (IOException e) {
                // Printed and swallowed; the method returns normally either way.
                e.printStackTrace();
            }
        }
    }

}
