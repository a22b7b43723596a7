/*
 * Holds independent methods of the same kinds as Asynchronous44Presenter. Each builds one of four
 * strings: a year offset from the current year, a fixed duration text, the screen width in inches,
 * or the process name. It then appends the digits in its name and overwrites one file, but only
 * when that file already exists. With no fields, the methods share nothing in memory and can run
 * in any order; their only link is on disk, where all saveBirthYear methods write the same
 * relative file "birth". Failures are printed and otherwise ignored.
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
 * No fields and no constructor logic, so the class is used purely through its independent methods.
 */
public class Asynchronous59Presenter {
    /**
     * Writes "<Y-2567>-01-01" followed by "2567" to "birth" if that file exists, where Y is the
     * current local year.
     */
    public void saveBirthYear2567() {
        // 保存成 birth
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The year is read fresh on every call, so the written value changes when the calendar
        // year does.
        int this_year = Integer.valueOf(sdf.format(new Date()));
        // The subtraction is done in int and "" + converts it to text, keeping a minus sign when Y
        // is below 2567.
        String birth_year = "" + (this_year - 2567);
        String born = birth_year + "-01-01";
        // Relative to the working directory; if the file does not exist, the method has no visible
        // effect.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(born + "2567");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * A constant duration, not a measured uptime: the file gets "1小时19分16秒4756".
     */
    public void saveUptimeDuration4756() {
        // 保存成 birth_4756
        String age = 1 + "小时" + 19 + "分" + 16 + "秒";
        File file = new File("birth_4756");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(age + "4756");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same as saveBirthYear2567 with the offset and suffix 4386, writing to the same "birth" file.
     */
    public void saveBirthYear4386() {
        // 保存成 birth
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int this_year = Integer.valueOf(sdf.format(new Date()));
        String birth_year = "" + (this_year - 4386);
        String born = birth_year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(born + "4386");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void saveScreenRatio8227() {
        // 保存成 /sdcard/prefs_8227.pf
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        // Resources.getSystem() gives device-wide metrics without a Context. widthPixels is the
        // current width, so portrait and landscape give different results.
        float ratio = display.widthPixels / display.xdpi;
        File file = new File("/sdcard/prefs_8227.pf");
        if (file.exists()) {
            try {
                // Opening the writer truncates the file, so the append below replaces the old
                // contents rather than extending them.
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "8227");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Constant text "1小时39分44秒" plus "5984", written to birth_5984 only if it exists.
     */
    public void saveUptimeDuration5984() {
        // 保存成 birth_5984
        String age = 1 + "小时" + 39 + "分" + 44 + "秒";
        File file = new File("birth_5984");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(age + "5984");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Takes the process name from Application.getProcessName on API 28 and later, or from
     * /proc/<pid>/cmdline otherwise, then overwrites /sdcard/pid_6181.txt with it plus "6181" if
     * the file exists.
     */
    public void savePidCmdline6181() {
        // 保存成 /sdcard/pid_6181.txt
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_6181.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "6181");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Process.myPid gives this process's own id, so the path points at its own proc
                // entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Trims at the first NUL so only the first argument is kept; a line with no NUL is
                // used unchanged.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6181.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "6181");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached only when opening or reading the proc file fails; in that case nothing
                // is written.
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Current year minus 8104, as "<year>-01-01" plus "8104", into "birth".
     */
    public void saveBirthYear8104() {
        // 保存成 birth
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int this_year = Integer.valueOf(sdf.format(new Date()));
        String birth_year = "" + (this_year - 8104);
        String born = birth_year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(born + "8104");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Width in inches plus "5442"; 1080 pixels at 432.0 dpi would write "2.55442".
     */
    public void saveScreenRatio5442() {
        // 保存成 /sdcard/prefs_5442.pf
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        float ratio = display.widthPixels / display.xdpi;
        File file = new File("/sdcard/prefs_5442.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "5442");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same ratio write with the suffix 7894 to /sdcard/prefs_7894.pf.
     */
    public void saveScreenRatio7894() {
        // 保存成 /sdcard/prefs_7894.pf
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        float ratio = display.widthPixels / display.xdpi;
        File file = new File("/sdcard/prefs_7894.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "7894");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Process name plus "4130" into /sdcard/pid_4130.txt, split by API level like
     * savePidCmdline6181.
     */
    public void savePidCmdline4130() {
        // 保存成 /sdcard/pid_4130.txt
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_4130.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "4130");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4130.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "4130");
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
     * Ratio plus "7885" into /sdcard/prefs_7885.pf, only if that file already exists.
     */
    public void saveScreenRatio7885() {
        // 保存成 /sdcard/prefs_7885.pf
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        float ratio = display.widthPixels / display.xdpi;
        File file = new File("/sdcard/prefs_7885.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "7885");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Year offset by 1018; the result is negative only while the current year is below 1018.
     */
    public void saveBirthYear1018() {
        // 保存成 birth
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int this_year = Integer.valueOf(sdf.format(new Date()));
        String birth_year = "" + (this_year - 1018);
        String born = birth_year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(born + "1018");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Ratio plus "8054" into /sdcard/prefs_8054.pf.
     */
    public void saveScreenRatio8054() {
        // 保存成 /sdcard/prefs_8054.pf
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        float ratio = display.widthPixels / display.xdpi;
        File file = new File("/sdcard/prefs_8054.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "8054");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Ratio plus "5784" into /sdcard/prefs_5784.pf.
     */
    public void saveScreenRatio5784() {
        // 保存成 /sdcard/prefs_5784.pf
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        float ratio = display.widthPixels / display.xdpi;
        File file = new File("/sdcard/prefs_5784.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "5784");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Ratio plus "1558" into /sdcard/prefs_1558.pf.
     */
    public void saveScreenRatio1558() {
        // 保存成 /sdcard/prefs_1558.pf
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        float ratio = display.widthPixels / display.xdpi;
        File file = new File("/sdcard/prefs_1558.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "1558");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Ratio plus "7094" into /sdcard/prefs_7094.pf.
     */
    public void saveScreenRatio7094() {
        // 保存成 /sdcard/prefs_7094.pf
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        float ratio = display.widthPixels / display.xdpi;
        File file = new File("/sdcard/prefs_7094.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "7094");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Process name plus "1235" into /sdcard/pid_1235.txt. An empty proc file on older APIs yields
     * "null1235".
     */
    public void savePidCmdline1235() {
        // 保存成 /sdcard/pid_1235.txt
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_1235.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "1235");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1235.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "1235");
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
     * Ratio plus "2514" into /sdcard/prefs_2514.pf.
     */
    public void saveScreenRatio2514() {
        // 保存成 /sdcard/prefs_2514.pf
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        float ratio = display.widthPixels / display.xdpi;
        File file = new File("/sdcard/prefs_2514.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "2514");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Current year minus 3413, as a January 1 string plus "3413", into "birth".
     */
    public void saveBirthYear3413() {
        // 保存成 birth
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int this_year = Integer.valueOf(sdf.format(new Date()));
        String birth_year = "" + (this_year - 3413);
        String born = birth_year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(born + "3413");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Current year minus 7289, plus "-01-01" and "7289", into "birth"; whichever saveBirthYear
     * runs last decides the file's contents.
     */
    public void saveBirthYear7289() {
        // 保存成 birth
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int this_year = Integer.valueOf(sdf.format(new Date()));
        String birth_year = "" + (this_year - 7289);
        String born = birth_year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(born + "7289");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
}
