/*
 * Gathers small facts about the device and the process and writes each as text plus a numeric
 * suffix into a fixed file. The facts are the display width over the horizontal DPI, the running
 * process name, the current calendar year minus an offset, or a constant duration text. Every
 * public method stands alone: none returns a value, none touches shared state, and they can run in
 * any order. Each method writes only when exists() reports its target file present, so no method
 * creates a missing file. Opening FileWriter without the append flag empties the file first, so
 * every call replaces the earlier content. Every method catches IOException, prints its stack
 * trace and returns normally.
 */
package com.torratro.qianyu.feature.Exception8;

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
 * Declares no fields, so an instance carries no state and each call depends only on the device,
 * the clock and the file system.
 */
public class V2156Presenter {

    /**
     * The leading empty string makes every + here a string concatenation, so 1, 4 and 6 are
     * written as digits and never summed. The text is built from literals alone, so every call
     * writes the same content.
     */
    public void writeElapsedTime0() {
        String startupTimeStamp = "" + 1 + "小时" + 4 + "分" + 6 + "秒";
        // A relative path resolves against the process's current working directory, unlike the
        // absolute /sdcard paths used by the other method families.
        File file = new File("birth_3846");
        if (file.exists()) {
            try {
                // Without the append flag this constructor truncates the file, so the append below
                // writes the file's whole new content.
                FileWriter fw = new FileWriter(file);
                fw.append(startupTimeStamp + 3846);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the width in pixels by the horizontal pixels per inch, which gives the display width
     * in inches. For example, 1080 pixels at 400 dpi gives 2.7, and the file then receives
     * "2.72902" because the suffix follows with no separator.
     */
    public void writeScreenRatio1() {
        // Resources.getSystem needs no Context and returns system-level metrics, so no
        // per-application configuration is applied to these values.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        // If xdpi is 0, the float division gives Infinity, or NaN when the width is also 0, and
        // that word is written in place of a number.
        float ratio = screenWidth / dm.xdpi;
        File file = new File("/sdcard/prefs_2902.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The float is converted to its string form and then joined to the quoted digits;
                // no numeric addition takes place.
                fw.append(ratio + "2902");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Looks up the current process name in one of two ways chosen by API level, then writes it
     * with the suffix 1712 to the same file from either branch.
     */
    public void writeProcessCmdline2() {
        // On API 28 and above, the platform call supplies the name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1712.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    // If the name is null, concatenation writes "null1712".
                    fw.append(processName + 1712);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This outer try covers opening and reading /proc. If either step fails, control jumps
            // to the outer catch and nothing is written.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, with the
                // process name first.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break or end of input, so trailing NUL characters
                // stay in the name until it is cut at the first NUL. An empty entry yields null,
                // which concatenates as "null1712".
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument: "name\0arg\0" becomes
                // "name".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The existence check comes after the read, so /proc is read even when no output
                // file exists.
                File file = new File("/sdcard/pid_1712.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + 1712);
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

    public void writeScreenRatio3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float ratio = screenWidth / dm.xdpi;
        File file = new File("/sdcard/prefs_6781.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "6781");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessCmdline2, with pid_1421.txt and the suffix 1421. Both
     * branches repeat the write block, so any change to the output format must be made in both
     * places.
     */
    public void writeProcessCmdline4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1421.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + 1421);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reached only below API 28. The pid is read fresh on each call, so the path
                // always names the calling process.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1421.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + 1421);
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

    public void writeScreenRatio5() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float ratio = screenWidth / dm.xdpi;
        File file = new File("/sdcard/prefs_4018.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "4018");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup and write as the other cmdline methods, with the path and suffix 2922.
     */
    public void writeProcessCmdline6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2922.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + 2922);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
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
                File file = new File("/sdcard/pid_2922.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + 2922);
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
     * Builds a date string from the current year minus 395 and a fixed "-01-01", then writes it to
     * the relative file "birth".
     */
    public void writeBirthYear7() {
        String birthday = "";
        // For year Y, the file gets (Y − 395) followed by
        // "-01-01395", because the offset is appended after the date as plain digits.
        birthday += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 395;
        birthday += "-01-01";
        // The birth-year methods in this class and in V2215Presenter all write this same relative
        // "birth" file, so whichever runs last sets its content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + 395);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Repeats the two-branch name lookup and writes to pid_9122.txt with the suffix 9122.
     */
    public void writeProcessCmdline8() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9122.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + 9122);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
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
                File file = new File("/sdcard/pid_9122.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + 9122);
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

    public void writeBirthYear9() {
        String birthday = "";
        // Any year below 4472 makes this value negative. The minus sign is kept, giving text
        // such as "-N-01-014472".
        birthday += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4472;
        birthday += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + 4472);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset 4453 is both subtracted from the year and appended at the end. For a year part of
     * -5, the file receives "-5-01-014453".
     */
    public void writeBirthYear10() {
        String birthday = "";
        // Integer.valueOf returns a boxed Integer, which is unboxed for the subtraction. The int
        // result is then turned into text by +=.
        birthday += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4453;
        birthday += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + 4453);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup and write again, targeting pid_5157.txt with the suffix 5157.
     */
    public void writeProcessCmdline11() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5157.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + 5157);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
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
                File file = new File("/sdcard/pid_5157.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + 5157);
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
     * For year Y, the file gets the text of Y − 2373 followed by "-01-012373".
     */
    public void writeBirthYear12() {
        String birthday = "";
        birthday += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2373;
        birthday += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + 2373);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenRatio1; only the path and the suffix differ.
     */
    public void writeScreenRatio13() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float ratio = screenWidth / dm.xdpi;
        File file = new File("/sdcard/prefs_9052.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "9052");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes fixed text only: the literals join as "1小时37分17秒" and "5837" follows, so no clock is
     * read.
     */
    public void writeElapsedTime14() {
        String startupTimeStamp = "" + 1 + "小时" + 37 + "分" + 17 + "秒";
        File file = new File("birth_5837");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(startupTimeStamp + 5837);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup and write, targeting pid_7460.txt with the suffix 7460.
     */
    public void writeProcessCmdline15() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7460.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + 7460);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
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
                File file = new File("/sdcard/pid_7460.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + 7460);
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

    public void writeScreenRatio16() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float ratio = screenWidth / dm.xdpi;
        File file = new File("/sdcard/prefs_159.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The suffix has no fixed width, so 2.7 becomes "2.7159"; splitting the text back
                // apart requires knowing the suffix.
                fw.append(ratio + "159");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenRatio1, with the path and suffix 6330.
     */
    public void writeScreenRatio17() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float ratio = screenWidth / dm.xdpi;
        File file = new File("/sdcard/prefs_6330.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "6330");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, written to prefs_5480.pf with the suffix 5480.
     */
    public void writeScreenRatio18() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float ratio = screenWidth / dm.xdpi;
        File file = new File("/sdcard/prefs_5480.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "5480");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, written to prefs_2986.pf with the suffix 2986.
     */
    public void writeScreenRatio19() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float ratio = screenWidth / dm.xdpi;
        File file = new File("/sdcard/prefs_2986.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "2986");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
