/*
 * Collects a few device and time values and writes each one, followed by a fixed digit string,
 * into a file, but only if that file already exists. The methods share no fields and do not call
 * one another, so they can run in any order. Screen methods divide the pixel width by the
 * horizontal dpi. Elapsed-time methods format constant hour, minute and second values with Chinese
 * unit characters. Year methods subtract a constant from the current year, and process-name
 * methods get the name from Application or from /proc. Every write opens a FileWriter in overwrite
 * mode, and all year methods target the same relative file birth, so the last call to run decides
 * what that file holds.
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

public class Closure149Comp {
    /**
     * Computes the display width in inches and replaces the contents of /sdcard/prefs_9286.pf with
     * that number followed by the digits 9286; it returns nothing and reports nothing to the
     * caller.
     */
    public void saveScreenRatio() {
        // 获取屏幕宽度
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float; for example,
        // 1080 pixels at 432.0 dpi gives 2.5.
        float screenWidth = dm.widthPixels / dm.xdpi;
        // An absolute path on shared storage, so the result is visible outside the app's private
        // directory.
        File file = new File("/sdcard/prefs_9286.pf");
        // The exists check means the file is never created here; if it is missing, the call does
        // nothing.
        if (file.exists()) {
            try {
                // Opening FileWriter without the append flag truncates the file, so the append()
                // below writes into an empty file and the old text is lost.
                FileWriter fileWriter = new FileWriter(file);
                // The suffix is joined with no separator, so 2.5 becomes the text 2.59286; a
                // reader must know the suffix length to split it back off.
                fileWriter.append(screenWidth+"9286");
                fileWriter.close();
            } catch (IOException e) {
                // The failure is only printed, and the caller cannot tell whether anything was
                // written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as saveScreenRatio, with target prefs_6435.pf and suffix 6435.
     */
    public void saveScreenRatioB() {
        // 获取屏幕宽度
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6435.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // With 1080 px at 432.0 dpi the file ends up holding 2.56435.
                fileWriter.append(screenWidth+"6435");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a duration built from constants, so every call produces the same text.
     */
    public void saveElapsedTime() {
        int hours = 2;
        int minutes = 29;
        int seconds = 32;
        // 格式化时间差为字符串
        String formattedTime = hours + "小时" + minutes + "分" + seconds + "秒";
        // A relative path is resolved against the process's current working directory, not against
        // the app's files directory.
        File file = new File("birth_8972");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The values above give 2小时29分32秒8972.
                fileWriter.append(formattedTime+"8972");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Like saveElapsedTime, but the text has no hours part.
     */
    public void saveElapsedTimeB() {
        int minutes = 37;
        // The leading zero makes 02 an octal literal whose value is 2, so the text reads 37分2秒
        // with no zero padding.
        int seconds = 02;
        // 格式化时间差为字符串
        String formattedTime = minutes + "分" + seconds + "秒";
        File file = new File("birth_2222");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Resulting text: 37分2秒2222.
                fileWriter.append(formattedTime+"2222");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and above, the name comes from Application.getProcessName().
     */
    public void saveProcessName() {
        // This initial value is overwritten on both branches before it is used.
        String processName = "";

        // Only how the name is obtained depends on the API level; the existence check and the
        // write that follow are the same on both branches.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            // The name is fetched before the existence check, so it is computed even when nothing
            // will be written.
            File file = new File("/sdcard/pid_1552.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"1552");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try covers the /proc read. If the FileReader cannot open the file, control
            // jumps to the outer catch and no write happens.
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes and contains no
                // newline, so a single readLine returns the whole content.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null when the file is empty, which the check below allows for.
                processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument. For example, name\0arg\0
                // becomes name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1552.txt");
                if (file.exists()) {
                    // The inner try catches write failures on their own, so a failed write does
                    // not reach the outer catch meant for the read.
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // If readLine returned null, string concatenation writes the text
                        // null1552.
                        fileWriter.append(processName+"1552");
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
     * Same steps as saveProcessName, with target /sdcard/pid_7316.txt and suffix 7316.
     */
    public void saveProcessNameB() {
        String processName = "";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and above no /proc access happens on this path.
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7316.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"7316");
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
                // Same NUL cut as in saveProcessName: only the first argument reaches the file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7316.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"7316");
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
     * Writes January 1 of the year 729 years before the current year, followed by 729, into the
     * relative file birth.
     */
    public void saveBirthDate() {
        int yearsToSubtract = 729;

        // 获取当前时间
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        // The year is formatted and then parsed back to an int, which gives the number used in the
        // subtraction below.
        String currentDateStr = dateFormat.format(currentDate);
        // 减去指定的年份
        int newYear = Integer.parseInt(currentDateStr) - yearsToSubtract;
        // 构建新的日期字符串
        String newDateStr = "" + newYear;
        // For a current year Y the text is (Y-729)-01-01729; for example, when Y-729 is 1300 the
        // file gets 1300-01-01729.
        String dateString = newDateStr + "-01-01";
        // The other year methods target this same file, so whichever one runs last decides its
        // contents.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateString+"729");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as saveScreenRatio, with target prefs_5092.pf and suffix 5092; 1080 px at 432.0
     * dpi gives 2.55092.
     */
    public void saveScreenRatioC() {
        // 获取屏幕宽度
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5092.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth+"5092");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as saveBirthDate, but it subtracts 4839.
     */
    public void saveBirthYearB() {
        // A four-digit year below 4839 gives a negative result, so Y = 4000 would give -839.
        int yearsToSubtract = 4839;

        // 获取当前时间
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String currentDateStr = dateFormat.format(currentDate);
        // 减去指定的年份
        int newYear = Integer.parseInt(currentDateStr) - yearsToSubtract;
        // 构建新的日期字符串
        String newDateStr = "" + newYear;
        // String concatenation keeps the minus sign, so a negative year is written as, for
        // example, -839-01-014839.
        String dateString = newDateStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateString+"4839");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as saveScreenRatio, with prefs_814.pf. The suffix has three digits, so 2.5
     * becomes 2.5814.
     */
    public void saveScreenRatioD() {
        // 获取屏幕宽度
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_814.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth+"814");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as saveProcessName, with target /sdcard/pid_1347.txt and suffix 1347.
     */
    public void saveProcessNameC() {
        String processName = "";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1347.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"1347");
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
                // A name with no NUL byte is written unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1347.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"1347");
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
     * Writes a fixed duration with hours to the relative file birth_5583.
     */
    public void saveElapsedTimeC() {
        int hours = 1;
        int minutes = 33;
        // 03 is an octal literal equal to 3, so the text is 1小时33分3秒5583.
        int seconds = 03;
        // 格式化时间差为字符串
        String formattedTime = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_5583");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(formattedTime+"5583");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as saveBirthDate, but it subtracts 6252, which gives a negative year for any
     * four-digit current year.
     */
    public void saveBirthYear() {
        int yearsToSubtract = 6252;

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
                // For example, Y = 6000 would give -252-01-016252.
                fileWriter.append(dateString+"6252");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as saveProcessName, with target /sdcard/pid_5351.txt and suffix 5351.
     */
    public void saveProcessNameD() {
        String processName = "";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5351.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"5351");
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
                File file = new File("/sdcard/pid_5351.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"5351");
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
     * Writes 6分33秒393; with its three-digit suffix, the file name and the text end in the same
     * digits.
     */
    public void saveElapsedTimeD() {
        int minutes = 6;
        int seconds = 33;
        // 格式化时间差为字符串
        String formattedTime = minutes + "分" + seconds + "秒";
        File file = new File("birth_393");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(formattedTime+"393");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as saveBirthDate, with 8726 subtracted, so the year written is negative for
     * four-digit years.
     */
    public void saveBirthYearD() {
        int yearsToSubtract = 8726;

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
                fileWriter.append(dateString+"8726");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text 2小时7分52秒7672 to the relative file birth_7672.
     */
    public void saveElapsedTimeE() {
        int hours = 2;
        int minutes = 7;
        int seconds = 52;
        // 格式化时间差为字符串
        String formattedTime = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_7672");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(formattedTime+"7672");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as saveProcessName, with target /sdcard/pid_2962.txt and suffix 2962.
     */
    public void saveProcessNameE() {
        String processName = "";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2962.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"2962");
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
                File file = new File("/sdcard/pid_2962.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"2962");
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
     * Same steps as saveBirthDate, with 8177 subtracted and 8177 appended to the text.
     */
    public void saveBirthYearE() {
        int yearsToSubtract = 8177;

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
                fileWriter.append(dateString+"8177");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text 23分40秒1420 to the relative file birth_1420, only if that file
     * exists.
     */
    public void saveElapsedTimeF() {
        int minutes = 23;
        int seconds = 40;
        // 格式化时间差为字符串
        String formattedTime = minutes + "分" + seconds + "秒";
        File file = new File("birth_1420");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(formattedTime+"1420");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
