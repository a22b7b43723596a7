/*
 * Overwrites files that already exist with short text values followed by a numeric suffix. The
 * values are the current process name, a fixed minutes/seconds or hours/minutes/seconds string,
 * the screen width in inches, or the current year minus a constant. Every method is
 * self-contained, with no fields, no return value and no required order; the marker methods all
 * target the relative file `birth` and overwrite each other. A missing target file means nothing
 * is written, and any IOException is printed and then ignored.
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

/**
 * Has no fields, so calls on different instances behave identically.
 */
public class Promise283Container {
    /**
     * Writes the process name plus "5805" to /sdcard/pid_5805.txt, choosing between the platform
     * API and procfs by SDK level.
     */
    public void writeProcessCmdline6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String str = "5805";
            File birthFile = new File("/sdcard/pid_" + str + ".txt");
            if (birthFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(birthFile);
                    fw.append(processName+str);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                // Reading procfs needs no permission for the process's own entry; the pid comes
                // from the calling process itself.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // The cmdline entry is NUL-separated, so cutting at the first NUL leaves only the
                // executable or process name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String str = "5805";
                File birthFile = new File("/sdcard/pid_" + str + ".txt");
                if (birthFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(birthFile);
                        fw.append(processName+str);
                        fw.close();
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
     * Writes "48分24秒2904" into birth_2904, resolved relative to the working directory.
     */
    public void writeUptimeMs3() {
        int mintures = 48;
        int seconds = 24;
        String uptime = mintures + "分" + seconds + "秒";
        String str = "2904";
        File birthFile = new File("birth_" + str);
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(uptime+str);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with the suffix 4781. Because widthPixels is an int and xdpi is a float, the
     * quotient is fractional; 1440 pixels at 560 dpi gives 2.5714285, written as "2.57142854781".
     */
    public void writeScreenWidthPerInch7() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int densityDpi = displayMetrics.widthPixels;
        float fmm = displayMetrics.xdpi;
        float widthPerInch = (float) densityDpi / fmm;
        // The file lives on shared storage and is only overwritten, never created, because of the
        // exists() check.
        File file = new File("/sdcard/prefs_4781.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthPerInch+"4781");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时58分15秒7095" into birth_7095.
     */
    public void writeUptimeHms7() {
        int hours = 1;
        int mintures = 58;
        int seconds = 15;
        String uptime = hours + "小时" + mintures + "分" + seconds + "秒";
        String str = "7095";
        File birthFile = new File("birth_" + str);
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(uptime+str);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "5463" into /sdcard/pid_5463.txt. If /proc yields an empty file, the
     * written text is "null5463".
     */
    public void writeProcessCmdline7() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String str = "5463";
            File birthFile = new File("/sdcard/pid_" + str + ".txt");
            if (birthFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(birthFile);
                    fw.append(processName+str);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String str = "5463";
                File birthFile = new File("/sdcard/pid_" + str + ".txt");
                if (birthFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(birthFile);
                        fw.append(processName+str);
                        fw.close();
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
     * Year marker with the constant 9140: the current year minus 9140, then "-01-01", then "9140".
     */
    public void writeBirthYearMarker9() {
        int change = 9140;
        // Integer.valueOf parses the digits produced by the yyyy pattern, so the marker holds a
        // plain decimal year with no leading zeros.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = currentYear - change+"";
        String marker = birthYear + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(marker+change);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Despite the method name, this has no hours part and writes "2分13秒133" into birth_133.
     */
    public void writeUptimeHms8() {
        int mintures = 2;
        int seconds = 13;
        String uptime = mintures + "分" + seconds + "秒";
        String str = "133";
        File birthFile = new File("birth_" + str);
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(uptime+str);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with the suffix 6341. An xdpi of 0 makes the value Infinity, so
     * "Infinity6341" is written.
     */
    public void writeScreenWidthPerInch8() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int densityDpi = displayMetrics.widthPixels;
        float fmm = displayMetrics.xdpi;
        float widthPerInch = (float) densityDpi / fmm;
        File file = new File("/sdcard/prefs_6341.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthPerInch+"6341");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "5867" into /sdcard/pid_5867.txt, if that file exists.
     */
    public void writeProcessCmdline8() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String str = "5867";
            File birthFile = new File("/sdcard/pid_" + str + ".txt");
            if (birthFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(birthFile);
                    fw.append(processName+str);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String str = "5867";
                File birthFile = new File("/sdcard/pid_" + str + ".txt");
                if (birthFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(birthFile);
                        fw.append(processName+str);
                        fw.close();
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
     * Year marker with the constant 1006; year Y writes "(Y-1006)-01-011006" to `birth`.
     */
    public void writeBirthYearMarker8() {
        int change = 1006;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = currentYear - change+"";
        String marker = birthYear + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(marker+change);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时32分35秒9155" into birth_9155.
     */
    public void writeUptimeHms9() {
        int hours = 2;
        int mintures = 32;
        int seconds = 35;
        String uptime = hours + "小时" + mintures + "分" + seconds + "秒";
        String str = "9155";
        File birthFile = new File("birth_" + str);
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(uptime+str);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year marker with the constant 2199. Since it shares `birth` with the other marker methods,
     * calling several of them leaves only the last result.
     */
    public void writeBirthYearMarker10() {
        int change = 2199;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = currentYear - change+"";
        String marker = birthYear + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(marker+change);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "50分37秒3037" into birth_3037.
     */
    public void writeUptimeMs4() {
        int mintures = 50;
        int seconds = 37;
        String uptime = mintures + "分" + seconds + "秒";
        String str = "3037";
        File birthFile = new File("birth_" + str);
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(uptime+str);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with the suffix 5761, written to /sdcard/prefs_5761.pf.
     */
    public void writeScreenWidthPerInch3() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int densityDpi = displayMetrics.widthPixels;
        float fmm = displayMetrics.xdpi;
        float widthPerInch = (float) densityDpi / fmm;
        File file = new File("/sdcard/prefs_5761.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthPerInch+"5761");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "7749" into /sdcard/pid_7749.txt; on API levels below 28 the name is
     * argv[0] from /proc.
     */
    public void writeProcessCmdline9() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String str = "7749";
            File birthFile = new File("/sdcard/pid_" + str + ".txt");
            if (birthFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(birthFile);
                    fw.append(processName+str);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String str = "7749";
                File birthFile = new File("/sdcard/pid_" + str + ".txt");
                if (birthFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(birthFile);
                        fw.append(processName+str);
                        fw.close();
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
     * Year marker with the constant 9665; a four-digit year makes the difference negative, so the
     * marker begins with "-".
     */
    public void writeBirthYearMarker6() {
        int change = 9665;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = currentYear - change+"";
        String marker = birthYear + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(marker+change);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the short suffix 41, so the target is /sdcard/prefs_41.pf and 720 pixels at 320 dpi
     * writes "2.2541".
     */
    public void writeScreenWidthPerInch4() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int densityDpi = displayMetrics.widthPixels;
        float fmm = displayMetrics.xdpi;
        float widthPerInch = (float) densityDpi / fmm;
        File file = new File("/sdcard/prefs_41.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthPerInch+"41");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with the suffix 9195, written to /sdcard/prefs_9195.pf.
     */
    public void writeScreenWidthPerInch5() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int densityDpi = displayMetrics.widthPixels;
        float fmm = displayMetrics.xdpi;
        float widthPerInch = (float) densityDpi / fmm;
        File file = new File("/sdcard/prefs_9195.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthPerInch+"9195");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "967" into /sdcard/pid_967.txt; a process named main writes "main967".
     */
    public void writeProcessCmdline10() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String str = "967";
            File birthFile = new File("/sdcard/pid_" + str + ".txt");
            if (birthFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(birthFile);
                    fw.append(processName+str);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String str = "967";
                File birthFile = new File("/sdcard/pid_" + str + ".txt");
                if (birthFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(birthFile);
                        fw.append(processName+str);
                        fw.close();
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
     * Width in inches with the suffix 2234. Each call re-reads the system display metrics, so a
     * changed width or dpi shows up in the next write.
     */
    public void writeScreenWidthPerInch6() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int densityDpi = displayMetrics.widthPixels;
        float fmm = displayMetrics.xdpi;
        float widthPerInch = (float) densityDpi / fmm;
        File file = new File("/sdcard/prefs_2234.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthPerInch+"2234");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
