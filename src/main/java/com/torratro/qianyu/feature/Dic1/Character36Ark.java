/*
 * Writes small text records into files that must already exist, with each method fixed to one path
 * and one numeric suffix. The records are a year computed from the clock minus a constant plus
 * "-01-01", a literal hours/minutes/seconds string, the display width in inches, and the current
 * process name. Every write goes through a FileWriter opened in overwrite mode after an exists()
 * check, so files are replaced, never created. No state is shared between methods and no call
 * order is needed; I/O failures are printed and otherwise ignored.
 */
package com.torratro.qianyu.feature.Dic1;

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
 * Holds no fields; each method works only from constants, the clock, display metrics or the
 * process identity.
 */
public class Character36Ark {
    /**
     * Physical width in inches, widthPixels divided by xdpi; 720 pixels at 320 dpi gives 2.25,
     * written to prefs_2044.pf as 2.252044.
     */
    public void writeScreenDensityA() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = ((float)displayMetrics.widthPixels) / displayMetrics.xdpi;
        // An absolute path under /sdcard; the same number 2044 ends both the file name and the
        // written text.
        File file = new File("/sdcard/prefs_" + 2044 + ".pf");
        if (file.exists()) {
            try {
                // Opening without the append flag truncates the existing file before the record is
                // written.
                FileWriter fw = new FileWriter(file);
                fw.append(density + "2044");
                fw.close();
            } catch (IOException e) {
                // An I/O error is printed and the method still returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Looks up the process name with Application.getProcessName() on API 28 and later, or from
     * /proc/<pid>/cmdline on older devices, then writes it with 6740 appended.
     */
    public void writeProcessNameA() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // A null result would be written as null6740, because string concatenation turns null
            // into the text null.
            String processName = Application.getProcessName();
            processName = processName + "6740";
            File file = new File("/sdcard/pid_" + 6740 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Only the file of the calling process is opened, using the pid from myPid().
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Arguments in cmdline are separated by NUL bytes, so the text before the first
                // NUL is the first argument; with no NUL the whole line is kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Reached even when readLine returned null for an empty cmdline, which gives
                // null6740.
                processName = processName + "6740";

                File file = new File("/sdcard/pid_" + 6740 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName);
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
     * Same lookup with suffix 8661 and target /sdcard/pid_8661.txt.
     */
    public void writeProcessNameB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            processName = processName + "8661";
            File file = new File("/sdcard/pid_" + 8661 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName);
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
                processName = processName + "8661";

                File file = new File("/sdcard/pid_" + 8661 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName);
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
     * Subtracts 7551 from the year of the current moment as formatted in the default time zone; a
     * year value of 8000 gives 449.
     */
    public void writeBirthYearA() {
        // The written text
        // is the difference followed by "-01-01" and then "7551".
        String text = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 7551);
        String path = text + "-01-01";
        // Relative path, resolved against the process working directory and shared by all three
        // year methods.
        File file = new File("birth");
        // When birth does not exist nothing happens, because FileWriter would create the file.
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(path + 7551);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Literal text 1小时20分12秒4812, so no clock is read and every call writes identical output to
     * birth_4812.
     */
    public void writeUptimeA() {
        String text = 1 + "小时" + 20 + "分" + 12 + "秒";
        text = text + "4812";
        File file = new File("birth_" + 4812);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The unit characters are written in the platform default charset, which is UTF-8
                // on Android.
                fw.append(text);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record with suffix 1334, choosing its branch by SDK level like the other
     * process-name methods.
     */
    public void writeProcessNameC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            processName = processName + "1334";
            File file = new File("/sdcard/pid_" + 1334 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // FileReader decodes cmdline with the default charset, so non-ASCII characters in
                // the name pass through as decoded text.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                processName = processName + "1334";

                File file = new File("/sdcard/pid_" + 1334 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName);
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
     * Suffix 6157, written to /sdcard/pid_6157.txt only when that file already exists.
     */
    public void writeProcessNameD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            processName = processName + "6157";
            File file = new File("/sdcard/pid_" + 6157 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName);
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
                // The reader is closed before the name is trimmed, so the file handle is released
                // ahead of the write.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                processName = processName + "6157";

                File file = new File("/sdcard/pid_" + 6157 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName);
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
     * Writes 2小时25分53秒8753 to birth_8753.
     */
    public void writeUptimeB() {
        String text = 2 + "小时" + 25 + "分" + 53 + "秒";
        text = text + "8753";
        File file = new File("birth_" + 8753);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(text);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5720; a year value of 6000 gives 280, and the text is 280-01-015720.
     */
    public void writeBirthYearB() {
        String text = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 5720);
        String path = text + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(path + 5720);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record for prefs_9245.pf; an xdpi of 0 gives Infinity instead of an exception, written
     * as Infinity9245.
     */
    public void writeScreenDensityB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = ((float)displayMetrics.widthPixels) / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_" + 9245 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "9245");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时8分1秒7681; minutes and seconds are not zero padded.
     */
    public void writeUptimeC() {
        String text = 2 + "小时" + 8 + "分" + 1 + "秒";
        text = text + "7681";
        File file = new File("birth_" + 7681);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(text);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * No hours part: writes 37分43秒2263 to birth_2263.
     */
    public void writeUptimeD() {
        String text = 37 + "分" + 43 + "秒";
        text = text + "2263";
        File file = new File("birth_" + 2263);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(text);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix 2868; the Android P check decides whether /proc is read at all.
     */
    public void writeProcessNameE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            processName = processName + "2868";
            File file = new File("/sdcard/pid_" + 2868 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName);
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
                processName = processName + "2868";

                File file = new File("/sdcard/pid_" + 2868 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName);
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
     * Writes 22分41秒1361 to birth_1361.
     */
    public void writeUptimeE() {
        String text = 22 + "分" + 41 + "秒";
        text = text + "1361";
        File file = new File("birth_" + 1361);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(text);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix 5099, with the same fallback to /proc/<pid>/cmdline below API 28.
     */
    public void writeProcessNameF() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            processName = processName + "5099";
            File file = new File("/sdcard/pid_" + 5099 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName);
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
                processName = processName + "5099";

                File file = new File("/sdcard/pid_" + 5099 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName);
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
     * Offset 448; a year value of 1000 gives 552, and the text is 552-01-01448, so the suffix
     * digits follow the day digits directly.
     */
    public void writeBirthYearC() {
        String text = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 448);
        // The month and day are always the literal 01-01; only the year part changes with the
        // clock.
        String path = text + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(path + 448);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时25分16秒5116 to birth_5116.
     */
    public void writeUptimeF() {
        String text = 1 + "小时" + 25 + "分" + 16 + "秒";
        text = text + "5116";
        File file = new File("birth_" + 5116);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(text);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record for prefs_326.pf, using device-wide metrics from Resources.getSystem().
     */
    public void writeScreenDensityC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = ((float)displayMetrics.widthPixels) / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_" + 326 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "326");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix 7242; the float part comes from Float.toString, so its number of decimals varies with
     * the value.
     */
    public void writeScreenDensityD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = ((float)displayMetrics.widthPixels) / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_" + 7242 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "7242");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 14分7秒847 to birth_847, the shortest of the uptime texts.
     */
    public void writeUptimeG() {
        String text = 14 + "分" + 7 + "秒";
        text = text + "847";
        File file = new File("birth_" + 847);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(text);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
