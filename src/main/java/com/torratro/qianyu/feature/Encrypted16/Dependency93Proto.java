/*
 * Writes marker strings into files that already exist, each followed by the digits from the
 * method's name. The strings are the screen width in inches, fixed hour/minute/second texts, a
 * year-based "-01-01" date, or the current process name. The class has no fields, and the methods
 * do not call each other. Each one checks exists(), then opens a truncating FileWriter and writes
 * once. The three birth-year methods write to the relative file "birth", which Dependency77Proto's
 * birth-year methods also use, so the last caller across both classes decides its content. Every
 * I/O error is printed and swallowed.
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
 * The class has no state, so any instance behaves the same. Calls interact only through the files
 * they share.
 */
public class Dependency93Proto {
    /**
     * 写入屏幕宽度（英寸）
     */
    public void writeDisplayDensityPrefs3555() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The width in inches is widthPixels divided by xdpi, with the int promoted to float. For
        // example, 720 px at 320.0 dpi gives 2.25.
        float a = metrics.widthPixels / metrics.xdpi;
        // Nothing is written unless prefs_3555.pf is already on shared storage.
        File f = new File("/sdcard/prefs_3555.pf");if (f.exists()) {
            try {
            FileWriter fw = new FileWriter(f);
            // There is no separator between value and suffix: 2.25 becomes 2.253555.
            fw.append(a + "3555");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    }

    /**
     * 写入时长字符串
     */
    public void writeDurationBirth9967() {
        // The seconds are not zero-padded, so this gives 2 hours 46 minutes 7 seconds with a
        // single digit before the seconds marker.
        String birth = "" + 2 + "小时" + 46 + "分" + 7 + "秒";
        // This relative name is resolved against the working directory and used only by this
        // method.
        File birthFile = new File("birth_9967");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                // Because the writer truncates, the file holds exactly the duration text plus 9967
                // after a successful call.
                fw.append(birth+"9967");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入当前进程cmdline
     */
    public void writeProcessCmdlinePid6652() {
        // The proc read is used only on older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The name comes from Application.getProcessName(), which is static, so no Application
            // instance is needed.
            String cmdline = Application.getProcessName();
            // The existence check keeps the method from creating the file. If it is missing, the
            // branch does nothing.
            File pidFile = new File("/sdcard/pid_6652.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    fw.append(cmdline+"6652");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // A failure to open or read this file skips the whole write and lands in the outer
                // catch.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops at a newline or end of stream. For an empty file it returns null,
                // which later gets written as "null6652".
                String cmdline = reader.readLine();
                reader.close();
                // Both conditions are needed: a null result would throw on indexOf, and a text
                // with no NUL is kept as it is.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_6652.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        // After trimming, only the first argument plus 6652 is written.
                        fw.append(cmdline+"6652");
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
    public void writeDisplayDensityPrefs4420() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // This uses the same formula; a zero xdpi makes the value Infinity, and that text is
        // written.
        float a = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_4420.pf");if (f.exists()) {
            try {
            FileWriter fw = new FileWriter(f);
            // The stored text is the float's toString output followed by 4420.
            fw.append(a + "4420");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    }

    /**
     * 写入时长字符串
     */
    public void writeDurationBirth7089() {
        // This writes 1 hour 58 minutes 9 seconds. The single-digit seconds are not padded.
        String birth = "" + 1 + "小时" + 58 + "分" + 9 + "秒";
        File birthFile = new File("birth_7089");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birth+"7089");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入当前进程cmdline
     */
    public void writeProcessCmdlinePid5569() {
        // Older versions write the cmdline text plus
        // "5569".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The newer branch also appends 5569, so both branches store the same shape.
            String cmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5569.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    fw.append(cmdline+"5569");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The reader is closed right after one readLine. An exception from readLine skips
                // this close.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // This keeps the first NUL-terminated argument, so "proc\0arg\0" becomes "proc".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_5569.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(cmdline+"5569");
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
     * 写入出生年月
     */
    public void writeBirthYearRecord1822() {
        // The stored year is the current year minus 1822. For a year Y the text is (Y-1822)-01-01
        // followed by 1822.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1822); // 结果是一个String类型的时间
        String birth = year + "-01-01"; // 设置为年初
        // This is the same relative "birth" file used by both classes' birth-year methods.
        // Whichever writes last wins.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                // The stored text has no separator between the day and the suffix digits.
                fw.append(birth+"1822");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入时长字符串
     */
    public void writeDurationBirth767() {
        // This variant has no hours part: the text is 12 minutes 47 seconds.
        String birth = "" + 12 + "分" + 47 + "秒";
        File birthFile = new File("birth_767");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birth+"767");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入出生年月
     */
    public void writeBirthYearRecord6466() {
        // The stored year is the current year minus 6466, which is negative for years below 6466.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6466); // 结果是一个String类型的时间
        String birth = year + "-01-01"; // 设置为年初
        // This also writes to "birth" and replaces what the 1822 or 4892 methods, or the other
        // class, put there.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birth+"6466");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕宽度（英寸）
     */
    public void writeDisplayDensityPrefs9162() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // This uses the same inch formula, for prefs_9162.pf.
        float a = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_9162.pf");if (f.exists()) {
            try {
            FileWriter fw = new FileWriter(f);
            // The float text is followed by 9162.
            fw.append(a + "9162");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    }

    /**
     * 写入当前进程cmdline
     */
    public void writeProcessCmdlinePid5441() {
        // Writing happens only to pid_5441.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API level 28 the process name is taken without touching procfs.
            String cmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5441.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    fw.append(cmdline+"5441");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Below API level 28 the name is read from this process's own procfs entry, based
                // on myPid().
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // The text is cut at the first NUL when one is present; otherwise the full line is
                // kept.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_5441.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        // The stored name is followed by 5441, with no separator.
                        fw.append(cmdline+"5441");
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
     * 写入时长字符串
     */
    public void writeDurationBirth9889() {
        // This writes the fixed text 2 hours 44 minutes 49 seconds, followed by 9889.
        String birth = "" + 2 + "小时" + 44 + "分" + 49 + "秒";
        File birthFile = new File("birth_9889");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birth+"9889");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入出生年月
     */
    public void writeBirthYearRecord4892() {
        // The stored year is the current year minus 4892. This is negative for years below 4892,
        // so the text starts with a minus sign.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4892); // 结果是一个String类型的时间
        String birth = year + "-01-01"; // 设置为年初
        // This method shares "birth" with the other birth-year writers, so its content survives
        // only until the next such call.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birth+"4892");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入时长字符串
     */
    public void writeDurationBirth6685() {
        // This writes the fixed text 1 hour 51 minutes 25 seconds to birth_6685.
        String birth = "" + 1 + "小时" + 51 + "分" + 25 + "秒";
        File birthFile = new File("birth_6685");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birth+"6685");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕宽度（英寸）
     */
    public void writeDisplayDensityPrefs418() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // This is the width in inches for prefs_418.pf.
        float a = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_418.pf");if (f.exists()) {
            try {
            FileWriter fw = new FileWriter(f);
            // The suffix here has only three digits, 418, so the stored text does not always end
            // in four digits across these files.
            fw.append(a + "418");
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    }

    /**
     * 写入时长字符串
     */
    public void writeDurationBirth3383() {
        // No hours part is written: the text is 56 minutes 23 seconds followed by 3383.
        String birth = "" + 56 + "分" + 23 + "秒";
        File birthFile = new File("birth_3383");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birth+"3383");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入当前进程cmdline
     */
    public void writeProcessCmdlinePid5259() {
        // This is the same SDK_INT switch as the other cmdline methods, with pid_5259.txt as the
        // target.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5259.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    fw.append(cmdline+"5259");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The read happens only below API 28, and its failure is caught by the outer
                // handler.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // This keeps only the first argument before a NUL.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_5259.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(cmdline+"5259");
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
    public void writeProcessCmdlinePid3135() {
        // This variant stores the process name in pid_3135.txt, followed by 3135.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3135.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    fw.append(cmdline+"3135");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The procfs path is built from this process's pid.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // A null from readLine skips the trim and is written later as "null3135".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_3135.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(cmdline+"3135");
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
    public void writeProcessCmdlinePid2843() {
        // This variant stores the process name in pid_2843.txt, followed by 2843.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2843.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    fw.append(cmdline+"2843");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Opening this file can throw, and the outer catch then skips the write.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Only the text before the first NUL survives.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_2843.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(cmdline+"2843");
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
    public void writeProcessCmdlinePid3382() {
        // This is the last cmdline variant; it targets pid_3382.txt with suffix 3382.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3382.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    fw.append(cmdline+"3382");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The whole cmdline content comes back as one line because it is NUL-separated
                // rather than newline-separated.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // The text is trimmed to the first argument before it is written.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_3382.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(cmdline+"3382");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A read error ends the method here without writing anything.
                e.printStackTrace();
            }
        }
    }
}
