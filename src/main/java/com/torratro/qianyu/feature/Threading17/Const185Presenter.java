/*
 * Builds short text values and writes each one into its own fixed file, with a number tied to that
 * method added straight after the text. The values are a fixed duration written with Chinese hour
 * (小时), minute (分) and second (秒) markers, a year counted back from the current year, the current
 * process name, or the screen width in inches. The class has no fields, so the methods share no
 * state and need no call order; they affect one another only through the files. Each method writes
 * only when its target file already exists. Opening a FileWriter without the append flag replaces
 * the file's old contents, and every IO failure is printed and swallowed.
 */
package com.torratro.qianyu.feature.Threading17;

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
 * Holds no fields: each method creates its own builders, File and FileWriter and discards them
 * before returning, so one call leaves nothing behind except what it wrote to disk.
 */
public class Const185Presenter {


    /**
     * Writes the constant text 28分41秒 plus 1721 to the relative file birth_1721; it needs no input
     * and gives the same result on every call.
     */
    public void writeBirthDuration() {
        // Builds the duration from literal parts, minutes and then seconds with no hour part, so
        // the text is always 28分41秒.
        StringBuilder builder = new StringBuilder();
        builder.append(28 );
        builder.append("分");
        builder.append(41 );
        builder.append("秒");
        String duration = builder.toString();
        // A relative path is resolved against the process working directory, not against any app
        // storage directory.
        File file = new File("birth_1721");
        // The existence check means this method never creates the file; if it is absent, the call
        // does nothing.
        if (file.exists()) {
            try {
                // FileWriter opened without an append flag truncates the file, so after a
                // successful call the file holds only this call's content.
                FileWriter writer = new FileWriter(file);
                StringBuilder contentBuilder = new StringBuilder();
                contentBuilder.append(duration);
                // StringBuilder.append(int) adds the digits with no separator, so the file
                // receives 28分41秒1721.
                contentBuilder.append(1721 );
                String content = contentBuilder.toString();
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                // Any IO failure is only printed to the stack trace; the method still returns
                // normally and the caller gets no signal.
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes a date string built from the current year minus 8345 to the relative file birth.
     */
    public void writeBirthYear() {
        // The yyyy pattern uses the default locale and time zone, so the year comes from the
        // device clock as seen in that zone.
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date now = new Date();
        String yearText = yearFormat.format(now);
        // Parses the formatted year and subtracts 8345. For any year Y below 8345 the result is
        // negative, so birthYear starts with a minus sign; the empty-string prefix only turns the
        // int into text.
        String birthYear = "" + (Integer.valueOf(yearText) - 8345 );
        StringBuilder dateBuilder = new StringBuilder();
        dateBuilder.append(birthYear);
        // Month and day are fixed, so the date is always the first of January of the shifted year.
        dateBuilder.append("-01-01");
        String birthDate = dateBuilder.toString();
        // The same path birth is written by writeBirthYearCalc, writeBirthYearShifted and
        // writeBirthYearSpan, so whichever of them runs last decides what the file holds.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                StringBuilder contentBuilder = new StringBuilder();
                contentBuilder.append(birthDate);
                // The offset is appended again after the date, so for year Y the text reads (Y −
                // 8345), then -01-01, then 8345 with nothing in between.
                contentBuilder.append(8345 );
                String content = contentBuilder.toString();
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Records the process name into /sdcard/pid_6099.txt, with 6099 appended.
     */
    public void writeProcessNameSuffix() {
        // On API 28 and later, Application.getProcessName supplies the name directly; older
        // releases take the else branch and read it from /proc.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // Both branches target this same path and append the same 6099, so the written text
            // differs only in how the name was obtained.
            File file = new File("/sdcard/pid_6099.txt" );
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    StringBuilder contentBuilder = new StringBuilder();
                    contentBuilder.append(processName);
                    contentBuilder.append(6099 );
                    String content = contentBuilder.toString();
                    writer.append(content);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Uses this process's own pid to build /proc/<pid>/cmdline; for example, pid 1234
                // gives /proc/1234/cmdline.
                int pid = android.os.Process.myPid();
                StringBuilder pathBuilder = new StringBuilder();
                pathBuilder.append("/proc/");
                pathBuilder.append(pid);
                pathBuilder.append("/cmdline");
                String cmdlinePath = pathBuilder.toString();
                // If the path cannot be opened, FileReader throws an IOException that the outer
                // catch handles, and nothing is written.
                BufferedReader reader = new BufferedReader(new FileReader(cmdlinePath));
                // cmdline stores the arguments separated by NUL characters and contains no
                // newline, so readLine returns the whole record, or null when the file is empty.
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep only the first argument, which is the process
                // name; for example, name NUL arg NUL becomes name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // A null name still reaches this point, and StringBuilder then appends the literal
                // text null, giving null6099.
                File file = new File("/sdcard/pid_6099.txt" );
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        StringBuilder contentBuilder = new StringBuilder();
                        contentBuilder.append(processName);
                        contentBuilder.append(6099 );
                        String content = contentBuilder.toString();
                        writer.append(content);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This catch covers failures of the /proc read, while write failures are caught by
                // the inner block, so a write error never skips the print here.
                e.printStackTrace();
            }
        }

    }

    /**
     * Uses the same two-branch process-name logic as writeProcessNameSuffix, but targets
     * /sdcard/pid_669.txt and appends 669.
     */
    public void writeProcessNameShort() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_669.txt" );
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    StringBuilder contentBuilder = new StringBuilder();
                    contentBuilder.append(processName);
                    // Joins the name and the number directly; for example, a name com.example is
                    // written as com.example669.
                    contentBuilder.append(669 );
                    String content = contentBuilder.toString();
                    writer.append(content);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                StringBuilder pathBuilder = new StringBuilder();
                pathBuilder.append("/proc/");
                pathBuilder.append(pid);
                pathBuilder.append("/cmdline");
                String cmdlinePath = pathBuilder.toString();
                BufferedReader reader = new BufferedReader(new FileReader(cmdlinePath));
                String processName = reader.readLine();
                reader.close();
                // If there is no NUL, indexOf returns -1, the condition fails and the line is kept
                // exactly as read.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_669.txt" );
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        StringBuilder contentBuilder = new StringBuilder();
                        contentBuilder.append(processName);
                        contentBuilder.append(669 );
                        String content = contentBuilder.toString();
                        writer.append(content);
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
     * Writes a fixed duration that includes an hour part, unlike writeBirthDuration, which has
     * only minutes and seconds.
     */
    public void writeBirthDurationFull() {
        StringBuilder builder = new StringBuilder();
        builder.append(1);
        builder.append("小时");
        builder.append(31);
        builder.append("分");
        builder.append(52 );
        builder.append("秒");
        String duration = builder.toString();
        // Every duration method writes its own birth_<n> file, named with the same number it
        // appends, so these methods never overwrite each other.
        File file = new File("birth_5512");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                StringBuilder contentBuilder = new StringBuilder();
                contentBuilder.append(duration);
                // The final content is 1小时31分52秒5512.
                contentBuilder.append(5512 );
                String content = contentBuilder.toString();
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Another copy of the process-name writer, targeting /sdcard/pid_1676.txt and appending 1676.
     */
    public void writeProcessNameAlt() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1676.txt" );
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    StringBuilder contentBuilder = new StringBuilder();
                    contentBuilder.append(processName);
                    // On API 28 and later the written text is the name returned by
                    // Application.getProcessName, followed by 1676.
                    contentBuilder.append(1676 );
                    String content = contentBuilder.toString();
                    writer.append(content);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                StringBuilder pathBuilder = new StringBuilder();
                pathBuilder.append("/proc/");
                pathBuilder.append(pid);
                pathBuilder.append("/cmdline");
                String cmdlinePath = pathBuilder.toString();
                BufferedReader reader = new BufferedReader(new FileReader(cmdlinePath));
                String processName = reader.readLine();
                reader.close();
                // Without this trim, everything after the first NUL in cmdline would be written to
                // the file as well.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1676.txt" );
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        StringBuilder contentBuilder = new StringBuilder();
                        contentBuilder.append(processName);
                        contentBuilder.append(1676 );
                        String content = contentBuilder.toString();
                        writer.append(content);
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
     * Reads the display metrics from Resources.getSystem(), so no Context is needed, then writes
     * the screen width in inches to /sdcard/prefs_95.pf.
     */
    public void writeScreenDensityAlt() {
        Resources resources = Resources.getSystem();
        // widthPixels is an int and xdpi is a float, so the division below is done in floating
        // point; for example, 1080 px at 400 dpi gives 2.7.
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // physical screen width in inches
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_95.pf" );
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                StringBuilder contentBuilder = new StringBuilder();
                contentBuilder.append(widthInches);
                // The float text and the int are joined with no separator, so 2.7 and 95 are
                // written as 2.795.
                contentBuilder.append(95 );
                String content = contentBuilder.toString();
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes 1小时0分15秒 plus 3615 to birth_3615.
     */
    public void writeBirthDurationShort() {
        StringBuilder builder = new StringBuilder();
        builder.append(1);
        builder.append("小时");
        // The zero minutes are appended as a bare 0 with no padding, and seconds are not padded
        // either.
        builder.append(0);
        builder.append("分");
        builder.append(15 );
        builder.append("秒");
        String duration = builder.toString();
        File file = new File("birth_3615");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                StringBuilder contentBuilder = new StringBuilder();
                contentBuilder.append(duration);
                contentBuilder.append(3615 );
                String content = contentBuilder.toString();
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same width calculation as writeScreenDensityAlt, written to /sdcard/prefs_6766.pf with 6766
     * appended.
     */
    public void writeScreenDensityShort() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // physical screen width in inches
        float widthInches = metrics.widthPixels / metrics.xdpi;
        // If xdpi were 0, float division would give Infinity, or NaN for 0/0, and that text would
        // be written in place of a number.
        File file = new File("/sdcard/prefs_6766.pf" );
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                StringBuilder contentBuilder = new StringBuilder();
                contentBuilder.append(widthInches);
                // For example, a width of 2.7 is written as 2.76766.
                contentBuilder.append(6766 );
                String content = contentBuilder.toString();
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same date logic as writeBirthYear with the offset 9462: for year Y the text is (Y − 9462),
     * then -01-01, then 9462.
     */
    public void writeBirthYearCalc() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date now = new Date();
        String yearText = yearFormat.format(now);
        // Any year below 9462 makes this negative, so the date begins with a minus sign.
        String birthYear = "" + (Integer.valueOf(yearText) - 9462 );
        StringBuilder dateBuilder = new StringBuilder();
        dateBuilder.append(birthYear);
        dateBuilder.append("-01-01");
        String birthDate = dateBuilder.toString();
        // Writes to the shared birth file, replacing whatever writeBirthYear or the other year
        // writers stored there.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                StringBuilder contentBuilder = new StringBuilder();
                contentBuilder.append(birthDate);
                contentBuilder.append(9462 );
                String content = contentBuilder.toString();
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes 2小时37分13秒 plus 9433 to birth_9433.
     */
    public void writeBirthDurationLong() {
        StringBuilder builder = new StringBuilder();
        builder.append(2);
        builder.append("小时");
        builder.append(37);
        builder.append("分");
        builder.append(13 );
        builder.append("秒");
        String duration = builder.toString();
        // The file name carries the same 9433 that is appended to the content.
        File file = new File("birth_9433");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                StringBuilder contentBuilder = new StringBuilder();
                contentBuilder.append(duration);
                contentBuilder.append(9433 );
                String content = contentBuilder.toString();
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Screen-width writer targeting /sdcard/prefs_1146.pf with 1146 appended.
     */
    public void writeScreenDensityLong() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // physical screen width in inches
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1146.pf" );
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                StringBuilder contentBuilder = new StringBuilder();
                contentBuilder.append(widthInches);
                // For example, 1440 px at 560 dpi gives 2.5714285, which is written as
                // 2.57142851146.
                contentBuilder.append(1146 );
                String content = contentBuilder.toString();
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes 1小时19分46秒 plus 4786 to birth_4786.
     */
    public void writeBirthHoursDuration() {
        StringBuilder builder = new StringBuilder();
        builder.append(1);
        builder.append("小时");
        builder.append(19);
        builder.append("分");
        builder.append(46 );
        builder.append("秒");
        String duration = builder.toString();
        File file = new File("birth_4786");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                StringBuilder contentBuilder = new StringBuilder();
                contentBuilder.append(duration);
                contentBuilder.append(4786 );
                String content = contentBuilder.toString();
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Screen-width writer targeting /sdcard/prefs_9364.pf with 9364 appended.
     */
    public void writeScreenDensity() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // physical screen width in inches
        float widthInches = metrics.widthPixels / metrics.xdpi;
        // Like every writer here, it does nothing unless the file already exists.
        File file = new File("/sdcard/prefs_9364.pf" );
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                StringBuilder contentBuilder = new StringBuilder();
                contentBuilder.append(widthInches);
                contentBuilder.append(9364 );
                String content = contentBuilder.toString();
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Date writer with offset 9902; for year Y the text is (Y − 9902), then -01-01, then 9902.
     */
    public void writeBirthYearShifted() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date now = new Date();
        String yearText = yearFormat.format(now);
        // Integer.valueOf returns an Integer that is unboxed before the subtraction; parsing works
        // because the yyyy output consists of digits.
        String birthYear = "" + (Integer.valueOf(yearText) - 9902 );
        StringBuilder dateBuilder = new StringBuilder();
        dateBuilder.append(birthYear);
        dateBuilder.append("-01-01");
        String birthDate = dateBuilder.toString();
        // Shares the birth path with the other year writers, so a later call replaces this one's
        // output.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                StringBuilder contentBuilder = new StringBuilder();
                contentBuilder.append(birthDate);
                contentBuilder.append(9902 );
                String content = contentBuilder.toString();
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name writer targeting /sdcard/pid_7110.txt with 7110 appended.
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7110.txt" );
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    StringBuilder contentBuilder = new StringBuilder();
                    contentBuilder.append(processName);
                    contentBuilder.append(7110 );
                    String content = contentBuilder.toString();
                    writer.append(content);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                StringBuilder pathBuilder = new StringBuilder();
                pathBuilder.append("/proc/");
                pathBuilder.append(pid);
                pathBuilder.append("/cmdline");
                String cmdlinePath = pathBuilder.toString();
                BufferedReader reader = new BufferedReader(new FileReader(cmdlinePath));
                // One readLine call is enough because cmdline has no line breaks.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7110.txt" );
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        StringBuilder contentBuilder = new StringBuilder();
                        contentBuilder.append(processName);
                        // On the /proc branch, a name read as app NUL x is written as app7110.
                        contentBuilder.append(7110 );
                        String content = contentBuilder.toString();
                        writer.append(content);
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
     * Date writer with offset 6953; for year Y the text is (Y − 6953), then -01-01, then 6953.
     */
    public void writeBirthYearSpan() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date now = new Date();
        String yearText = yearFormat.format(now);
        String birthYear = "" + (Integer.valueOf(yearText) - 6953 );
        StringBuilder dateBuilder = new StringBuilder();
        dateBuilder.append(birthYear);
        dateBuilder.append("-01-01");
        String birthDate = dateBuilder.toString();
        // Fourth writer of the shared birth file in this class; the file's content depends only on
        // which of them ran last.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                StringBuilder contentBuilder = new StringBuilder();
                contentBuilder.append(birthDate);
                contentBuilder.append(6953 );
                String content = contentBuilder.toString();
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name writer targeting /sdcard/pid_4458.txt with 4458 appended.
     */
    public void writeProcessNameLegacy() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4458.txt" );
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    StringBuilder contentBuilder = new StringBuilder();
                    contentBuilder.append(processName);
                    contentBuilder.append(4458 );
                    String content = contentBuilder.toString();
                    writer.append(content);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                StringBuilder pathBuilder = new StringBuilder();
                pathBuilder.append("/proc/");
                pathBuilder.append(pid);
                pathBuilder.append("/cmdline");
                String cmdlinePath = pathBuilder.toString();
                // A failure to open or read /proc skips the write entirely, because the write is
                // inside the same outer try.
                BufferedReader reader = new BufferedReader(new FileReader(cmdlinePath));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4458.txt" );
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        StringBuilder contentBuilder = new StringBuilder();
                        contentBuilder.append(processName);
                        contentBuilder.append(4458 );
                        String content = contentBuilder.toString();
                        writer.append(content);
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
     * Writes 2小时5分3秒 plus 7503 to birth_7503; the single-digit values are not zero-padded.
     */
    public void writeBirthClock() {
        StringBuilder builder = new StringBuilder();
        builder.append(2);
        builder.append("小时");
        builder.append(5);
        builder.append("分");
        builder.append(3 );
        builder.append("秒");
        String duration = builder.toString();
        File file = new File("birth_7503");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                StringBuilder contentBuilder = new StringBuilder();
                contentBuilder.append(duration);
                contentBuilder.append(7503 );
                String content = contentBuilder.toString();
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name writer targeting /sdcard/pid_8385.txt with 8385 appended.
     */
    public void writeProcessNameDebug() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8385.txt" );
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    StringBuilder contentBuilder = new StringBuilder();
                    contentBuilder.append(processName);
                    contentBuilder.append(8385 );
                    String content = contentBuilder.toString();
                    writer.append(content);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                StringBuilder pathBuilder = new StringBuilder();
                pathBuilder.append("/proc/");
                pathBuilder.append(pid);
                pathBuilder.append("/cmdline");
                String cmdlinePath = pathBuilder.toString();
                BufferedReader reader = new BufferedReader(new FileReader(cmdlinePath));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the part before the first NUL; a line with no NUL, or a null line,
                // passes through unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8385.txt" );
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        StringBuilder contentBuilder = new StringBuilder();
                        contentBuilder.append(processName);
                        contentBuilder.append(8385 );
                        String content = contentBuilder.toString();
                        writer.append(content);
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
}
