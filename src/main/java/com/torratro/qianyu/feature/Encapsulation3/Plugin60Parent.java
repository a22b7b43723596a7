/*
 * Gathers small runtime values (the current process name, the screen width in inches, a year
 * offset from the current one, or a fixed time label built from literals) and overwrites a file
 * with that value followed by a per-method number. Each method stands alone: none takes arguments,
 * returns a value or touches shared fields, so they can be called in any order. A method writes
 * only when its target file already exists, so a missing file makes the call do nothing, and
 * IOExceptions are printed rather than thrown. Four methods share the relative file birth, so the
 * last one to run decides what it holds.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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

public class Plugin60Parent {
    /**
     * Writes the running process's name followed by 3796 into /sdcard/pid_3796.txt, taking the
     * name from the platform call on newer releases and from procfs on older ones; both branches
     * use the same target and suffix.
     */
    public void writeProcessCmdline() {
        // On API 28 and later the process name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The call is static and needs no Application instance; the SDK check above keeps it
            // from being reached on releases that lack it.
            String cmdlineContent = Application.getProcessName();
            // exists() is checked first, so the method never creates this file and only replaces
            // the contents of one already there.
            File writeFile = new File("/sdcard/pid_3796.txt");
            if (writeFile.exists()) {
                try {
                    // FileWriter(File) opens in overwrite mode, so append() writes from the start
                    // of a truncated file rather than after any earlier content.
                    FileWriter cmdlineWriter = new FileWriter(writeFile);
                    // String plus int is concatenation, not addition: a process name of
                    // com.example.app is written as com.example.app3796.
                    cmdlineWriter.append(cmdlineContent + 3796);
                    cmdlineWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The pid picks this process's own entry under /proc.
                int pId = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                // cmdline separates arguments with NUL bytes and has no newline, so readLine
                // usually returns the whole file; on an empty file it returns null.
                String cmdlineContent = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeping only the text before the first NUL leaves the first argument, which is
                // the process name; without the cut, later arguments would be written too.
                if (cmdlineContent != null && cmdlineContent.indexOf('\0') >= 0) {
                    cmdlineContent = cmdlineContent.substring(0, cmdlineContent.indexOf('\0'));
                }
                File writeFile = new File("/sdcard/pid_3796.txt");
                if (writeFile.exists()) {
                    try {
                        FileWriter cmdlineWriter = new FileWriter(writeFile);
                        // If readLine returned null, the null check above skips the trim and this
                        // concatenation writes the text null3796.
                        cmdlineWriter.append(cmdlineContent + 3796);
                        cmdlineWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Failures opening or reading procfs end here and skip the write entirely; errors
                // while writing the target are handled by the inner catch.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a time label made only of literals, not read from any clock, so the file always gets
     * 25分21秒1521 (minutes, seconds, then the suffix).
     */
    public void writeElapsedTimeStamp() {
        // The leading empty string makes the whole expression a String from its first operand, so
        // every + concatenates.
        String today = "" + 25 + "分" + 21 + "秒";
        // A relative path, resolved against the process's working directory rather than any app
        // storage location.
        File writeFile = new File("birth_1521");
        if (writeFile.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(writeFile);
                birthWriter.append(today + 1521);
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6580 from the current calendar year and writes the result as a January 1 string
     * followed by 6580 to the relative file birth.
     */
    public void writeBirthYear() {
        // The yyyy pattern formats the year alone in the default time zone, and Integer.valueOf
        // turns those digits back into an int for the subtraction.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int currentYear = Integer.valueOf(dateFormat.format(date));
        // For any current year below 6580 the result is negative, so the string starts with a
        // minus sign, as in -NNNN-01-01.
        int birthYear = currentYear - 6580;
        String birthday = "" + birthYear + "-01-01";
        File writeFile = new File("birth");
        if (writeFile.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(writeFile);
                // The suffix follows the day with no separator, giving <year>-01-016580.
                birthWriter.append(birthday + 6580);
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYear with 6184 as both the offset and the suffix, and the same
     * target file, so the two overwrite each other.
     */
    public void writeBirthYearAlt() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int currentYear = Integer.valueOf(dateFormat.format(date));
        // Negative whenever the current year is below 6184.
        int birthYear = currentYear - 6184;
        String birthday = "" + birthYear + "-01-01";
        File writeFile = new File("birth");
        if (writeFile.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(writeFile);
                birthWriter.append(birthday + 6184);
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 8956 to /sdcard/pid_8956.txt, with the same API-level
     * split as writeProcessCmdline.
     */
    public void writeProcessCmdlineAlt() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdlineContent = Application.getProcessName();
            File writeFile = new File("/sdcard/pid_8956.txt");
            if (writeFile.exists()) {
                try {
                    FileWriter cmdlineWriter = new FileWriter(writeFile);
                    cmdlineWriter.append(cmdlineContent + 8956);
                    cmdlineWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pId = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                String cmdlineContent = cmdlineReader.readLine();
                cmdlineReader.close();
                // Trims at the first NUL so that only the process name, not its arguments, reaches
                // the file.
                if (cmdlineContent != null && cmdlineContent.indexOf('\0') >= 0) {
                    cmdlineContent = cmdlineContent.substring(0, cmdlineContent.indexOf('\0'));
                }
                File writeFile = new File("/sdcard/pid_8956.txt");
                if (writeFile.exists()) {
                    try {
                        FileWriter cmdlineWriter = new FileWriter(writeFile);
                        // The name and 8956 are joined with no separator, so the number reads as
                        // part of the name.
                        cmdlineWriter.append(cmdlineContent + 8956);
                        cmdlineWriter.close();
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
     * Computes the screen width in inches as width in pixels over horizontal dots per inch and
     * writes it followed by 3096 to /sdcard/prefs_3096.pf.
     */
    public void writeDisplayWidthRatio() {
        // The system Resources give display metrics without needing a Context.
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // The cast forces float division; 1080 px at an xdpi of 400 gives 2.7 instead of the int
        // result 2.
        float ratio = (float)metrics.widthPixels / metrics.xdpi;
        File writeFile = new File("/sdcard/prefs_3096.pf");
        if (writeFile.exists()) {
            try {
                FileWriter ratioWriter = new FileWriter(writeFile);
                // Here the suffix is a String literal, so 2.7 + "3096" becomes 2.73096, which
                // reads as a single number.
                ratioWriter.append(ratio + "3096");
                ratioWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeDisplayWidthRatio, writing to /sdcard/prefs_4274.pf with suffix
     * 4274.
     */
    public void writeDisplayWidthRatioAlt() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float ratio = (float)metrics.widthPixels / metrics.xdpi;
        File writeFile = new File("/sdcard/prefs_4274.pf");
        if (writeFile.exists()) {
            try {
                FileWriter ratioWriter = new FileWriter(writeFile);
                ratioWriter.append(ratio + "4274");
                ratioWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_6541.txt with suffix 6541; on newer releases the name
     * comes from the platform call, otherwise from procfs.
     */
    public void writeProcessCmdlineSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdlineContent = Application.getProcessName();
            File writeFile = new File("/sdcard/pid_6541.txt");
            if (writeFile.exists()) {
                try {
                    FileWriter cmdlineWriter = new FileWriter(writeFile);
                    cmdlineWriter.append(cmdlineContent + 6541);
                    cmdlineWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pId = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                String cmdlineContent = cmdlineReader.readLine();
                cmdlineReader.close();
                // Without a NUL in the line, as can happen if cmdline holds a single unterminated
                // argument, the content is kept whole.
                if (cmdlineContent != null && cmdlineContent.indexOf('\0') >= 0) {
                    cmdlineContent = cmdlineContent.substring(0, cmdlineContent.indexOf('\0'));
                }
                File writeFile = new File("/sdcard/pid_6541.txt");
                if (writeFile.exists()) {
                    try {
                        FileWriter cmdlineWriter = new FileWriter(writeFile);
                        cmdlineWriter.append(cmdlineContent + 6541);
                        cmdlineWriter.close();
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
     * Hour, minute and second label from literals; the file always gets 2小时17分25秒8245.
     */
    public void writeUptimeStamp() {
        String today = "" + 2 + "小时" + 17 + "分" + 25 + "秒";
        File writeFile = new File("birth_8245");
        if (writeFile.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(writeFile);
                birthWriter.append(today + 8245);
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Literal label written as 10分40秒640 to the relative file birth_640.
     */
    public void writeElapsedTimeShort() {
        String today = "" + 10 + "分" + 40 + "秒";
        File writeFile = new File("birth_640");
        if (writeFile.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(writeFile);
                birthWriter.append(today + 640);
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year offset of 2568 with matching suffix, written to the shared file birth.
     */
    public void writeBirthYearThird() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int currentYear = Integer.valueOf(dateFormat.format(date));
        // Negative whenever the current year is below 2568, otherwise a positive year.
        int birthYear = currentYear - 2568;
        String birthday = "" + birthYear + "-01-01";
        File writeFile = new File("birth");
        if (writeFile.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(writeFile);
                birthWriter.append(birthday + 2568);
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_3983.pf; the float's string form comes first, then
     * 3983.
     */
    public void writeDisplayWidthRatioThird() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float ratio = (float)metrics.widthPixels / metrics.xdpi;
        File writeFile = new File("/sdcard/prefs_3983.pf");
        if (writeFile.exists()) {
            try {
                FileWriter ratioWriter = new FileWriter(writeFile);
                ratioWriter.append(ratio + "3983");
                ratioWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Literal label written as 50分56秒3056 to birth_3056.
     */
    public void writeElapsedTimeLong() {
        String today = "" + 50 + "分" + 56 + "秒";
        File writeFile = new File("birth_3056");
        if (writeFile.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(writeFile);
                birthWriter.append(today + 3056);
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year offset of 427 with matching suffix, also written to birth.
     */
    public void writeBirthYearFourth() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int currentYear = Integer.valueOf(dateFormat.format(date));
        // Unlike the larger offsets in this class, subtracting 427 from any four-digit year leaves
        // a positive year, so no minus sign appears.
        int birthYear = currentYear - 427;
        String birthday = "" + birthYear + "-01-01";
        File writeFile = new File("birth");
        if (writeFile.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(writeFile);
                birthWriter.append(birthday + 427);
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Literal label 2分59秒 followed by 179; numbers are not zero-padded, so a single-digit minute
     * stays one digit.
     */
    public void writeElapsedTimeTiny() {
        String today = "" + 2 + "分" + 59 + "秒";
        File writeFile = new File("birth_179");
        if (writeFile.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(writeFile);
                birthWriter.append(today + 179);
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Literal label written as 16分22秒982 to birth_982.
     */
    public void writeElapsedTimeMid() {
        String today = "" + 16 + "分" + 22 + "秒";
        File writeFile = new File("birth_982");
        if (writeFile.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(writeFile);
                birthWriter.append(today + 982);
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_8742.pf with suffix 8742.
     */
    public void writeDisplayWidthRatioFourth() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // The result depends on the reported xdpi, so the same pixel width gives different values
        // on screens with different densities.
        float ratio = (float)metrics.widthPixels / metrics.xdpi;
        File writeFile = new File("/sdcard/prefs_8742.pf");
        if (writeFile.exists()) {
            try {
                FileWriter ratioWriter = new FileWriter(writeFile);
                ratioWriter.append(ratio + "8742");
                ratioWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_5801.txt with suffix 5801.
     */
    public void writeProcessCmdlineThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdlineContent = Application.getProcessName();
            File writeFile = new File("/sdcard/pid_5801.txt");
            if (writeFile.exists()) {
                try {
                    FileWriter cmdlineWriter = new FileWriter(writeFile);
                    cmdlineWriter.append(cmdlineContent + 5801);
                    cmdlineWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pId = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                String cmdlineContent = cmdlineReader.readLine();
                // The reader is closed before the target is opened, so only one file is held open
                // at a time.
                cmdlineReader.close();
                if (cmdlineContent != null && cmdlineContent.indexOf('\0') >= 0) {
                    cmdlineContent = cmdlineContent.substring(0, cmdlineContent.indexOf('\0'));
                }
                File writeFile = new File("/sdcard/pid_5801.txt");
                if (writeFile.exists()) {
                    try {
                        FileWriter cmdlineWriter = new FileWriter(writeFile);
                        cmdlineWriter.append(cmdlineContent + 5801);
                        cmdlineWriter.close();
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
     * Width-in-inches writer for /sdcard/prefs_5033.pf with suffix 5033.
     */
    public void writeDisplayWidthRatioFifth() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float ratio = (float)metrics.widthPixels / metrics.xdpi;
        File writeFile = new File("/sdcard/prefs_5033.pf");
        if (writeFile.exists()) {
            try {
                FileWriter ratioWriter = new FileWriter(writeFile);
                ratioWriter.append(ratio + "5033");
                ratioWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_1753.pf with suffix 1753.
     */
    public void writeDisplayWidthRatioSixth() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float ratio = (float)metrics.widthPixels / metrics.xdpi;
        File writeFile = new File("/sdcard/prefs_1753.pf");
        if (writeFile.exists()) {
            try {
                FileWriter ratioWriter = new FileWriter(writeFile);
                ratioWriter.append(ratio + "1753");
                ratioWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
