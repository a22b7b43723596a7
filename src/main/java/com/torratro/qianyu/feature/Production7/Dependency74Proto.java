/*
 * Gathers the process name, physical screen width, a year offset from today and fixed durations,
 * and writes each value with a numeric suffix into a file, but only when that file already exists;
 * the file is overwritten. Process-name methods use Application.getProcessName from API 28 and
 * otherwise read /proc/<pid>/cmdline, cutting the text at its first NUL so only the first argument
 * remains. Birth-time methods build minute-and-second text from constants, some with an hour part.
 * No fields are shared and no method calls another; the only coupling is through files, chiefly
 * the relative file birth that every birth-year method overwrites.
 */
package com.torratro.qianyu.feature.Production7;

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

public class Dependency74Proto {
    /**
     * Writes the local current year minus 5600, as year-01-01 followed directly by 5600, into the
     * relative file birth when that file exists.
     */
    public void writeBirthYear5600() {
        int gap = 5600;
        // The yyyy pattern follows the default locale and time zone, so the year is the device's
        // local year.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String yearStr = format.format(new Date());
        int yearInt = Integer.valueOf(yearStr);
        // Int subtraction with no lower bound: any current year below 5600 gives a negative year,
        // printed with a leading minus sign and no zero padding.
        int birthYear = yearInt - gap;
        String birthDate = birthYear + "-" + "01-01";
        // birth is a relative path, so it resolves against the process working directory. Other
        // birth-year methods write the same file, so the last caller wins.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + "5600");
                // close follows append without a separate flush. close flushes the buffered text,
                // so the content reaches the file only at this point.
                writer.close();
            } catch (IOException e) {
                // Printing the stack trace is the only error signal; the method returns normally
                // either way.
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with gap 6412, using the same shared file and format as the other
     * birth-year methods.
     */
    public void writeBirthYear6412() {
        int gap = 6412;
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String yearStr = format.format(new Date());
        int yearInt = Integer.valueOf(yearStr);
        int birthYear = yearInt - gap;
        String birthDate = birthYear + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + "6412");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes constant hour, minute and second values, so the file birth_4582 receives
     * 1小时16分22秒4582 on every successful call.
     */
    public void writeBirthTime4582() {
        int hour = 1;
        int minute = 16;
        int second = 22;
        // The expression starts with an int, but the next operand is a String and Java evaluates
        // left to right, so the numbers become text rather than being summed.
        String birthInfo = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_4582");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birthInfo + "4582");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Fixed-value writer producing 1小时37分49秒5869 for an existing birth_5869. The CJK characters
     * are encoded with the default charset, which is UTF-8 on Android.
     */
    public void writeBirthTime5869() {
        int hour = 1;
        int minute = 37;
        int second = 49;
        String birthInfo = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_5869");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birthInfo + "5869");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Below API 28,
     * the name from /proc is stored in pid_5877.txt followed by 5877.
     */
    public void writePidFile5877() {
        // Application.getProcessName was added in API 28, so older devices must take the /proc
        // route below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_5877.txt");
            // Writing requires the file to exist already. FileWriter without the append flag
            // truncates it, so only the newest name plus 5877 remains.
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(procName + "5877");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String pid = String.valueOf(android.os.Process.myPid());
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline stores the arguments separated by NUL bytes; readLine returns null when
                // the file is empty.
                String procName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, so my.proc followed by a
                // NUL and an argument becomes my.proc. A null line skips this step and is later
                // written as null5877.
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                // The target file is checked only after cmdline is read, so a missing target still
                // costs the read.
                File file = new File("/sdcard/pid_5877.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(procName + "5877");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures to open or read cmdline. Nothing is written in that case, and
                // the exception is only printed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Pid writer for suffix 8570 and pid_8570.txt, applying the same NUL cut on the pre-API-28
     * path as writePidFile5877.
     */
    public void writePidFile8570() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is static, so no Application instance is needed here.
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_8570.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(procName + "8570");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String pid = String.valueOf(android.os.Process.myPid());
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = reader.readLine();
                reader.close();
                // indexOf runs twice, once for the check and once for the cut. Both calls return
                // the same position because procName does not change between them.
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8570.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(procName + "8570");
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
     * Pid writer for suffix 1010 and pid_1010.txt. On API 28 and later the name comes straight
     * from Application.getProcessName, with no trimming.
     */
    public void writePidFile1010() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_1010.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(procName + "1010");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String pid = String.valueOf(android.os.Process.myPid());
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = reader.readLine();
                reader.close();
                // A name with no NUL, or an empty string, is written unchanged before the suffix.
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1010.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(procName + "1010");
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
     * Pid writer for suffix 6180 and pid_6180.txt. reader.close runs before the write, so the
     * cmdline handle is released even when the target file is missing.
     */
    public void writePidFile6180() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_6180.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(procName + "6180");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String pid = String.valueOf(android.os.Process.myPid());
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = reader.readLine();
                reader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6180.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(procName + "6180");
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
     * Pid writer for suffix 9558 and pid_9558.txt. A write failure is printed by the inner catch
     * and does not reach the outer one.
     */
    public void writePidFile9558() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_9558.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(procName + "9558");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String pid = String.valueOf(android.os.Process.myPid());
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = reader.readLine();
                reader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9558.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(procName + "9558");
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
     * Birth-year writer with gap 5458, writing into the shared relative file birth.
     */
    public void writeBirthYear5458() {
        int gap = 5458;
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String yearStr = format.format(new Date());
        int yearInt = Integer.valueOf(yearStr);
        // A current year Y gives Y minus 5458, so Y = 5500 would be written as 42-01-015458.
        int birthYear = yearInt - gap;
        String birthDate = birthYear + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + "5458");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Pid writer for suffix 7049 and pid_7049.txt. The name is fetched on every call; nothing is
     * cached between calls.
     */
    public void writePidFile7049() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_7049.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(procName + "7049");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String pid = String.valueOf(android.os.Process.myPid());
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = reader.readLine();
                reader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7049.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(procName + "7049");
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
     * Pid writer for suffix 4868 and pid_4868.txt; a process named my.proc leaves my.proc4868 in
     * an existing file.
     */
    public void writePidFile4868() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_4868.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(procName + "4868");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String pid = String.valueOf(android.os.Process.myPid());
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = reader.readLine();
                reader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4868.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(procName + "4868");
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
     * Birth-year writer with gap 5710. The value of the current year minus 5710 comes first, then
     * -01-01, then 5710 with no separator.
     */
    public void writeBirthYear5710() {
        int gap = 5710;
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String yearStr = format.format(new Date());
        int yearInt = Integer.valueOf(yearStr);
        int birthYear = yearInt - gap;
        String birthDate = birthYear + "-" + "01-01";
        // This is the same relative birth file used by every other birth-year method, so calls
        // overwrite one another.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + "5710");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed-value writer with an hour field; it writes 2小时17分39秒8259 to birth_8259 when that file
     * exists.
     */
    public void writeBirthTime8259() {
        int hour = 2;
        int minute = 17;
        int second = 39;
        String birthInfo = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_8259");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birthInfo + "8259");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Minute-and-second variant without an hour part, producing 28分11秒1691 for an existing
     * birth_1691.
     */
    public void writeBirthTime1691() {
        int minute = 28;
        int second = 11;
        String birthInfo = minute + "分" + second + "秒";
        // Relative path, resolved against the process working directory like the other birth
        // files.
        File file = new File("birth_1691");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birthInfo + "1691");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Pid writer for suffix 8827 and pid_8827.txt. It shares its suffix with a screen-width method
     * in Dependency296Proto but writes a different file.
     */
    public void writePidFile8827() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_8827.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    writer.append(procName + "8827");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String pid = String.valueOf(android.os.Process.myPid());
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = reader.readLine();
                reader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8827.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        writer.append(procName + "8827");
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
     * Writes the screen width in inches (pixels divided by xdpi) with suffix 4280 to prefs_4280.pf
     * when that file exists.
     */
    public void writeScreenWidth4280() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        // 1440 pixels at 560 dpi gives about 2.57. An xdpi of 0 would yield Infinity, which would
        // be written as text before the suffix.
        float widthInches = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_4280.pf");
        if (file.exists()) {
            try {
                // FileWriter truncates on open, so an earlier width value does not survive
                // alongside the new one.
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "4280");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed-value writer giving 36分17秒2177 for an existing birth_2177; no clock or device data is
     * read.
     */
    public void writeBirthTime2177() {
        int minute = 36;
        int second = 17;
        String birthInfo = minute + "分" + second + "秒";
        File file = new File("birth_2177");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                writer.append(birthInfo + "2177");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Screen-width writer for prefs_3831.pf with suffix 3831. The metrics come from
     * Resources.getSystem, so no context argument is needed.
     */
    public void writeScreenWidth3831() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        float widthInches = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_3831.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "3831");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for prefs_4305.pf with suffix 4305. The metrics are read before the
     * existence check, so they are computed even when nothing is written.
     */
    public void writeScreenWidth4305() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        float widthInches = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_4305.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Concatenation places the float's Float.toString text directly before 4305.
                writer.append(widthInches + "4305");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
