/*
 * Writes the current process name, the screen width in inches, elapsed-time text or a computed
 * year into files, each only when its target file already exists. The eight process-name methods
 * pick their source by SDK level: Application.getProcessName from API 28, otherwise the first
 * NUL-separated field of /proc/<pid>/cmdline. Each of them writes to its own pid_N.txt on /sdcard
 * with suffix N. Methods keep no state between calls and need no order, except that the two
 * birth-year methods overwrite the same relative birth file. Every write truncates the target
 * first, and failures are printed, not thrown.
 */
package com.torratro.qianyu.feature.Abs6;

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
 * Has no fields, so instances are interchangeable and any number of calls may be made on one.
 */
public class Iteration243Effect {
    /**
     * Writes the process name followed by 8087 to /sdcard/pid_8087.txt. The name comes from the
     * API 28 call when available and from /proc otherwise.
     */
    public void writeProcessCmdlineMarker() {
        // Application.getProcessName exists only from API 28, which is why this check comes before
        // the call.
        if (Build.VERSION.SDK_INT >= 28) {
            //获取当前进程名称
            String pName = Application.getProcessName();
            // An existing file is required; the method never creates it.
            File psFile = new File("/sdcard/pid_8087.txt");
            if (psFile.exists()) {
                // The writer truncates on open, so the pid file ends up holding only the name and
                // suffix.
                try (FileWriter fileWriter = new FileWriter(psFile)) {
                    fileWriter.append(pName + "8087");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Stays null only if readLine finds an empty file; any exception skips the write
            // entirely.
            String processName = null;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = null;
                // Builds the path from this process's own pid, e.g. pid 1234 gives
                // /proc/1234/cmdline.
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                //通过bufferReader 获取到进程名号
                processName = bufferedReader.readLine();
                // The reader is closed before the name is trimmed and written.
                bufferedReader.close();
                // Checking for a NUL first avoids substring(0, -1), which would throw when the
                // line has no NUL.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same file as the API 28 branch, so both branches produce the same name-plus-8087
                // format.
                File psFile = new File("/sdcard/pid_8087.txt");
                if (psFile.exists()) {
                    try (FileWriter fileWriter = new FileWriter(psFile)) {
                        // A null processName is written as null8087 by string concatenation.
                        fileWriter.append(processName + "8087");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures while opening or reading cmdline; the write has its own catch.
                e.printStackTrace();
            }
        }
    }


    /**
     * Same two-route process-name lookup, with pid_1802.txt and suffix 1802.
     */
    public void writeProcessCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            //获取当前进程名称
            String pName = Application.getProcessName();
            File psFile = new File("/sdcard/pid_1802.txt");
            if (psFile.exists()) {
                try (FileWriter fileWriter = new FileWriter(psFile)) {
                    fileWriter.append(pName + "1802");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String processName = null;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = null;
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                //通过bufferReader 获取到进程名号
                processName = bufferedReader.readLine();
                bufferedReader.close();
                // Trims e.g. app.proc\0 to app.proc; a line without a NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File psFile = new File("/sdcard/pid_1802.txt");
                if (psFile.exists()) {
                    try (FileWriter fileWriter = new FileWriter(psFile)) {
                        fileWriter.append(processName + "1802");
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
     * Screen width in inches, computed as widthPixels / xdpi. Dividing an int by a float yields a
     * float, so the fraction is kept.
     */
    public void writeScreenDensityMarker() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File densityFile = new File("/sdcard/prefs_2774.pf");
        if (densityFile.exists()) {
            try (FileWriter fileWriter = new FileWriter(densityFile)) {
                // For 1080 px at 432 dpi, the file reads 2.52774.
                fileWriter.append(density + "2774");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name writer for pid_7059.txt with suffix 7059.
     */
    public void writeProcessCmdlineLog() {
        if (Build.VERSION.SDK_INT >= 28) {
            //获取当前进程名称
            String pName = Application.getProcessName();
            File psFile = new File("/sdcard/pid_7059.txt");
            if (psFile.exists()) {
                try (FileWriter fileWriter = new FileWriter(psFile)) {
                    fileWriter.append(pName + "7059");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String processName = null;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = null;
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                //通过bufferReader 获取到进程名号
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File psFile = new File("/sdcard/pid_7059.txt");
                if (psFile.exists()) {
                    try (FileWriter fileWriter = new FileWriter(psFile)) {
                        fileWriter.append(processName + "7059");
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
     * Here the suffix is the single digit 3, so a width of 2.5 is written as 2.53, which reads
     * like a different number.
     */
    public void writeScreenDensityRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File densityFile = new File("/sdcard/prefs_3.pf");
        if (densityFile.exists()) {
            try (FileWriter fileWriter = new FileWriter(densityFile)) {
                fileWriter.append(density + "3");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Current year minus 3976, then -01-01 and the age. It shares the birth file with
     * writeBirthYearRecord, so the later call wins.
     */
    public void writeBirthYearMarker() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int age = 3976;
        // A negative result appears whenever the current year is below 3976. Only IOException is
        // caught, so a failed parse would propagate.
        int year = Integer.valueOf(currentYear) - age;
        String monthDay = "01-01";
        String birthDay = year + "-" + monthDay;
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try (FileWriter fileWriter = new FileWriter(birthFile)) {
                fileWriter.append(birthDay + "3976");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name writer for pid_4407.txt with suffix 4407.
     */
    public void writeProcessCmdlineNote() {
        if (Build.VERSION.SDK_INT >= 28) {
            //获取当前进程名称
            String pName = Application.getProcessName();
            File psFile = new File("/sdcard/pid_4407.txt");
            if (psFile.exists()) {
                try (FileWriter fileWriter = new FileWriter(psFile)) {
                    fileWriter.append(pName + "4407");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String processName = null;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = null;
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                //通过bufferReader 获取到进程名号
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File psFile = new File("/sdcard/pid_4407.txt");
                if (psFile.exists()) {
                    try (FileWriter fileWriter = new FileWriter(psFile)) {
                        fileWriter.append(processName + "4407");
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
     * 1×3600 + 53×60 + 37 = 6817, so the file reads 1小时53分37秒6817.
     */
    public void writeElapsedHoursStamp() {
        int hour = 1;
        int min = 53;
        int sec = 37;
        String value = hour + "小时" + min + "分" + sec + "秒";
        // Relative path, resolved against the working directory; it is never created here.
        File hourFile = new File("birth_6817");
        if (hourFile.exists()) {
            try (FileWriter fileWriter = new FileWriter(hourFile)) {
                // The writer truncates on open, so only this one value remains after the call.
                fileWriter.append(value + "6817");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Minutes and seconds only: 23×60 + 43 = 1423, written as 23分43秒1423.
     */
    public void writeElapsedMinutesStamp() {
        int min = 23;
        int sec = 43;
        String value = min + "分" + sec + "秒";
        File minFile = new File("birth_1423");
        if (minFile.exists()) {
            try (FileWriter fileWriter = new FileWriter(minFile)) {
                fileWriter.append(value + "1423");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name writer for pid_215.txt with suffix 215.
     */
    public void writeProcessCmdlineEntry() {
        if (Build.VERSION.SDK_INT >= 28) {
            //获取当前进程名称
            String pName = Application.getProcessName();
            File psFile = new File("/sdcard/pid_215.txt");
            if (psFile.exists()) {
                try (FileWriter fileWriter = new FileWriter(psFile)) {
                    fileWriter.append(pName + "215");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String processName = null;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = null;
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                //通过bufferReader 获取到进程名号
                processName = bufferedReader.readLine();
                bufferedReader.close();
                // Same NUL cut as the other process-name methods: only the first cmdline argument
                // survives.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File psFile = new File("/sdcard/pid_215.txt");
                if (psFile.exists()) {
                    try (FileWriter fileWriter = new FileWriter(psFile)) {
                        fileWriter.append(processName + "215");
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
     * 37×60 + 52 = 2272, written as 37分52秒2272.
     */
    public void writeElapsedMinutesNote() {
        int min = 37;
        int sec = 52;
        String value = min + "分" + sec + "秒";
        File minFile = new File("birth_2272");
        if (minFile.exists()) {
            try (FileWriter fileWriter = new FileWriter(minFile)) {
                fileWriter.append(value + "2272");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name writer for pid_1103.txt with suffix 1103.
     */
    public void writeProcessCmdlineTag() {
        if (Build.VERSION.SDK_INT >= 28) {
            //获取当前进程名称
            String pName = Application.getProcessName();
            File psFile = new File("/sdcard/pid_1103.txt");
            if (psFile.exists()) {
                try (FileWriter fileWriter = new FileWriter(psFile)) {
                    fileWriter.append(pName + "1103");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String processName = null;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = null;
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                //通过bufferReader 获取到进程名号
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File psFile = new File("/sdcard/pid_1103.txt");
                if (psFile.exists()) {
                    try (FileWriter fileWriter = new FileWriter(psFile)) {
                        fileWriter.append(processName + "1103");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Only read-side errors reach here; the method returns normally either way.
                e.printStackTrace();
            }
        }
    }


    /**
     * Width in inches with suffix 5666, written into prefs_5666.pf.
     */
    public void writeScreenDensityLog() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File densityFile = new File("/sdcard/prefs_5666.pf");
        if (densityFile.exists()) {
            try (FileWriter fileWriter = new FileWriter(densityFile)) {
                fileWriter.append(density + "5666");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name writer for pid_1440.txt with suffix 1440.
     */
    public void writeProcessCmdlineStamp() {
        if (Build.VERSION.SDK_INT >= 28) {
            //获取当前进程名称
            String pName = Application.getProcessName();
            File psFile = new File("/sdcard/pid_1440.txt");
            if (psFile.exists()) {
                try (FileWriter fileWriter = new FileWriter(psFile)) {
                    fileWriter.append(pName + "1440");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String processName = null;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = null;
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                //通过bufferReader 获取到进程名号
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File psFile = new File("/sdcard/pid_1440.txt");
                if (psFile.exists()) {
                    try (FileWriter fileWriter = new FileWriter(psFile)) {
                        fileWriter.append(processName + "1440");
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
     * Same lookup and write as the other process-name methods, targeting pid_7311.txt with suffix
     * 7311.
     */
    public void writeProcessCmdlineMemo() {
        //写入进程名内容
        if (Build.VERSION.SDK_INT >= 28) {
            //获取当前进程名称
            String pName = Application.getProcessName();
            File psFile = new File("/sdcard/pid_7311.txt");
            if (psFile.exists()) {
                try (FileWriter fileWriter = new FileWriter(psFile)) {
                    fileWriter.append(pName + "7311");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String processName = null;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = null;
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                //通过bufferReader 获取到进程名号
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File psFile = new File("/sdcard/pid_7311.txt");
                if (psFile.exists()) {
                    try (FileWriter fileWriter = new FileWriter(psFile)) {
                        fileWriter.append(processName + "7311");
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
     * 37×60 + 25 = 2245. It differs from writeElapsedMinutesNote only in the seconds and the
     * target file.
     */
    public void writeElapsedMinutesLog() {
        int min = 37;
        int sec = 25;
        String value = min + "分" + sec + "秒";
        File minFile = new File("birth_2245");
        if (minFile.exists()) {
            try (FileWriter fileWriter = new FileWriter(minFile)) {
                fileWriter.append(value + "2245");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Subtracts 8922, so any current four-digit year below 8922 yields a negative year; it
     * overwrites the shared birth file.
     */
    public void writeBirthYearRecord() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int age = 8922;
        int year = Integer.valueOf(currentYear) - age;
        String monthDay = "01-01";
        String birthDay = year + "-" + monthDay;
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try (FileWriter fileWriter = new FileWriter(birthFile)) {
                fileWriter.append(birthDay + "8922");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same width computation, with prefs_8166.pf and suffix 8166.
     */
    public void writeScreenDensityNote() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division by a zero xdpi gives Infinity rather than throwing, so the text would
        // read Infinity8166.
        float density = dm.widthPixels / dm.xdpi;
        File densityFile = new File("/sdcard/prefs_8166.pf");
        if (densityFile.exists()) {
            try (FileWriter fileWriter = new FileWriter(densityFile)) {
                fileWriter.append(density + "8166");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 3600 + 40×60 + 49 = 6049, written as 1小时40分49秒6049.
     */
    public void writeElapsedHoursLog() {
        int hour = 1;
        int min = 40;
        int sec = 49;
        String value = hour + "小时" + min + "分" + sec + "秒";
        File hourFile = new File("birth_6049");
        if (hourFile.exists()) {
            try (FileWriter fileWriter = new FileWriter(hourFile)) {
                fileWriter.append(value + "6049");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Last of the width writers in this class: same computation, with prefs_9708.pf and suffix
     * 9708.
     */
    public void writeScreenDensityEntry() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File densityFile = new File("/sdcard/prefs_9708.pf");
        if (densityFile.exists()) {
            try (FileWriter fileWriter = new FileWriter(densityFile)) {
                fileWriter.append(density + "9708");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
