/*
 * Writes short text values into files that already exist. Each method builds one value, appends a
 * numeric suffix as text, and overwrites one fixed path. The values come from four sources: the
 * current year shifted back by a constant and formatted as a January-first date, the process name,
 * the display width in inches from DisplayMetrics, or a hard-coded hours/minutes/seconds string.
 * The class has no fields, so the methods share no state and can be called in any order. The
 * birth-year methods all target the relative path "birth", so whichever runs last decides its
 * content. IOExceptions are caught and printed rather than thrown to the caller.
 */
package com.torratro.qianyu.feature.Index9;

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

public class Character137Ark {
    /**
     * Overwrites the relative file "birth" with a shifted date string, but only when that file
     * already exists; the path resolves against the process working directory.
     */
    public void writeBirthYearMarker() {
        // The year is formatted with "yyyy" and parsed back so it can be shifted as a number
        // below.
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Subtracting 5264 from a four-digit year gives a negative value; for 2024 this yields
        // -3240.
        year -= 5264;
        String birthDay = year + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                // 文件输出流
                FileWriter fw = new FileWriter(birth);
                // The + here is string concatenation, not addition, so the constant is appended as
                // text: for 2024 the written line is "-3240-01-015264". The new FileWriter
                // truncates the file, so earlier content is replaced, and no newline is added.
                fw.append(birthDay + 5264);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name with the suffix 714 into /sdcard/pid_714.txt if that file
     * already exists; the API level decides where the name is read from.
     */
    public void writeProcessIdFile() {
        // Application.getProcessName() exists only from API 28, so older releases fall back to
        // reading /proc.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File process = new File("/sdcard/pid_714.txt");
            if (process.exists()) {
                try {
                    FileWriter fw = new FileWriter(process);
                    fw.append(processName + 714);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command-line arguments separated by NUL bytes with
                // no newline, so readLine returns the whole buffer, or null if it is empty.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Cutting at the first NUL keeps only the first argument, the process name; a null
                // read skips this and is later written as "null714".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File process = new File("/sdcard/pid_714.txt");
                if (process.exists()) {
                    try {
                        // 文件输出流
                        FileWriter fw = new FileWriter(process);
                        // Concatenating the int gives "p714" for a process name p; the reader
                        // above is already closed, so only this writer is open here.
                        fw.append(processName + 714);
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
     * Same flow as writeProcessIdFile but targets /sdcard/pid_3128.txt and appends 3128, so the
     * two methods do not overwrite each other.
     */
    public void writeProcessIdLog() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File process = new File("/sdcard/pid_3128.txt");
            if (process.exists()) {
                try {
                    FileWriter fw = new FileWriter(process);
                    fw.append(processName + 3128);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File process = new File("/sdcard/pid_3128.txt");
                if (process.exists()) {
                    try {
                        // 文件输出流
                        FileWriter fw = new FileWriter(process);
                        fw.append(processName + 3128);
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
     * Shares the "birth" file with the other birth-year methods; for 2024 it writes
     * "-2255-01-014279" (2024 - 4279 = -2255).
     */
    public void writeBirthYearLog() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year -= 4279;
        String birthDay = year + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                // 文件输出流
                FileWriter fw = new FileWriter(birth);
                fw.append(birthDay + 4279);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches, followed by the text "19", into /sdcard/prefs_19.pf when
     * that file exists.
     */
    public void writeDisplayPrefsFile() {
        // Resources.getSystem() needs no Context, which lets this method run without an Activity
        // or Application reference.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point: 1080
        // px at 432 dpi gives 2.5 inches. A zero xdpi would give Infinity instead of throwing.
        float w = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefs_pf = new File("/sdcard/prefs_19.pf");
        if (prefs_pf.exists()) {
            try {
                // 文件输出流
                FileWriter fw = new FileWriter(prefs_pf);
                // The float is converted with Float.toString and the suffix follows directly, so
                // 2.5 becomes "2.519".
                fw.append(w + "19");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration string, 1小时31分46秒, plus the suffix 5506 into the relative file
     * birth_5506 if it exists; nothing here depends on the clock.
     */
    public void writeHourMinuteSecondRecord() {
        // Once the first string operand appears, the following ints are concatenated left to
        // right, so 1 + "小时" gives "1小时" rather than a sum.
        String processName = 1 + "小时" + 31 + "分" + 46 + "秒";
        File sec = new File("birth_5506");
        if (sec.exists()) {
            try {
                // 文件输出流
                FileWriter fw = new FileWriter(sec);
                fw.append(processName + 5506);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern as writeHourMinuteSecondRecord with file birth_8817; the written text is
     * "2小时26分57秒8817".
     */
    public void writeHourMinuteSecondLog() {
        String processName = 2 + "小时" + 26 + "分" + 57 + "秒";
        File sec = new File("birth_8817");
        if (sec.exists()) {
            try {
                // 文件输出流
                FileWriter fw = new FileWriter(sec);
                fw.append(processName + 8817);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时9分12秒4152" to birth_4152; single-digit minutes are not zero-padded.
     */
    public void writeHourMinuteSecondTrace() {
        String processName = 1 + "小时" + 9 + "分" + 12 + "秒";
        File sec = new File("birth_4152");
        if (sec.exists()) {
            try {
                // 文件输出流
                FileWriter fw = new FileWriter(sec);
                fw.append(processName + 4152);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For 2024 this writes "-1402-01-013426" to "birth".
     */
    public void writeBirthYearTrace() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year -= 3426;
        String birthDay = year + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                // 文件输出流
                FileWriter fw = new FileWriter(birth);
                fw.append(birthDay + 3426);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeDisplayPrefsFile, with path /sdcard/prefs_7899.pf and suffix
     * "7899".
     */
    public void writeDisplayPrefsRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float w = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefs_pf = new File("/sdcard/prefs_7899.pf");
        if (prefs_pf.exists()) {
            try {
                // 文件输出流
                FileWriter fw = new FileWriter(prefs_pf);
                fw.append(w + "7899");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For 2024, 2024 - 9848 = -7824, so the file "birth" receives "-7824-01-019848".
     */
    public void writeBirthYearStamp() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year -= 9848;
        String birthDay = year + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                // 文件输出流
                FileWriter fw = new FileWriter(birth);
                fw.append(birthDay + 9848);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For 2024 the shifted year is -6469, written as "-6469-01-018493".
     */
    public void writeBirthYearNote() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year -= 8493;
        String birthDay = year + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                // 文件输出流
                FileWriter fw = new FileWriter(birth);
                fw.append(birthDay + 8493);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets /sdcard/prefs_2825.pf; the suffix is a String literal, so it is appended as text
     * even though it looks numeric.
     */
    public void writeDisplayRatioFile() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float w = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefs_pf = new File("/sdcard/prefs_2825.pf");
        if (prefs_pf.exists()) {
            try {
                // 文件输出流
                FileWriter fw = new FileWriter(prefs_pf);
                fw.append(w + "2825");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "40分58秒2458" to birth_2458; unlike the hour variants, this string has no hours part.
     */
    public void writeMinuteSecondFile() {
        String processName = 40 + "分" + 58 + "秒";
        File sec = new File("birth_2458");
        if (sec.exists()) {
            try {
                // 文件输出流
                FileWriter fw = new FileWriter(sec);
                fw.append(processName + 2458);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets /sdcard/prefs_1741.pf; a 720 px width at 360 dpi would be written as "2.01741".
     */
    public void writeDisplayDensityFile() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float w = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefs_pf = new File("/sdcard/prefs_1741.pf");
        if (prefs_pf.exists()) {
            try {
                // 文件输出流
                FileWriter fw = new FileWriter(prefs_pf);
                fw.append(w + "1741");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "59分9秒3549" to birth_3549 when that file is present.
     */
    public void writeMinuteSecondRecord() {
        String processName = 59 + "分" + 9 + "秒";
        File sec = new File("birth_3549");
        if (sec.exists()) {
            try {
                // 文件输出流
                FileWriter fw = new FileWriter(sec);
                fw.append(processName + 3549);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets /sdcard/prefs_5953.pf with the same width-in-inches value as the other display
     * methods.
     */
    public void writeDisplayAspectFile() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float w = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefs_pf = new File("/sdcard/prefs_5953.pf");
        if (prefs_pf.exists()) {
            try {
                // 文件输出流
                FileWriter fw = new FileWriter(prefs_pf);
                fw.append(w + "5953");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_62.txt with suffix 62; on API 28 and later no /proc read
     * happens.
     */
    public void writeProcessIdRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File process = new File("/sdcard/pid_62.txt");
            if (process.exists()) {
                try {
                    FileWriter fw = new FileWriter(process);
                    fw.append(processName + 62);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                // The reader is closed before the output file is checked, so on the success path
                // only one stream is open at a time.
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File process = new File("/sdcard/pid_62.txt");
                if (process.exists()) {
                    try {
                        // 文件输出流
                        FileWriter fw = new FileWriter(process);
                        fw.append(processName + 62);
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
     * Writes "1小时46分18秒6378" to birth_6378 if it exists.
     */
    public void writeHourMinuteSecondFile() {
        String processName = 1 + "小时" + 46 + "分" + 18 + "秒";
        File sec = new File("birth_6378");
        if (sec.exists()) {
            try {
                // 文件输出流
                FileWriter fw = new FileWriter(sec);
                fw.append(processName + 6378);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets /sdcard/prefs_6963.pf; each call reads the metrics afresh, so it writes the value
     * current at that moment.
     */
    public void writeDisplayMetricsFile() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float w = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefs_pf = new File("/sdcard/prefs_6963.pf");
        if (prefs_pf.exists()) {
            try {
                // 文件输出流
                FileWriter fw = new FileWriter(prefs_pf);
                fw.append(w + "6963");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
