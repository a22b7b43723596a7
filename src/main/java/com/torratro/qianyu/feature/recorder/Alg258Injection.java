/*
 * Turns the current year, the process name, the screen's width in inches and hard-coded duration
 * strings into short text lines. Each line is written to its own fixed path with a numeric suffix
 * appended. There are no fields, so the methods depend only on system calls and may run in any
 * order. A write happens only when the target file already exists; FileWriter then truncates it,
 * so a successful call leaves exactly its own string. Process-name methods use
 * Application.getProcessName() on API 28 and later and /proc/<pid>/cmdline before that.
 */
package com.torratro.qianyu.feature.recorder;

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

public class Alg258Injection {
    /**
     * Stores the current year minus 1179 as a date string in the relative file "birth". The result
     * is the computed year, then "-01-01", then "1179", with nothing between them.
     */
    public void writeBirthYear0() {
        //写入出生年信息
        String baseStr = new SimpleDateFormat("yyyy").format(new Date());
        // SimpleDateFormat yields text, so the year is parsed back to an int before subtracting.
        // Only IOException is caught in this method, so a NumberFormatException from
        // Integer.valueOf would reach the caller.
        int year = Integer.valueOf(baseStr) - 1179;
        String birthdayStr = year + "-01-01";

        // The relative path resolves against the working directory. When the file is missing,
        // exists() is false and the method ends without creating it.
        File f = new File("birth");
        if (f.exists()) {
            try {
                // Opening without the append flag empties the file, so the later append() is the
                // file's whole content.
                FileWriter fw = new FileWriter(f);
                fw.append(birthdayStr + "1179");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Birth-year variant with offset and suffix 9531. It writes the same "birth" file as every
     * other birth-year method, and the last call wins.
     */
    public void writeBirthYear1() {
        //写入出生年信息
        String baseStr = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(baseStr) - 9531;
        String birthdayStr = year + "-01-01";

        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(birthdayStr + "9531");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Offset 583 keeps Y positive for any four-digit year, and its suffix is three digits.
     */
    public void writeBirthYear10() {
        //写入出生年信息
        String baseStr = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(baseStr) - 583;
        String birthdayStr = year + "-01-01";

        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(birthdayStr + "583");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Writes the screen width in inches to /sdcard/prefs_6750.pf, reading metrics from the system
     * Resources.
     */
    public void writeScreenRatio11() {
        //写入屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int widthPixels is widened to float before dividing by xdpi: 720 pixels at 320.0 dpi
        // gives 2.25. A zero xdpi gives Infinity or NaN, not an exception.
        float ratio = dm.widthPixels / dm.xdpi;

        File f = new File("/sdcard/prefs_6750.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                // For the 2.25 example the file receives "2.256750", so the suffix merges into the
                // fraction's digits.
                fw.append(ratio + "6750");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name to /sdcard/pid_833.txt with suffix 833, and chooses the source by
     * API level.
     */
    public void writeProcessName12() {
        // Application.getProcessName() was added in API 28, so anything older falls through to
        // reading /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_833.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "833");
                    fw.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline stores NUL-separated arguments, usually with no trailing newline, so
                // readLine() returns them all as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeping the text before the first NUL leaves just the process name. An empty
                // cmdline makes readLine() return null, and then "null833" is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // The read happens before the existence check, so /proc is read even when the
                // target file is missing.
                File f = new File("/sdcard/pid_833.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + "833");
                        fw.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure opening or reading /proc lands here, and nothing is written.
                e.printStackTrace();
            }

        }
    }
    /**
     * Process-name variant for /sdcard/pid_6903.txt with suffix 6903.
     */
    public void writeProcessName13() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_6903.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "6903");
                    fw.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File f = new File("/sdcard/pid_6903.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + "6903");
                        fw.close();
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
     * Width-in-inches variant for /sdcard/prefs_24.pf. With the 720/320 example the file holds
     * "2.2524".
     */
    public void writeScreenRatio14() {
        //写入屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;

        File f = new File("/sdcard/prefs_24.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(ratio + "24");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Birth-year variant with offset and suffix 7568.
     */
    public void writeBirthYear15() {
        //写入出生年信息
        String baseStr = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(baseStr) - 7568;
        String birthdayStr = year + "-01-01";

        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(birthdayStr + "7568");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches variant for /sdcard/prefs_8543.pf with suffix 8543.
     */
    public void writeScreenRatio16() {
        //写入屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;

        File f = new File("/sdcard/prefs_8543.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(ratio + "8543");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Writes the constant duration "13分51秒" (13 minutes 51 seconds) as "13分51秒831" to the relative
     * file "birth_831". No clock is read.
     */
    public void writeDuration17() {
        //写入时长文本
        String time = 13 + "分" + 51 + "秒";

        // "birth_831" is separate from the "birth" file written by the birth-year methods.
        File birthDurationFile2 = new File("birth_831");
        if (birthDurationFile2.exists()) {
            try {
                FileWriter fw = new FileWriter(birthDurationFile2);
                fw.append(time + "831");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Process-name variant for /sdcard/pid_7158.txt with suffix 7158.
     */
    public void writeProcessName18() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_7158.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "7158");
                    fw.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File f = new File("/sdcard/pid_7158.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + "7158");
                        fw.close();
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
     * Constant duration "1小时19分18秒", written to "birth_4758" only if that file exists.
     */
    public void writeDuration19() {
        //写入时长文本
        String time  = 1 + "小时" + 19 + "分" + 18 + "秒";

        File birthDurationFile2 = new File("birth_4758");
        if (birthDurationFile2.exists()) {
            try {
                FileWriter fw = new FileWriter(birthDurationFile2);
                fw.append(time + "4758");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Constant duration "26分53秒" with no hour part, stored as "26分53秒1613" in "birth_1613".
     */
    public void writeDuration2() {
        //写入时长文本
        String time = 26 + "分" + 53 + "秒";

        File birthDurationFile2 = new File("birth_1613");
        if (birthDurationFile2.exists()) {
            try {
                FileWriter fw = new FileWriter(birthDurationFile2);
                fw.append(time + "1613");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Constant duration "2小时24分19秒", stored with suffix 8659 in "birth_8659".
     */
    public void writeDuration3() {
        //写入时长文本
        String time  = 2 + "小时" + 24 + "分" + 19 + "秒";

        File birthDurationFile2 = new File("birth_8659");
        if (birthDurationFile2.exists()) {
            try {
                FileWriter fw = new FileWriter(birthDurationFile2);
                fw.append(time + "8659");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Birth-year variant with offset and suffix 2560.
     */
    public void writeBirthYear4() {
        //写入出生年信息
        String baseStr = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(baseStr) - 2560;
        String birthdayStr = year + "-01-01";

        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(birthdayStr + "2560");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches variant for /sdcard/prefs_3401.pf with suffix 3401.
     */
    public void writeScreenRatio5() {
        //写入屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;

        File f = new File("/sdcard/prefs_3401.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(ratio + "3401");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Birth-year variant with offset and suffix 5535. Y is negative for any four-digit year below
     * 5535.
     */
    public void writeBirthYear6() {
        //写入出生年信息
        String baseStr = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(baseStr) - 5535;
        String birthdayStr = year + "-01-01";

        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(birthdayStr + "5535");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Process-name variant for /sdcard/pid_3467.txt with suffix 3467.
     */
    public void writeProcessName7() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_3467.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "3467");
                    fw.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File f = new File("/sdcard/pid_3467.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + "3467");
                        fw.close();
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
     * Process-name variant for /sdcard/pid_9893.txt. Its /proc branch likewise writes "null9893"
     * when cmdline is empty.
     */
    public void writeProcessName8() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_9893.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "9893");
                    fw.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File f = new File("/sdcard/pid_9893.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + "9893");
                        fw.close();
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
     * Birth-year variant with offset and suffix 3447, overwriting the shared "birth" file.
     */
    public void writeBirthYear9() {
        //写入出生年信息
        String baseStr = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(baseStr) - 3447;
        String birthdayStr = year + "-01-01";

        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(birthdayStr + "3447");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

}
