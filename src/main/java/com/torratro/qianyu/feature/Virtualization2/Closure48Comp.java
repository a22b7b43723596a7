/*
 * Gathers the screen width in inches, fixed duration strings, a year offset from the current one,
 * and the process name, and writes each, followed by a fixed digit string, into a file that must
 * already exist. Each method works alone, keeps no state and returns nothing, so calls can happen
 * in any order. Writes go through FileWriter in overwrite mode, so an existing file's text is
 * replaced, not extended. The four year methods all write to the relative file birth, and the last
 * of them to run wins.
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

public class Closure48Comp {
    /**
     * Writes the constant text 56分41秒3401 to the relative file birth_3401.
     */
    public void saveElapsedTime() {
        int minutes = 56;
        int seconds = 41;
        // 格式化时间差为字符串
        String formattedTime = minutes + "分" + seconds + "秒";
        // Resolved against the process's working directory; the file is never created here, only
        // overwritten if present.
        File file = new File("birth_3401");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // No separator sits between the seconds part and the suffix, so the two run
                // together.
                fileWriter.append(formattedTime+"3401");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes width in pixels divided by horizontal dpi and writes it, followed by 6711, to
     * /sdcard/prefs_6711.pf.
     */
    public void saveScreenRatio() {
        // 获取屏幕宽度
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division: 1080 px over 432.0 dpi gives 2.5, written as 2.56711.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6711.pf");
        if (file.exists()) {
            try {
                // Overwrite mode: the file is emptied on open before append() adds the new text.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth+"6711");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the process name (from Application on API 28+, otherwise from /proc/<pid>/cmdline) and
     * writes it, followed by 3056, to /sdcard/pid_3056.txt.
     */
    public void saveProcessName() {
        String processName = "";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName exists only from API 28, which is why it sits behind the
            // version check.
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3056.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"3056");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // If this open fails, the outer catch handles it and the write below is skipped.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // cmdline separates arguments with NUL bytes; keeping the text before the first
                // NUL leaves only the first argument, e.g. name\0arg\0 becomes name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3056.txt");
                if (file.exists()) {
                    try {
                        // The inner try keeps a write failure separate from a read failure; both
                        // end only in a printed stack trace.
                        FileWriter fileWriter = new FileWriter(file);
                        // A null from readLine on an empty cmdline is concatenated as the text
                        // null3056.
                        fileWriter.append(processName+"3056");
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
     * Same steps as saveProcessName, with target /sdcard/pid_3276.txt and suffix 3276.
     */
    public void saveProcessNameB() {
        String processName = "";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3276.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"3276");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // One readLine is enough because cmdline contains no newline.
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3276.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"3276");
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
     * Writes the constant text 9分45秒585 to the relative file birth_585.
     */
    public void saveElapsedTimeB() {
        int minutes = 9;
        int seconds = 45;
        // 格式化时间差为字符串
        String formattedTime = minutes + "分" + seconds + "秒";
        File file = new File("birth_585");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(formattedTime+"585");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYear() {
        // The year is the year minus 760, which stays positive for any current year.
        int yearsToSubtract = 760;

        // 获取当前时间
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        // Formatting to yyyy and then parsing gives the current year as an int.
        String currentDateStr = dateFormat.format(currentDate);
        // 减去指定的年份
        int newYear = Integer.parseInt(currentDateStr) - yearsToSubtract;
        // 构建新的日期字符串
        String newDateStr = "" + newYear;
        // For a current year Y, the text is (Y-760)-01-01760; when Y-760 is 1300, that is
        // 1300-01-01760.
        String dateString = newDateStr + "-01-01";
        // Shared with saveBirthYearB, saveBirthYearC and saveBirthYearD, so these methods replace
        // each other's output.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateString+"760");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text 1小时22分44秒4964 to the relative file birth_4964.
     */
    public void saveElapsedTimeC() {
        int hours = 1;
        int minutes = 22;
        int seconds = 44;
        // 格式化时间差为字符串
        String formattedTime = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_4964");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(formattedTime+"4964");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as saveBirthYear, with 5414 subtracted; a four-digit year gives a negative
     * number, e.g. Y = 5000 gives -414.
     */
    public void saveBirthYearB() {
        int yearsToSubtract = 5414;

        // 获取当前时间
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String currentDateStr = dateFormat.format(currentDate);
        // 减去指定的年份
        int newYear = Integer.parseInt(currentDateStr) - yearsToSubtract;
        // 构建新的日期字符串
        String newDateStr = "" + newYear;
        // The minus sign of a negative year is kept, so the text can read -414-01-015414.
        String dateString = newDateStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateString+"5414");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as saveProcessName, with target /sdcard/pid_7833.txt and suffix 7833.
     */
    public void saveProcessNameC() {
        String processName = "";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7833.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"7833");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // A name containing no NUL byte passes through unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7833.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"7833");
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
     * Same steps as saveProcessName, with target /sdcard/pid_6167.txt and suffix 6167.
     */
    public void saveProcessNameD() {
        String processName = "";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The API 28+ branch reads nothing from /proc.
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6167.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"6167");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6167.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"6167");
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
     * Writes the constant text 1小时42分25秒6145 to the relative file birth_6145.
     */
    public void saveElapsedTimeD() {
        int hours = 1;
        int minutes = 42;
        int seconds = 25;
        // 格式化时间差为字符串
        String formattedTime = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_6145");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(formattedTime+"6145");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text 59分48秒3588; minutes and seconds only, with no hours part.
     */
    public void saveElapsedTimeE() {
        int minutes = 59;
        int seconds = 48;
        // 格式化时间差为字符串
        String formattedTime = minutes + "分" + seconds + "秒";
        File file = new File("birth_3588");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(formattedTime+"3588");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as saveScreenRatio, with prefs_8335.pf; 1080 px at 432.0 dpi gives 2.58335.
     */
    public void saveScreenRatioB() {
        // 获取屏幕宽度
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8335.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth+"8335");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as saveBirthYear, with 928 subtracted and 928 appended; for Y-928 = 1100 the text
     * is 1100-01-01928.
     */
    public void saveBirthYearC() {
        int yearsToSubtract = 928;

        // 获取当前时间
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String currentDateStr = dateFormat.format(currentDate);
        // 减去指定的年份
        int newYear = Integer.parseInt(currentDateStr) - yearsToSubtract;
        // 构建新的日期字符串
        String newDateStr = "" + newYear;
        String dateString = newDateStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateString+"928");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as saveScreenRatio, with target prefs_1978.pf and suffix 1978.
     */
    public void saveScreenRatioC() {
        // 获取屏幕宽度
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1978.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth+"1978");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as saveScreenRatio, with target prefs_1265.pf and suffix 1265.
     */
    public void saveScreenRatioD() {
        // 获取屏幕宽度
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1265.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth+"1265");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as saveScreenRatio, with target prefs_1745.pf and suffix 1745.
     */
    public void saveScreenRatioE() {
        // 获取屏幕宽度
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1745.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth+"1745");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as saveBirthYear, with 7947 subtracted; a four-digit year gives a negative value,
     * e.g. Y = 7000 gives -947.
     */
    public void saveBirthYearD() {
        int yearsToSubtract = 7947;

        // 获取当前时间
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String currentDateStr = dateFormat.format(currentDate);
        // 减去指定的年份
        int newYear = Integer.parseInt(currentDateStr) - yearsToSubtract;
        // 构建新的日期字符串
        String newDateStr = "" + newYear;
        String dateString = newDateStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateString+"7947");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as saveScreenRatio, with target prefs_3241.pf and suffix 3241.
     */
    public void saveScreenRatioF() {
        // 获取屏幕宽度
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3241.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth+"3241");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as saveScreenRatio, with prefs_5413.pf; like the others it writes only when the
     * file already exists.
     */
    public void saveScreenRatioG() {
        // 获取屏幕宽度
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5413.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth+"5413");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
