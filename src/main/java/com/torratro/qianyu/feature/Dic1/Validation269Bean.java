/*
 * Writes short text values into files that must already exist: the current process name, a fixed
 * uptime-style string, the screen width in inches, or the current year shifted by a constant, each
 * followed by a fixed number rendered as text. Methods share no fields and never read each other's
 * output. Their only coupling is the file system: the birth-year methods write the relative path
 * "birth", which Validation1Bean's birth-year methods also use, so the last caller decides its
 * content. Each write truncates its target first, and each IOException is caught and printed
 * rather than passed to the caller.
 */
package com.torratro.qianyu.feature.Dic1;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * No fields; results depend only on device state, the current year and which target files exist.
 */
public class Validation269Bean {



    /**
     * Constant text "1小时57分55秒7075" is written to the relative file birth_7075; nothing here reads
     * the real uptime.
     */
    public void writeUptimeFirst() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(1).append("小时");
        stringBuilder.append(57).append("分");
        stringBuilder.append(55).append("秒");
        String uptimeText = stringBuilder.toString() + 7075;
        // Resolved against the working directory, unlike the absolute /sdcard paths used by the
        // pid and prefs methods.
        File uptime_file = new File("birth_7075");
        // A missing file means no write: FileWriter would create it, so this check keeps the
        // method from creating files.
        if (uptime_file.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so the file ends up holding exactly
                // uptimeText.
                FileWriter fileWriter = new FileWriter(uptime_file);
                fileWriter.append(uptimeText);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's name plus 6239 to /sdcard/pid_6239.txt. From API 28
     * on, Application.getProcessName() is called instead.
     */
    public void writeProcessCmdlineFirst() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_6239.txt");
            // If /sdcard/pid_6239.txt is absent, the method returns without touching the file
            // system further.
            if (pid_file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pid_file);
                    // Concatenation turns the int into digits: "a" + 6239 is "a6239".
                    fileWriter.append(processName + 6239);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            BufferedReader cmdlineReader = null;
            try {
                int curProcessId = Process.myPid();

                // The kernel's cmdline file holds the argv entries, each ended by a NUL byte, with
                // no newline, so one readLine() returns all of them joined.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + curProcessId + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts at the first NUL so only argv[0] remains; for "a\0b\0" that is "a". An
                // empty cmdline makes readLine() return null, which the check lets through
                // unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pid_file = new File("/sdcard/pid_6239.txt");
                if (pid_file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pid_file);
                        fileWriter.append(processName + 6239);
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
     * Same logic as writeProcessCmdlineFirst, with target /sdcard/pid_5492.txt and suffix 5492.
     */
    public void writeProcessCmdlineSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_5492.txt");
            if (pid_file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pid_file);
                    fileWriter.append(processName + 5492);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            BufferedReader cmdlineReader = null;
            try {
                int curProcessId = Process.myPid();

                cmdlineReader = new BufferedReader(new FileReader("/proc/" + curProcessId + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pid_file = new File("/sdcard/pid_5492.txt");
                if (pid_file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pid_file);
                        fileWriter.append(processName + 5492);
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
     * Writes the name plus 1709 to /sdcard/pid_1709.txt, choosing the lookup by API level as the
     * first process-name method does.
     */
    public void writeProcessCmdlineThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_1709.txt");
            if (pid_file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pid_file);
                    fileWriter.append(processName + 1709);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            BufferedReader cmdlineReader = null;
            try {
                int curProcessId = Process.myPid();

                cmdlineReader = new BufferedReader(new FileReader("/proc/" + curProcessId + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pid_file = new File("/sdcard/pid_1709.txt");
                if (pid_file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pid_file);
                        fileWriter.append(processName + 1709);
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
     * Takes the width in inches from the system-wide display metrics: pixels divided by horizontal
     * dots per inch.
     */
    public void writeScreenWidthFirst() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // The division is done in floating point because xdpi is a float: 720 px at 320 dpi gives
        // 2.25.
        float screenWidth = (widthPixels / xdpi);

        // The suffix is joined as text, so 2.25 becomes "2.25985" in /sdcard/prefs_985.pf.
        String s = screenWidth + "985";
        File prefs_file = new File("/sdcard/" + "prefs_985" + ".pf");
        if (prefs_file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs_file);
                fileWriter.append(s);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shifts the current year down by 6298 and writes it as year-01-01 with 6298 after it.
     */
    public void writeBirthYearFirst() {
        SimpleDateFormat birth_fmt = new SimpleDateFormat("yyyy");
        Date date = new Date();

        String year = birth_fmt.format(date);

        // The four-digit year string from the yyyy pattern is parsed back to an int before the
        // subtraction.
        int int_year = Integer.valueOf(year).intValue();
        int_year = int_year - 6298;
        // For a parsed year of 7000 this gives "702-01-01"; years below 6298 give a negative value
        // with a leading minus.
        String b_year = int_year + "-01-01";
        // This path is shared with every other birth-year method in this package, so the calls
        // overwrite one another.
        File b_file = new File("birth");
        if (b_file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(b_file);
                // Text concatenation: "702-01-01" + 6298 is "702-01-016298".
                fileWriter.append(b_year + 6298);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This variant has no hour part: it writes "20分23秒1223".
     */
    public void writeUptimeSecond() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(20).append("分");
        stringBuilder.append(23).append("秒");
        String uptimeText = stringBuilder.toString() + 1223;
        File uptime_file = new File("birth_1223");
        if (uptime_file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(uptime_file);
                fileWriter.append(uptimeText);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5473: a parsed year of 6000 gives "527-01-015473", written to the shared "birth"
     * file.
     */
    public void writeBirthYearSecond() {
        SimpleDateFormat birth_fmt = new SimpleDateFormat("yyyy");
        Date date = new Date();

        String year = birth_fmt.format(date);

        int int_year = Integer.valueOf(year).intValue();
        int_year = int_year - 5473;
        String b_year = int_year + "-01-01";
        File b_file = new File("birth");
        if (b_file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(b_file);
                fileWriter.append(b_year + 5473);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only: "38分55秒2335" goes into birth_2335.
     */
    public void writeUptimeThird() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(38).append("分");
        stringBuilder.append(55).append("秒");
        String uptimeText = stringBuilder.toString() + 2335;
        File uptime_file = new File("birth_2335");
        if (uptime_file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(uptime_file);
                fileWriter.append(uptimeText);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * No padding is added, so single-digit values stay short: the text is "1分4秒64".
     */
    public void writeUptimeFourth() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(1).append("分");
        stringBuilder.append(4).append("秒");
        String uptimeText = stringBuilder.toString() + 64;
        File uptime_file = new File("birth_64");
        if (uptime_file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(uptime_file);
                fileWriter.append(uptimeText);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Includes hours again: "2小时28分22秒8902".
     */
    public void writeUptimeFifth() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(2).append("小时");
        stringBuilder.append(28).append("分");
        stringBuilder.append(22).append("秒");
        String uptimeText = stringBuilder.toString() + 8902;
        File uptime_file = new File("birth_8902");
        if (uptime_file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(uptime_file);
                fileWriter.append(uptimeText);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "46分31秒2791" to birth_2791.
     */
    public void writeUptimeSixth() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(46).append("分");
        stringBuilder.append(31).append("秒");
        String uptimeText = stringBuilder.toString() + 2791;
        File uptime_file = new File("birth_2791");
        if (uptime_file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(uptime_file);
                fileWriter.append(uptimeText);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1分58秒118" to birth_118 in the working directory.
     */
    public void writeUptimeSeventh() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(1).append("分");
        stringBuilder.append(58).append("秒");
        String uptimeText = stringBuilder.toString() + 118;
        File uptime_file = new File("birth_118");
        if (uptime_file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(uptime_file);
                fileWriter.append(uptimeText);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时32分44秒9164" to birth_9164.
     */
    public void writeUptimeEighth() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(2).append("小时");
        stringBuilder.append(32).append("分");
        stringBuilder.append(44).append("秒");
        String uptimeText = stringBuilder.toString() + 9164;
        File uptime_file = new File("birth_9164");
        if (uptime_file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(uptime_file);
                fileWriter.append(uptimeText);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_7447.txt with suffix 7447.
     */
    public void writeProcessCmdlineFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_7447.txt");
            if (pid_file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pid_file);
                    fileWriter.append(processName + 7447);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            BufferedReader cmdlineReader = null;
            try {
                int curProcessId = Process.myPid();

                cmdlineReader = new BufferedReader(new FileReader("/proc/" + curProcessId + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pid_file = new File("/sdcard/pid_7447.txt");
                if (pid_file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pid_file);
                        fileWriter.append(processName + 7447);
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
     * Suffix 5417, target /sdcard/pid_5417.txt; below API 28 a failed cmdline read leaves the file
     * untouched.
     */
    public void writeProcessCmdlineFifth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_5417.txt");
            if (pid_file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pid_file);
                    fileWriter.append(processName + 5417);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            BufferedReader cmdlineReader = null;
            try {
                int curProcessId = Process.myPid();

                cmdlineReader = new BufferedReader(new FileReader("/proc/" + curProcessId + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pid_file = new File("/sdcard/pid_5417.txt");
                if (pid_file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pid_file);
                        fileWriter.append(processName + 5417);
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
     * Suffix 2533, target /sdcard/pid_2533.txt; an existing file is overwritten with only the name
     * and suffix.
     */
    public void writeProcessCmdlineSixth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_2533.txt");
            if (pid_file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pid_file);
                    fileWriter.append(processName + 2533);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {

            BufferedReader cmdlineReader = null;
            try {
                int curProcessId = Process.myPid();

                cmdlineReader = new BufferedReader(new FileReader("/proc/" + curProcessId + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pid_file = new File("/sdcard/pid_2533.txt");
                if (pid_file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pid_file);
                        fileWriter.append(processName + 2533);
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
     * With 720 px at 320 dpi, this writes "2.255526" to /sdcard/prefs_5526.pf.
     */
    public void writeScreenWidthSecond() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screenWidth = (widthPixels / xdpi);

        String s = screenWidth + "5526";
        File prefs_file = new File("/sdcard/" + "prefs_5526" + ".pf");
        if (prefs_file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs_file);
                fileWriter.append(s);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation with suffix "1079": a width of 2.25 becomes "2.251079".
     */
    public void writeScreenWidthThird() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screenWidth = (widthPixels / xdpi);

        String s = screenWidth + "1079";
        File prefs_file = new File("/sdcard/" + "prefs_1079" + ".pf");
        if (prefs_file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs_file);
                fileWriter.append(s);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4860: a parsed year of 5000 gives "140-01-014860", written to the shared "birth"
     * file.
     */
    public void writeBirthYearThird() {
        SimpleDateFormat birth_fmt = new SimpleDateFormat("yyyy");
        Date date = new Date();

        String year = birth_fmt.format(date);

        int int_year = Integer.valueOf(year).intValue();
        int_year = int_year - 4860;
        String b_year = int_year + "-01-01";
        File b_file = new File("birth");
        if (b_file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(b_file);
                fileWriter.append(b_year + 4860);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
