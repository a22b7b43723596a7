/*
 * Builds short strings (a date-like value from the current year, a fixed hours/minutes/seconds
 * string, the screen width in inches, or the current process name) and overwrites an existing file
 * with that string plus a trailing number. Each method builds its text in locals, checks that the
 * target file already exists, and only then opens a FileWriter, so no file is ever created here.
 * Methods share no fields and need no call order. All the year-based methods write the same
 * relative file "birth", so the last one to run decides its content. IOExceptions are printed and
 * swallowed, never passed to callers.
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

/**
 * Holds no state, so any method can be called on any instance, from any thread, in any order, with
 * only the shared target files linking them.
 */
public class Index31Naming {
    /**
     * Writes "<year difference>-01-01" followed by 9824 into the relative file "birth", which is
     * resolved against the process working directory.
     */
    public void writeBirthYearStamp0() {
        String birthPlace = "";
        // The current year is obtained by formatting now with pattern "yyyy" in the default time
        // zone and locale, then parsing that text back into an int.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // While the year is below 9824 the difference is negative, so the text starts with a minus
        // sign; a year Y gives the text of Y-9824, then "-01-01".
        birthPlace += (currentYear - 9824);
        birthPlace += "-01-01";
        final File targetFile = new File("birth");
        // This check gates every write; without it FileWriter would create the file instead of
        // skipping it.
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                // FileWriter(File) without an append flag truncates the file, so append writes
                // from the start; the int is added as its decimal digits right after "-01-01".
                fileWriter.append(birthPlace + 9824);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the fixed text "1小时12分39秒" and overwrites the relative file "birth_4359" with it plus
     * the suffix number.
     */
    public void writeDurationStamp1() {
        String duration = "";
        int hour = 1;
        // Each int is converted to decimal text and followed by its unit character for hours,
        // minutes or seconds, building the string step by step.
        duration += hour;
        duration += "小时";
        int minute = 12;
        duration += minute;
        duration += "分";
        int second = 39;
        duration += second;
        duration += "秒";
        final File targetFile = new File("birth_4359");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                // The suffix is joined with no separator, so the file holds exactly
                // "1小时12分39秒4359".
                fileWriter.append(duration + 4359);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearStamp0 with offset 7879; because it targets the same "birth"
     * file, whichever of these methods runs last replaces the others' text.
     */
    public void writeBirthYearStamp10() {
        String birthPlace = "";
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        birthPlace += (currentYear - 7879);
        birthPlace += "-01-01";
        final File targetFile = new File("birth");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(birthPlace + 7879);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Estimates the physical screen width in inches from the system display metrics and writes it
     * to an existing file on external storage.
     */
    public void writeDisplaySizeStamp11() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int but xdpi is a float, so the division is done in floating point:
        // 1080 pixels at 400 dpi gives 2.7.
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Opening a file under /sdcard needs storage access; if the open is refused, FileWriter
        // throws FileNotFoundException, an IOException caught below.
        final File targetFile = new File("/sdcard/prefs_3021.pf");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                // The float's string form is followed directly by the digits, so a width of 2.7 is
                // written as "2.73021".
                fileWriter.append(screenWidth + "3021");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hour part: only minutes and seconds are built, giving "13分42秒822" in "birth_822".
     */
    public void writeDurationStamp12() {
        String duration = "";
        int minute = 13;
        duration += minute;
        duration += "分";
        int second = 42;
        duration += second;
        duration += "秒";
        final File targetFile = new File("birth_822");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(duration + 822);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as writeDisplaySizeStamp11, writing "<width>8057" to
     * /sdcard/prefs_8057.pf.
     */
    public void writeDisplaySizeStamp13() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        final File targetFile = new File("/sdcard/prefs_8057.pf");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(screenWidth + "8057");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds the current process name and writes it, followed by 6005, to /sdcard/pid_6005.txt when
     * that file exists.
     */
    public void writeProcessNameStamp14() {
        // Application.getProcessName is only available from API level 28; older versions take the
        // procfs branch instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            final File targetFile = new File("/sdcard/pid_6005.txt");
            if (targetFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(targetFile);
                    fileWriter.append(processName + 6005);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command line with arguments separated by NUL
                // characters and no trailing newline, so readLine returns the whole content at
                // once.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeping the text before the first NUL leaves only the first argument, the
                // process name; an empty file yields null, which skips this cut.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                final File targetFile = new File("/sdcard/pid_6005.txt");
                if (targetFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(targetFile);
                        // A null name is concatenated as the text "null", so the file would then
                        // hold "null6005".
                        fileWriter.append(processName + 6005);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers failures opening or reading cmdline; the inner catch only covers the
                // write to the target file.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时44分30秒9870" to the relative file "birth_9870" when it exists.
     */
    public void writeDurationStamp15() {
        String duration = "";
        int hour = 2;
        duration += hour;
        duration += "小时";
        int minute = 44;
        duration += minute;
        duration += "分";
        int second = 30;
        duration += second;
        duration += "秒";
        final File targetFile = new File("birth_9870");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(duration + 9870);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width text as the other display methods, suffixed with 6547 and written to
     * /sdcard/prefs_6547.pf.
     */
    public void writeDisplaySizeStamp16() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        final File targetFile = new File("/sdcard/prefs_6547.pf");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(screenWidth + "6547");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only: the file "birth_719" receives "11分59秒719".
     */
    public void writeDurationStamp17() {
        String duration = "";
        int minute = 11;
        duration += minute;
        duration += "分";
        int second = 59;
        duration += second;
        duration += "秒";
        final File targetFile = new File("birth_719");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(duration + 719);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as writeProcessNameStamp14; both branches write to
     * /sdcard/pid_7451.txt with suffix 7451.
     */
    public void writeProcessNameStamp18() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            final File targetFile = new File("/sdcard/pid_7451.txt");
            if (targetFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(targetFile);
                    fileWriter.append(processName + 7451);
                    fileWriter.close();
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
                final File targetFile = new File("/sdcard/pid_7451.txt");
                if (targetFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(targetFile);
                        fileWriter.append(processName + 7451);
                        fileWriter.close();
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
     * Same process-name lookup, with /sdcard/pid_4045.txt and suffix 4045 used identically in both
     * branches.
     */
    public void writeProcessNameStamp19() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            final File targetFile = new File("/sdcard/pid_4045.txt");
            if (targetFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(targetFile);
                    fileWriter.append(processName + 4045);
                    fileWriter.close();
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
                final File targetFile = new File("/sdcard/pid_4045.txt");
                if (targetFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(targetFile);
                        fileWriter.append(processName + 4045);
                        fileWriter.close();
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
     * Writes "2小时21分32秒8492" to "birth_8492" when that file exists.
     */
    public void writeDurationStamp2() {
        String duration = "";
        int hour = 2;
        duration += hour;
        duration += "小时";
        int minute = 21;
        duration += minute;
        duration += "分";
        int second = 32;
        duration += second;
        duration += "秒";
        final File targetFile = new File("birth_8492");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(duration + 8492);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Values are not zero-padded, so a one-second value gives "36分1秒" and the file "birth_2161"
     * receives "36分1秒2161".
     */
    public void writeDurationStamp3() {
        String duration = "";
        int minute = 36;
        duration += minute;
        duration += "分";
        int second = 1;
        duration += second;
        duration += "秒";
        final File targetFile = new File("birth_2161");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(duration + 2161);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the computed width followed by "2052" to /sdcard/prefs_2052.pf.
     */
    public void writeDisplaySizeStamp4() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        final File targetFile = new File("/sdcard/prefs_2052.pf");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(screenWidth + "2052");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup whose API 28 branch and procfs branch both write to /sdcard/pid_9320.txt
     * with suffix 9320.
     */
    public void writeProcessNameStamp5() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            final File targetFile = new File("/sdcard/pid_9320.txt");
            if (targetFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(targetFile);
                    fileWriter.append(processName + 9320);
                    fileWriter.close();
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
                final File targetFile = new File("/sdcard/pid_9320.txt");
                if (targetFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(targetFile);
                        fileWriter.append(processName + 9320);
                        fileWriter.close();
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
     * The suffix "215" is joined with no separator, so a width of 2.7 becomes "2.7215" and the two
     * parts can only be told apart by knowing the suffix.
     */
    public void writeDisplaySizeStamp6() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        final File targetFile = new File("/sdcard/prefs_215.pf");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(screenWidth + "215");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-based text with offset 6468; the difference stays negative while the year is below
     * 6468.
     */
    public void writeBirthYearStamp7() {
        String birthPlace = "";
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        birthPlace += (currentYear - 6468);
        birthPlace += "-01-01";
        final File targetFile = new File("birth");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(birthPlace + 6468);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With offset 1302 the difference is positive for any year above 1302, so this text has no
     * leading minus sign, unlike most of the other year methods.
     */
    public void writeBirthYearStamp8() {
        String birthPlace = "";
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        birthPlace += (currentYear - 1302);
        birthPlace += "-01-01";
        final File targetFile = new File("birth");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(birthPlace + 1302);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7336 gives a negative year part for years below 7336, followed by "-01-01" and then
     * "7336" in "birth".
     */
    public void writeBirthYearStamp9() {
        String birthPlace = "";
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        birthPlace += (currentYear - 7336);
        birthPlace += "-01-01";
        final File targetFile = new File("birth");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(birthPlace + 7336);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
