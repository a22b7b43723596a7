/*
 * Copies runtime data into files that must already exist. The process name goes into
 * /sdcard/pid_<code>.txt, the current year minus a constant into birth, a fixed
 * hours-minutes-seconds text into birth_<code>, and the screen width in inches into
 * /sdcard/prefs_<code>.pf. Each method stands alone, keeps no state, takes no arguments and adds
 * its own integer constant to what it writes. Every write is guarded by File.exists() and opens
 * FileWriter without the append flag, so an existing file ends up holding one record and an absent
 * one stays absent. Methods sharing a file, like the birth-year writers, overwrite each other, so
 * the last call wins.
 */
package com.torratro.qianyu.feature.Params19;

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
 * Declares no fields, so instances carry no state; the only shared state is the files on disk.
 */
public class Hostname224Model {

    /**
     * Writes this process's command line followed by 5801 into pid_5801.txt on external storage.
     */
    public void writeCmdlinePidRecord() {
        // Application.getProcessName() exists only from API 28 (P), so older releases read the
        // kernel's /proc/<pid>/cmdline instead; both branches write the same file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            int randomCode = 5801;
            File file = new File("/sdcard/pid_" + randomCode + ".txt");
            // Nothing is created: if pid_5801.txt is missing, the method returns without writing
            // or reporting anything.
            if (file.exists()) {
                try {
                    // FileWriter(File) opens in truncate mode, so append here writes onto an
                    // emptied file and the old content is lost.
                    FileWriter writer = new FileWriter(file);
                    // No separator goes between the parts, so a process named app:svc yields
                    // app:svc5801.
                    writer.append(cmdline + randomCode);
                    writer.close();
                } catch (IOException e) {
                    // Failures to open, write or close are only printed, and the caller sees a
                    // normal return.
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try guards opening and reading /proc, so a read failure skips the write;
            // the inner try guards only the output file.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline")
                );
                // cmdline holds NUL-separated arguments and usually no line break, so readLine
                // returns the whole content, or null if the file is empty.
                String cmdline = reader.readLine();
                reader.close();
                // Keeping the text before the first NUL leaves only the first argument, e.g. app
                // NUL --x NUL becomes app. A null line passes through and is later written as the
                // text null5801.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                int randomCode = 5801;
                File file = new File("/sdcard/pid_" + randomCode + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + randomCode);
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
     * Writes a date string for the current year minus 1134 into the file birth, followed by 1134
     * itself.
     */
    public void writeBirthYearRecord() {
        // For year Y the record is (Y-1134)-01-01 followed by 1134 with no separator, e.g. a
        // difference of 900 gives 900-01-011134. The year part is not zero-padded to four digits.
        int ageRandom = 1134;
        // The formatted year is always digits, so Integer.valueOf does not
        // fail here.
        String ageString = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - ageRandom);
        // Month and day are fixed at 01-01, so only the year part varies between runs.
        String record = ageString + "-01-01";
        // A relative name resolves against the process's current working directory, not against
        // any app storage directory.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Concatenation puts 1134 straight after the day, so splitting the record apart
                // requires knowing the constant's length.
                writer.append(record + ageRandom);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as writeCmdlinePidRecord with 3119 as the code, so it targets /sdcard/pid_3119.txt
     * and writes the process name followed by 3119.
     */
    public void writeCmdlinePidRecordFive() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            int randomCode = 3119;
            File file = new File("/sdcard/pid_" + randomCode + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + randomCode);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline")
                );
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // substring(0, i) excludes index i, so the NUL itself is dropped; when no NUL
                    // is present the whole line is kept.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                int randomCode = 3119;
                File file = new File("/sdcard/pid_" + randomCode + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + randomCode);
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
     * Same pattern with code 5272: the process name plus 5272 goes into /sdcard/pid_5272.txt only
     * when that file exists.
     */
    public void writeCmdlinePidRecordSix() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            int randomCode = 5272;
            File file = new File("/sdcard/pid_" + randomCode + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + randomCode);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline")
                );
                String cmdline = reader.readLine();
                // The reader is closed before the output file is touched, so /proc is not held
                // open during the write.
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                int randomCode = 5272;
                File file = new File("/sdcard/pid_" + randomCode + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + randomCode);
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
     * Subtracts 847, so the year part is positive for any year above 847, e.g. a difference of
     * 1177 gives 1177-01-01847 in birth.
     */
    public void writeBirthYearRecordThree() {
        int ageRandom = 847;
        String ageString = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - ageRandom);
        String record = ageString + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Like every birth-year writer here, this replaces whatever an earlier call left
                // in birth.
                writer.append(record + ageRandom);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Code 1001 variant: writes the process name plus 1001, e.g. app1001, into
     * /sdcard/pid_1001.txt when it exists.
     */
    public void writeCmdlinePidRecordSeven() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            int randomCode = 1001;
            File file = new File("/sdcard/pid_" + randomCode + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + randomCode);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline")
                );
                String cmdline = reader.readLine();
                reader.close();
                // The null check must come first, because indexOf on a null line would throw
                // NullPointerException, which the IOException handler does not catch.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                int randomCode = 1001;
                File file = new File("/sdcard/pid_" + randomCode + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + randomCode);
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
     * Subtracts 2526, which exceeds current four-digit years, so the year part starts with a minus
     * sign, e.g. a difference of -26 gives -26-01-012526.
     */
    public void writeBirthYearRecordFour() {
        int ageRandom = 2526;
        // Integer.valueOf parses the year, the int subtraction may go negative, and the leading
        // empty-string concatenation turns it back into text with its sign.
        String ageString = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - ageRandom);
        String record = ageString + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(record + ageRandom);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a fixed duration text, not read from any clock, into birth_5522 when that file
     * exists.
     */
    public void writeUptimeSpanRecordThree() {
        int scale = 5522;
        // The first + has a String operand, so every step concatenates instead of adding. The text
        // is 1小时32分2秒, using the Chinese unit characters for hour, minute and second.
        String message = 1 + "小时" + 32 + "分" + 2 + "秒";
        // Unlike the birth-year writers, the file name carries the constant, so this targets
        // birth_5522 rather than birth.
        File file = new File("birth_" + scale);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // FileWriter encodes the Chinese characters with the platform default charset, and
                // the file ends up as 1小时32分2秒5522.
                writer.append(message + scale);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Code 8223 variant, writing the process name plus 8223 into /sdcard/pid_8223.txt.
     */
    public void writeCmdlinePidRecordEight() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            int randomCode = 8223;
            File file = new File("/sdcard/pid_" + randomCode + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + randomCode);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline")
                );
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                int randomCode = 8223;
                File file = new File("/sdcard/pid_" + randomCode + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + randomCode);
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
     * Code 4408 variant, targeting /sdcard/pid_4408.txt.
     */
    public void writeCmdlinePidRecordNine() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            int randomCode = 4408;
            File file = new File("/sdcard/pid_" + randomCode + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + randomCode);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline")
                );
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                int randomCode = 4408;
                File file = new File("/sdcard/pid_" + randomCode + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + randomCode);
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
     * Subtracting 4101 makes the year part negative for four-digit years, e.g. a difference of
     * -2000 gives -2000-01-014101.
     */
    public void writeBirthYearRecordFive() {
        int ageRandom = 4101;
        String ageString = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - ageRandom);
        String record = ageString + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(record + ageRandom);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 7908; as with 4101 the year part is negative, and the record ends in 7908.
     */
    public void writeBirthYearRecordSix() {
        int ageRandom = 7908;
        String ageString = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - ageRandom);
        String record = ageString + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(record + ageRandom);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the screen's physical width in inches, followed by 7012, into /sdcard/prefs_7012.pf
     * when that file exists.
     */
    public void writeDisplayDensityRecord() {
        // Resources.getSystem() needs no Context, so this works without any app component at hand.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division: width in pixels over horizontal dots per
        // inch gives inches, e.g. 1080 / 400.0 = 2.7. This is not the DisplayMetrics.density scale
        // factor, and an xdpi of 0 would give Infinity rather than throw.
        float density = dm.widthPixels / dm.xdpi;

        int osCode = 7012;
        File osFile = new File("/sdcard/prefs_" + osCode + ".pf");
        if (osFile.exists()) {
            try {
                FileWriter writer = new FileWriter(osFile);
                // float + String uses Float.toString, so 2.7 and 7012 run together as 2.77012 with
                // no separator.
                writer.append(density + String.valueOf(osCode));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 3分11秒 (three minutes, eleven seconds) plus 191 into birth_191.
     */
    public void writeUptimeSpanRecord() {
        int scale = 191;
        // Starting with an int still concatenates because the right operand is a String, so 3 +
        // "分" becomes 3分, not a number.
        String message = 3 + "分" + 11 + "秒";
        File file = new File("birth_" + scale);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The file ends up holding 3分11秒191.
                writer.append(message + scale);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeDisplayDensityRecord with 4736, so a width of 2.7 inches is written as 2.74736
     * into /sdcard/prefs_4736.pf.
     */
    public void writeDisplayDensityRecordTwo() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        int osCode = 4736;
        File osFile = new File("/sdcard/prefs_" + osCode + ".pf");
        if (osFile.exists()) {
            try {
                FileWriter writer = new FileWriter(osFile);
                writer.append(density + String.valueOf(osCode));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Code 2607 variant; the name plus 2607 goes into /sdcard/pid_2607.txt.
     */
    public void writeCmdlinePidRecordTwo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            int randomCode = 2607;
            File file = new File("/sdcard/pid_" + randomCode + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + randomCode);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline")
                );
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                int randomCode = 2607;
                File file = new File("/sdcard/pid_" + randomCode + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + randomCode);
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
     * Code 9482 variant, targeting /sdcard/pid_9482.txt.
     */
    public void writeCmdlinePidRecordThree() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            int randomCode = 9482;
            File file = new File("/sdcard/pid_" + randomCode + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + randomCode);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline")
                );
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                int randomCode = 9482;
                File file = new File("/sdcard/pid_" + randomCode + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + randomCode);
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
     * Code 4131 variant, targeting /sdcard/pid_4131.txt.
     */
    public void writeCmdlinePidRecordFour() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            int randomCode = 4131;
            File file = new File("/sdcard/pid_" + randomCode + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + randomCode);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline")
                );
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // After trimming, cmdline holds no NUL, so the written name is plain text
                    // followed directly by 4131.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                int randomCode = 4131;
                File file = new File("/sdcard/pid_" + randomCode + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + randomCode);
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
     * Subtracts 1967; for year Y the record in birth is (Y-1967)-01-01 followed by 1967, e.g. a
     * difference of 57 gives 57-01-011967.
     */
    public void writeBirthYearRecordTwo() {
        int ageRandom = 1967;
        String ageString = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - ageRandom);
        String record = ageString + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(record + ageRandom);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the fixed text 1小时8分5秒 plus 4085 into birth_4085; the single-digit minute and second
     * are not zero-padded.
     */
    public void writeUptimeSpanRecordTwo() {
        int scale = 4085;
        String message = 1 + "小时" + 8 + "分" + 5 + "秒";
        File file = new File("birth_" + scale);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The resulting content is 1小时8分5秒4085.
                writer.append(message + scale);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
