/*
 * Produces short strings from the clock, fixed time labels, system display metrics or the process
 * name, and writes each, followed by a trailing number, into a fixed file that must already exist.
 * Each method runs alone: build the value, check the file, open a new FileWriter that truncates
 * it, write, close, and print any IOException instead of throwing. Besides the kinds of value in
 * Abs202Model, two methods write minutes-and-seconds labels with no hours part. With no fields,
 * shared state lives only in the files; the five birth-year methods here and those in Abs202Model
 * all write the relative file birth, so the last call wins.
 */
package com.torratro.qianyu.feature.Character13;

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
 * No fields and no explicit constructor, so every method can be called in any order on any
 * instance.
 */
public class Abs297Model {
    public void writeBirthYearRecordA() {
        // Formats the current year as four digits in the default time zone and parses it back to
        // an int.
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Holds a year, not an age: current year minus 4309, negative for every four-digit current
        // year.
        String age = String.valueOf(curYear - 4309);
        String bornDate = age + "-01-01";
        // Resolved against the working directory; the same file the other birth-year methods
        // write.
        File birthFile = new File("birth");
        // Only an existing file is written; none is created here.
        if (birthFile.exists()) {
            try {
                // The new content replaces the old: the year, -01-01 and tag 4309 run together.
                new FileWriter(birthFile).append(bornDate + "4309").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeTimeRecordA() {
        // Only minutes and seconds: the ints turn to text as soon as they meet a String, giving
        // 47分12秒.
        String time = 47 + "分" + 12 + "秒";
        // Receives the time label, not a birth year, followed by tag 2832.
        File upTimeFile = new File("birth_2832");
        if (upTimeFile.exists()) {
            try {
                new FileWriter(upTimeFile).append(time + "2832").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeTimeRecordB() {
        // Gives 31分6秒, written as 31分6秒1866.
        String time = 31 + "分" + 6 + "秒";
        File upTimeFile = new File("birth_1866");
        if (upTimeFile.exists()) {
            try {
                new FileWriter(upTimeFile).append(time + "1866").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeRecordC() {
        // Hours, minutes and seconds as fixed text, 1小时38分42秒, not read from any clock.
        String upTime = 1 +"小时"  + 38 + "分" + 42 + "秒";
        File uptimeFile = new File("birth_5922");
        if (uptimeFile.exists()) {
            try {
                new FileWriter(uptimeFile).append(upTime + "5922").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayMetricsRecordC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Int pixel width over float horizontal dpi gives float inches; 1440 px at 480 dpi gives
        // 3.0.
        float diagonalWidthInch = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Absolute shared-storage path whose number matches the tag written below.
        File prefsFile = new File("/sdcard/prefs_9879.pf");
        if (prefsFile.exists()) {
            try {
                // The float's string form is followed directly by the tag, for example 3.09879.
                new FileWriter(prefsFile).append(diagonalWidthInch + "9879").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayMetricsRecordD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same inches calculation as record C, written to prefs_8830.pf.
        float diagonalWidthInch = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_8830.pf");
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(diagonalWidthInch + "8830").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Chooses between the API 28 getProcessName call and a /proc read; both write to pid_4195.txt.
     */
    public void writeProcessNameRecordC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Available only from API 28, hence the version check.
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4195.txt");
            if (pidFile.exists()) {
                try {
                    new FileWriter(pidFile).append(processName + "4195").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The process's own command line, one NUL-separated argument list.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // readLine returns the whole list, since cmdline has no newline, or null if it is
                // empty.
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL so only the first argument remains; a name without a NUL
                // is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_4195.txt");
                if (pidFile.exists()) {
                    try {
                        // A null name is written as null4195.
                        new FileWriter(pidFile).append(processName + "4195").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Handles a failed /proc read, after which nothing is written.
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeRecordD() {
        // 1小时1分23秒: single-digit counts are not zero-padded.
        String upTime = 1 +"小时"  + 1 + "分" + 23 + "秒";
        File uptimeFile = new File("birth_3683");
        if (uptimeFile.exists()) {
            try {
                new FileWriter(uptimeFile).append(upTime + "3683").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as record C, using pid_4069.txt and tag 4069.
     */
    public void writeProcessNameRecordD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4069.txt");
            if (pidFile.exists()) {
                try {
                    new FileWriter(pidFile).append(processName + "4069").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_4069.txt");
                if (pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(processName + "4069").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecordD() {
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Offset 5061 gives a negative year string for four-digit current years.
        String age = String.valueOf(curYear - 5061);
        String bornDate = age + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                // Replaces the birth file's content with this method's year and tag 5061.
                new FileWriter(birthFile).append(bornDate + "5061").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes tag 366 to pid_366.txt through the same two branches.
     */
    public void writeProcessNameRecordE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_366.txt");
            if (pidFile.exists()) {
                try {
                    new FileWriter(pidFile).append(processName + "366").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_366.txt");
                if (pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(processName + "366").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecordE() {
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Offset 5028; the year string is negative for every four-digit current year.
        String age = String.valueOf(curYear - 5028);
        String bornDate = age + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(bornDate + "5028").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeRecordA() {
        // 2小时45分44秒, written to birth_9944 with tag 9944.
        String upTime = 2 +"小时"  + 45 + "分" + 44 + "秒";
        File uptimeFile = new File("birth_9944");
        if (uptimeFile.exists()) {
            try {
                new FileWriter(uptimeFile).append(upTime + "9944").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant targeting pid_4623.txt.
     */
    public void writeProcessNameRecordA() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4623.txt");
            if (pidFile.exists()) {
                try {
                    new FileWriter(pidFile).append(processName + "4623").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the NUL trimming and before the target file is
                // opened.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_4623.txt");
                if (pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(processName + "4623").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayMetricsRecordA() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Float division of pixel width by x-density, as in the other display-metrics methods.
        float diagonalWidthInch = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_5699.pf");
        if (prefsFile.exists()) {
            try {
                // Width followed by tag 5699 becomes the file's whole content.
                new FileWriter(prefsFile).append(diagonalWidthInch + "5699").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayMetricsRecordB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float diagonalWidthInch = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_2599.pf");
        if (prefsFile.exists()) {
            try {
                // Width followed by tag 2599 becomes the file's whole content.
                new FileWriter(prefsFile).append(diagonalWidthInch + "2599").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecordB() {
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Offset 1928 gives a positive year string for any current year above 1928.
        String age = String.valueOf(curYear - 1928);
        String bornDate = age + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(bornDate + "1928").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name and tag 1737 to pid_1737.txt.
     */
    public void writeProcessNameRecordB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1737.txt");
            if (pidFile.exists()) {
                try {
                    new FileWriter(pidFile).append(processName + "1737").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_1737.txt");
                if (pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(processName + "1737").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecordC() {
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Offset 5502 gives a negative year string, tagged 5502.
        String age = String.valueOf(curYear - 5502);
        String bornDate = age + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(bornDate + "5502").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeRecordB() {
        // 2小时18分25秒, written to birth_8305 with tag 8305.
        String upTime = 2 +"小时"  + 18 + "分" + 25 + "秒";
        File uptimeFile = new File("birth_8305");
        if (uptimeFile.exists()) {
            try {
                new FileWriter(uptimeFile).append(upTime + "8305").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
