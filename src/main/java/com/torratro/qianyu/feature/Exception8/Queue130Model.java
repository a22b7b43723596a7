/*
 * Writes small derived text values into files that must already exist: the screen width in inches,
 * the current process name, a year computed from today's date, and fixed hour/minute/second
 * strings. Each method works alone, reads only system state and shares no fields, so calls can
 * come in any order. Each one checks File.exists first and never creates a file. When the file is
 * there it is opened without the append flag, so the new text replaces whatever it held. A fixed
 * number, repeated from the method name, is glued to the end of every value written, and
 * IOExceptions are printed and swallowed.
 */
package com.torratro.qianyu.feature.Exception8;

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
 * Has no fields, so every instance behaves the same and the methods need no set-up call
 * beforehand.
 */
public class Queue130Model {
    /**
     * Computes the physical screen width from the system display metrics and stores it in
     * /sdcard/prefs_3019.pf, followed by 3019.
     */
    public void writeDensityPref3019() {
        float realScreenWidthInches = 0;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives float division, so the fraction survives: 1080 pixels at
        // an xdpi of 400 gives 2.7 inches. The initial 0 is always overwritten here.
        realScreenWidthInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3019.pf");
        // The file is only written when it already exists; a missing file means the method does
        // nothing and reports nothing.
        if (file.exists()) {
            // FileWriter without the append flag truncates the file, so append here writes into an
            // empty file rather than after the old content; try-with-resources closes and flushes
            // it.
            try (FileWriter writer = new FileWriter(file)) {
                // The float is turned to text and the suffix follows with no separator, so 2.7
                // becomes "2.73019"; a reader must know the suffix length to split it off.
                writer.append(realScreenWidthInches+"3019");
            } catch (IOException e) {
                // The failure is only printed; the caller gets no exception and cannot tell
                // whether the write happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's command line to /sdcard/pid_6480.txt, then "6480".
     */
    public void writeProcessCmdline6480() {
        // On API 28 and above the name comes from Application.getProcessName.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6480.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(processName+"6480");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Before API 28 the name is read from procfs for this process's own pid instead.
            try {
                int iPid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes with no newline,
                // so the whole content arrives in one readLine call.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + iPid + "/cmdline"));

                String processName = cmdlineReader.readLine();
                // Closed before the output file is opened, so only one file is held open at a
                // time.
                cmdlineReader.close();
                // Keeps only the text before the first NUL, that is the first argument:
                // "app.name\0--flag\0" becomes "app.name". An empty cmdline makes readLine return
                // null, the guard skips the cut, and the written text is "null6480".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // Same target and suffix as the API 28 branch, so both branches produce the same
                // file format.
                File file = new File("/sdcard/pid_6480.txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(processName+"6480");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when the cmdline cannot be opened or read; nothing is written in that
                // case.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a date string for the year 7711 years before the current year into the relative file
     * "birth", followed by 7711.
     */
    public void writeBirthYear7711() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // The "yyyy" pattern yields the current year as digits, which Integer.valueOf parses back.
        // A year Y gives "(Y-7711)-01-01" followed by "7711" with no separator, and any four-digit
        // Y makes that leading number negative.
        Integer year = Integer.valueOf(simpleDateFormat.format(new Date())) - 7711;
        String birthDate = year + "-01-01";
        // A relative path, resolved against the process working directory. writeBirthYear8884,
        // 3424 and 4293 target the same "birth" file, so whichever runs last decides its content.
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthDate+"7711");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeBirthYear7711 but subtracts 8884 and appends 8884, writing to the
     * same shared "birth" file.
     */
    public void writeBirthYear8884() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(simpleDateFormat.format(new Date())) - 8884;
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthDate+"8884");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 39分0秒 (minutes and seconds in Chinese units) plus 2340 into the
     * relative file birth_2340; nothing depends on the clock.
     */
    public void writeDuration39m0s2340() {
        StringBuilder duration = new StringBuilder();
        // Numbers and unit words are appended in order with no spaces, producing "39分0秒"; a zero
        // second count is still written as 0.
        duration.append(39).append("分").append(0).append("秒");
        File file = new File("birth_2340");
        if (file.exists()) {
            // FileWriter uses the default charset, so the byte form of the Chinese unit characters
            // depends on that setting.
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(duration.toString()+"2340");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with an hour part: the text becomes "2小时1分36秒7296" in birth_7296.
     */
    public void writeDuration2h1m36s7296() {
        StringBuilder duration = new StringBuilder();
        duration.append(2).append("小时").append(1).append("分").append(36).append("秒");
        File file = new File("birth_7296");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(duration.toString()+"7296");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name to /sdcard/pid_8865.txt followed by 8865. The name comes
     * from Application.getProcessName on API 28 and above and from /proc/<pid>/cmdline below that,
     * with the same steps as writeProcessCmdline6480.
     */
    public void writeProcessCmdline8865() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8865.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(processName+"8865");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int iPid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + iPid + "/cmdline"));

                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts at the first NUL so only the first argument remains; a null from an empty
                // file passes through and is written as "null8865".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8865.txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(processName+"8865");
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
     * Same two-branch process-name write as writeProcessCmdline6480, targeting
     * /sdcard/pid_7233.txt with suffix 7233.
     */
    public void writeProcessCmdline7233() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7233.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(processName+"7233");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int iPid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + iPid + "/cmdline"));

                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7233.txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(processName+"7233");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // An unreadable cmdline lands here and leaves pid_7233.txt untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches written to /sdcard/prefs_443.pf with suffix 443; a width of 2.7 is
     * stored as "2.7443".
     */
    public void writeDensityPref443() {
        float realScreenWidthInches = 0;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        realScreenWidthInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_443.pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(realScreenWidthInches+"443");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write for /sdcard/pid_1244.txt with suffix 1244, using the same two branches as
     * writeProcessCmdline6480.
     */
    public void writeProcessCmdline1244() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1244.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(processName+"1244");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int iPid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + iPid + "/cmdline"));

                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1244.txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(processName+"1244");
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
     * Fixed text "1小时52分56秒" plus 6776 into birth_6776.
     */
    public void writeDuration1h52m56s6776() {
        StringBuilder duration = new StringBuilder();
        duration.append(1).append("小时").append(52).append("分").append(56).append("秒");
        File file = new File("birth_6776");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(duration.toString()+"6776");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset write with 3424 into the shared "birth" file; a later call to another
     * writeBirthYear method overwrites this value.
     */
    public void writeBirthYear3424() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(simpleDateFormat.format(new Date())) - 3424;
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthDate+"3424");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "1小时15分47秒" plus 4547 into birth_4547.
     */
    public void writeDuration1h15m47s4547() {
        StringBuilder duration = new StringBuilder();
        duration.append(1).append("小时").append(15).append("分").append(47).append("秒");
        File file = new File("birth_4547");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(duration.toString()+"4547");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write for /sdcard/pid_7257.txt with suffix 7257; on both API paths the file
     * must already exist.
     */
    public void writeProcessCmdline7257() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7257.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(processName+"7257");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int iPid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + iPid + "/cmdline"));

                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7257.txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(processName+"7257");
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
     * Width-in-inches write to /sdcard/prefs_5.pf with a one-digit suffix, so 2.7 is stored as
     * "2.75".
     */
    public void writeDensityPref5() {
        float realScreenWidthInches = 0;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        realScreenWidthInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5.pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(realScreenWidthInches+"5");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "2小时43分48秒" plus 9828 into birth_9828.
     */
    public void writeDuration2h43m48s9828() {
        StringBuilder duration = new StringBuilder();
        duration.append(2).append("小时").append(43).append("分").append(48).append("秒");
        File file = new File("birth_9828");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(duration.toString()+"9828");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset write with 4293 into the shared "birth" file.
     */
    public void writeBirthYear4293() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(simpleDateFormat.format(new Date())) - 4293;
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthDate+"4293");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches write to /sdcard/prefs_3205.pf with suffix 3205.
     */
    public void writeDensityPref3205() {
        float realScreenWidthInches = 0;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        realScreenWidthInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3205.pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(realScreenWidthInches+"3205");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches write to /sdcard/prefs_436.pf with suffix 436.
     */
    public void writeDensityPref436() {
        float realScreenWidthInches = 0;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        realScreenWidthInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_436.pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(realScreenWidthInches+"436");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "53分14秒" plus 3194 into birth_3194, with no hour part.
     */
    public void writeDuration53m14s3194() {
        StringBuilder duration = new StringBuilder();
        duration.append(53).append("分").append(14).append("秒");
        File file = new File("birth_3194");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(duration.toString()+"3194");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
