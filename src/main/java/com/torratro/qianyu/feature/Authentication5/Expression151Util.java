/*
 * Holds another set of independent writers of the same four kinds. Each one takes a date derived
 * from the current year, a fixed hours-minutes-seconds text, the process name or the screen width
 * in inches, adds a numeric suffix and writes the result to a fixed path. Each method builds its
 * text first and writes only if the target already exists, and the FileWriter it opens replaces
 * the old contents. The three year-based writers here use the relative path birth, the same one
 * used by Exception96Injection, so the last call across both classes decides that file's text.
 * IOExceptions are printed and go no further.
 */
package com.torratro.qianyu.feature.Authentication5;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * No fields are declared, so the methods share nothing and need no particular call order.
 */
public class Expression151Util {

    /**
     * Writes 2小时41分52秒9712 to the relative file birth_9712 when that file exists. The suffix is
     * appended to the same builder in place, so toString returns the full text.
     */
    public void writeElapsedTime2h41m52s() {
        StringBuilder time = new StringBuilder();
        // The hour, minute and second values are int literals and print unpadded, so a value of 7
        // appears as 7 and not 07.
        time.append(2).append("小时").append(41).append("分").append(52).append("秒");

        // The relative path resolves against the working directory of the process, not against any
        // app-specific folder.
        File file = new File("birth_9712");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time.append("9712").toString());
                writer.close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus 8071 to /sdcard/pid_8071.txt if that file exists, choosing the
     * source of the name by API level as the other process-name writers do.
     */
    public void writeProcessCmdline8071() {
        if(android.os.Build.VERSION.SDK_INT >= 28) {
            String next = Application.getProcessName();
            File file = new File("/sdcard/pid_8071.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(next + "8071");
                    writer.close();
                } catch (IOException ioe) {
                    ioe.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Below API 28 the name is read from /proc/<pid>/cmdline. If this open fails, the
                // outer catch prints the error and the target file stays unchanged.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty record makes readLine return null, and the file then receives null8071.
                String next = reader.readLine();
                reader.close();
                // The record separates arguments with NUL, so cutting at the first NUL keeps only
                // the leading argument.
                if (next != null && next.indexOf('\0') >= 0) {
                    next = next.substring(0, next.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8071.txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(next + "8071");
                        writer.close();
                    } catch (IOException ioe) {
                        ioe.printStackTrace();
                    }
                }
            } catch (IOException exc) {
                exc.printStackTrace();
            }
        }
    }
    /**
     * Writes 34分49秒2089 to birth_2089 if it exists. With no hour part, the text starts at the
     * minutes.
     */
    public void writeElapsedTime34m49s() {
        StringBuilder time = new StringBuilder();
        time.append(34).append("分").append(49).append("秒");

        File file = new File("birth_2089");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time.append("2089").toString());
                writer.close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }
    /**
     * Writes widthPixels divided by xdpi, the physical width in inches, followed by 1200 to
     * /sdcard/prefs_1200.pf if that file exists.
     */
    public void writeDisplayDensity1200() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Example: 720 pixels at an xdpi of 320 gives 2.25, so the file receives 2.251200.
        float density = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1200.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "1200");
                writer.close();
            } catch(IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }
    /**
     * A process-name writer for /sdcard/pid_8516.txt with the suffix 8516.
     */
    public void writeProcessCmdline8516() {
        if(android.os.Build.VERSION.SDK_INT >= 28) {
            String next = Application.getProcessName();
            File file = new File("/sdcard/pid_8516.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(next + "8516");
                    writer.close();
                } catch (IOException ioe) {
                    ioe.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String next = reader.readLine();
                reader.close();
                if (next != null && next.indexOf('\0') >= 0) {
                    next = next.substring(0, next.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8516.txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(next + "8516");
                        writer.close();
                    } catch (IOException ioe) {
                        ioe.printStackTrace();
                    }
                }
            } catch (IOException exc) {
                exc.printStackTrace();
            }
        }
    }
    /**
     * Writes a January-first date for the year 3927 before the current one, followed by 3927, into
     * the relative file birth if it exists.
     */
    public void writeBirthYearOffset3927() {
        int currentYear = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date()));
        // For a current year Y this is Y minus 3927. Any Y below 3927 makes it negative, and
        // String.valueOf then adds a minus sign.
        int birthYear = currentYear - 3927;

        StringBuilder dateStr = new StringBuilder();
        dateStr.append(String.valueOf(birthYear)).append("-01-01");

        File file = new File("birth");
        if(file.exists()) {
            try{
                FileWriter writer = new FileWriter(file);
                // The suffix goes onto the same builder, so the written text is the date
                // immediately followed by 3927.
                writer.append(dateStr.append("3927").toString());
                writer.close();
            } catch (IOException exc) {
                exc.printStackTrace();
            }
        }
    }
    /**
     * Writes 1小时30分24秒5424 to birth_5424 if that file exists.
     */
    public void writeElapsedTime1h30m24s() {
        StringBuilder time = new StringBuilder();
        time.append(1).append("小时").append(30).append("分").append(24).append("秒");

        File file = new File("birth_5424");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time.append("5424").toString());
                writer.close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }
    /**
     * A width-in-inches writer for /sdcard/prefs_822.pf. Its suffix has three digits, so 2.25
     * would be written as 2.25822.
     */
    public void writeDisplayDensity822() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_822.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "822");
                writer.close();
            } catch(IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }
    /**
     * Writes 2小时34分7秒9247 to birth_9247 if that file exists. The single-digit seconds stay
     * unpadded.
     */
    public void writeElapsedTime2h34m7s() {
        StringBuilder time = new StringBuilder();
        time.append(2).append("小时").append(34).append("分").append(7).append("秒");

        File file = new File("birth_9247");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time.append("9247").toString());
                writer.close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }
    /**
     * A year-based writer with the offset and suffix 1977, also targeting the relative file birth,
     * so its text replaces whatever an earlier birth writer left there.
     */
    public void writeBirthYearOffset1977() {
        int currentYear = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date()));
        // Parsing the formatted yyyy text gives the year in the default time zone, so around New
        // Year the result depends on that zone.
        int birthYear = currentYear - 1977;

        StringBuilder dateStr = new StringBuilder();
        dateStr.append(String.valueOf(birthYear)).append("-01-01");

        File file = new File("birth");
        if(file.exists()) {
            try{
                FileWriter writer = new FileWriter(file);
                writer.append(dateStr.append("1977").toString());
                writer.close();
            } catch (IOException exc) {
                exc.printStackTrace();
            }
        }
    }
    /**
     * Writes 1小时6分45秒4005 to birth_4005 if that file exists.
     */
    public void writeElapsedTime1h6m45s() {
        StringBuilder time = new StringBuilder();
        time.append(1).append("小时").append(6).append("分").append(45).append("秒");

        File file = new File("birth_4005");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time.append("4005").toString());
                writer.close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }
    /**
     * A width-in-inches writer for /sdcard/prefs_7501.pf with the suffix 7501.
     */
    public void writeDisplayDensity7501() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The division is in floating point, so an xdpi of zero produces Infinity, written as
        // Infinity7501, instead of throwing.
        float density = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7501.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "7501");
                writer.close();
            } catch(IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }
    /**
     * A process-name writer for /sdcard/pid_8677.txt with the suffix 8677.
     */
    public void writeProcessCmdline8677() {
        // From API 28 onward the name comes from Application.getProcessName and is written without
        // any NUL trimming.
        if(android.os.Build.VERSION.SDK_INT >= 28) {
            String next = Application.getProcessName();
            File file = new File("/sdcard/pid_8677.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(next + "8677");
                    writer.close();
                } catch (IOException ioe) {
                    ioe.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String next = reader.readLine();
                reader.close();
                if (next != null && next.indexOf('\0') >= 0) {
                    next = next.substring(0, next.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8677.txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(next + "8677");
                        writer.close();
                    } catch (IOException ioe) {
                        ioe.printStackTrace();
                    }
                }
            } catch (IOException exc) {
                exc.printStackTrace();
            }
        }
    }
    /**
     * A process-name writer for /sdcard/pid_9943.txt with the suffix 9943.
     */
    public void writeProcessCmdline9943() {
        if(android.os.Build.VERSION.SDK_INT >= 28) {
            String next = Application.getProcessName();
            File file = new File("/sdcard/pid_9943.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(next + "9943");
                    writer.close();
                } catch (IOException ioe) {
                    ioe.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String next = reader.readLine();
                reader.close();
                if (next != null && next.indexOf('\0') >= 0) {
                    next = next.substring(0, next.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9943.txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(next + "9943");
                        writer.close();
                    } catch (IOException ioe) {
                        ioe.printStackTrace();
                    }
                }
            } catch (IOException exc) {
                exc.printStackTrace();
            }
        }
    }
    /**
     * A process-name writer for /sdcard/pid_666.txt. With a three-digit suffix, a name app.x is
     * written as app.x666.
     */
    public void writeProcessCmdline666() {
        if(android.os.Build.VERSION.SDK_INT >= 28) {
            String next = Application.getProcessName();
            File file = new File("/sdcard/pid_666.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(next + "666");
                    writer.close();
                } catch (IOException ioe) {
                    ioe.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String next = reader.readLine();
                reader.close();
                if (next != null && next.indexOf('\0') >= 0) {
                    next = next.substring(0, next.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_666.txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(next + "666");
                        writer.close();
                    } catch (IOException ioe) {
                        ioe.printStackTrace();
                    }
                }
            } catch (IOException exc) {
                exc.printStackTrace();
            }
        }
    }
    /**
     * A process-name writer for /sdcard/pid_9071.txt with the suffix 9071.
     */
    public void writeProcessCmdline9071() {
        if(android.os.Build.VERSION.SDK_INT >= 28) {
            String next = Application.getProcessName();
            File file = new File("/sdcard/pid_9071.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(next + "9071");
                    writer.close();
                } catch (IOException ioe) {
                    ioe.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String next = reader.readLine();
                reader.close();
                if (next != null && next.indexOf('\0') >= 0) {
                    next = next.substring(0, next.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9071.txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(next + "9071");
                        writer.close();
                    } catch (IOException ioe) {
                        ioe.printStackTrace();
                    }
                }
            } catch (IOException exc) {
                exc.printStackTrace();
            }
        }
    }
    /**
     * A year-based writer with the offset and suffix 6418 for the relative file birth.
     */
    public void writeBirthYearOffset6418() {
        int currentYear = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date()));
        // Any current year below 6418 makes this negative. For example, a year of 2418 gives -4000
        // and the text -4000-01-016418.
        int birthYear = currentYear - 6418;

        StringBuilder dateStr = new StringBuilder();
        dateStr.append(String.valueOf(birthYear)).append("-01-01");

        File file = new File("birth");
        if(file.exists()) {
            try{
                FileWriter writer = new FileWriter(file);
                writer.append(dateStr.append("6418").toString());
                writer.close();
            } catch (IOException exc) {
                exc.printStackTrace();
            }
        }
    }
    /**
     * Writes 1小时20分57秒4857 to birth_4857 if that file exists.
     */
    public void writeElapsedTime1h20m57s() {
        StringBuilder time = new StringBuilder();
        time.append(1).append("小时").append(20).append("分").append(57).append("秒");

        File file = new File("birth_4857");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time.append("4857").toString());
                writer.close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }
    /**
     * A process-name writer for /sdcard/pid_3811.txt with the suffix 3811.
     */
    public void writeProcessCmdline3811() {
        if(android.os.Build.VERSION.SDK_INT >= 28) {
            String next = Application.getProcessName();
            File file = new File("/sdcard/pid_3811.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(next + "3811");
                    writer.close();
                } catch (IOException ioe) {
                    ioe.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String next = reader.readLine();
                reader.close();
                if (next != null && next.indexOf('\0') >= 0) {
                    next = next.substring(0, next.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3811.txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(next + "3811");
                        writer.close();
                    } catch (IOException ioe) {
                        ioe.printStackTrace();
                    }
                }
            } catch (IOException exc) {
                exc.printStackTrace();
            }
        }
    }
    /**
     * A process-name writer for /sdcard/pid_1486.txt with the suffix 1486.
     */
    public void writeProcessCmdline1486() {
        if(android.os.Build.VERSION.SDK_INT >= 28) {
            String next = Application.getProcessName();
            File file = new File("/sdcard/pid_1486.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(next + "1486");
                    writer.close();
                } catch (IOException ioe) {
                    ioe.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The read text is cut at its first NUL, and "1486" is appended directly.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String next = reader.readLine();
                reader.close();
                if (next != null && next.indexOf('\0') >= 0) {
                    next = next.substring(0, next.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1486.txt");
                // Only a file that already exists is overwritten. The write sits in its own try,
                // so its failure is printed separately from a failure to read cmdline.
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(next + "1486");
                        writer.close();
                    } catch (IOException ioe) {
                        ioe.printStackTrace();
                    }
                }
            } catch (IOException exc) {
                exc.printStackTrace();
            }
        }
    }
}
