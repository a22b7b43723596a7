/*
 * Writes small text records into files that must already exist, overwriting each one with a value
 * plus a per-method number. These records are the process name in /sdcard/pid_*.txt, the screen
 * width in inches in /sdcard/prefs_*.pf, a constant duration in relative birth_ files, and the
 * current year minus an offset in the relative birth file. Each method stands alone, recomputes
 * its value and keeps no state, so methods may run in any order; methods that share a path
 * overwrite each other. IOException is printed, never rethrown.
 */
package com.torratro.qianyu.feature.Inter0;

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
 * Has no fields; every method depends only on system state and the file system.
 */
public class Args221Model {
    /**
     * Writes the process name followed by 807 into pid_807.txt, using Application.getProcessName
     * on API 28 and up and /proc below that.
     */
    public void writeProcessName() {
        // Build.VERSION_CODES.P is API 28, where the static Application.getProcessName became
        // available; older devices take the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_" + "807" + ".txt");
            if (pidFile.exists()) {
                try {
                    // Opening without append truncates the existing file, so the old content is
                    // replaced.
                    FileWriter fw = new FileWriter(pidFile);
                    fw.append(cmdline + "807");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // myPid selects this process's own /proc entry, so the name read is that of the
                // calling process.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Cuts at the first NUL, turning a cmdline such as name\0arg into name; when there
                // is no NUL, the line is kept whole.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_" + "807" + ".txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        // The written text is the trimmed name immediately followed by 807, with
                        // no separator.
                        fw.append(cmdline + "807");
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
     * Converts the screen width to inches and writes it, with suffix 3670, into prefs_3670.pf.
     */
    public void writePrefs() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Resources.getSystem() needs no Context, which is why this method can read display
        // metrics without one.
        float ptmm = displayMetrics.widthPixels / displayMetrics.xdpi;
        File pidFile = new File("/sdcard/prefs_" + "3670" + ".pf");
        if (pidFile.exists()) {
            try {
                FileWriter fw = new FileWriter(pidFile);
                // Float.toString of the ratio, for example 2.7, is followed directly by 3670,
                // giving 2.73670, so the suffix is not separated from the number.
                fw.append(ptmm + "3670");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_4827.txt, with the same steps as writeProcessName.
     */
    public void writeProcessName5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_" + "4827" + ".txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    fw.append(cmdline + "4827");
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
                // Closing right after readLine releases the /proc handle before the output file is
                // opened.
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_" + "4827" + ".txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(cmdline + "4827");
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
     * Writes the year minus 8583, followed by -01-01 and 8583, into birth.
     */
    public void writeBirthYear3() {
        int anInt = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // There is no bounds check: for any current year below 8583 the result is negative and
        // keeps its minus sign in the text.
        String year = "" + (anInt - 8583);
        String birth = year + "-01-01";
        File birthDateFile = new File("birth");
        if (birthDateFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthDateFile);
                // For year Y the text is (Y − 8583), then -01-01, then 8583, all run together.
                fw.append(birth + "8583");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds form: writes 11分6秒666 into birth_666.
     */
    public void writeUptimeMinutes2() {
        String s = "" + 11 + "分" + 6 + "秒";
        File birthUptimeFile = new File("birth_" + "666");
        if (birthUptimeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthUptimeFile);
                fw.append(s + "666");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2453; it shares the birth file with the other birth-year writers, so the last one to
     * run wins.
     */
    public void writeBirthYear4() {
        int anInt = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String year = "" + (anInt - 2453);
        String birth = year + "-01-01";
        File birthDateFile = new File("birth");
        if (birthDateFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthDateFile);
                // The file was truncated when it was opened, so append here fills an empty file.
                fw.append(birth + "2453");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Another width writer: it computes the same value as writePrefs but writes to prefs_7707.pf
     * with its own suffix.
     */
    public void writePrefs3() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ptmm = displayMetrics.widthPixels / displayMetrics.xdpi;
        File pidFile = new File("/sdcard/prefs_" + "7707" + ".pf");
        if (pidFile.exists()) {
            try {
                FileWriter fw = new FileWriter(pidFile);
                fw.append(ptmm + "7707");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for prefs_5973.pf.
     */
    public void writePrefs5() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ptmm = displayMetrics.widthPixels / displayMetrics.xdpi;
        File pidFile = new File("/sdcard/prefs_" + "5973" + ".pf");
        if (pidFile.exists()) {
            try {
                FileWriter fw = new FileWriter(pidFile);
                fw.append(ptmm + "5973");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时40分18秒9618, a fixed 2 hours 40 minutes 18 seconds, into birth_9618.
     */
    public void writeUptime3() {
        String s = "" + 2 + "小时" + 40 + "分" + 18 + "秒";
        File birthUptimeFile = new File("birth_" + "9618");
        if (birthUptimeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthUptimeFile);
                // The suffix repeats the number used in the file name.
                fw.append(s + "9618");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the same width-in-inches value as the writePrefs methods, into prefs_5345.pf with
     * suffix 5345.
     */
    public void writeScreenRatio4() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Float division: a zero xdpi gives Infinity, or NaN when width is also zero, instead of
        // throwing, and that text is what gets written.
        float ptmm = displayMetrics.widthPixels / displayMetrics.xdpi;
        File pidFile = new File("/sdcard/prefs_" + "5345" + ".pf");
        if (pidFile.exists()) {
            try {
                FileWriter fw = new FileWriter(pidFile);
                fw.append(ptmm + "5345");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for prefs_1214.pf.
     */
    public void writePrefs4() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ptmm = displayMetrics.widthPixels / displayMetrics.xdpi;
        File pidFile = new File("/sdcard/prefs_" + "1214" + ".pf");
        if (pidFile.exists()) {
            try {
                FileWriter fw = new FileWriter(pidFile);
                fw.append(ptmm + "1214");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_1047.txt.
     */
    public void writeProcessName6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_" + "1047" + ".txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    fw.append(cmdline + "1047");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // A missing or unreadable /proc entry throws here and goes to the outer catch, so
                // the write is skipped.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_" + "1047" + ".txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(cmdline + "1047");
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
     * Width writer for prefs_7664.pf.
     */
    public void writeScreenRatio2() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ptmm = displayMetrics.widthPixels / displayMetrics.xdpi;
        File pidFile = new File("/sdcard/prefs_" + "7664" + ".pf");
        if (pidFile.exists()) {
            try {
                FileWriter fw = new FileWriter(pidFile);
                fw.append(ptmm + "7664");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_9046.txt.
     */
    public void writeProcessName2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_" + "9046" + ".txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    fw.append(cmdline + "9046");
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
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_" + "9046" + ".txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(cmdline + "9046");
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
     * Process-name writer for pid_2820.txt.
     */
    public void writeProcessName3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_" + "2820" + ".txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    fw.append(cmdline + "2820");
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
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_" + "2820" + ".txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(cmdline + "2820");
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
     * Writes the hour form 1小时7分53秒4073 into birth_4073.
     */
    public void writeUptimeMinutes() {
        String s = "" + 1 + "小时" + 7 + "分" + 53 + "秒";
        File birthUptimeFile = new File("birth_" + "4073");
        if (birthUptimeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthUptimeFile);
                fw.append(s + "4073");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9189, so the written year is the current year minus 9189.
     */
    public void writeBirthYear5() {
        int anInt = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String year = "" + (anInt - 9189);
        String birth = year + "-01-01";
        File birthDateFile = new File("birth");
        if (birthDateFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthDateFile);
                // The write is skipped without notice when birth is absent from the working
                // directory.
                fw.append(birth + "9189");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer whose number is 817, distinct from writeProcessName's 807, so the two
     * write separate files.
     */
    public void writeProcessName4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_" + "817" + ".txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    // The else branch uses this same path, so either route updates pid_817.txt.
                    fw.append(cmdline + "817");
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
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_" + "817" + ".txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(cmdline + "817");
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
     * Writes 1小时11分13秒4273 into birth_4273.
     */
    public void writeUptime2() {
        String s = "" + 1 + "小时" + 11 + "分" + 13 + "秒";
        File birthUptimeFile = new File("birth_" + "4273");
        if (birthUptimeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthUptimeFile);
                // Errors are only printed, so the caller cannot tell whether the write happened.
                fw.append(s + "4273");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1339; it uses the same birth file and format as the other birth-year writers in this
     * class.
     */
    public void writeBirthYear2() {
        int anInt = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String year = "" + (anInt - 1339);
        String birth = year + "-01-01";
        File birthDateFile = new File("birth");
        if (birthDateFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthDateFile);
                fw.append(birth + "1339");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
