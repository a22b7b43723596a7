/*
 * Builds short strings from constants, the clock, the system display metrics or the process name,
 * and overwrites a file with each string plus a numeric suffix, but only when that file already
 * exists. The class has no fields and no method calls another, so calls can come in any order. The
 * duration and year methods use relative names such as birth_1407 and birth, which resolve against
 * the process's working directory, while the process-name and screen methods use absolute paths
 * under /sdcard. The three year methods all target the same file named birth, so whichever runs
 * last leaves its text there. I/O failures are printed and swallowed, so callers never see an
 * IOException.
 */
package com.torratro.qianyu.feature.V210;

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

public class Dependency257Proto {

    /**
     * Writes 23分27秒 (minutes, then seconds) followed by 1407 into the relative file birth_1407, so
     * an existing file ends up holding exactly 23分27秒1407; when the file is absent nothing is
     * created or written.
     */
    public void writeBirthDuration1407() {
        StringBuilder sb = new StringBuilder();
        sb.append(23).append("分");
        sb.append(27).append("秒");

        String duration = sb.toString();
        String tag = "birth_1407";

        // A relative File is resolved against the working directory each time exists() or the
        // writer touches it, not when the object is built.
        File birth = new File(tag);

        // The existence check is the only guard: a missing file makes the whole method a no-op.
        if (!birth.exists()) {
            // do nothing...
        } else {
            try {
                // FileWriter without an append flag truncates the file on open, so earlier content
                // is replaced; the append call below only adds to this freshly emptied stream.
                FileWriter fileWriter = new FileWriter(birth);
                // The suffix follows the seconds unit with no separator, so the number and the
                // suffix cannot be split apart by a delimiter.
                fileWriter.append(duration + "1407");
                fileWriter.close();
            } catch (IOException e) {
                // A failure to open or write is only printed, and the method still returns
                // normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with 43 and 6, giving 43分6秒2586 in birth_2586. Single-digit values are not
     * zero-padded, so the text length differs from method to method.
     */
    public void writeBirthDuration2586() {
        StringBuilder sb = new StringBuilder();
        sb.append(43).append("分");
        sb.append(6).append("秒");

        String duration = sb.toString();
        String tag = "birth_2586";

        File birth = new File(tag);

        if (!birth.exists()) {
            // do nothing...
        } else {
            try {
                // Opening truncates birth_2586 before anything is written, so a failing write can
                // leave the file empty.
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(duration + "2586");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5051 from the current calendar year and writes the result as a January-first date
     * string, suffixed with 5051, into the relative file birth.
     */
    public void writeBirthYear5051() {
        int yearDelta = 5051;
        // The year is formatted in the default time zone and locale; a NumberFormatException from
        // the Integer parse is not caught here and would reach the caller.
        Integer nowYear = new Integer(new SimpleDateFormat("yyyy").format(new Date()));
        // For a year value Y the result is Y minus 5051, which is negative for every Y below 5051,
        // so birthYear then starts with a minus sign and the written text reads like
        // -NNNN-01-015051.
        String birthYear = (""+(nowYear - yearDelta));
        String birthDay = birthYear + "-01-01";

        // The same tag is used by writeBirthYear5399 and writeBirthYear6873, so these three
        // methods overwrite one another's output in one shared file.
        String tag = "birth";

        {

            File birth = new File(tag);

            if (!birth.exists()) {
                // do nothing...
            } else {
                try {
                    FileWriter fileWriter = new FileWriter(birth);
                    // Month and day are fixed at 01-01 and the suffix follows directly, so the
                    // line always ends in -01-015051.
                    fileWriter.append(birthDay + "5051");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * Same computation with a delta of 5399; the year part is negative whenever the current year
     * is below 5399.
     */
    public void writeBirthYear5399() {
        int yearDelta = 5399;
        Integer nowYear = new Integer(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = (""+(nowYear - yearDelta));
        String birthDay = birthYear + "-01-01";

        String tag = "birth";

        {

            File birth = new File(tag);

            if (!birth.exists()) {
                // do nothing...
            } else {
                try {
                    // Truncates the shared birth file, replacing whatever another year method
                    // wrote there.
                    FileWriter fileWriter = new FileWriter(birth);
                    fileWriter.append(birthDay + "5399");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * Delta 6873: the year part is the current year minus 6873, and the written text always ends
     * in -01-016873.
     */
    public void writeBirthYear6873() {
        int yearDelta = 6873;
        Integer nowYear = new Integer(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = (""+(nowYear - yearDelta));
        String birthDay = birthYear + "-01-01";

        String tag = "birth";

        {

            File birth = new File(tag);

            if (!birth.exists()) {
                // do nothing...
            } else {
                try {
                    // Overwrites rather than appends, so after this call the file holds only this
                    // method's line.
                    FileWriter fileWriter = new FileWriter(birth);
                    fileWriter.append(birthDay + "6873");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * Writes this process's name followed by "768" into /sdcard/pid_768.txt.
     */
    public void logProcessName768() {
        // API 28 and later provide the name through the static Application.getProcessName();
        // earlier releases take the else branch, which parses /proc.
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            String processName = line;
            File f = new File("/sdcard/pid_768.txt");
            // The empty branch is the missing-file case: the method returns without creating the
            // file.
            if (!f.exists()) {
            } else {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(processName + "768");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // older releases: read the process name from /proc
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes and usually has no
                // newline, so readLine returns the whole content as one line, or null when the
                // file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name; for
                // content a\0b the result is a. The null test guards the empty-file case.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                // If readLine returned null, processName stays null and the concatenation below
                // writes the text null768.
                String processName = line;

                File f = new File("/sdcard/pid_768.txt");
                if (!f.exists()) {
                    // do nothing.
                } else {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(processName + "768");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers opening and reading /proc; when it fires, the /sdcard
                // write is skipped entirely.
                e.printStackTrace();
            }
        }
    }

    /**
     * Adds an hour part, so an existing birth_9763 receives 2小时42分43秒9763: hours, minutes,
     * seconds, then the suffix.
     */
    public void writeBirthDuration9763() {
        StringBuilder sb = new StringBuilder();
        sb.append(2).append("小时");
        sb.append(42).append("分");
        sb.append(43).append("秒");

        String duration = sb.toString();
        String tag = "birth_9763";

        File birth = new File(tag);

        if (!birth.exists()) {
            // do nothing...
        } else {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                // The whole text is built before the writer opens, so only the open and write
                // steps can fail here.
                fileWriter.append(duration + "9763");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 18分14秒1094 into the relative file birth_1094 when that file exists.
     */
    public void writeBirthDuration1094() {
        StringBuilder sb = new StringBuilder();
        sb.append(18).append("分");
        sb.append(14).append("秒");

        String duration = sb.toString();
        String tag = "birth_1094";

        File birth = new File(tag);

        if (!birth.exists()) {
            // do nothing...
        } else {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(duration + "1094");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时11分3秒4263; the 3 seconds stay a single digit because StringBuilder.append(int)
     * adds no padding.
     */
    public void writeBirthDuration4263() {
        StringBuilder sb = new StringBuilder();
        sb.append(1).append("小时");
        sb.append(11).append("分");
        sb.append(3).append("秒");

        String duration = sb.toString();
        String tag = "birth_4263";

        File birth = new File(tag);

        if (!birth.exists()) {
            // do nothing...
        } else {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(duration + "4263");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时13分29秒4409 into birth_4409, truncating its earlier content.
     */
    public void writeBirthDuration4409() {
        StringBuilder sb = new StringBuilder();
        sb.append(1).append("小时");
        sb.append(13).append("分");
        sb.append(29).append("秒");

        String duration = sb.toString();
        String tag = "birth_4409";

        File birth = new File(tag);

        if (!birth.exists()) {
            // do nothing...
        } else {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(duration + "4409");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works like logProcessName768 but targets /sdcard/pid_4714.txt with suffix 4714, so a process
     * named p leaves p4714 in the file.
     */
    public void logProcessName4714() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            String processName = line;
            File f = new File("/sdcard/pid_4714.txt");
            if (!f.exists()) {
            } else {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(processName + "4714");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // older releases: read the process name from /proc
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    // Both indexOf calls see the same unchanged string, so they return the same
                    // position; the substring drops that NUL and everything after it.
                    line = line.substring(0, line.indexOf('\0'));
                }

                String processName = line;

                File f = new File("/sdcard/pid_4714.txt");
                if (!f.exists()) {
                    // do nothing.
                } else {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(processName + "4714");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Any IOException from the /proc read ends the method here, with nothing written
                // to /sdcard.
                e.printStackTrace();
            }
        }
    }

    /**
     * The suffix is 1087 and the target is /sdcard/pid_1087.txt.
     */
    public void logProcessName1087() {
        // Both branches end in the same write; they differ only in where the process name comes
        // from.
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            String processName = line;
            File f = new File("/sdcard/pid_1087.txt");
            if (!f.exists()) {
            } else {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(processName + "1087");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // older releases: read the process name from /proc
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                // The name carries no trailing NUL, so the file receives just the name with 1087
                // appended.
                String processName = line;

                File f = new File("/sdcard/pid_1087.txt");
                if (!f.exists()) {
                    // do nothing.
                } else {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(processName + "1087");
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
     * Writes 2小时12分3秒7923 into birth_7923 when that file exists.
     */
    public void writeBirthDuration7923() {
        StringBuilder sb = new StringBuilder();
        sb.append(2).append("小时");
        sb.append(12).append("分");
        sb.append(3).append("秒");

        String duration = sb.toString();
        String tag = "birth_7923";

        File birth = new File(tag);

        if (!birth.exists()) {
            // do nothing...
        } else {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(duration + "7923");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the display width in pixels by the horizontal dots per inch from the system display
     * metrics and, if /sdcard/prefs_45.pf exists, overwrites it with that number followed by 45.
     */
    public void writeScreenRatio45() {
        // Resources.getSystem() needs no Context, so the method can run without one; the metrics
        // are read fresh on every call.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division: 1080 / 400.0 gives
        // 2.7, written as 2.745. A zero xdpi would give Infinity, and the file would read
        // Infinity45.
        float density  = metrics.widthPixels / metrics.xdpi; // screen width in inches
        String tag = "prefs_45";

        // The path is /sdcard/ plus the tag plus .pf, so prefs_45 maps to /sdcard/prefs_45.pf.
        File touch = new File("/sdcard/"+tag+".pf");

        if (!touch.exists()) {
            // do nothing...
        } else {
            try {
                FileWriter fileWriter = new FileWriter(touch);
                // Float.toString chooses the digits, so values below 0.001 or at least 10 million
                // would appear in exponent form ahead of the suffix.
                fileWriter.append(density + "45");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup as logProcessName768, written with suffix 5202 to
     * /sdcard/pid_5202.txt.
     */
    public void logProcessName5202() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            String processName = line;
            File f = new File("/sdcard/pid_5202.txt");
            if (!f.exists()) {
            } else {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(processName + "5202");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // older releases: read the process name from /proc
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    // Keeps the text before the first NUL; a line without any NUL is used as read.
                    line = line.substring(0, line.indexOf('\0'));
                }

                String processName = line;

                File f = new File("/sdcard/pid_5202.txt");
                if (!f.exists()) {
                    // do nothing.
                } else {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(processName + "5202");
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
     * Writes 1小时20分33秒4833 into birth_4833 when that file exists.
     */
    public void writeBirthDuration4833() {
        StringBuilder sb = new StringBuilder();
        sb.append(1).append("小时");
        sb.append(20).append("分");
        sb.append(33).append("秒");

        String duration = sb.toString();
        String tag = "birth_4833";

        File birth = new File(tag);

        if (!birth.exists()) {
            // do nothing...
        } else {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(duration + "4833");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup, with target /sdcard/pid_414.txt and suffix 414.
     */
    public void logProcessName414() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            String processName = line;
            File f = new File("/sdcard/pid_414.txt");
            if (!f.exists()) {
            } else {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(processName + "414");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // older releases: read the process name from /proc
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // The null check comes first so indexOf is never called on a null line.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                String processName = line;

                File f = new File("/sdcard/pid_414.txt");
                if (!f.exists()) {
                    // do nothing.
                } else {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(processName + "414");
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
     * Same lookup, with target /sdcard/pid_94.txt; a process named p leaves p94.
     */
    public void logProcessName94() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            String processName = line;
            File f = new File("/sdcard/pid_94.txt");
            if (!f.exists()) {
            } else {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(processName + "94");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // older releases: read the process name from /proc
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Only the first NUL matters; later NULs and arguments are discarded with the rest
                // of the substring.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                String processName = line;

                File f = new File("/sdcard/pid_94.txt");
                if (!f.exists()) {
                    // do nothing.
                } else {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(processName + "94");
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
     * Same lookup, with target /sdcard/pid_2714.txt and suffix 2714.
     */
    public void logProcessName2714() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            String processName = line;
            File f = new File("/sdcard/pid_2714.txt");
            if (!f.exists()) {
            } else {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(processName + "2714");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // older releases: read the process name from /proc
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Reads one line only; for cmdline content without a newline this is the whole
                // file.
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                String processName = line;

                File f = new File("/sdcard/pid_2714.txt");
                if (!f.exists()) {
                    // do nothing.
                } else {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(processName + "2714");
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
     * Same lookup, with target /sdcard/pid_6389.txt and suffix 6389.
     */
    public void logProcessName6389() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            String processName = line;
            File f = new File("/sdcard/pid_6389.txt");
            if (!f.exists()) {
            } else {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(processName + "6389");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // older releases: read the process name from /proc
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                String processName = line;

                File f = new File("/sdcard/pid_6389.txt");
                if (!f.exists()) {
                    // do nothing.
                } else {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(processName + "6389");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Failures of the /proc read are printed here and the method returns without
                // writing.
                e.printStackTrace();
            }
        }
    }

}
