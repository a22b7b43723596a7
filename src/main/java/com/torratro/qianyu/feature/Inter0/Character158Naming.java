/*
 * Gathers the process name, the screen width in inches, a fixed duration string or a derived birth
 * year, and writes each with a numeric suffix into a file, but only when that file already exists.
 * No state is shared, so the methods can run in any order, and each follows the same steps: build
 * the text, test for the target, open a truncating FileWriter, write once and close. Process-name
 * methods pick Application.getProcessName on API 28 and later and parse /proc/<pid>/cmdline on
 * older releases. Each process-name and width method writes to its own numbered path, while all
 * birth-year methods share the relative file birth with those of Character156Ark.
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

public class Character158Naming {
    /**
     * Below API 28 the name comes from /proc. From API 28 the name is fetched.
     */
    public void writeProcessNameRecord() {
        // getProcessName can only be called from API 28, so older releases take the else branch;
        // either way the name plus 5661 is written to /sdcard/pid_5661.txt only if it already
        // exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5661.txt");
            if (file.exists()) {
                try {
                    // FileWriter without the append flag truncates before writing, so the earlier
                    // content is lost; a process named demo is stored as demo5661.
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "5661");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This try wraps the /proc read: an error while opening or reading prints the trace
            // and no write happens, while write errors stay with the inner catch.
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL and has no line break, so readLine returns
                // everything, or null for an empty file, which later concatenates to null5661.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Trimming at the first NUL keeps argv[0] only; e.g. demo\0x\0 becomes demo.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5661.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "5661");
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
     * widthPixels over xdpi is the screen width in inches; 720 px at 320 dpi gives 2.25, stored as
     * 2.255269 in /sdcard/prefs_5269.pf.
     */
    public void writeScreenDensityRecord() {
        DisplayMetrics s = Resources.getSystem().getDisplayMetrics();
        float density = (float) s.widthPixels / s.xdpi;

        File file = new File("/sdcard/prefs_5269.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "5269");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 1小时2分35秒 built from literals, plus 3755, into birth_3755; ints concatenate
     * without padding, so two minutes appear as 2, not 02.
     */
    public void writeUptimeRecordB() {
        String uptimeStr = 1 + "小时" + 2 + "分" + 35 + "秒";
        File file = new File("birth_3755");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptimeStr + "3755");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus 8010 into /sdcard/prefs_8010.pf, again only when the file is already
     * present.
     */
    public void writeScreenDensityRecordD() {
        DisplayMetrics s = Resources.getSystem().getDisplayMetrics();
        float density = (float) s.widthPixels / s.xdpi;

        File file = new File("/sdcard/prefs_8010.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "8010");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The current year minus 4828, followed by -01-01 and 4828, goes to the relative file birth;
     * for any current year below 4828 the year part is negative.
     */
    public void writeBirthYearRecordB() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = (Integer.valueOf(currentYear) - 4828) + "";
        String birthday = birthYear + "-01-01";

        // Every birth-year method here and in Character156Ark writes this same relative path, so
        // the last call decides the content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "4828");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Name plus 3844 into /sdcard/pid_3844.txt via the same version split.
     */
    public void writeProcessNameRecordF() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3844.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "3844");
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
                // Without a NUL the line is kept whole; with one, everything from it onward is
                // dropped.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3844.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "3844");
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
     * The suffix here has three digits, so a width of 2.25 is written as 2.25905 to
     * /sdcard/prefs_905.pf.
     */
    public void writeScreenDensityRecordE() {
        DisplayMetrics s = Resources.getSystem().getDisplayMetrics();
        float density = (float) s.widthPixels / s.xdpi;

        File file = new File("/sdcard/prefs_905.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "905");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Name plus 8231 into /sdcard/pid_8231.txt, following the same two branches.
     */
    public void writeProcessNameRecordG() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8231.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "8231");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // myPid gives this process's own id, so the path points at its own cmdline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8231.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "8231");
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
     * Width in inches plus 7993 into /sdcard/prefs_7993.pf.
     */
    public void writeScreenDensityRecordF() {
        DisplayMetrics s = Resources.getSystem().getDisplayMetrics();
        float density = (float) s.widthPixels / s.xdpi;

        File file = new File("/sdcard/prefs_7993.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "7993");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 1350; Integer.valueOf parses the formatted year and the result is unboxed
     * for the subtraction.
     */
    public void writeBirthYearRecordC() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = (Integer.valueOf(currentYear) - 1350) + "";
        String birthday = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "1350");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant 2小时2分47秒 plus 7367 goes into birth_7367; the text does not change between calls.
     */
    public void writeUptimeRecordC() {
        String uptimeStr = 2 + "小时" + 2 + "分" + 47 + "秒";
        File file = new File("birth_7367");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptimeStr + "7367");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 7601, which gives a negative year for any current year below 7601.
     */
    public void writeBirthYearRecordD() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = (Integer.valueOf(currentYear) - 7601) + "";
        String birthday = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "7601");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant 1小时1分9秒 plus 3669 goes into birth_3669.
     */
    public void writeUptimeRecord() {
        String uptimeStr = 1 + "小时" + 1 + "分" + 9 + "秒";
        File file = new File("birth_3669");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptimeStr + "3669");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Name plus 3531 into /sdcard/pid_3531.txt; the reader is closed right after its single read,
     * before the file check.
     */
    public void writeProcessNameRecordB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3531.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "3531");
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
                File file = new File("/sdcard/pid_3531.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "3531");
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
     * Name plus 9728 into /sdcard/pid_9728.txt, with the same null and NUL handling as the other
     * process-name writers.
     */
    public void writeProcessNameRecordC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9728.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "9728");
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
                File file = new File("/sdcard/pid_9728.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "9728");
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
     * Width plus 5847 into /sdcard/prefs_5847.pf; Resources.getSystem needs no Context.
     */
    public void writeScreenDensityRecordB() {
        DisplayMetrics s = Resources.getSystem().getDisplayMetrics();
        float density = (float) s.widthPixels / s.xdpi;

        File file = new File("/sdcard/prefs_5847.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "5847");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Name plus 7767 into /sdcard/pid_7767.txt.
     */
    public void writeProcessNameRecordD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7767.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "7767");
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
                File file = new File("/sdcard/pid_7767.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "7767");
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
     * Name plus 9604 into /sdcard/pid_9604.txt.
     */
    public void writeProcessNameRecordE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9604.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "9604");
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
                File file = new File("/sdcard/pid_9604.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "9604");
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
     * Width plus 4200 into /sdcard/prefs_4200.pf; a missing file means nothing is written.
     */
    public void writeScreenDensityRecordC() {
        DisplayMetrics s = Resources.getSystem().getDisplayMetrics();
        float density = (float) s.widthPixels / s.xdpi;

        File file = new File("/sdcard/prefs_4200.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "4200");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 5399, written to birth; the yyyy pattern is formatted by SimpleDateFormat
     * with the default locale and time zone.
     */
    public void writeBirthYearRecord() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = (Integer.valueOf(currentYear) - 5399) + "";
        String birthday = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "5399");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
