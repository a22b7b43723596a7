/*
 * Writes short marker strings into files that already exist, each ending in the digits from the
 * method's name. The strings are a year-based "-01-01" date, fixed hour/minute/second texts, the
 * current process name, or the screen width in inches. The class has no fields, so the methods
 * share no state except their target files. Every method checks exists() first and opens with a
 * truncating FileWriter, so each file ends up holding only the last write. All birth-year methods
 * target the same relative file "birth", so when several run, the one called last decides its
 * content. Every I/O failure is printed and swallowed, and callers get no result back.
 */
package com.torratro.qianyu.feature.Encrypted16;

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
 * Each method computes its own text and writes it. Calls can happen in any order; order matters
 * only when methods share the "birth" file.
 */
public class Dependency77Proto {
    /**
     * 写入出生年月
     */
    public void writeBirthYearRecord2573() {
        // The current year is formatted as four digits, parsed back to int, and reduced by 2573.
        // For a year Y the value is Y-2573, so any year below 2573 gives a negative number and the
        // text starts with a minus sign.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2573); // 结果是一个String类型的时间
        String birth = year + "-01-01"; // 设置为年初
        // This is a relative path, resolved against the process working directory. The other
        // birth-year methods use the same name, so they overwrite each other.
        File birthFile = new File("birth");
        // Only an existing file is written. Without this check the FileWriter below would create
        // the file.
        if (birthFile.exists()) {
            try {
                // FileWriter(File) opens without append mode, so old content is discarded even
                // though the call below is named append().
                FileWriter fw = new FileWriter(birthFile);
                // The date and the digits are joined with no separator. For example, a computed
                // year of -549 is written as -549-01-012573.
                fw.append(birth+"2573");
                fw.close();
            } catch (IOException e) {
                // The error is only printed, and the caller cannot tell whether the write
                // happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入时长字符串
     */
    public void writeDurationBirth5232() {
        // This builds the fixed text 1 hour 27 minutes 12 seconds with the Chinese unit markers.
        // Nothing here is measured at run time.
        String birth = "" + 1 + "小时" + 27 + "分" + 12 + "秒";
        // Each duration method has its own relative file named after its digits, so these methods
        // never overwrite each other.
        File birthFile = new File("birth_5232");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                // The last four characters of the stored text are the suffix 5232, which comes
                // right after the seconds marker.
                fw.append(birth+"5232");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入时长字符串
     */
    public void writeDurationBirth2258() {
        // This variant leaves out hours: the text is only 37 minutes 38 seconds.
        String birth = "" + 37 + "分" + 38 + "秒";
        File birthFile = new File("birth_2258");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birth+"2258");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入出生年月
     */
    public void writeBirthYearRecord776() {
        // This uses the same derivation as the 2573 variant but subtracts 776, so years from 776
        // upward give a non-negative value. For a year Y the stored year is Y-776.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 776); // 结果是一个String类型的时间
        String birth = year + "-01-01"; // 设置为年初
        // This method shares the relative file "birth" with the other birth-year writers in both
        // classes, and whichever runs last decides its content.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birth+"776");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入时长字符串
     */
    public void writeDurationBirth9630() {
        // This writes the fixed text 2 hours 40 minutes 30 seconds.
        String birth = "" + 2 + "小时" + 40 + "分" + 30 + "秒";
        // The text is written only when birth_9630 already exists in the working directory.
        File birthFile = new File("birth_9630");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birth+"9630");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入时长字符串
     */
    public void writeDurationBirth8023() {
        // This writes the fixed text 2 hours 13 minutes 43 seconds to birth_8023, followed by
        // 8023.
        String birth = "" + 2 + "小时" + 13 + "分" + 43 + "秒";
        File birthFile = new File("birth_8023");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birth+"8023");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入当前进程cmdline
     */
    public void writeProcessCmdlinePid1652() {
        // From API level 28 the name comes from the static Application.getProcessName(). Older
        // versions read it from procfs instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            // This is an absolute path on shared storage, and the name is written only if the file
            // is already there.
            File pidFile = new File("/sdcard/pid_1652.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    fw.append(cmdline+"1652");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // One outer try covers the procfs read, so a read failure skips the write entirely.
            // The nested try handles write errors on its own.
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the arguments separated by NUL bytes, usually with no newline, so
                // readLine returns all of it as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // For an empty cmdline, readLine returns null. The null passes the check below and
                // is written as the text null1652.
                String cmdline = reader.readLine();
                reader.close();
                // Only the part before the first NUL is kept, which is the first argument. For
                // example, "app\0-x\0" becomes "app".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_1652.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(cmdline+"1652");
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
     * 写入屏幕宽度（英寸）
     */
    public void writeDisplayDensityPrefs8854() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The int width is promoted to float before dividing, so a width of 1080 px at 420.0 dpi
        // gives about 2.5714 inches. A zero xdpi yields Infinity rather than an exception.
        float a = metrics.widthPixels / metrics.xdpi;
        // The existence check starts on the same line as the File creation, and its body closes at
        // the end of the method.
        File f = new File("/sdcard/prefs_8854.pf");if (f.exists()) {
            try {
            FileWriter fw = new FileWriter(f);
            // The float text and the suffix run together: 2.5714285 becomes 2.57142858854.
            fw.append(a + "8854");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    }

    /**
     * 写入时长字符串
     */
    public void writeDurationBirth5674() {
        // This writes the fixed text 1 hour 34 minutes 34 seconds to birth_5674.
        String birth = "" + 1 + "小时" + 34 + "分" + 34 + "秒";
        File birthFile = new File("birth_5674");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birth+"5674");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕宽度（英寸）
     */
    public void writeDisplayDensityPrefs2384() {
        // This uses the same inch calculation as the 8854 variant, written to prefs_2384.pf with
        // 2384 appended.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float a = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_2384.pf");if (f.exists()) {
            try {
            FileWriter fw = new FileWriter(f);
            fw.append(a + "2384");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    }

    /**
     * 写入时长字符串
     */
    public void writeDurationBirth9345() {
        // This writes the fixed text 2 hours 35 minutes 45 seconds, followed by 9345.
        String birth = "" + 2 + "小时" + 35 + "分" + 45 + "秒";
        File birthFile = new File("birth_9345");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birth+"9345");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入出生年月
     */
    public void writeBirthYearRecord2475() {
        // The stored year is the current year minus 2475. It replaces whatever another birth-year
        // method last put in "birth".
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2475); // 结果是一个String类型的时间
        String birth = year + "-01-01"; // 设置为年初
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birth+"2475");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入当前进程cmdline
     */
    public void writeProcessCmdlinePid4337() {
        // This uses the same two-branch name lookup as the 1652 variant but targets pid_4337.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4337.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    fw.append(cmdline+"4337");
                    fw.close();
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
                // The text is cut at the first NUL so only the first argument is stored.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_4337.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(cmdline+"4337");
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
     * 写入屏幕宽度（英寸）
     */
    public void writeDisplayDensityPrefs6362() {
        // This stores the screen width in inches in prefs_6362.pf, followed by 6362.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float a = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_6362.pf");if (f.exists()) {
            try {
            FileWriter fw = new FileWriter(f);
            fw.append(a + "6362");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    }

    /**
     * 写入屏幕宽度（英寸）
     */
    public void writeDisplayDensityPrefs7371() {
        // The width is widthPixels divided by xdpi, written to prefs_7371.pf.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float a = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_7371.pf");if (f.exists()) {
            try {
            FileWriter fw = new FileWriter(f);
            fw.append(a + "7371");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    }

    /**
     * 写入出生年月
     */
    public void writeBirthYearRecord7017() {
        // The stored year is the current year minus 7017, which is negative for every year below
        // 7017. The text then looks like -NNNN-01-01 followed by 7017.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7017); // 结果是一个String类型的时间
        String birth = year + "-01-01"; // 设置为年初
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birth+"7017");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕宽度（英寸）
     */
    public void writeDisplayDensityPrefs3843() {
        // This stores the width in inches, followed by 3843, in prefs_3843.pf.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float a = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_3843.pf");if (f.exists()) {
            try {
            FileWriter fw = new FileWriter(f);
            fw.append(a + "3843");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    }

    /**
     * 写入屏幕宽度（英寸）
     */
    public void writeDisplayDensityPrefs1907() {
        // This stores the width in inches, followed by 1907, in prefs_1907.pf.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float a = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_1907.pf");if (f.exists()) {
            try {
            FileWriter fw = new FileWriter(f);
            fw.append(a + "1907");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    }

    /**
     * 写入当前进程cmdline
     */
    public void writeProcessCmdlinePid1549() {
        // Only runs the proc read. An IOException while writing is caught by the
        // inner handler, and one while reading is caught by the outer handler.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and above this branch runs, and procfs is not read at all.
            String cmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1549.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    fw.append(cmdline+"1549");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // This is used only below API 28. The path is built from this process's own pid.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_1549.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(cmdline+"1549");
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
     * 写入当前进程cmdline
     */
    public void writeProcessCmdlinePid4433() {
        // The branch is chosen at run time by SDK_INT, so both paths must stay buildable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4433.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    fw.append(cmdline+"4433");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // If the open or readLine fails here, control goes straight to the outer catch,
                // and pid_4433.txt is left untouched.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_4433.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        // Both branches write the same shape, a name followed directly by 4433.
                        fw.append(cmdline+"4433");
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
}
