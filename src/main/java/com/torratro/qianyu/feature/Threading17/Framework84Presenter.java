/*
 * Each public method builds one short text value and overwrites a file with it, followed by that
 * method's own four-digit constant, but only when that file already exists. The value is one of
 * four things: a year derived from the current calendar year, the screen width in inches, the
 * current process name, or a fixed hours-minutes-seconds string. The class has no fields, so the
 * methods share no state and can be called in any order. Their only coupling is on disk: every
 * birth-year method writes the same relative file birth, and whichever runs last decides its
 * content. I/O failures are printed and swallowed, so no method reports an error to its caller.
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
 * Each call creates its own formatter, metrics lookup, reader and writer, so an instance carries
 * nothing from one call to the next.
 */
public class Framework84Presenter {

    /**
     * Writes the derived year, then -01-01, then 4083, with no separator before the constant.
     * Example: for a formatted year of 3000, 3000 - 4083 = -1083, and the file receives
     * -1083-01-014083.
     */
    public void writeBirthYearOne() {
        // The year comes from formatting today with "yyyy" and then subtracting 4083. For any year
        // below 4083 the result is negative, so the string starts with a minus sign.
        String birthYearOne = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4083);
        String birthDayOne = birthYearOne + "-01-01";
        // A relative path resolves against the process's current working directory, not a fixed
        // location.
        File placeBirthYearOne = new File("birth");
        // The exists check means this method never creates the file; it only replaces the content
        // of one that is already there.
        if (placeBirthYearOne.exists()) {
            FileWriter writerBirthYearOne;
            try {
                // FileWriter(File) opens in overwrite mode, so the old content is truncated and
                // append writes from the start of the emptied file.
                writerBirthYearOne = new FileWriter(placeBirthYearOne);
                writerBirthYearOne.append(birthDayOne + "4083");
                // close flushes the writer's buffer; without it the text might never reach the
                // file.
                writerBirthYearOne.close();
            } catch (IOException e) {
                // The error is only printed to standard error, so the caller cannot tell whether
                // the file was written.
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the physical screen width in inches, followed by 3087, to /sdcard/prefs_3087.pf when
     * that file exists.
     */
    public void writeScreenRatioOne() {
        // Resources.getSystem() needs no Context, so this runs without an activity or application
        // reference.
        DisplayMetrics itemScreenRatioOne = Resources.getSystem()
                .getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in float and gives
        // inches across. Example: 1080 / 440.0 is 2.4545455, written as 2.45454553087. A zero xdpi
        // would give Infinity instead of throwing.
        float ratioResultOne = itemScreenRatioOne.widthPixels / itemScreenRatioOne.xdpi;
        // An absolute path on shared storage, so the working directory plays no part here, unlike
        // the birth files.
        File fileScreenRatioOne = new File("/sdcard/prefs_3087.pf");
        if (fileScreenRatioOne.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(fileScreenRatioOne);
                // The float's text and the constant are joined directly, so reading the number
                // back requires knowing how long the suffix is.
                fileWriter.append(ratioResultOne + "3087");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches value as the other screen-ratio methods, written to prefs_6353.pf with
     * 6353 appended.
     */
    public void writeScreenRatioFive() {
        DisplayMetrics itemScreenRatioFive = Resources.getSystem()
                .getDisplayMetrics();
        // Example: 720 pixels at 320.0 dpi gives 2.25, so the file receives 2.256353.
        float ratioResultFive = itemScreenRatioFive.widthPixels / itemScreenRatioFive.xdpi;
        File fileScreenRatioFive = new File("/sdcard/prefs_6353.pf");
        if (fileScreenRatioFive.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(fileScreenRatioFive);
                fileWriter.append(ratioResultFive + "6353");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For a formatted year of 3000, 3000 - 5673 = -2673, and the file receives -2673-01-015673.
     */
    public void writeBirthYearFive() {
        String birthYearFive = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5673);
        String birthDayFive = birthYearFive + "-01-01";
        // The same birth file as the other birth-year methods, so calling several of them leaves
        // only the last one's text.
        File placeBirthYearFive = new File("birth");
        if (placeBirthYearFive.exists()) {
            FileWriter writerBirthYearFive;
            try {
                writerBirthYearFive = new FileWriter(placeBirthYearFive);
                writerBirthYearFive.append(birthDayFive + "5673");
                writerBirthYearFive.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The year is not zero-padded, so its length varies. For 3000, 3000 - 3961 = -961, and the
     * file receives -961-01-013961.
     */
    public void writeBirthYearSix() {
        String birthYearSix = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3961);
        String birthDaySix = birthYearSix + "-01-01";
        File placeBirthYearSix = new File("birth");
        if (placeBirthYearSix.exists()) {
            FileWriter writerBirthYearSix;
            try {
                writerBirthYearSix = new FileWriter(placeBirthYearSix);
                writerBirthYearSix.append(birthDaySix + "3961");
                writerBirthYearSix.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Looks up the running process's name and writes it, followed by 5013, to /sdcard/pid_5013.txt
     * when that file exists. Both branches use the same path and the same suffix.
     */
    public void writeProcessNameTwo() {
        String processNameTwo;
        // Application.getProcessName() exists only from API 28, so older releases read this
        // process's command line from /proc instead.
        if (Build.VERSION.SDK_INT >= 28) {
            processNameTwo = Application.getProcessName();
            File filePidOne = new File("/sdcard/pid_5013.txt");
            if (filePidOne.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(filePidOne);
                    fileWriter.append(processNameTwo + "5013");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This outer try covers opening and reading /proc, so an unreadable cmdline file skips
            // the write entirely.
            try {

                int pidTwo = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL characters,
                // usually with no newline, so readLine returns them as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pidTwo + "/cmdline"));
                // readLine returns null for an empty file. The check below then skips trimming,
                // and the concatenation later writes the text null5013.
                processNameTwo = reader.readLine();
                reader.close();
                // Keeping only the text before the first NUL leaves the first argument, the
                // process name. Example: name\0arg becomes name.
                if (processNameTwo != null && processNameTwo.indexOf('\0') >= 0) {
                    processNameTwo = processNameTwo.substring(0, processNameTwo.indexOf('\0'));
                }

                // This repeats the lookup in the API 28 branch, so both branches end at the same
                // file.
                File filePidOne = new File("/sdcard/pid_5013.txt");
                if (filePidOne.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(filePidOne);
                        fileWriter.append(processNameTwo + "5013");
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
     * Same two-branch process-name lookup, writing the name followed by 4173 to
     * /sdcard/pid_4173.txt.
     */
    public void writeProcessNameThree() {
        String processNameThree;
        if (Build.VERSION.SDK_INT >= 28) {
            processNameThree = Application.getProcessName();
            File filePidThree = new File("/sdcard/pid_4173.txt");
            if (filePidThree.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(filePidThree);
                    fileWriter.append(processNameThree + "4173");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {

                int pidThree = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pidThree + "/cmdline"));
                processNameThree = reader.readLine();
                reader.close();
                if (processNameThree != null && processNameThree.indexOf('\0') >= 0) {
                    processNameThree = processNameThree.substring(0, processNameThree.indexOf('\0'));
                }

                File filePidThree = new File("/sdcard/pid_4173.txt");
                if (filePidThree.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(filePidThree);
                        fileWriter.append(processNameThree + "4173");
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
     * Builds a fixed duration from constants, using the Chinese unit characters for hours, minutes
     * and seconds, and writes 1小时2分19秒3739 to the relative file birth_3739.
     */
    public void writeDurationTwo() {
        int hourDurationTwo = 1;
        int minuteDurationTwo = 2;
        int secondDurationTwo = 19;

        // The first operand is an int, but adding the string literal to it switches the whole
        // expression to concatenation, so no arithmetic happens. 1, 2 and 19 become 1小时2分19秒.
        String durationTwo = hourDurationTwo + "小时" + minuteDurationTwo + "分" +
                secondDurationTwo + "秒";

        File fileDurationTwo = new File("birth_3739");
        if (fileDurationTwo.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(fileDurationTwo);
                fileWriter.append(durationTwo + "3739");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For a formatted year of 3000, 3000 - 9142 = -6142, and the file receives -6142-01-019142.
     */
    public void writeBirthYearSeven() {
        String birthYearSeven = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9142);
        String birthDaySeven = birthYearSeven + "-01-01";
        File placeBirthYearSeven = new File("birth");
        if (placeBirthYearSeven.exists()) {
            FileWriter writerBirthYearSeven;
            try {
                writerBirthYearSeven = new FileWriter(placeBirthYearSeven);
                writerBirthYearSeven.append(birthDaySeven + "9142");
                writerBirthYearSeven.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name pattern, writing to pid_8113 on releases.
     */
    public void writeProcessNameFour() {
        String processNameFour;
        // The API 28 branch and the /proc branch both end by writing the name followed by 8113 to
        // the same file.
        if (Build.VERSION.SDK_INT >= 28) {
            processNameFour = Application.getProcessName();
            File filePidFour = new File("/sdcard/pid_8113.txt");
            if (filePidFour.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(filePidFour);
                    fileWriter.append(processNameFour + "8113");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {

                int pidFour = android.os.Process.myPid();
                // On the older-release path, the name is the first NUL-separated field of this
                // process's cmdline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pidFour + "/cmdline"));
                processNameFour = reader.readLine();
                reader.close();
                if (processNameFour != null && processNameFour.indexOf('\0') >= 0) {
                    processNameFour = processNameFour.substring(0, processNameFour.indexOf('\0'));
                }

                File filePidFour = new File("/sdcard/pid_8113.txt");
                if (filePidFour.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(filePidFour);
                        fileWriter.append(processNameFour + "8113");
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
     * Same process-name lookup, writing the name followed by 7343 to /sdcard/pid_7343.txt.
     */
    public void writeProcessNameFive() {
        String processNameFive;
        if (Build.VERSION.SDK_INT >= 28) {
            processNameFive = Application.getProcessName();
            File filePidFive = new File("/sdcard/pid_7343.txt");
            if (filePidFive.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(filePidFive);
                    fileWriter.append(processNameFive + "7343");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {

                int pidFive = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pidFive + "/cmdline"));
                processNameFive = reader.readLine();
                reader.close();
                if (processNameFive != null && processNameFive.indexOf('\0') >= 0) {
                    processNameFive = processNameFive.substring(0, processNameFive.indexOf('\0'));
                }

                File filePidFive = new File("/sdcard/pid_7343.txt");
                if (filePidFive.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(filePidFive);
                        fileWriter.append(processNameFive + "7343");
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
     * Width in inches followed by 7052, written to /sdcard/prefs_7052.pf.
     */
    public void writeScreenRatioSix() {
        DisplayMetrics itemScreenRatioSix = Resources.getSystem()
                .getDisplayMetrics();
        // Example: 1440 / 560.0 is 2.5714285, so the file receives 2.57142857052.
        float ratioResultSix = itemScreenRatioSix.widthPixels / itemScreenRatioSix.xdpi;
        File fileScreenRatioSix = new File("/sdcard/prefs_7052.pf");
        if (fileScreenRatioSix.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(fileScreenRatioSix);
                fileWriter.append(ratioResultSix + "7052");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches followed by 3318, written to /sdcard/prefs_3318.pf.
     */
    public void writeScreenRatioTwo() {
        DisplayMetrics itemScreenRatioTwo = Resources.getSystem()
                .getDisplayMetrics();
        float ratioResultTwo = itemScreenRatioTwo.widthPixels / itemScreenRatioTwo.xdpi;
        File fileScreenRatioTwo = new File("/sdcard/prefs_3318.pf");
        if (fileScreenRatioTwo.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(fileScreenRatioTwo);
                fileWriter.append(ratioResultTwo + "3318");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name lookup, writing the name followed by 8760 to /sdcard/pid_8760.txt.
     */
    public void writeProcessNameOne() {
        String processNameOne;
        if (Build.VERSION.SDK_INT >= 28) {
            processNameOne = Application.getProcessName();
            File filePidTwo = new File("/sdcard/pid_8760.txt");
            if (filePidTwo.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(filePidTwo);
                    fileWriter.append(processNameOne + "8760");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {

                int pidOne = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pidOne + "/cmdline"));
                processNameOne = reader.readLine();
                reader.close();
                if (processNameOne != null && processNameOne.indexOf('\0') >= 0) {
                    processNameOne = processNameOne.substring(0, processNameOne.indexOf('\0'));
                }

                File filePidTwo = new File("/sdcard/pid_8760.txt");
                if (filePidTwo.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(filePidTwo);
                        fileWriter.append(processNameOne + "8760");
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
     * Width in inches followed by 5652, written to /sdcard/prefs_5652.pf.
     */
    public void writeScreenRatioThree() {
        DisplayMetrics itemScreenRatioThree = Resources.getSystem()
                .getDisplayMetrics();
        float ratioResultThree = itemScreenRatioThree.widthPixels / itemScreenRatioThree.xdpi;
        File fileScreenRatioThree = new File("/sdcard/prefs_5652.pf");
        if (fileScreenRatioThree.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(fileScreenRatioThree);
                fileWriter.append(ratioResultThree + "5652");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches followed by 9746, written to /sdcard/prefs_9746.pf.
     */
    public void writeScreenRatioFour() {
        DisplayMetrics itemScreenRatioFour = Resources.getSystem()
                .getDisplayMetrics();
        float ratioResultFour = itemScreenRatioFour.widthPixels / itemScreenRatioFour.xdpi;
        File fileScreenRatioFour = new File("/sdcard/prefs_9746.pf");
        if (fileScreenRatioFour.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(fileScreenRatioFour);
                fileWriter.append(ratioResultFour + "9746");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For a formatted year of 3000, 3000 - 6926 = -3926, and the file receives -3926-01-016926.
     */
    public void writeBirthYearTwo() {
        String birthYearTwo = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6926);
        String birthDayTwo = birthYearTwo + "-01-01";
        File placeBirthYearTwo = new File("birth");
        if (placeBirthYearTwo.exists()) {
            FileWriter writerBirthYearTwo;
            try {
                writerBirthYearTwo = new FileWriter(placeBirthYearTwo);
                writerBirthYearTwo.append(birthDayTwo + "6926");
                writerBirthYearTwo.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This constant is small enough that the year turns positive: 3000 - 2682 = 318 gives
     * 318-01-012682. A formatted year of exactly 2682 gives 0-01-012682.
     */
    public void writeBirthYearThree() {
        String birthYearThree = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2682);
        String birthDayThree = birthYearThree + "-01-01";
        File placeBirthYearThree = new File("birth");
        if (placeBirthYearThree.exists()) {
            FileWriter writerBirthYearThree;
            try {
                writerBirthYearThree = new FileWriter(placeBirthYearThree);
                writerBirthYearThree.append(birthDayThree + "2682");
                writerBirthYearThree.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 2小时8分0秒7680 to the relative file birth_7680. A zero seconds value is still written as
     * 0秒, not left out.
     */
    public void writeDurationOne() {
        int hourDurationOne = 2;
        int minuteDurationOne = 8;
        int secondDurationOne = 0;
        String durationOne = hourDurationOne + "小时" + minuteDurationOne + "分" +
                secondDurationOne + "秒";
        File fileDurationOne = new File("birth_7680");
        if (fileDurationOne.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(fileDurationOne);
                fileWriter.append(durationOne + "7680");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * For a formatted year of 3000, 3000 - 7906 = -4906, and the file receives -4906-01-017906.
     */
    public void writeBirthYearFour() {
        String birthYearFour = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7906);
        String birthDayFour = birthYearFour + "-01-01";
        File placeBirthYearFour = new File("birth");
        if (placeBirthYearFour.exists()) {
            FileWriter writerBirthYearFour;
            try {
                writerBirthYearFour = new FileWriter(placeBirthYearFour);
                writerBirthYearFour.append(birthDayFour + "7906");
                writerBirthYearFour.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
