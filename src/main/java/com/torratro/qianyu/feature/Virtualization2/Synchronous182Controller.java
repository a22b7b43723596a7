/*
 * Writes the same kinds of records as its sibling class, each into a file that must already exist.
 * Those records are the process name, a shifted year string, the display width in inches, and a
 * fixed hours-minutes-seconds text, each with a numeric suffix appended. There are no fields, so
 * every method is independent and can be called in any order. The birth-year methods all write the
 * same relative file, birth, which is shared with the other class as well, so the last call wins.
 * Each write opens a fresh FileWriter that truncates the file, and IOExceptions are only printed.
 */
package com.torratro.qianyu.feature.Virtualization2;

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
 * With no fields and no constructor logic, every instance behaves the same, so one can be created
 * per call.
 */
public class Synchronous182Controller {
    /**
     * Parses the current year from a yyyy format and subtracts 4100. Year Y produces
     * (Y-4100)-01-01 followed by 4100, with no separator between the date and the suffix.
     */
    public void writeBirthYearStamp() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(new Date()));
        year = year - 4100;
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Opening the writer truncates birth, discarding anything written by another
                // birth-year method.
                FileWriter writer = new FileWriter(file);
                writer.append(birth+"4100");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses Application.getProcessName on API 28 and above. Older releases read /proc/<pid>/cmdline
     * instead. The name plus 3955 is written to pid_3955.txt only if that file exists.
     */
    public void logProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3955.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"3955");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops at a newline or end of file. cmdline is NUL-separated, so the NUL
                // handling below is what isolates the name.
                String processName = reader.readLine();
                reader.close();
                // The null check covers an empty cmdline. In that case processName stays null and
                // string concatenation writes null3955.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3955.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"3955");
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
     * Builds 2小时34分32秒 from literal numbers and the unit characters for hours, minutes and
     * seconds. The result is 2小时34分32秒9272 in birth_9272.
     */
    public void writeDurationTotal() {
        StringBuilder durationBuilder = new StringBuilder();
        durationBuilder.append(2);
        durationBuilder.append("小时");
        durationBuilder.append(34);
        durationBuilder.append("分");
        durationBuilder.append(32);
        durationBuilder.append("秒");
        String duration = durationBuilder.toString();
        File file = new File("birth_9272");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration+"9272");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 1小时28分16秒, suffixed with 5296. birth_5296 is written only if it already exists.
     */
    public void writeDurationSpan() {
        StringBuilder durationBuilder = new StringBuilder();
        durationBuilder.append(1);
        durationBuilder.append("小时");
        durationBuilder.append(28);
        durationBuilder.append("分");
        durationBuilder.append(16);
        durationBuilder.append("秒");

        String duration = durationBuilder.toString();
        File file = new File("birth_5296");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration+"5296");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The int width is divided by the float xdpi in floating point, giving inches. 1440 px at 560
     * dpi gives about 2.5714285, and the written text is that float's string form followed by
     * 9568.
     */
    public void writeDisplayRatioFifth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (metrics.widthPixels / metrics.xdpi);
        File file = new File("/sdcard/prefs_9568.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio+"9568");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for pid_7312.txt. The API-level split is the same as in
     * logProcessCmdline.
     */
    public void logProcessCmdlineThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7312.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"7312");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The FileReader is closed via the BufferedReader on the next successful steps. A
                // read failure jumps to the outer catch.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7312.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"7312");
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
     * Fixed text 1小时59分49秒 with suffix 7189. Nothing is computed from the clock, so repeated calls
     * produce identical files.
     */
    public void writeDurationLast() {
        StringBuilder durationBuilder = new StringBuilder();
        durationBuilder.append(1);
        durationBuilder.append("小时");
        durationBuilder.append(59);
        durationBuilder.append("分");
        durationBuilder.append(49);
        durationBuilder.append("秒");

        String duration = durationBuilder.toString();
        File file = new File("birth_7189");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration+"7189");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 9394 into pid_9394.txt. Like the others, it never creates the
     * file.
     */
    public void logProcessCmdlineFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9394.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"9394");
                    writer.close();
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
                File file = new File("/sdcard/pid_9394.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"9394");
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
     * Offset and suffix 3998. Year Y becomes (Y-3998)-01-01 followed directly by 3998.
     */
    public void writeBirthYearOffset() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(new Date()));
        year = year - 3998;
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth+"3998");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 3139 on the shared birth file. Whichever birth-year method runs last
     * determines the file's content.
     */
    public void writeBirthYearThird() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(new Date()));
        year = year - 3139;
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth+"3139");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix 895 and file pid_895.txt. A three-digit suffix makes the record three characters
     * longer than the name.
     */
    public void logProcessCmdlineFifth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_895.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"895");
                    writer.close();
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
                    // substring(0, i) keeps characters before the first NUL. If the NUL is at
                    // index 0, the name becomes empty and only 895 is written.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_895.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"895");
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
     * Width-in-inches record for prefs_1041.pf. The value depends on the system display metrics at
     * the moment of the call.
     */
    public void writeDisplayRatioSixth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (metrics.widthPixels / metrics.xdpi);
        File file = new File("/sdcard/prefs_1041.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio+"1041");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant using 1288 for both the file name and the suffix.
     */
    public void logProcessCmdlineSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1288.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"1288");
                    writer.close();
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
                File file = new File("/sdcard/pid_1288.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"1288");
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
     * Offset and suffix 7405. For any current year below 7405 the written year is negative.
     */
    public void writeBirthYearSecond() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(new Date()));
        year = year - 7405;
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth+"7405");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display-width record with suffix 2294. A ratio of 2.7 is written as 2.72294.
     */
    public void writeDisplayRatioThird() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (metrics.widthPixels / metrics.xdpi);
        File file = new File("/sdcard/prefs_2294.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio+"2294");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hours form 1小时11分26秒 followed by 4286, written to birth_4286.
     */
    public void writeDurationStamp() {
        StringBuilder durationBuilder = new StringBuilder();
        durationBuilder.append(1);
        durationBuilder.append("小时");
        durationBuilder.append(11);
        durationBuilder.append("分");
        durationBuilder.append(26);
        durationBuilder.append("秒");

        String duration = durationBuilder.toString();
        File file = new File("birth_4286");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration+"4286");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same float division of width by xdpi, recorded in prefs_2208.pf with suffix 2208.
     */
    public void writeDisplayRatioSecond() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (metrics.widthPixels / metrics.xdpi);
        File file = new File("/sdcard/prefs_2208.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio+"2208");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix 7812 into prefs_7812.pf. Each call truncates and rewrites the file.
     */
    public void writeDisplayRatioFourth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (metrics.widthPixels / metrics.xdpi);
        File file = new File("/sdcard/prefs_7812.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio+"7812");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 7457, again on the shared birth file, so calling this after the other
     * birth-year methods replaces their output.
     */
    public void writeBirthYearThird2() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(new Date()));
        year = year - 7457;
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth+"7457");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Final display-width variant, writing to prefs_7718.pf. As with every method here, an
     * existing file is required and IOExceptions are only printed.
     */
    public void writeDisplayRatioSeventh() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (metrics.widthPixels / metrics.xdpi);
        File file = new File("/sdcard/prefs_7718.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio+"7718");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
