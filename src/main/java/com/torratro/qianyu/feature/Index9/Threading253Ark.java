/*
 * Each public method gathers one value and, when its target file already exists, overwrites that
 * file with the value followed by a fixed number appended as text. Values are the process name
 * (from the framework on API 28 and later, otherwise from /proc), the display width in inches, a
 * fixed hours/minutes/seconds or seconds string in Chinese units, or the current year minus a
 * constant. The class has no fields and its methods never call each other, so call order matters
 * only where methods share a file: the year methods all overwrite the relative file birth. Every
 * IOException is printed and swallowed.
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

public class Threading253Ark {

    // 存储进程名称
    public void writeProcessCmdline0() {
        // From API 28 the process name is fetched into a local variable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The framework call avoids the /proc read needed in the else branch; its result goes
            // straight into the write with 6460 appended.
            String processName = Application.getProcessName();
            // Absolute path on external storage; when exists() returns false the write is simply
            // skipped.
            File file = new File("/sdcard/pid_6460.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    // FileWriter(File) truncates the file on open, so the append that follows
                    // leaves exactly one value in it.
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"6460");
                    fileWriter.close();
                } catch (IOException e) {
                    // Write failures are printed and swallowed, and the method returns normally.
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            String processName = "";
            try {
                // myPid gives this process's id, used to build the path /proc/<pid>/cmdline, for
                // example /proc/1234/cmdline.
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL bytes and ends without a newline, so one
                // readLine returns every argument joined by NULs, or null if the file is empty.
                processName = reader.readLine();
                reader.close();
                // Trims at the first NUL to keep the first argument; the null check stops an empty
                // read from throwing here, and a null name is then written as null6460.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 进行数据存储
                File file = new File("/sdcard/pid_6460.txt");
                // Same existence guard as the other branch: the file is replaced, never created.
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"6460");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Only failures to open or read /proc reach this catch, because write failures are
                // caught by the inner try.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 1秒 with suffix 1, so birth_1 ends up holding 1秒1.
     */
    public void writeSeconds1() {
        String timeStr = new StringBuilder().append(1).append("秒").toString();
        // Relative name, resolved against the process's current working directory.
        File file = new File("birth_1");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(timeStr+"1");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 存储进程名称
    public void writeProcessCmdline10() {
        // Same two-branch flow as writeProcessCmdline0, with target pid_2253.txt and suffix 2253.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2253.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"2253");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            String processName = "";
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // For example a read of my.proc followed by a NUL becomes my.proc, which is
                    // then written as my.proc2253.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 进行数据存储
                File file = new File("/sdcard/pid_2253.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"2253");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 存储屏幕宽度（英寸）
    public void writeScreenRatio11() {
        // System Resources give display metrics without needing a Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        // Width in inches is pixel width over horizontal dpi, for example 1440 pixels at 560 dpi
        // gives about 2.57; the int widthPixels is widened to float first so the fraction is kept.
        float ratio = width / dm.xdpi;

        File file = new File("/sdcard/prefs_5521.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Float concatenation writes the ratio's Float.toString text with 5521 directly
                // after it.
                fileWriter.append(ratio+"5521");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 存储进程名称
    public void writeProcessCmdline12() {
        // The API level is checked at run time, so the same build takes the framework path on
        // newer devices and the /proc path on older ones.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7731.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"7731");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            String processName = "";
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // A single readLine suffices because cmdline contains no newline.
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 进行数据存储
                File file = new File("/sdcard/pid_7731.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"7731");
                        fileWriter.close();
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
     * Writes 2小时5分6秒7506 to birth_7506; minutes and seconds below ten are not zero-padded.
     */
    public void writeHoursMinutesSeconds13() {
        String timeStr = new StringBuilder().append(2).append("小时").append(5).append("分").append(6).append("秒").toString();
        File file = new File("birth_7506");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(timeStr+"7506");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 存储屏幕宽度（英寸）
    public void writeScreenRatio14() {
        // Screen writer targeting prefs_9974.pf with suffix 9974.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        // A zero xdpi would make the float division produce Infinity rather than throw, and
        // Infinity9974 would be written.
        float ratio = width / dm.xdpi;

        File file = new File("/sdcard/prefs_9974.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"9974");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时31分29秒9089 to birth_9089 when present; the text never changes between calls.
     */
    public void writeHoursMinutesSeconds15() {
        String timeStr = new StringBuilder().append(2).append("小时").append(31).append("分").append(29).append("秒").toString();
        File file = new File("birth_9089");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(timeStr+"9089");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 存储屏幕宽度（英寸）
    public void writeScreenRatio16() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        float ratio = width / dm.xdpi;

        // Target /sdcard/prefs_5918.pf; the .pf extension is only part of the name, and the
        // content is plain text.
        File file = new File("/sdcard/prefs_5918.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"5918");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds variant: the file birth_3545 receives 59分5秒3545.
     */
    public void writeMinutesSeconds17() {
        String timeStr = new StringBuilder().append(59).append("分").append(5).append("秒").toString();
        File file = new File("birth_3545");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // FileWriter uses the platform default charset for the Chinese unit characters, as
                // no charset is passed.
                fileWriter.append(timeStr+"3545");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时2分53秒7373 to birth_7373 when that file exists.
     */
    public void writeHoursMinutesSeconds18() {
        String timeStr = new StringBuilder().append(2).append("小时").append(2).append("分").append(53).append("秒").toString();
        File file = new File("birth_7373");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(timeStr+"7373");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 存储进程名称
    public void writeProcessCmdline19() {
        // Process-name writer for pid_6438.txt with suffix 6438.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6438.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"6438");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            String processName = "";
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 进行数据存储
                File file = new File("/sdcard/pid_6438.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // If the name is my.proc, the file receives my.proc6438.
                        fileWriter.append(processName+"6438");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 存储屏幕宽度（英寸）
    public void writeScreenRatio2() {
        // Screen writer for prefs_8832.pf; the value is recomputed on each call from the current
        // system metrics.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        float ratio = width / dm.xdpi;

        File file = new File("/sdcard/prefs_8832.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"8832");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 存储进程名称
    public void writeProcessCmdline3() {
        // Process-name writer for pid_68.txt with suffix 68, so a name of my.proc is written as
        // my.proc68.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_68.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"68");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            String processName = "";
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 进行数据存储
                File file = new File("/sdcard/pid_68.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"68");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // If /proc cannot be opened or read, the method prints the error and writes
                // nothing.
                e.printStackTrace();
            }
        }
    }

    // 存储屏幕宽度（英寸）
    public void writeScreenRatio4() {
        // Screen writer for prefs_7861.pf with suffix 7861.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        float ratio = width / dm.xdpi;

        File file = new File("/sdcard/prefs_7861.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"7861");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer: the current year minus 1465, written as that number followed by -01-01 and the
     * suffix 1465.
     */
    public void writeBirthYear5() {
        // The yyyy pattern formats today's year in the default time zone and Integer.valueOf
        // parses it back so the constant can be subtracted; the result is negative whenever the
        // year is below 1465.
        String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1465);
        String birthStr = age + "-01-01";
        // All year methods here share the relative file birth, so each call overwrites the
        // previous one's text.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // No separator is added, so a difference D gives D-01-011465.
                fileWriter.append(birthStr+"1465");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same scheme with 3087; a difference D yields D-01-013087 in birth.
     */
    public void writeBirthYear6() {
        String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3087);
        String birthStr = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthStr+"3087");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 存储屏幕宽度（英寸）
    public void writeScreenRatio7() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        float ratio = width / dm.xdpi;

        // Screen writer for prefs_3993.pf with suffix 3993.
        File file = new File("/sdcard/prefs_3993.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"3993");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 存储屏幕宽度（英寸）
    public void writeScreenRatio8() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        float ratio = width / dm.xdpi;

        // Screen writer for prefs_6294.pf with suffix 6294.
        File file = new File("/sdcard/prefs_6294.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"6294");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year scheme with 9639, so after the year difference the file ends with -01-019639.
     */
    public void writeBirthYear9() {
        String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9639);
        String birthStr = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthStr+"9639");
                fileWriter.close();
            } catch (IOException e) {
                // Failures are printed; the method returns normally whether or not the write
                // happened.
                e.printStackTrace();
            }
        }
    }


}
