/*
 * Writes the same four kinds of content as DeviceInfoWriter (process name, constant durations,
 * screen width in inches, and an offset year) but with different constants and file suffixes. Each
 * method first checks that its target file already exists, then truncates and rewrites it with a
 * value followed by the number from the file name. The process-name methods switch on API level
 * between Application.getProcessName and /proc/<pid>/cmdline. The year methods here and in
 * DeviceInfoWriter all write the relative file "birth", so calls across both classes overwrite
 * each other and the last one wins. IOExceptions are printed, not propagated, so callers cannot
 * tell whether a write happened.
 */
package com.torratro.qianyu.feature.Character13;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Has no fields or constructor logic, so every method stands alone and can be called in any order.
 */
public class ProcessInfoWriter {

    /**
     * On API 28 and later, the process name comes from Application.getProcessName().
     */
    public void writeCmdline1() {
        // The empty-string initial value is overwritten on API 28+ and unused on older releases,
        // which use the separate local name instead.
        String cmdline = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
             cmdline = Application.getProcessName();
             // The file is only rewritten if it already exists. Because FileWriter truncates, the
             // result is exactly the process name followed by 9550.
             File status = new File("/sdcard/pid_9550" + ".txt");
             if (status.exists()) {
                 FileWriter fileWriter = null;
                 try {
                     fileWriter = new FileWriter(status);
                     fileWriter.append(cmdline + "9550");
                     fileWriter.close();
                 } catch (IOException ex) {
                     ex.printStackTrace();
                 }
             }
        }else {
            try {
                int pid = Process.myPid();
                // The path is built from this process's own pid, so the file read describes the
                // running process.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Arguments in /proc/<pid>/cmdline are NUL-separated, and readLine stops only at a
                // line break or end of file. The name can therefore carry embedded NUL characters
                // until it is cut at the first NUL. An empty file makes readLine return null, which
                // concatenates as "null" followed by the suffix.
                String name = cmdlineReader.readLine();
                cmdlineReader.close();
                // Without the cut, everything after the first NUL would be written too. A null
                // line skips the cut and is later written as "null" plus 9550.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File status = new File("/sdcard/pid_9550" + ".txt");
                if (status.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(status);
                        fileWriter.append(name + "9550");
                        fileWriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches open and read failures of the cmdline file. In that case the pid file is
                // left untouched.
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes a fixed three-part duration (1, 44, 25), each part followed by a unit escape, to the
     * relative file birth_6265. The numbers do not come from the system clock.
     */
    public void writeUptime1() {
        String upTime = new StringBuilder().append(1).append("\u5c0f\u65f6").append(44).append("\u5206").append(25)
                .append("\u79d2").toString();
        // A relative path resolves against the process working directory, not /sdcard like the pid
        // and prefs files.
        File file = new File("birth" + "_6265");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(upTime + "6265");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes January 1 of the current year minus 9308 to the shared birth file. Since 9308 exceeds
     * any four-digit year, the year is negative: 3000 gives -6308-01-019308.
     */
    public void writeYearOffset2() {
        // The suppression covers the lint warning about
        // relying on the default locale.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // Integer.valueOf turns the formatted year text into a number before the subtraction, so
        // the string becomes an int here.
        int year = Integer.valueOf(simpleDateFormat.format(new Date())) - 9308;
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "9308");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Three-part duration (2, 3, 9) without zero padding, written to birth_7389 with 7389
     * appended.
     */
    public void writeUptime3() {
        String upTime = new StringBuilder().append(2).append("\u5c0f\u65f6").append(3).append("\u5206").append(9)
                .append("\u79d2").toString();
        File file = new File("birth" + "_7389");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(upTime + "7389");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Two-part duration (42 and 43 with their unit escapes), with no hour part, written to
     * birth_2563.
     */
    public void writeUptime6() {
        String upTime = new StringBuilder().append(42).append("\u5206").append(43).append("\u79d2").toString();
        File file = new File("birth" + "_2563");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(upTime + "2563");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Three-part duration (1, 29, 14) written to birth_5354, with 5354 appended.
     */
    public void writeUptime7() {
        String upTime = new StringBuilder().append(1).append("\u5c0f\u65f6").append(29).append("\u5206").append(14)
                .append("\u79d2").toString();
        File file = new File("birth" + "_5354");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(upTime + "5354");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Three-part duration (1, 13, 53) written to birth_4433, with 4433 appended.
     */
    public void writeUptime8() {
        String upTime = new StringBuilder().append(1).append("\u5c0f\u65f6").append(13).append("\u5206").append(53)
                .append("\u79d2").toString();
        File file = new File("birth" + "_4433");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(upTime + "4433");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the system display's pixel width by its horizontal dpi. Because xdpi is a float, the
     * quotient is fractional. For example, 720 pixels at 320 dpi gives 2.25, written as 2.256294.
     */
    public void writeDisplayDensity1() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float densityDpi = metrics.widthPixels / metrics.xdpi;
        // The prefs file on /sdcard must already exist. Each density method has its own numbered
        // file, so they never overwrite each other.
        File file = new File("/sdcard/prefs_6294.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(densityDpi + "6294");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic as writeCmdline1, with target /sdcard/pid_3563.txt and suffix 3563.
     */
    public void writeCmdline2() {
        String cmdline = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmdline = Application.getProcessName();
            File status = new File("/sdcard/pid_3563" + ".txt");
            if (status.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(status);
                    fileWriter.append(cmdline + "3563");
                    fileWriter.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        }else {
            try {
                int pid = Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = cmdlineReader.readLine();
                cmdlineReader.close();
                // The result is truncated at the first NUL so that only the leading argument, the
                // process name, is kept.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File status = new File("/sdcard/pid_3563" + ".txt");
                if (status.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(status);
                        fileWriter.append(name + "3563");
                        fileWriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Three-part duration (1, 21, 59) written to birth_4919, with 4919 appended.
     */
    public void writeUptime9() {
        String upTime = new StringBuilder().append(1).append("\u5c0f\u65f6").append(21).append("\u5206").append(59)
                .append("\u79d2").toString();
        File file = new File("birth" + "_4919");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(upTime + "4919");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic, with target /sdcard/pid_4368.txt and suffix 4368.
     */
    public void writeCmdline3() {
        String cmdline = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmdline = Application.getProcessName();
            File status = new File("/sdcard/pid_4368" + ".txt");
            if (status.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(status);
                    fileWriter.append(cmdline + "4368");
                    fileWriter.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        }else {
            try {
                int pid = Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = cmdlineReader.readLine();
                cmdlineReader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File status = new File("/sdcard/pid_4368" + ".txt");
                if (status.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(status);
                        fileWriter.append(name + "4368");
                        fileWriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as writeDisplayDensity1, written to /sdcard/prefs_1807.pf with
     * suffix 1807.
     */
    public void writeDisplayDensity2() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float densityDpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1807.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(densityDpi + "1807");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Two-part duration (25 and 45 with their unit escapes) written to birth_1545.
     */
    public void writeUptime2() {
        String upTime = new StringBuilder().append(25).append("\u5206").append(45).append("\u79d2").toString();
        File file = new File("birth" + "_1545");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(upTime + "1545");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Two-part duration (23 and 30 with their unit escapes) written to birth_1410, with 1410
     * appended.
     */
    public void writeUptime4() {
        String upTime = new StringBuilder().append(23).append("\u5206").append(30).append("\u79d2").toString();
        File file = new File("birth" + "_1410");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(upTime + "1410");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5158 from the current year, so 3000 gives -2158 and the birth file receives
     * -2158-01-015158.
     */
    public void writeYearOffset1() {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(simpleDateFormat.format(new Date())) - 5158;
        // The month and day are fixed at 01-01, so only the year part changes between calls in
        // different years.
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "5158");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic, with target /sdcard/pid_2634.txt and suffix 2634.
     */
    public void writeCmdline4() {
        String cmdline = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmdline = Application.getProcessName();
            File status = new File("/sdcard/pid_2634" + ".txt");
            if (status.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(status);
                    fileWriter.append(cmdline + "2634");
                    fileWriter.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        }else {
            try {
                int pid = Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = cmdlineReader.readLine();
                cmdlineReader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File status = new File("/sdcard/pid_2634" + ".txt");
                if (status.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(status);
                        fileWriter.append(name + "2634");
                        fileWriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Three-part duration (1, 20, 12) written to birth_4812, with 4812 appended.
     */
    public void writeUptime5() {
        String upTime = new StringBuilder().append(1).append("\u5c0f\u65f6").append(20).append("\u5206").append(12)
                .append("\u79d2").toString();
        File file = new File("birth" + "_4812");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(upTime + "4812");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic, with target /sdcard/pid_6003.txt and suffix 6003.
     */
    public void writeCmdline5() {
        String cmdline = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmdline = Application.getProcessName();
            File status = new File("/sdcard/pid_6003" + ".txt");
            if (status.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(status);
                    fileWriter.append(cmdline + "6003");
                    fileWriter.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        }else {
            try {
                int pid = Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = cmdlineReader.readLine();
                cmdlineReader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File status = new File("/sdcard/pid_6003" + ".txt");
                if (status.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(status);
                        fileWriter.append(name + "6003");
                        fileWriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, written to /sdcard/prefs_1401.pf. The float's default string
     * form decides how many digits appear before the 1401 suffix.
     */
    public void writeDisplayDensity3() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float densityDpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1401.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(densityDpi + "1401");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic, with target /sdcard/pid_6650.txt and suffix 6650.
     */
    public void writeCmdline6() {
        String cmdline = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmdline = Application.getProcessName();
            File status = new File("/sdcard/pid_6650" + ".txt");
            if (status.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(status);
                    fileWriter.append(cmdline + "6650");
                    fileWriter.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        }else {
            try {
                int pid = Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = cmdlineReader.readLine();
                cmdlineReader.close();
                // The cut keeps the text up to the first NUL. If there is no NUL, the line read is
                // written whole.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File status = new File("/sdcard/pid_6650" + ".txt");
                if (status.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(status);
                        fileWriter.append(name + "6650");
                        fileWriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to open or read cmdline ends the method here, leaving
                // /sdcard/pid_6650.txt unchanged.
                e.printStackTrace();
            }
        }
    }

}
