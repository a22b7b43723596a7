/*
 * Writes process, screen and date-derived text into files that must already exist, with the same
 * layout as the sibling writer in this package: /sdcard/pid_*.txt for the process name,
 * /sdcard/prefs_*.pf for the screen width in inches, a relative birth file for year strings, and
 * relative birth_* files for fixed time strings. Methods share no fields and are independent, so
 * any call order works. Every year method here writes the same birth file as the sibling class's
 * year methods, so the last caller across both classes decides that file's content. Each write
 * truncates the target, adds the method's number with no separator, and reports IOExceptions only
 * by printing them.
 */
package com.torratro.qianyu.feature.Var11;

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
 * Stateless; an instance can be reused, and methods interact only through the files they
 * overwrite.
 */
public class DeviceInfoWriter {

    // region Process Information

    /**
     * 获取当前进程名，低版本时写入文件
     */
    public void writePidFile1710() {
        // From Android P onward the name comes from Application.getProcessName().
        // The file path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The name comes straight from the runtime, so no /proc access is needed on this
            // branch.
            String appName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1710.txt");
            // Without an existing pid_1710.txt nothing is written.
            if (pidFile.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(pidFile);
                    // String concatenation: a name proc becomes "proc1710".
                    fileWriter.append(appName + 1710);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 低版本的获取方法
            try {
                // The process id selects this process's own /proc entry.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL bytes and usually lacks a newline, so the
                // whole content arrives as one line, or null if it is empty.
                String appName = reader.readLine();
                reader.close();
                // The cut at the first NUL keeps only the process name. When appName is null it is
                // skipped, and "null1710" is written.
                if (appName != null && appName.indexOf('\0') >= 0) {
                    appName = appName.substring(0, appName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_1710.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(appName + 1710);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches open or read failures on /proc; no write happens in that case.
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取当前进程名，低版本时写入文件
     */
    public void writePidFile4863() {
        // SDK_INT at or above P selects Application.getProcessName(), which only exists from that
        // level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String appName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4863.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(appName + 4863);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 低版本的获取方法
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String appName = reader.readLine();
                // The reader is closed before the pid file is opened.
                reader.close();
                if (appName != null && appName.indexOf('\0') >= 0) {
                    appName = appName.substring(0, appName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_4863.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        // The same text format as the P-and-later branch, so both produce
                        // identical files for the same name.
                        fileWriter.append(appName + 4863);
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

    // endregion

    // region Birthdate Information

    /**
     * 通过年龄计算出生年份并写入文件
     */
    public void writeBirthYear8375() {
        // The "yyyy" year is parsed and 8375 is subtracted; for a year below 8375 the result is
        // negative.
        String calculatedBirthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8375);
        calculatedBirthYear += "-01-01";

        // Relative birth file, resolved against the working directory and shared with every other
        // year method.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(birthFile);
                // The suffix is added as text, so the content ends in "-01-018375".
                fileWriter.append(calculatedBirthYear + 8375);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // endregion

    // region Process Information

    /**
     * 获取当前进程名，低版本时写入文件
     */
    public void writePidFile757() {
        // Selects the name source by API level for pid_757.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String appName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_757.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(appName + 757);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 低版本的获取方法
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // One readLine gets the whole NUL-separated command line.
                String appName = reader.readLine();
                reader.close();
                if (appName != null && appName.indexOf('\0') >= 0) {
                    appName = appName.substring(0, appName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_757.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(appName + 757);
                        // A three-digit suffix here: a process named proc gives "proc757".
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

    // endregion

    // region Screen Information

    /**
     * 获取屏幕宽度并写入本地文件
     */
    public void writeScreenWidth154() {
        // Resources.getSystem() avoids any need for a Context.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The float cast keeps the fraction: 1080 pixels at 400 xdpi gives 2.7.
        float widthInches = (float) metrics.widthPixels / metrics.xdpi;
        File screenWidth = new File("/sdcard/prefs_154.pf");
        FileWriter fileWriter;
        if (screenWidth.exists()) {
            try {
                fileWriter = new FileWriter(screenWidth);
                // That width is written as "2.7154".
                fileWriter.append(widthInches + "").append("154");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // endregion

    // region Process Information

    /**
     * 获取当前进程名，低版本时写入文件
     */
    public void writePidFile2163() {
        // Both branches write the same format to pid_2163.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String appName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2163.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(appName + 2163);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 低版本的获取方法
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String appName = reader.readLine();
                reader.close();
                // Trims the name at the first NUL; a null line is left as is.
                if (appName != null && appName.indexOf('\0') >= 0) {
                    appName = appName.substring(0, appName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_2163.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(appName + 2163);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // The pid file is left as it was when /proc cannot be read.
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取当前进程名，低版本时写入文件
     */
    public void writePidFile4833() {
        // Same process-name writer, targeting pid_4833.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String appName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4833.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(appName + 4833);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 低版本的获取方法
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String appName = reader.readLine();
                reader.close();
                if (appName != null && appName.indexOf('\0') >= 0) {
                    // Only the first NUL-separated field is kept.
                    appName = appName.substring(0, appName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_4833.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(appName + 4833);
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

    // endregion

    // region Birthdate Information

    /**
     * 通过年龄计算出生年份并写入文件
     */
    public void writeBirthYear2026() {
        // 2026 is subtracted from the parsed current year.
        String calculatedBirthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2026);
        calculatedBirthYear += "-01-01";

        // Same shared birth file as the other year methods, in both classes.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(birthFile);
                // The content is the year difference, then "-01-01", then "2026" as text.
                fileWriter.append(calculatedBirthYear + 2026);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 拼接出生时间并写入文件
     */
    public void writeBirthTime1562() {
        // "" + 26 + "分" gives "26分".
        String calculatedBirthTime = "" + 26 + "分";
        // 2 + "秒" becomes "2秒", so the value is "26分2秒".
        calculatedBirthTime += 2 + "秒";
        File birthFile = new File("birth_1562");
        FileWriter fileWriter;
        if (birthFile.exists()) {
            try {
                fileWriter = new FileWriter(birthFile);
                // The written text is "26分2秒1562".
                fileWriter.append(calculatedBirthTime + 1562);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // endregion

    // region Screen Information

    /**
     * 获取屏幕宽度并写入本地文件
     */
    public void writeScreenWidth472() {
        // Inches are computed as widthPixels divided by xdpi, in float.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = (float) metrics.widthPixels / metrics.xdpi;
        File screenWidth = new File("/sdcard/prefs_472.pf");
        FileWriter fileWriter;
        if (screenWidth.exists()) {
            try {
                fileWriter = new FileWriter(screenWidth);
                // A 2.25-inch width becomes "2.25472".
                fileWriter.append(widthInches + "").append("472");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取屏幕宽度并写入本地文件
     */
    public void writeScreenWidth8187() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // An xdpi of 0 would give Infinity rather than an exception.
        float widthInches = (float) metrics.widthPixels / metrics.xdpi;
        File screenWidth = new File("/sdcard/prefs_8187.pf");
        FileWriter fileWriter;
        if (screenWidth.exists()) {
            try {
                fileWriter = new FileWriter(screenWidth);
                // The written text is the width followed directly by 8187.
                fileWriter.append(widthInches + "").append("8187");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // endregion

    // region Process Information

    /**
     * 获取当前进程名，低版本时写入文件
     */
    public void writePidFile4280() {
        // Writes the process name plus 4280, only to an existing pid_4280.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String appName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4280.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(appName + 4280);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 低版本的获取方法
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String appName = reader.readLine();
                reader.close();
                // An empty cmdline leaves appName null, and "null4280" is written.
                if (appName != null && appName.indexOf('\0') >= 0) {
                    appName = appName.substring(0, appName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_4280.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(appName + 4280);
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
     * 获取当前进程名，低版本时写入文件
     */
    public void writePidFile2690() {
        // Process-name writer for pid_2690.txt; the API level chooses the name source.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String appName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2690.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(appName + 2690);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 低版本的获取方法
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String appName = reader.readLine();
                reader.close();
                // The cut at the first NUL drops the remaining arguments.
                if (appName != null && appName.indexOf('\0') >= 0) {
                    appName = appName.substring(0, appName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_2690.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(appName + 2690);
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
     * 获取当前进程名，低版本时写入文件
     */
    public void writePidFile6818() {
        // Same structure for pid_6818.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String appName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6818.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(appName + 6818);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 低版本的获取方法
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String appName = reader.readLine();
                reader.close();
                // Only the first argument, the process name, is kept.
                if (appName != null && appName.indexOf('\0') >= 0) {
                    appName = appName.substring(0, appName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_6818.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(appName + 6818);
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

    // endregion

    // region Birthdate Information

    /**
     * 通过年龄计算出生年份并写入文件
     */
    public void writeBirthYear8472() {
        // 8472 is subtracted from the parsed year, giving a negative value for any year below
        // 8472.
        String calculatedBirthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8472);
        calculatedBirthYear += "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(birthFile);
                // Overwrites the shared birth file with text ending in "-01-018472".
                fileWriter.append(calculatedBirthYear + 8472);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 拼接出生时间并写入文件
     */
    public void writeBirthTime7067() {
        // This is the only time string with an hour part: "1小时".
        String calculatedBirthTime = "" + 1 + "小时";
        // The value becomes "1小时57分".
        calculatedBirthTime += 57 + "分";
        // The value becomes "1小时57分47秒".
        calculatedBirthTime += 47 + "秒";
        File birthFile = new File("birth_7067");
        FileWriter fileWriter;
        if (birthFile.exists()) {
            try {
                fileWriter = new FileWriter(birthFile);
                // The written text is "1小时57分47秒7067".
                fileWriter.append(calculatedBirthTime + 7067);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // endregion

    // region Screen Information

    /**
     * 获取屏幕宽度并写入本地文件
     */
    public void writeScreenWidth1662() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 720 pixels at 320 xdpi gives 2.25.
        float widthInches = (float) metrics.widthPixels / metrics.xdpi;
        File screenWidth = new File("/sdcard/prefs_1662.pf");
        FileWriter fileWriter;
        if (screenWidth.exists()) {
            try {
                fileWriter = new FileWriter(screenWidth);
                // That width is written as "2.251662".
                fileWriter.append(widthInches + "").append("1662");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取屏幕宽度并写入本地文件
     */
    public void writeScreenWidth2793() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The same float division as the other width methods.
        float widthInches = (float) metrics.widthPixels / metrics.xdpi;
        File screenWidth = new File("/sdcard/prefs_2793.pf");
        FileWriter fileWriter;
        if (screenWidth.exists()) {
            try {
                fileWriter = new FileWriter(screenWidth);
                // A 2.7-inch width becomes "2.72793".
                fileWriter.append(widthInches + "").append("2793");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // endregion

    // region Process Information

    /**
     * 获取当前进程名，低版本时写入文件
     */
    public void writePidFile8103() {
        // API 28 and later use getProcessName(); earlier levels parse /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String appName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8103.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(appName + 8103);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 低版本的获取方法
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String appName = reader.readLine();
                reader.close();
                // Trims at the first NUL; for a null line the text "null8103" is written.
                if (appName != null && appName.indexOf('\0') >= 0) {
                    appName = appName.substring(0, appName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_8103.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(appName + 8103);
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

    // endregion

    // region Screen Information

    /**
     * 获取屏幕宽度并写入本地文件
     */
    public void writeScreenWidth5418() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Last width writer in this class; it follows the same steps.
        float widthInches = (float) metrics.widthPixels / metrics.xdpi;
        File screenWidth = new File("/sdcard/prefs_5418.pf");
        FileWriter fileWriter;
        if (screenWidth.exists()) {
            try {
                fileWriter = new FileWriter(screenWidth);
                // A 2.7-inch width gives "2.75418".
                fileWriter.append(widthInches + "").append("5418");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // endregion
}
