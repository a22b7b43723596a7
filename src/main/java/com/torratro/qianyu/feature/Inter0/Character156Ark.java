/*
 * Gathers small facts about the running process and device, turns each into text, adds a numeric
 * suffix and writes the result into a fixed file, but only when that file already exists. The
 * methods share no fields and can be called in any order. Each one builds its value, checks for
 * its target, opens a FileWriter that replaces the file's content, writes once and closes.
 * Process-name methods take the name from Application.getProcessName on API 28 and up, and from
 * /proc/<pid>/cmdline below that. The birth-year methods all target the one relative file birth,
 * so whichever runs last decides its text, while the uptime strings are assembled from literals
 * rather than read from the system.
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

public class Character156Ark {
    /**
     * From API 28 on, the name is read and the
     * method returns without touching a file.
     */
    public void writeProcessNameRecord() {
        // Application.getProcessName exists only from API 28, so this check uses it there and
        // falls back to reading /proc on older releases. In both branches the name plus the suffix
        // 222 goes to /sdcard/pid_222.txt, and only if that file is already present.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_222.txt");
            // Nothing is created here: when the file is missing, the name is dropped without any
            // message.
            if (file.exists()) {
                try {
                    // A FileWriter opened without the append flag truncates the file first, so
                    // append writes onto an empty file and the old content is replaced; a process
                    // named demo yields demo222.
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "222");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try covers opening and reading cmdline, so a failure there prints the
            // trace and skips the write, while a failed write is caught by the inner try instead.
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the arguments separated by NUL bytes with no line break, so
                // readLine returns the whole buffer, or null when the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, e.g. demo\0x\0 becomes
                // demo; a null name is passed on and concatenates to the text null222.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_222.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "222");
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
     * The year is formatted as text, parsed back, reduced by 1219, and then followed by -01-01 and
     * the same 1219; a current year Y gives (Y-1219)-01-011219.
     */
    public void writeBirthYearRecord() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = (Integer.valueOf(currentYear) - 1219) + "";
        String birthday = birthYear + "-01-01";

        // birth is a relative path, so it resolves against the process working directory, and
        // every birth-year method targets it, so only the last call's text remains.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "1219");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with 481 as both the subtracted offset and the written suffix, so the text ends
     * in -01-01481.
     */
    public void writeBirthYearRecordC() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = (Integer.valueOf(currentYear) - 481) + "";
        String birthday = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "481");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix are both 56; the output replaces whatever another birth-year method left
     * in birth.
     */
    public void writeBirthYearRecordD() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = (Integer.valueOf(currentYear) - 56) + "";
        String birthday = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "56");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hours, minutes and seconds are integer literals joined with the Chinese markers for hour,
     * minute and second, so the text is always 2小时31分39秒 and is not measured; with the suffix it
     * becomes 2小时31分39秒9099 in birth_9099.
     */
    public void writeUptimeRecordD() {
        String uptimeStr = 2 + "小时" + 31 + "分" + 39 + "秒";
        File file = new File("birth_9099");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptimeStr + "9099");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * widthPixels divided by xdpi, pixels over pixels per inch, gives the physical screen width in
     * inches; e.g. 1080 px at 400 dpi gives 2.7, written as 2.79692 to /sdcard/prefs_9692.pf when
     * that file exists.
     */
    public void writeScreenDensityRecordD() {
        DisplayMetrics s = Resources.getSystem().getDisplayMetrics();
        float density = (float) s.widthPixels / s.xdpi;

        File file = new File("/sdcard/prefs_9692.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "9692");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessNameRecord, writing the name plus 7948 to
     * /sdcard/pid_7948.txt; an existing file is overwritten and a missing one stays missing.
     */
    public void writeProcessNameRecordC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7948.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "7948");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid from myPid selects this process's own cmdline entry under /proc.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7948.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "7948");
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
     * Identical flow with 6821 as both the number in the file name and the suffix.
     */
    public void writeProcessNameRecordD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6821.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "6821");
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
                // The cut only runs when a NUL is present, so a buffer without one is written
                // unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6821.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "6821");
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
     * Constant text 1小时42分44秒 plus 6164 goes into birth_6164; nothing here depends on time or
     * state.
     */
    public void writeUptimeRecordE() {
        String uptimeStr = 1 + "小时" + 42 + "分" + 44 + "秒";
        File file = new File("birth_6164");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptimeStr + "6164");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 8501; while the current year is below 8501 the birth year comes out
     * negative, e.g. 1000 - 8501 = -7501, giving -7501-01-018501.
     */
    public void writeBirthYearRecordE() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = (Integer.valueOf(currentYear) - 8501) + "";
        String birthday = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "8501");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant 1小时31分43秒 plus 5503 goes into birth_5503.
     */
    public void writeUptimeRecordF() {
        String uptimeStr = 1 + "小时" + 31 + "分" + 43 + "秒";
        File file = new File("birth_5503");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptimeStr + "5503");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Name plus 3049 into /sdcard/pid_3049.txt, using getProcessName from API 28 and /proc before
     * it.
     */
    public void writeProcessNameRecordE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3049.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "3049");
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
                File file = new File("/sdcard/pid_3049.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "3049");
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
     * Name plus 1904 into /sdcard/pid_1904.txt; as in the other variants, the reader is closed
     * before the target file is checked.
     */
    public void writeProcessNameRecordB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1904.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "1904");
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
                File file = new File("/sdcard/pid_1904.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "1904");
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
     * Constant 2小时40分26秒 plus 9626 goes into birth_9626.
     */
    public void writeUptimeRecord() {
        String uptimeStr = 2 + "小时" + 40 + "分" + 26 + "秒";
        File file = new File("birth_9626");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptimeStr + "9626");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 8250, which like 8501 gives a negative year for any current year below
     * 8250.
     */
    public void writeBirthYearRecordB() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = (Integer.valueOf(currentYear) - 8250) + "";
        String birthday = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "8250");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus 2890 into /sdcard/prefs_2890.pf; Resources.getSystem supplies the
     * system display metrics, so no Context is required.
     */
    public void writeScreenDensityRecord() {
        DisplayMetrics s = Resources.getSystem().getDisplayMetrics();
        float density = (float) s.widthPixels / s.xdpi;

        File file = new File("/sdcard/prefs_2890.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "2890");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant 2小时32分27秒 plus 9147 goes into birth_9147.
     */
    public void writeUptimeRecordB() {
        String uptimeStr = 2 + "小时" + 32 + "分" + 27 + "秒";
        File file = new File("birth_9147");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptimeStr + "9147");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus 7745 into /sdcard/prefs_7745.pf; the float is printed in Float.toString
     * form, so 2.7 becomes 2.77745.
     */
    public void writeScreenDensityRecordB() {
        DisplayMetrics s = Resources.getSystem().getDisplayMetrics();
        float density = (float) s.widthPixels / s.xdpi;

        File file = new File("/sdcard/prefs_7745.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "7745");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant 1小时54分55秒 plus 6895 goes into birth_6895.
     */
    public void writeUptimeRecordC() {
        String uptimeStr = 1 + "小时" + 54 + "分" + 55 + "秒";
        File file = new File("birth_6895");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptimeStr + "6895");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus 7239 into /sdcard/prefs_7239.pf; each width writer in this class has
     * its own file, so they never overwrite one another.
     */
    public void writeScreenDensityRecordC() {
        DisplayMetrics s = Resources.getSystem().getDisplayMetrics();
        float density = (float) s.widthPixels / s.xdpi;

        File file = new File("/sdcard/prefs_7239.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "7239");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
