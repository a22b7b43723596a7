/*
 * Groups independent public methods that each build one short string and write it, followed by the
 * digits in the method's own name, into one file. The string is one of four kinds: the screen
 * width in inches, the current process name, a fixed hours-minutes-seconds text, or a year offset
 * from the current year. No method touches shared fields, so they can be called in any order. Each
 * writes only if its target file already exists, and then replaces that file's contents; every
 * saveBirthYear method targets the same relative file "birth", so the last call wins. I/O failures
 * are printed and swallowed, so callers get no signal.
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
 * Has no fields, so an instance carries nothing between calls and any instance serves as well as
 * another.
 */
public class Asynchronous44Presenter {
    public void saveScreenRatio1375() {
        // 保存成 /sdcard/prefs_1375.pf
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float and gives the
        // physical width in inches: 1080 pixels at 432.0 dpi gives 2.5.
        float ratio = display.widthPixels / display.xdpi;
        File file = new File("/sdcard/prefs_1375.pf");
        // The file is never created here; if it is missing, the method computes the ratio and then
        // does nothing with it.
        if (file.exists()) {
            try {
                // FileWriter opened without an append flag truncates the file, so the append call
                // below writes into an empty file and replaces whatever was there.
                FileWriter writer = new FileWriter(file);
                // Float-to-string concatenation joins the suffix straight onto the number with no
                // separator: 2.5 becomes "2.51375", so value and suffix can only be split by
                // knowing the suffix length.
                writer.append(ratio + "1375");
                writer.close();
            } catch (IOException e) {
                // Write errors, including a refused permission on external storage, end here and
                // the method still returns normally.
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes the current process name plus "5269", taking the name from the platform on API 28 and
     * later and from the kernel's proc file below that. Both branches end with the same
     * exists-then-overwrite write.
     */
    public void savePidCmdline5269() {
        // 保存成 /sdcard/pid_5269.txt
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName is a static method added in API 28, which is why the
            // version check guards it.
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_5269.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "5269");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, normally
                // with no newline, so readLine returns the whole contents as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty proc file makes readLine return null; the check below then skips
                // trimming, and string concatenation writes the text "null" before the suffix.
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // Keeps only the text before the first NUL, which is the first argument. For
                    // "com.example:remote\0x" this leaves "com.example:remote".
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5269.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "5269");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch only sees failures opening or reading the proc file; write
                // errors are handled by the inner try.
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same two-branch logic as savePidCmdline5269, differing only in the file name and the suffix
     * 4098.
     */
    public void savePidCmdline4098() {
        // 保存成 /sdcard/pid_4098.txt
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_4098.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "4098");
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
                File file = new File("/sdcard/pid_4098.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "4098");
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
     * Nothing is measured despite the name: the duration is a constant string built from literal
     * numbers.
     */
    public void saveUptimeDuration6842() {
        // 保存成 birth_6842
        String age = 1 + "小时" + 54 + "分" + 2 + "秒";
        // A relative path resolves against the process working directory, not against app-private
        // or external storage.
        File file = new File("birth_6842");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(age + "6842");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same computation and write as saveScreenRatio1375, with its own file and the suffix 5234.
     */
    public void saveScreenRatio5234() {
        // 保存成 /sdcard/prefs_5234.pf
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        float ratio = display.widthPixels / display.xdpi;
        File file = new File("/sdcard/prefs_5234.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "5234");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes the fixed text "2小时26分28秒" followed by "8788" to birth_8788, but only if that file
     * exists.
     */
    public void saveUptimeDuration8788() {
        // 保存成 birth_8788
        String age = 2 + "小时" + 26 + "分" + 28 + "秒";
        File file = new File("birth_8788");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(age + "8788");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same as savePidCmdline5269, but with the file pid_8701.txt and the suffix 8701.
     */
    public void savePidCmdline8701() {
        // 保存成 /sdcard/pid_8701.txt
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_8701.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "8701");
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
                File file = new File("/sdcard/pid_8701.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "8701");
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
     * Width in inches plus "8729", overwriting /sdcard/prefs_8729.pf only when it already exists.
     */
    public void saveScreenRatio8729() {
        // 保存成 /sdcard/prefs_8729.pf
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        float ratio = display.widthPixels / display.xdpi;
        File file = new File("/sdcard/prefs_8729.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "8729");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes "57秒57", the seconds text followed by the suffix 57, to the relative file birth_57
     * when that file exists.
     */
    public void saveSeconds57() {
        // 保存成 birth_57
        String age = 57 + "秒";
        File file = new File("birth_57");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(age + "57");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Process name plus "1254" into /sdcard/pid_1254.txt, by the same API-level split as the other
     * savePidCmdline methods.
     */
    public void savePidCmdline1254() {
        // 保存成 /sdcard/pid_1254.txt
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_1254.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "1254");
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
                File file = new File("/sdcard/pid_1254.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "1254");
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
     * Process name plus "6981" into /sdcard/pid_6981.txt; below API 28 a failed read of the proc
     * file skips the write entirely.
     */
    public void savePidCmdline6981() {
        // 保存成 /sdcard/pid_6981.txt
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_6981.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "6981");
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
                File file = new File("/sdcard/pid_6981.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "6981");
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
     * Subtracts 8489 from the current calendar year and writes the result as a January 1 date
     * string plus the suffix to the relative file "birth".
     */
    public void saveBirthYear8489() {
        // 保存成 birth
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int this_year = Integer.valueOf(sdf.format(new Date()));
        // With a current year Y the value is Y - 8489. For any Y below 8489 it is negative, and
        // the minus sign is kept in the text.
        String birth_year = "" + (this_year - 8489);
        // The month and day are fixed, so the result always has the form <year>-01-01 whatever the
        // real date.
        String born = birth_year + "-01-01";
        // This same relative file is the target of every saveBirthYear method in both classes, so
        // each call replaces the previous one's output.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The final text is the year string, "-01-01" and "8489" joined with no separator.
                writer.append(born + "8489");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same as saveBirthYear8489, with the offset and suffix 9207.
     */
    public void saveBirthYear9207() {
        // 保存成 birth
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int this_year = Integer.valueOf(sdf.format(new Date()));
        String birth_year = "" + (this_year - 9207);
        String born = birth_year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(born + "9207");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same pattern with 5934; it overwrites whatever another saveBirthYear call left in "birth".
     */
    public void saveBirthYear5934() {
        // 保存成 birth
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int this_year = Integer.valueOf(sdf.format(new Date()));
        String birth_year = "" + (this_year - 5934);
        String born = birth_year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(born + "5934");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Process name plus "6714" into /sdcard/pid_6714.txt.
     */
    public void savePidCmdline6714() {
        // 保存成 /sdcard/pid_6714.txt
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_6714.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "6714");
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
                File file = new File("/sdcard/pid_6714.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "6714");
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
     * Process name plus "7097" into /sdcard/pid_7097.txt.
     */
    public void savePidCmdline7097() {
        // 保存成 /sdcard/pid_7097.txt
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_7097.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "7097");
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
                File file = new File("/sdcard/pid_7097.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "7097");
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
     * Process name plus "7215" into /sdcard/pid_7215.txt, with the same NUL trimming on the
     * proc-file path.
     */
    public void savePidCmdline7215() {
        // 保存成 /sdcard/pid_7215.txt
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_7215.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "7215");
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
                File file = new File("/sdcard/pid_7215.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "7215");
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
     * Year offset by 6885, written as "<year>-01-016885" into "birth".
     */
    public void saveBirthYear6885() {
        // 保存成 birth
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int this_year = Integer.valueOf(sdf.format(new Date()));
        String birth_year = "" + (this_year - 6885);
        String born = birth_year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(born + "6885");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * The suffix here has three digits, so the written text is the ratio followed by "787".
     */
    public void saveScreenRatio787() {
        // 保存成 /sdcard/prefs_787.pf
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        float ratio = display.widthPixels / display.xdpi;
        File file = new File("/sdcard/prefs_787.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "787");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * The last year-offset writer in this class: the current year minus 3027, then "-01-01" and
     * "3027", into "birth".
     */
    public void saveBirthYear3027() {
        // 保存成 birth
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int this_year = Integer.valueOf(sdf.format(new Date()));
        String birth_year = "" + (this_year - 3027);
        String born = birth_year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(born + "3027");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
}
