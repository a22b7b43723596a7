/*
 * Writes fixed or device-derived text into files that must already exist. Each public method
 * builds one value: a fixed hour, minute and second string, the display width in inches, a
 * first-of-January date a fixed number of years before the current year, or the current process
 * name. It then appends its own numeric suffix and writes the result only if the target file
 * exists. The class has no fields, so calls can come in any order, and each method prints any
 * IOException instead of throwing it. Four methods write the same relative file birth, so the last
 * one called decides its contents.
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

public class Port24Ark {

    /**
     * Writes "2小时30分57秒9057" to birth_9057. Concatenation runs left to right, and 2 + "小时" is
     * already a String, so every later int is appended as digits and never added.
     */
    public void writeBirthHourMinuteSecond() {
        String birth = 2 + "小时" + 30 + "分" + 57 + "秒";
        // This is a relative path, so it resolves against the process's working directory. If the
        // file is absent, the method does nothing and creates no file.
        File sp = new File("birth_9057");
        if (sp.exists()) {
            try {
                // FileWriter without an append flag truncates the file, so the append call below
                // replaces the old contents instead of extending them.
                FileWriter fw = new FileWriter(sp);
                fw.append(birth + "9057");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Writes the physical display width in inches, followed by "896", to /sdcard/prefs_896.pf.
     */
    public void writeScreenWidthRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so this is float division. For example, 1080
        // px at 400 dpi gives 2.7, which is written as "2.7896".
        float width = dm.widthPixels / dm.xdpi;
        // This absolute path is on shared storage. If the file is missing, nothing happens. If it
        // exists but cannot be opened, the IOException is only printed.
        File sp = new File("/sdcard/prefs_896.pf");
        if (sp.exists()) {
            try {
                FileWriter fw = new FileWriter(sp);
                fw.append(width + "896");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern as the other fixed-span methods: writes "1小时38分33秒5913" to birth_5913.
     */
    public void writeBirthTimeSpanE() {
        String birth = 1 + "小时" + 38 + "分" + 33 + "秒";
        File sp = new File("birth_5913");
        if (sp.exists()) {
            try {
                FileWriter fw = new FileWriter(sp);
                fw.append(birth + "5913");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时30分38秒5438" to birth_5438.
     */
    public void writeBirthTimeSpanD() {
        String birth = 1 + "小时" + 30 + "分" + 38 + "秒";
        File sp = new File("birth_5438");
        if (sp.exists()) {
            try {
                FileWriter fw = new FileWriter(sp);
                fw.append(birth + "5438");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus "5820" to /sdcard/pid_5820.txt. Each branch checks
     * separately that the file exists.
     */
    public void writeProcessCmdlineLegacy() {
        String procName;
        // From API 28 the name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= 28) {
            procName = Application.getProcessName();
            File sp = new File("/sdcard/pid_5820.txt");
            if (sp.exists()) {
                try {
                    FileWriter fw = new FileWriter(sp);
                    fw.append(procName + "5820");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process's arguments separated by NUL bytes.
                // readLine returns its text up to a line break or the end, or null if the file is
                // empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                procName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument. For
                // example, "app.name\0x" becomes "app.name".
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File sp = new File("/sdcard/pid_5820.txt");
                if (sp.exists()) {
                    try {
                        FileWriter fw = new FileWriter(sp);
                        // If readLine returned null, this concatenation writes "null5820" and does
                        // not throw.
                        fw.append(procName + "5820");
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
     * Writes "2小时26分58秒8818" to birth_8818.
     */
    public void writeBirthTimeSpanC() {
        String birth = 2 + "小时" + 26 + "分" + 58 + "秒";
        File sp = new File("birth_8818");
        if (sp.exists()) {
            try {
                FileWriter fw = new FileWriter(sp);
                fw.append(birth + "8818");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenWidthRatio, but it targets /sdcard/prefs_1573.pf with the
     * suffix "1573".
     */
    public void writeScreenRatioThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File sp = new File("/sdcard/prefs_1573.pf");
        if (sp.exists()) {
            try {
                FileWriter fw = new FileWriter(sp);
                fw.append(width + "1573");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes January 1 of the year 6819 years before the current one, followed by "6819", to the
     * relative file birth.
     */
    public void writeBirthYearOffsetLegacy() {
        String birth = "";
        // Formats the current year with the default time zone. Integer.valueOf then parses it back
        // to a number.
        birth = new SimpleDateFormat("yyyy").format(new Date());
        // For any current year below 6819 the difference is negative. The written text then starts
        // with a minus sign, for example "-NNNN-01-016819".
        int year = Integer.valueOf(birth) - 6819;
        birth = year + "-01-01";
        // The same file is also written by writeBirthYearOffset, writeBirthYearOffsetThird and
        // writeBirthYearOffsetFourth. Each call overwrites what an earlier call wrote.
        File sp = new File("birth");
        if (sp.exists()) {
            try {
                FileWriter fw = new FileWriter(sp);
                fw.append(birth + "6819");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same logic as writeProcessCmdlineLegacy, with the path /sdcard/pid_7537.txt and the suffix
     * "7537".
     */
    public void writeProcessCmdline() {
        String procName;
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName is a static method added in API level 28, which is why
            // the version check guards this call.
            procName = Application.getProcessName();
            File sp = new File("/sdcard/pid_7537.txt");
            if (sp.exists()) {
                try {
                    FileWriter fw = new FileWriter(sp);
                    fw.append(procName + "7537");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                procName = reader.readLine();
                reader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File sp = new File("/sdcard/pid_7537.txt");
                if (sp.exists()) {
                    try {
                        FileWriter fw = new FileWriter(sp);
                        fw.append(procName + "7537");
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
     * Writes the display width in inches plus "4579" to /sdcard/prefs_4579.pf.
     */
    public void writeScreenRatioAlt() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File sp = new File("/sdcard/prefs_4579.pf");
        if (sp.exists()) {
            try {
                FileWriter fw = new FileWriter(sp);
                fw.append(width + "4579");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This variant has no hour part: it writes "12分35秒755" to birth_755.
     */
    public void writeBirthMinuteSecond() {
        String birth = 12 + "分" + 35 + "秒";
        File sp = new File("birth_755");
        if (sp.exists()) {
            try {
                FileWriter fw = new FileWriter(sp);
                fw.append(birth + "755");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The year offset is 3474. The result goes to the shared file birth with the suffix "3474".
     */
    public void writeBirthYearOffset() {
        String birth = "";
        birth = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(birth) - 3474;
        birth = year + "-01-01";
        File sp = new File("birth");
        if (sp.exists()) {
            try {
                FileWriter fw = new FileWriter(sp);
                fw.append(birth + "3474");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_4815.txt with the suffix "4815", using the same two
     * branches as the others.
     */
    public void writeProcessCmdlineFallback() {
        String procName;
        if (Build.VERSION.SDK_INT >= 28) {
            procName = Application.getProcessName();
            File sp = new File("/sdcard/pid_4815.txt");
            if (sp.exists()) {
                try {
                    FileWriter fw = new FileWriter(sp);
                    fw.append(procName + "4815");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                procName = reader.readLine();
                reader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File sp = new File("/sdcard/pid_4815.txt");
                if (sp.exists()) {
                    try {
                        FileWriter fw = new FileWriter(sp);
                        fw.append(procName + "4815");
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
     * Writes the width in inches plus "9428" to /sdcard/prefs_9428.pf.
     */
    public void writeScreenRatioFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File sp = new File("/sdcard/prefs_9428.pf");
        if (sp.exists()) {
            try {
                FileWriter fw = new FileWriter(sp);
                fw.append(width + "9428");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the width in inches plus "2348" to /sdcard/prefs_2348.pf.
     */
    public void writeDisplayRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File sp = new File("/sdcard/prefs_2348.pf");
        if (sp.exists()) {
            try {
                FileWriter fw = new FileWriter(sp);
                fw.append(width + "2348");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时21分47秒4907" to birth_4907.
     */
    public void writeBirthTimeSpan() {
        String birth = 1 + "小时" + 21 + "分" + 47 + "秒";
        File sp = new File("birth_4907");
        if (sp.exists()) {
            try {
                FileWriter fw = new FileWriter(sp);
                fw.append(birth + "4907");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Numbers are not zero-padded, so 8 minutes appears as "8分". The file birth_4139 receives
     * "1小时8分59秒4139".
     */
    public void writeBirthTimeSpanB() {
        String birth = 1 + "小时" + 8 + "分" + 59 + "秒";
        File sp = new File("birth_4139");
        if (sp.exists()) {
            try {
                FileWriter fw = new FileWriter(sp);
                fw.append(birth + "4139");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The year offset is 8188, and the suffix "8188" is written to the shared file birth.
     */
    public void writeBirthYearOffsetFourth() {
        String birth = "";
        birth = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(birth) - 8188;
        birth = year + "-01-01";
        File sp = new File("birth");
        if (sp.exists()) {
            try {
                FileWriter fw = new FileWriter(sp);
                fw.append(birth + "8188");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The year offset is 8886. This is another of the four writers of birth, so call order decides
     * which one's text remains.
     */
    public void writeBirthYearOffsetThird() {
        String birth = "";
        birth = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(birth) - 8886;
        birth = year + "-01-01";
        File sp = new File("birth");
        if (sp.exists()) {
            try {
                FileWriter fw = new FileWriter(sp);
                fw.append(birth + "8886");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "1595" to /sdcard/prefs_1595.pf, only if that file exists.
     */
    public void writeScreenRatioOverlay() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File sp = new File("/sdcard/prefs_1595.pf");
        if (sp.exists()) {
            try {
                FileWriter fw = new FileWriter(sp);
                fw.append(width + "1595");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
