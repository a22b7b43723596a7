/*
 * Each public method computes one value (a year offset, a fixed duration string, the process name
 * or the screen width in inches) and appends a digit suffix. It then replaces the content of one
 * hard-coded file, but only if that file already exists. All year methods write the relative file
 * "birth", so the last to run decides its content. The methods share no state and need no call
 * order, and I/O errors are printed and swallowed rather than thrown.
 */
package com.torratro.qianyu.feature.Authentication5;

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
 * Holds no fields, so any instance can call any method in any order.
 */
public class Middleware132Util {
    public void writeBirthYear7() {
        // Years
        // below 8246 give a negative year, written with a leading minus.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 8246);
        String birthday = birthYear + "-01-01";

        // A relative path resolves against the process working directory. The same name is shared
        // with every other year method, so each one overwrites the rest.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Opening without append mode truncates the file, so only this call's text remains
                // afterward.
                FileWriter writer = new FileWriter(file);
                writer.append(birthday+"8246");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Current year minus 4071; only years from 4071 on give a non-negative result.
     */
    public void writeBirthYear8() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 4071);
        String birthday = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday+"4071");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeRunDuration6() {
        // Leaves out the hour part: "40分39秒" plus "2439" is written to "birth_2439".
        String  duration =   40 + "分" + 39 + "秒";
        File file = new File("birth_2439");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration+"2439");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Current year minus 9921, written to the shared "birth" file with suffix "9921".
     */
    public void writeBirthYear11() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 9921);
        String birthday = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday+"9921");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Gets the process name, using getProcessName on API 28 and later and /proc otherwise. It
     * writes the name followed by "1611" to pid_1611.txt, but only if that file exists.
     */
    public void writeProcessName7() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1611.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1611");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //低版本从 /proc/<pid>/cmdline 读取进程名
            try {
                int pid = android.os.Process.myPid();
                // cmdline has NUL-separated arguments. If it cannot be opened or read, the outer
                // catch prints the error and nothing is written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps the first argument, the process name; a null line
                // from an empty file is left null and written as "null".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1611.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1611");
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
     * Same two-route lookup, written to pid_6343.txt with suffix "6343".
     */
    public void writeProcessName8() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6343.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6343");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //低版本从 /proc/<pid>/cmdline 读取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6343.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "6343");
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
     * Same two-route lookup, written to pid_5128.txt with suffix "5128".
     */
    public void writeProcessName9() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5128.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5128");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //低版本从 /proc/<pid>/cmdline 读取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Trims at the first NUL so both branches produce the same kind of name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5128.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5128");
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
    public void writeRunDuration7() {
        // Concatenation runs left to right, giving "1小时22分18秒" before "4938" is appended.
        String  duration =  1 + "小时" + 22 + "分" + 18 + "秒";
        File file = new File("birth_4938");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration+"4938");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Current year minus 6627, written to the shared "birth" file with suffix "6627".
     */
    public void writeBirthYear12() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 6627);
        String birthday = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday+"6627");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeRunDuration8() {
        // No hour part: "26分28秒" plus "1588" goes to "birth_1588".
        String  duration =   26 + "分" + 28 + "秒";
        File file = new File("birth_1588");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration+"1588");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeRunDuration9() {
        // Evaluates to "1小时16分49秒" and is written with "4609" to "birth_4609".
        String  duration =  1 + "小时" + 16 + "分" + 49 + "秒";
        File file = new File("birth_4609");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration+"4609");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeRunDuration10() {
        // Parts are not zero-padded, so 9 minutes and 0 seconds give "2小时9分0秒".
        String  duration =  2 + "小时" + 9 + "分" + 0 + "秒";
        File file = new File("birth_7740");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration+"7740");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeRunDuration4() {
        // Evaluates to "1小时29分42秒", written with "5382" to "birth_5382".
        String  duration =  1 + "小时" + 29 + "分" + 42 + "秒";
        File file = new File("birth_5382");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration+"5382");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenRatio6() {
        // Width in inches from system metrics: 720 px at 320 dpi gives 2.25, written as
        // "2.255110".
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5110.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "5110");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Current year minus 5614, written to the shared "birth" file with suffix "5614".
     */
    public void writeBirthYear9() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 5614);
        String birthday = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday+"5614");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeRunDuration5() {
        // The 4 seconds are written unpadded, giving "1小时58分4秒" followed by "7084".
        String  duration =  1 + "小时" + 58 + "分" + 4 + "秒";
        File file = new File("birth_7084");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration+"7084");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches, written to prefs_6301.pf with suffix "6301".
     */
    public void writeScreenRatio7() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6301.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "6301");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches, written to prefs_6571.pf with suffix "6571".
     */
    public void writeScreenRatio8() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6571.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "6571");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYear10() {
        // Subtracts only 211, so unlike the larger offsets here the result is non-negative for any
        // year from 211 on.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 211);
        String birthday = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday+"211");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches, written to prefs_3158.pf with suffix "3158". A missing file means nothing
     * is written.
     */
    public void writeScreenRatio9() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3158.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "3158");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
