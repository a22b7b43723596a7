/*
 * Builds short text records and overwrites files that already exist with them. The records are
 * fixed elapsed-time strings, a date string derived from the current year, the current process
 * name, and the display's physical width in inches, each followed by a numeric suffix. Every
 * method holds no state and follows the same flow: build a string, check that the target file
 * exists, and only then replace its contents through a FileWriter, so no file is created here.
 * Several methods share the relative file birth, so whichever of them runs last decides its
 * contents. I/O failures are printed and swallowed, so callers never see an IOException from these
 * writes.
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

/**
 * Has no fields, so instances are interchangeable and methods can run in any order; only the
 * shared file targets tie them together.
 */
public class Markup64Container {

    /**
     * Writes the fixed text 1小时2分55秒 followed by 3775, i.e. "1小时2分55秒3775", into birth_3775, a
     * path resolved against the current working directory.
     */
    public void writeUptimeMarker() {
        StringBuilder elapsedTime = new StringBuilder();
        elapsedTime.append(1).append("小时").append(2).append("分").append(55)
                .append("秒");
        elapsedTime.append("").append("3775");

        File file1 = new File("birth_3775");
        // The file is only replaced, never created: if birth_3775 is absent the method returns
        // without writing anything.
        if (file1.exists()) {
            FileWriter writer = null;
            try {
                // FileWriter without an append flag truncates the file first, so the old contents
                // are replaced rather than extended; append here just writes the string.
                writer = new FileWriter(file1);
                writer.append(elapsedTime.toString());
                writer.close();
            } catch (IOException e1) {
                // A failure while opening or writing is only printed; the method still returns
                // normally.
                e1.printStackTrace();
            }
        }
    }

    /**
     * Records the current process name plus the suffix 2340 in /sdcard/pid_2340.txt, choosing how
     * to obtain the name by API level.
     */
    public void writeProcessNameToPidFile() {
        int pid;
        /*
         * android9.0及以上版本通过Application.getProcessName()获取进程名；
         * 低版本读取 /proc/<pid>/cmdline
         */
        if (Build.VERSION.SDK_INT >= 28) {
            // From API 28 the framework returns the process name directly, so no file read is
            // needed.
            String processName = Application.getProcessName();
            StringBuilder data = new StringBuilder();
            data.append(processName);
            data.append("").append("2340");
            // Absolute path on external storage; as elsewhere, nothing is written unless the file
            // already exists.
            File file = new File("/sdcard/pid_2340.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(data.toString());
                    writer.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                // Below API 28 the name comes from /proc/<pid>/cmdline, whose arguments are
                // separated by NUL characters; readLine reads until a newline or end of file, so
                // the line can hold every argument.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName;
                processName = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps only the text before the first NUL, i.e. the first argument: "proc\0arg\0"
                // becomes "proc".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                StringBuilder data = new StringBuilder();
                // If cmdline was empty, readLine returned null and StringBuilder appends the four
                // characters "null", giving "null2340".
                data.append(processName);
                data.append("").append("2340");

                File file = new File("/sdcard/pid_2340.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(data.toString());
                        writer.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures opening or reading cmdline; the inner catch handles the write
                // separately, so a read failure skips the write entirely.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with the fixed text "1小时50分42秒6642" written to birth_6642; the string is built
     * once into result before the existence check.
     */
    public void writeSessionDuration() {
        StringBuilder builder = new StringBuilder();
        builder.append(1).append("小时").append(50).append("分").append(42).append("秒");
        builder.append("").append("6642");
        String result = builder.toString();

        File file = new File("birth_6642");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(result);
                writer.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时38分25秒9505" into birth_9505 if that file exists.
     */
    public void writeSessionLength() {
        StringBuilder builder = new StringBuilder();
        builder.append(2).append("小时").append(38).append("分").append(25).append("秒");
        builder.append("").append("9505");

        File file = new File("birth_9505");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(builder.toString());
                writer.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Builds a date string from the current year minus 5444, appends 5444 again, and overwrites
     * the shared file birth with it.
     */
    public void writeBirthYearStart() {
        String birth = null;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        // Pattern yyyy formats the current year in the default time zone and Integer.valueOf
        // parses it back; for a year value Y the text becomes (Y − 5444) + "-01-01" + "5444", so a
        // difference of 556 gives "556-01-015444".
        int year = Integer.valueOf(formatter.format(new Date())) - 5444;
        birth = year + "-01-01";
        birth += "5444";

        // The same relative path birth is written by every birth-year method in this class and in
        // Middleware111Util; the last call overwrites earlier ones.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth);
                writer.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Writes "44分26秒2666", minutes and seconds only, into birth_2666 if it is present.
     */
    public void writeMinutesSeconds() {
        StringBuilder builder = new StringBuilder();
        builder.append(44).append("分").append(26).append("秒");
        builder.append("").append("2666");

        File file = new File("birth_2666");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(builder.toString());
                writer.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical screen width in inches, followed by 7587, into /sdcard/prefs_7587.pf.
     */
    public void writeScreenDensityToPrefs() {
        // Resources.getSystem() supplies the system display metrics without needing a Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int but xdpi is a float, so the division is done in float: 1080 pixels
        // at 400 dpi gives 2.7 inches.
        float screenHeight = (dm.widthPixels / (dm.xdpi));
        StringBuilder builder = new StringBuilder();
        // Float text comes from Float.toString, so 2.7 followed by 7587 becomes "2.77587"; the
        // number and suffix are not separated.
        builder.append(screenHeight);
        builder.append("7587");

        // Written only if the file already exists; an I/O failure is printed and ignored.
        File file2 = new File("/sdcard/prefs_7587.pf");
        if (file2.exists()) {
            FileWriter writer2 = null;
            try {
                writer2 = new FileWriter(file2);
                writer2.append(builder.toString());
                writer2.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as the method above, tagged with 3749 and stored in
     * /sdcard/prefs_3749.pf.
     */
    public void writeDisplayWidthRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenHeight = (dm.widthPixels / (dm.xdpi));
        StringBuilder builder = new StringBuilder();
        builder.append(screenHeight);
        builder.append("3749");

        File file2 = new File("/sdcard/prefs_3749.pf");
        if (file2.exists()) {
            FileWriter writer2 = null;
            try {
                writer2 = new FileWriter(file2);
                writer2.append(builder.toString());
                writer2.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Same computation with suffix 6389 and target /sdcard/prefs_6389.pf; float division by an
     * xdpi of 0 yields Infinity in the text rather than an exception.
     */
    public void writeDisplayRatioRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenHeight = (dm.widthPixels / (dm.xdpi));
        StringBuilder builder = new StringBuilder();
        builder.append(screenHeight);
        builder.append("6389");

        File file2 = new File("/sdcard/prefs_6389.pf");
        if (file2.exists()) {
            FileWriter writer2 = null;
            try {
                writer2 = new FileWriter(file2);
                writer2.append(builder.toString());
                writer2.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Process-name record identical in flow to writeProcessNameToPidFile, using 9289 as both
     * suffix and file number.
     */
    public void writeProcessNameRecord() {
        int pid;
        /*
         * android9.0及以上版本通过Application.getProcessName()获取进程名；
         * 低版本读取 /proc/<pid>/cmdline
         */
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            StringBuilder data = new StringBuilder();
            data.append(processName);
            data.append("").append("9289");
            File file = new File("/sdcard/pid_9289.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(data.toString());
                    writer.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                // The path is built from this process's own pid, so the name read is always the
                // caller's.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName;
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Trims at the first NUL so trailing arguments are dropped.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                StringBuilder data = new StringBuilder();
                data.append(processName);
                data.append("").append("9289");

                File file = new File("/sdcard/pid_9289.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(data.toString());
                        writer.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Read failures land here and skip the write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset and suffix 9974; for a current year below 9974 the difference
     * is negative and the text starts with a minus sign.
     */
    public void writeBirthYearRecord() {
        String birth = null;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(formatter.format(new Date())) - 9974;
        birth = year + "-01-01";
        birth += "9974";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth);
                writer.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow with the two-digit suffix 30, writing to /sdcard/pid_30.txt.
     */
    public void writeProcessNameToSmallPid() {
        int pid;
        /*
         * android9.0及以上版本通过Application.getProcessName()获取进程名；
         * 低版本读取 /proc/<pid>/cmdline
         */
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            StringBuilder data = new StringBuilder();
            data.append(processName);
            data.append("").append("30");
            File file = new File("/sdcard/pid_30.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(data.toString());
                    writer.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName;
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                StringBuilder data = new StringBuilder();
                data.append(processName);
                data.append("").append("30");

                File file = new File("/sdcard/pid_30.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(data.toString());
                        writer.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant subtracting and appending 3031; it shares the file birth with the other
     * such methods.
     */
    public void writeBirthYearMarker() {
        String birth = null;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(formatter.format(new Date())) - 3031;
        birth = year + "-01-01";
        birth += "3031";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth);
                writer.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with 9792 as offset and suffix.
     */
    public void writeBirthYearStamp() {
        String birth = null;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(formatter.format(new Date())) - 9792;
        birth = year + "-01-01";
        birth += "9792";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth);
                writer.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with 7446; calling toString on a String returns the same text.
     */
    public void writeBirthYearLabel() {
        String birth = null;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(formatter.format(new Date())) - 7446;
        birth = year + "-01-01";
        birth += "7446";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth.toString());
                writer.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时28分8秒8888" to birth_8888; single-digit seconds are not zero-padded.
     */
    public void writeUptime2h28m() {
        StringBuilder elapsedTime = new StringBuilder();
        elapsedTime.append(2).append("小时").append(28).append("分").append(8)
                .append("秒");
        elapsedTime.append("").append("8888");

        File file1 = new File("birth_8888");
        if (file1.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file1);
                writer.append(elapsedTime.toString());
                writer.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Process-name flow with suffix 5250 and target /sdcard/pid_5250.txt.
     */
    public void writeProcessNameLog() {
        int pid;
        /*
         * android9.0及以上版本通过Application.getProcessName()获取进程名；
         * 低版本读取 /proc/<pid>/cmdline
         */
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            StringBuilder data = new StringBuilder();
            data.append(processName);
            data.append("").append("5250");
            File file = new File("/sdcard/pid_5250.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(data.toString());
                    writer.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName;
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                StringBuilder data = new StringBuilder();
                data.append(processName);
                data.append("").append("5250");

                File file = new File("/sdcard/pid_5250.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(data.toString());
                        writer.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "57分19秒3439" to birth_3439.
     */
    public void writeSessionMinutes() {
        StringBuilder builder = new StringBuilder();
        builder.append(57).append("分").append(19).append("秒");
        builder.append("").append("3439");

        File file = new File("birth_3439");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(builder.toString());
                writer.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with 6188 as offset and suffix.
     */
    public void writeBirthYearNote() {
        String birth = null;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(formatter.format(new Date())) - 6188;
        birth = year + "-01-01";
        birth += "6188";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth);
                writer.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时21分56秒8516" to birth_8516; like every writer here, it does nothing when the file
     * is missing.
     */
    public void writeSessionTwoHours() {
        StringBuilder builder = new StringBuilder();
        builder.append(2).append("小时").append(21).append("分").append(56)
                .append("秒");
        builder.append("").append("8516");

        File file = new File("birth_8516");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(builder.toString());
                writer.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }
}
