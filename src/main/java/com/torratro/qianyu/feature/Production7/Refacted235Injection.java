/*
 * Twenty public methods of four kinds each compute one value and overwrite an existing file with
 * it plus a trailing digit suffix; a missing file means nothing is written. Process-name writers
 * use Application.getProcessName() from API 28, and the first NUL-separated field of
 * /proc/<pid>/cmdline before that. Width writers divide the system widthPixels by xdpi, year
 * writers subtract a constant from the current year, and duration writers emit fixed minute and
 * second text. All year writers target the relative file "birth", the same one used by the year
 * writers of Refacted200Injection, so the last call wins. IOExceptions are printed, not thrown.
 */
package com.torratro.qianyu.feature.Production7;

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

public class Refacted235Injection {
    /**
     * From API 28 the name is fetched.
     */
    public void writeProcessName1541() {
        // Writes the name only if /sdcard/pid_1541.txt exists, replacing its content with the name
        // plus "1541"; for example, a process named "main" leaves "main1541".
        String processName;
        // Below API 28 the static getProcessName() is not available, so the else branch reads
        // /proc instead.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1541" + ".txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "1541");
                    writer.close();
                } catch (IOException e) {
                    // The exception is printed and swallowed, so the caller cannot tell whether
                    // the write happened.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程ID
                int pid = android.os.Process.myPid();
                // 通过读取 /proc/{pid}/cmdline 来获取进程名称
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns the entire NUL-separated argument list as one line, or null for
                // an empty file.
                processName = reader.readLine();
                reader.close();
                // The null test avoids a NullPointerException; a null name is still written later
                // as the four letters "null".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_1541" + ".txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "1541");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached on a failed /proc open or read, in which case the pid file is not
                // touched.
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name writer for /sdcard/pid_5179.txt, using the same two routes as
     * writeProcessName1541.
     */
    public void writeProcessName5179() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5179" + ".txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "5179");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程ID
                int pid = android.os.Process.myPid();
                // 通过读取 /proc/{pid}/cmdline 来获取进程名称
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // For example, "svc\0-x\0" is cut to "svc" and then written as "svc5179".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_5179" + ".txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "5179");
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
     * Writes January 1 of the current year minus 3373 to the relative file "birth" if it exists.
     */
    public void writeBirthDate3373() {
        // 获取当前的年份
        SimpleDateFormat dataFormat = new SimpleDateFormat("yyyy");
        // The year string from the "yyyy" pattern is parsed to an int, 3373 is subtracted, and the
        // result becomes text again; a current year below 3373 gives a negative value with its
        // minus sign.
        String currentYear = "" + (Integer.valueOf(dataFormat.format(new Date())) - 3373);
        String birthDate = currentYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                // The result has the shape "<year-3373>-01-013373", with the suffix directly after
                // the day.
                writer.append(birthDate + "3373");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name writer for /sdcard/pid_6573.txt with suffix "6573".
     */
    public void writeProcessName6573() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6573" + ".txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "6573");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程ID
                int pid = android.os.Process.myPid();
                // 通过读取 /proc/{pid}/cmdline 来获取进程名称
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                // On success the reader is closed before the pid file is opened, so the two are
                // not open at the same time.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_6573" + ".txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "6573");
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
     * Writes the screen width in inches (widthPixels over xdpi from Resources.getSystem()) to
     * /sdcard/prefs_3091.pf if that file exists.
     */
    public void writeDensity3091() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 显示屏的宽度，以像素点为单位
        int width = metrics.widthPixels;
        // 每英寸屏幕上的像素数量
        float xdpi = metrics.xdpi;
        // This is float division because xdpi is a float: 1080 px over 400.0 gives 2.7, which is
        // written as "2.73091".
        float density = width / xdpi;
        File densityFile = new File("/sdcard/prefs_3091.pf");
        if (densityFile.exists()) {
            try {
                FileWriter writer = new FileWriter(densityFile);
                writer.append(density + "3091");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Year writer with offset 5468 into "birth"; it overwrites whatever another year writer left
     * there.
     */
    public void writeBirthDate5468() {
        // 获取当前的年份
        SimpleDateFormat dataFormat = new SimpleDateFormat("yyyy");
        // A fresh Date is read on every call, so the value changes only when the calendar year
        // changes in the default time zone.
        String currentYear = "" + (Integer.valueOf(dataFormat.format(new Date())) - 5468);
        String birthDate = currentYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "5468");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name writer for /sdcard/pid_1126.txt.
     */
    public void writeProcessName1126() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            // Gives the calling process's own name, so separate processes of one app record
            // different text.
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1126" + ".txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "1126");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程ID
                int pid = android.os.Process.myPid();
                // 通过读取 /proc/{pid}/cmdline 来获取进程名称
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Only the text before the first NUL is kept, so later arguments never reach
                    // the file.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_1126" + ".txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "1126");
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
     * Writes the fixed text "47分49秒" plus "2869" into the relative file "birth_2869" if it exists.
     */
    public void writeElapsedTime2869() {
        // Minutes and seconds are literals, so the text is the same on every call.
        String elapsedTime = "" + 47 + "分" + 49 + "秒";
        File timeFile = new File("birth_2869");
        if (timeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(timeFile);
                writer.append(elapsedTime + "2869");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width writer for /sdcard/prefs_975.pf.
     */
    public void writeDensity975() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 显示屏的宽度，以像素点为单位
        int width = metrics.widthPixels;
        // 每英寸屏幕上的像素数量
        float xdpi = metrics.xdpi;
        // An xdpi of 0 yields Infinity rather than an exception, in which case "Infinity975" would
        // be written.
        float density = width / xdpi;
        File densityFile = new File("/sdcard/prefs_975.pf");
        if (densityFile.exists()) {
            try {
                FileWriter writer = new FileWriter(densityFile);
                writer.append(density + "975");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes a fixed duration of one hour, 19 minutes and 3 seconds to "birth_4743" if that file
     * exists.
     */
    public void writeElapsedTime4743() {
        // Numbers are not zero-padded, so the seconds print as a single digit: "1小时19分3秒".
        String elapsedTime = "" + 1 + "小时" + 19 + "分" + 3 + "秒";
        File timeFile = new File("birth_4743");
        if (timeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(timeFile);
                writer.append(elapsedTime + "4743");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Year writer with offset 622 into "birth".
     */
    public void writeBirthDate622() {
        // 获取当前的年份
        SimpleDateFormat dataFormat = new SimpleDateFormat("yyyy");
        // With an offset this small, the difference stays positive for any current year above 622,
        // so no minus sign appears.
        String currentYear = "" + (Integer.valueOf(dataFormat.format(new Date())) - 622);
        String birthDate = currentYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "622");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Year writer with offset 3043; if "birth" is present, it writes "<year-3043>-01-013043"
     * there.
     */
    public void writeBirthDate3043() {
        // 获取当前的年份
        SimpleDateFormat dataFormat = new SimpleDateFormat("yyyy");
        // The Date is taken once, so the year used is that of the moment of the call.
        String currentYear = "" + (Integer.valueOf(dataFormat.format(new Date())) - 3043);
        String birthDate = currentYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "3043");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Year writer with offset 6422 into "birth".
     */
    public void writeBirthDate6422() {
        // 获取当前的年份
        SimpleDateFormat dataFormat = new SimpleDateFormat("yyyy");
        // For any current year below 6422 the difference is negative, so the written text begins
        // with a minus sign.
        String currentYear = "" + (Integer.valueOf(dataFormat.format(new Date())) - 6422);
        String birthDate = currentYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "6422");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name writer for /sdcard/pid_4956.txt.
     */
    public void writeProcessName4956() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4956" + ".txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "4956");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程ID
                int pid = android.os.Process.myPid();
                // 通过读取 /proc/{pid}/cmdline 来获取进程名称
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Only the first field of cmdline survives; later arguments are dropped.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_4956" + ".txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "4956");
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
     * Process-name writer for /sdcard/pid_6971.txt with suffix "6971".
     */
    public void writeProcessName6971() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6971" + ".txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    // Name and suffix are joined without a separator, so "svc" becomes "svc6971".
                    writer.append(processName + "6971");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程ID
                int pid = android.os.Process.myPid();
                // 通过读取 /proc/{pid}/cmdline 来获取进程名称
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_6971" + ".txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "6971");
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
     * Writes "30分11秒1811" (a fixed 30 minutes 11 seconds plus the suffix) into "birth_1811" when
     * that file exists.
     */
    public void writeElapsedTime1811() {
        String elapsedTime = "" + 30 + "分" + 11 + "秒";
        File timeFile = new File("birth_1811");
        if (timeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(timeFile);
                writer.append(elapsedTime + "1811");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes "1分48秒108" (one minute 48 seconds plus the suffix) into "birth_108" when that file
     * exists.
     */
    public void writeElapsedTime108() {
        String elapsedTime = "" + 1 + "分" + 48 + "秒";
        File timeFile = new File("birth_108");
        // The path is relative, so which file is checked depends on the process's working
        // directory.
        if (timeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(timeFile);
                writer.append(elapsedTime + "108");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width writer for /sdcard/prefs_5523.pf.
     */
    public void writeDensity5523() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 显示屏的宽度，以像素点为单位
        int width = metrics.widthPixels;
        // 每英寸屏幕上的像素数量
        float xdpi = metrics.xdpi;
        // 720 px at an xdpi of 320.0 gives 2.25, which is written as "2.255523".
        float density = width / xdpi;
        File densityFile = new File("/sdcard/prefs_5523.pf");
        if (densityFile.exists()) {
            try {
                FileWriter writer = new FileWriter(densityFile);
                writer.append(density + "5523");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name writer for /sdcard/pid_9112.txt.
     */
    public void writeProcessName9112() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9112" + ".txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "9112");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程ID
                int pid = android.os.Process.myPid();
                // 通过读取 /proc/{pid}/cmdline 来获取进程名称
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // A missing pid file discards the name read above; the /proc read itself is not
                // skipped.
                File pidFile = new File("/sdcard/pid_9112" + ".txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "9112");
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
     * Process-name writer for /sdcard/pid_158.txt with suffix "158".
     */
    public void writeProcessName158() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28 and later this single call replaces the whole /proc parsing path.
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_158" + ".txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "158");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程ID
                int pid = android.os.Process.myPid();
                // 通过读取 /proc/{pid}/cmdline 来获取进程名称
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // For "main\0" this yields "main", which is stored as "main158".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_158" + ".txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "158");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Failures opening or reading cmdline end here, and nothing is written.
                e.printStackTrace();
            }
        }
    }

}
