/*
 * Writes small values into files that must already exist, replacing their contents each time. The
 * values are the process name, the screen width in inches, fixed duration text and the current
 * year minus a constant, each followed by the number in the target file's name. The class has no
 * fields, and each method can run on its own. The five process-name methods take the name from a
 * platform call on API 28 and later, and from /proc/<pid>/cmdline on older releases. All seven
 * birth-year methods share the relative file birth, so the last one called wins.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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
 * No fields and no constructor logic, so instances are interchangeable, and the methods interact
 * only through the files they write.
 */
public class Const133Presenter {
    /**
     * Writes the process name plus 4060 to /sdcard/pid_4060.txt, choosing the source by API level.
     */
    public void recordProcessCmdline() {
        // From API 28 on, the process name is fetched.
        if (Build.VERSION.SDK_INT >= 28) {
            // getProcessName() is static, so no Context or Application instance is needed here.
            String line = Application.getProcessName();
            String processName = "";
            processName += line;
            // Both branches check exists() before opening, so a missing file means nothing is
            // created or written.
            File processFile = new File("/sdcard/pid_4060.txt");
            if (processFile.exists()) {
                try {
                    // Without the append flag, FileWriter truncates first; a process named
                    // app.proc leaves exactly app.proc4060.
                    FileWriter writer = new FileWriter(processFile);
                    writer.append(processName + "4060");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = "";
                // The cmdline file separates arguments with NUL bytes and has no newline, so
                // readLine() returns everything, or null if the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Trims to the first argument; for example, app.proc\0extra\0 becomes app.proc.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // A null line becomes the text null here, giving null4060 in the file.
                processName += line;
                File processFile = new File("/sdcard/pid_4060.txt");
                if (processFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processFile);
                        writer.append(processName + "4060");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to open or read cmdline is printed here and skips the write.
                e.printStackTrace();           }
        }
    }

    /**
     * Same lookup as recordProcessCmdline, targeting /sdcard/pid_4460.txt with suffix 4460.
     */
    public void recordProcessCmdlineSecond() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            String processName = "";
            processName += line;
            File processFile = new File("/sdcard/pid_4460.txt");
            if (processFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processFile);
                    writer.append(processName + "4460");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = "";
                // The pid comes from android.os.Process.myPid(), so this reads the current
                // process's own entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName += line;
                File processFile = new File("/sdcard/pid_4460.txt");
                if (processFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processFile);
                        writer.append(processName + "4460");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();           }
        }
    }

    /**
     * Year minus 7101, parsed from SimpleDateFormat("yyyy") in the default time zone; a year value
     * of 2000 gives -5101, written as -5101-01-017101.
     */
    public void recordBirthYearSixth() {
        int birthYear = 7101;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age = currentYear - birthYear;
        String birthDate = "" + age + "-01-01";
        // Relative path, resolved against the working directory and shared with every birth-year
        // method.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "7101");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup targeting /sdcard/pid_6816.txt with suffix 6816.
     */
    public void recordProcessCmdlineFourth() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            String processName = "";
            processName += line;
            File processFile = new File("/sdcard/pid_6816.txt");
            if (processFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processFile);
                    writer.append(processName + "6816");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = "";
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // The null check comes first, so an empty cmdline skips trimming instead of
                // throwing.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName += line;
                File processFile = new File("/sdcard/pid_6816.txt");
                if (processFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processFile);
                        writer.append(processName + "6816");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();           }
        }
    }

    /**
     * Writes the literal text 23分49秒 (23 minutes 49 seconds) as 23分49秒1429 to birth_1429; no
     * runtime data is used.
     */
    public void recordBirthDurationFirst() {
        String birthDuration = "" + 23 + "分" + 49 + "秒";
        File birthFile = new File("birth_1429");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDuration + "1429");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Converts the width in pixels to inches with xdpi; 1440 px at 560.0 gives about 2.5714,
     * written with 6584 directly after it.
     */
    public void recordScreenWidthThird() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Float division, because xdpi is a float; an xdpi of zero yields Infinity instead of
        // throwing.
        float screenWidth = metrics.widthPixels / metrics.xdpi;
        File screenWidthFile = new File("/sdcard/prefs_6584.pf");
        if (screenWidthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenWidthFile);
                writer.append(screenWidth + "6584");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup targeting /sdcard/pid_1156.txt with suffix 1156.
     */
    public void recordProcessCmdlineFifth() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            String processName = "";
            processName += line;
            File processFile = new File("/sdcard/pid_1156.txt");
            if (processFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processFile);
                    writer.append(processName + "1156");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = "";
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                // The reader is closed right after the single read, before any parsing.
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName += line;
                File processFile = new File("/sdcard/pid_1156.txt");
                if (processFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processFile);
                        writer.append(processName + "1156");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();           }
        }
    }

    /**
     * Writes 51分47秒3107 to the relative file birth_3107 if it exists.
     */
    public void recordBirthDurationSecond() {
        String birthDuration = "" + 51 + "分" + 47 + "秒";
        File birthFile = new File("birth_3107");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDuration + "3107");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时46分17秒6377 (1 hour 46 minutes 17 seconds, then the suffix) to birth_6377.
     */
    public void recordBirthDurationThird() {
        String birthDuration = "" + 1 + "小时" + 46 + "分" + 17 + "秒";
        File birthFile = new File("birth_6377");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDuration + "6377");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时41分27秒9687 to birth_9687.
     */
    public void recordBirthDurationFourth() {
        String birthDuration = "" + 2 + "小时" + 41 + "分" + 27 + "秒";
        File birthFile = new File("birth_9687");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDuration + "9687");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 8186; a year value of 2000 writes -6186-01-018186 to the shared birth file.
     */
    public void recordBirthYearSeventh() {
        int birthYear = 8186;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age = currentYear - birthYear;
        String birthDate = "" + age + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                // This replaces whatever another birth-year method wrote earlier.
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "8186");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 2481, written to /sdcard/prefs_2481.pf.
     */
    public void recordScreenWidthFourth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = metrics.widthPixels / metrics.xdpi;
        File screenWidthFile = new File("/sdcard/prefs_2481.pf");
        if (screenWidthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenWidthFile);
                writer.append(screenWidth + "2481");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 1886; a year value of 2000 gives 114, written as 114-01-011886. The value has no
     * zero padding, so its digit count varies.
     */
    public void recordBirthYearFirst() {
        int birthYear = 1886;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age = currentYear - birthYear;
        String birthDate = "" + age + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "1886");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 1159; a year value of 2000 gives 841-01-011159.
     */
    public void recordBirthYearSecond() {
        int birthYear = 1159;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age = currentYear - birthYear;
        String birthDate = "" + age + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "1159");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 1676; a year value of 2000 gives 324-01-011676.
     */
    public void recordBirthYearThird() {
        int birthYear = 1676;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age = currentYear - birthYear;
        String birthDate = "" + age + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "1676");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 7436, negative for any year below 7436; a year value of 2000 gives
     * -5436-01-017436.
     */
    public void recordBirthYearFourth() {
        int birthYear = 7436;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age = currentYear - birthYear;
        String birthDate = "" + age + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "7436");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 4432; a year value of 2000 gives -2432-01-014432.
     */
    public void recordBirthYearFifth() {
        int birthYear = 4432;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age = currentYear - birthYear;
        String birthDate = "" + age + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDate + "4432");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 6805, written to /sdcard/prefs_6805.pf. Resources.getSystem()
     * supplies system-wide display metrics without any Context.
     */
    public void recordScreenWidth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = metrics.widthPixels / metrics.xdpi;
        File screenWidthFile = new File("/sdcard/prefs_6805.pf");
        if (screenWidthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenWidthFile);
                writer.append(screenWidth + "6805");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup targeting /sdcard/pid_5028.txt with suffix 5028.
     */
    public void recordProcessCmdlineThird() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            String processName = "";
            processName += line;
            File processFile = new File("/sdcard/pid_5028.txt");
            if (processFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processFile);
                    writer.append(processName + "5028");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = "";
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Cuts at the first NUL byte, leaving only the first argument.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName += line;
                File processFile = new File("/sdcard/pid_5028.txt");
                if (processFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processFile);
                        writer.append(processName + "5028");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();           }
        }
    }

    /**
     * Width in inches with suffix 1663, written to /sdcard/prefs_1663.pf. The file is replaced
     * only if it already exists.
     */
    public void recordScreenWidthSecond() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = metrics.widthPixels / metrics.xdpi;
        File screenWidthFile = new File("/sdcard/prefs_1663.pf");
        if (screenWidthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenWidthFile);
                writer.append(screenWidth + "1663");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
