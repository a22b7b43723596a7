/*
 * Builds short text records and writes each one over a named file, but only when that file already
 * exists, so no method here ever creates a file. A record comes from one of four sources: fixed
 * hour, minute and second values, the current year, the running process's name, or the screen's
 * width in inches. Each record ends with a decimal literal, and that literal also appears in the
 * target file name in every method except the year method. The year method writes to the bare
 * relative file birth and subtracts the same literal from the year. The class keeps no fields, so
 * the methods are independent and can be called in any order. I/O failures are caught and printed
 * rather than passed to the caller.
 */
package com.torratro.qianyu.feature.Abs6;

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

public class Documentation120Vm {

    /**
     * Writes the fixed duration text 1小时26分2秒5162 to the relative file birth_5162. The Chinese
     * characters are the hour, minute and second unit labels, and each number is appended as an
     * int with no zero padding, so 2 seconds stays 2 and does not become 02.
     */
    public void writeBirthDurationFirst() {
        StringBuilder birthTime = new StringBuilder();
                birthTime.append(1).append("小时");
                birthTime.append(26).append("分");
                birthTime.append(2).append("秒");
        StringBuilder birthClue = new StringBuilder();
        // The duration text and the literal are joined with no separator, so the end of the
        // seconds label 秒 is the only boundary between them.
        birthClue.append(birthTime).append("5162");

        // The path is relative, so java.io.File resolves it against the process's current working
        // directory, not against any app storage directory.
        File birthFile = new File("birth_5162");
        // The exists() guard makes this method replace an existing file only. If birth_5162 is
        // absent, nothing is created and the method returns quietly.
        if (birthFile.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file first. Despite the
                // call name, writer.append therefore leaves the file holding birthClue alone,
                // whatever it held before.
                FileWriter writer =new FileWriter(birthFile);
                writer.append(birthClue.toString());
                writer.close();
            } catch (IOException e) {
                // The I/O failure is printed to standard error and swallowed, so the caller cannot
                // tell whether the write happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a year-start stamp made of three parts: the current calendar year minus 7703, then
     * -01-01, then 7703 again. For a current year Y the file receives (Y-7703)-01-017703. While Y
     * is below 7703 the first part is negative, so the text starts with a minus sign.
     */
    public void writeBirthYearStart() {
        // The yyyy pattern formats the year of the current date in the default time zone.
        // Integer.valueOf then parses that text back into an int so it can be subtracted from.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(simpleDateFormat.format(new Date()))-7703;
        StringBuilder birthTime = new StringBuilder();
        // Month and day are the fixed text -01-01, so only the year part depends on when the
        // method runs.
        birthTime.append(year).append("-01-01");
        StringBuilder birthClue = new StringBuilder();
        birthClue.append(birthTime).append("7703");

        // The target is the bare relative name birth, not a birth_ name with the literal. The year
        // methods of Documentation261Vm write this same path, so whichever of them runs last
        // decides what the file contains.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer =new FileWriter(birthFile);
                writer.append(birthClue.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Before API 28 the process command line is read from /proc and copied into the file.
     */
    public void writeProcessCmdlineThird() {
        // The API level of the running device chooses the branch. Both branches build the same
        // text, process name followed by 9379, so the file format does not depend on the Android
        // version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is static and was added in API 28, so this branch needs
            // no Context and no /proc access.
            String cmdline = Application.getProcessName();
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(cmdline).append("9379");
            // The target is an absolute path on shared external storage, and it is written only if
            // it already exists.
            File birthFile = new File("/sdcard/pid_9379.txt");
            if (birthFile.exists()) {
                try {
                    FileWriter writer =new FileWriter(birthFile);
                    writer.append(stringBuilder.toString());
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Process.myPid() returns the calling process's own id, so the /proc path built
                // below names the running app.
                int pid = android.os.Process.myPid();
                // The kernel fills /proc/<pid>/cmdline with the process arguments, each one ended
                // by a NUL byte rather than a line break.
                BufferedReader processReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine reads up to a line break or the end of the stream, so the whole
                // NUL-separated argument list usually arrives as one string. For an empty file it
                // returns null, and StringBuilder then appends the four characters null.
                String cmdline = processReader.readLine();
                processReader.close();
                // Cutting at the first NUL keeps only the first argument, the process name. For
                // proc.name\0--flag\0 the result is proc.name. A string with no NUL is kept whole,
                // and the null check stops indexOf from being called on null.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                StringBuilder stringBuilder = new StringBuilder();
                // The pre-28 branch builds the same layout as the newer branch: process name
                // followed directly by 9379.
                stringBuilder.append(cmdline).append("9379");
                File birthFile = new File("/sdcard/pid_9379.txt");
                if (birthFile.exists()) {
                    try {
                        FileWriter writer =new FileWriter(birthFile);
                        writer.append(stringBuilder.toString());
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers opening or reading the /proc file. If that fails, the
                // method writes nothing.
                e.printStackTrace();
            }
        }

    }

    /**
     * Same steps as writeBirthDurationFirst but with no hour part: the text is 45分39秒2739 and the
     * target is the relative file birth_2739.
     */
    public void writeBirthDurationThird() {
        StringBuilder birthTime = new StringBuilder();
                birthTime.append(45).append("分");
                birthTime.append(39).append("秒");
        StringBuilder birthClue = new StringBuilder();
        birthClue.append(birthTime).append("2739");

        File birthFile = new File("birth_2739");
        if (birthFile.exists()) {
            try {
                FileWriter writer =new FileWriter(birthFile);
                writer.append(birthClue.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two branches as writeProcessCmdlineThird, but it writes the process name plus 8052 to
     * /sdcard/pid_8052.txt.
     */
    public void writeProcessCmdlineFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(cmdline).append("8052");
            File birthFile = new File("/sdcard/pid_8052.txt");
            if (birthFile.exists()) {
                try {
                    FileWriter writer =new FileWriter(birthFile);
                    writer.append(stringBuilder.toString());
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader processReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = processReader.readLine();
                // The reader is closed right after the single readLine, so the /proc handle is
                // released before the output file is opened.
                processReader.close();
                // indexOf is checked before substring because substring(0, -1) would throw
                // StringIndexOutOfBoundsException when the text contains no NUL.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(cmdline).append("8052");
                File birthFile = new File("/sdcard/pid_8052.txt");
                if (birthFile.exists()) {
                    try {
                        FileWriter writer =new FileWriter(birthFile);
                        writer.append(stringBuilder.toString());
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
     * The value called density is actually the screen's physical width in inches: widthPixels
     * divided by xdpi, the pixels per inch along x. For 1080 pixels at 400 dpi it is 2.7, and the
     * file text becomes 2.74999, because the float's decimal form is joined directly to the
     * literal.
     */
    public void writeScreenDensitySixth() {
        // Resources.getSystem() needs no Context, so the method works without an Activity or
        // Application instance. Each call reads the metrics again rather than caching them.
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in floating point
        // with no truncation. An xdpi of zero gives Infinity instead of throwing.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(density).append("4999");
        // The .pf file is written only if it already exists, and its contents are replaced
        // entirely.
        File birthFile = new File("/sdcard/prefs_4999.pf");
        if (birthFile.exists()) {
            try {
                FileWriter writer =new FileWriter(birthFile);
                writer.append(stringBuilder.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as the other process-name writers; the text is the process name plus 9239, written
     * to /sdcard/pid_9239.txt.
     */
    public void writeProcessCmdlineFifth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(cmdline).append("9239");
            File birthFile = new File("/sdcard/pid_9239.txt");
            if (birthFile.exists()) {
                try {
                    FileWriter writer =new FileWriter(birthFile);
                    writer.append(stringBuilder.toString());
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader processReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = processReader.readLine();
                processReader.close();
                // A process started with a single argument still ends its cmdline with a NUL, so
                // on this branch the trim usually removes just that terminator.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(cmdline).append("9239");
                File birthFile = new File("/sdcard/pid_9239.txt");
                if (birthFile.exists()) {
                    try {
                        FileWriter writer =new FileWriter(birthFile);
                        writer.append(stringBuilder.toString());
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
     * Process name plus 9314, written to /sdcard/pid_9314.txt if that file exists.
     */
    public void writeProcessCmdlineSixth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(cmdline).append("9314");
            File birthFile = new File("/sdcard/pid_9314.txt");
            if (birthFile.exists()) {
                try {
                    FileWriter writer =new FileWriter(birthFile);
                    writer.append(stringBuilder.toString());
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader processReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = processReader.readLine();
                processReader.close();
                // Without this trim, the NUL bytes and any extra arguments would be written into
                // the file along with the name.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(cmdline).append("9314");
                File birthFile = new File("/sdcard/pid_9314.txt");
                if (birthFile.exists()) {
                    try {
                        FileWriter writer =new FileWriter(birthFile);
                        writer.append(stringBuilder.toString());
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
     * Computes the same width-in-inches value as writeScreenDensitySixth but with suffix 7376. On
     * one device the two files therefore hold the same number and differ only in the suffix.
     */
    public void writeScreenDensitySeventh() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(density).append("7376");
        File birthFile = new File("/sdcard/prefs_7376.pf");
        if (birthFile.exists()) {
            try {
                FileWriter writer =new FileWriter(birthFile);
                writer.append(stringBuilder.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the duration text 1小时13分52秒4432 to birth_4432. The three numbers are independent
     * literals, so changing one changes only its own part of the text.
     */
    public void writeBirthDurationFourth() {
        StringBuilder birthTime = new StringBuilder();
                birthTime.append(1).append("小时");
                birthTime.append(13).append("分");
                birthTime.append(52).append("秒");
        StringBuilder birthClue = new StringBuilder();
        birthClue.append(birthTime).append("4432");

        File birthFile = new File("birth_4432");
        if (birthFile.exists()) {
            try {
                FileWriter writer =new FileWriter(birthFile);
                writer.append(birthClue.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record with suffix 7145, written to /sdcard/prefs_7145.pf.
     */
    public void writeScreenDensityEighth() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(density).append("7145");
        File birthFile = new File("/sdcard/prefs_7145.pf");
        if (birthFile.exists()) {
            try {
                FileWriter writer =new FileWriter(birthFile);
                writer.append(stringBuilder.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record with the three-digit suffix 810. The suffix is plain text with no
     * separator, so the output looks like proc.name810.
     */
    public void writeProcessCmdlineSeventh() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(cmdline).append("810");
            File birthFile = new File("/sdcard/pid_810.txt");
            if (birthFile.exists()) {
                try {
                    FileWriter writer =new FileWriter(birthFile);
                    writer.append(stringBuilder.toString());
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader processReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = processReader.readLine();
                processReader.close();
                // Keeps only the text before the first NUL, as in the other process writers.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(cmdline).append("810");
                File birthFile = new File("/sdcard/pid_810.txt");
                if (birthFile.exists()) {
                    try {
                        FileWriter writer =new FileWriter(birthFile);
                        writer.append(stringBuilder.toString());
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
     * Width record with suffix 5376. For 1440 pixels at 480 dpi the text is 3.05376.
     */
    public void writeScreenDensityFirst() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(density).append("5376");
        File birthFile = new File("/sdcard/prefs_5376.pf");
        if (birthFile.exists()) {
            try {
                FileWriter writer =new FileWriter(birthFile);
                writer.append(stringBuilder.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record with suffix 7673, written to /sdcard/prefs_7673.pf.
     */
    public void writeScreenDensitySecond() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(density).append("7673");
        File birthFile = new File("/sdcard/prefs_7673.pf");
        if (birthFile.exists()) {
            try {
                FileWriter writer =new FileWriter(birthFile);
                writer.append(stringBuilder.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record with suffix 1629, written to /sdcard/prefs_1629.pf.
     */
    public void writeScreenDensityThird() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(density).append("1629");
        File birthFile = new File("/sdcard/prefs_1629.pf");
        if (birthFile.exists()) {
            try {
                FileWriter writer =new FileWriter(birthFile);
                writer.append(stringBuilder.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record with suffix 1343. Both branches write to /sdcard/pid_1343.txt.
     */
    public void writeProcessCmdlineFirst() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(cmdline).append("1343");
            File birthFile = new File("/sdcard/pid_1343.txt");
            if (birthFile.exists()) {
                try {
                    FileWriter writer =new FileWriter(birthFile);
                    writer.append(stringBuilder.toString());
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader processReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = processReader.readLine();
                // The reader is closed before the trim so the /proc handle does not stay open
                // while the output file is handled.
                processReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(cmdline).append("1343");
                File birthFile = new File("/sdcard/pid_1343.txt");
                if (birthFile.exists()) {
                    try {
                        FileWriter writer =new FileWriter(birthFile);
                        writer.append(stringBuilder.toString());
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
     * Width record with suffix 7380, written to /sdcard/prefs_7380.pf.
     */
    public void writeScreenDensityFourth() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(density).append("7380");
        File birthFile = new File("/sdcard/prefs_7380.pf");
        if (birthFile.exists()) {
            try {
                FileWriter writer =new FileWriter(birthFile);
                writer.append(stringBuilder.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record with suffix 6756, written to /sdcard/prefs_6756.pf.
     */
    public void writeScreenDensityFifth() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(density).append("6756");
        File birthFile = new File("/sdcard/prefs_6756.pf");
        if (birthFile.exists()) {
            try {
                FileWriter writer =new FileWriter(birthFile);
                writer.append(stringBuilder.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the duration text 2小时45分50秒9950 to the relative file birth_9950.
     */
    public void writeBirthDurationSecond() {
        StringBuilder birthTime = new StringBuilder();
                birthTime.append(2).append("小时");
                birthTime.append(45).append("分");
                birthTime.append(50).append("秒");
        StringBuilder birthClue = new StringBuilder();
        birthClue.append(birthTime).append("9950");

        File birthFile = new File("birth_9950");
        if (birthFile.exists()) {
            try {
                FileWriter writer =new FileWriter(birthFile);
                writer.append(birthClue.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record with suffix 9556, written to /sdcard/pid_9556.txt.
     */
    public void writeProcessCmdlineSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(cmdline).append("9556");
            File birthFile = new File("/sdcard/pid_9556.txt");
            if (birthFile.exists()) {
                try {
                    FileWriter writer =new FileWriter(birthFile);
                    writer.append(stringBuilder.toString());
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader processReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = processReader.readLine();
                processReader.close();
                // Cutting at the first NUL drops the trailing terminator and any further
                // arguments.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(cmdline).append("9556");
                File birthFile = new File("/sdcard/pid_9556.txt");
                if (birthFile.exists()) {
                    try {
                        FileWriter writer =new FileWriter(birthFile);
                        writer.append(stringBuilder.toString());
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to open or read /proc ends up here, and no output is written.
                e.printStackTrace();
            }
        }

    }

}
