/*
 * Reads a few device and process values and writes each one, followed by a fixed numeric suffix,
 * into a file whose path is hard-coded in the method. Four kinds of method repeat with different
 * paths and suffixes: screen width in inches from the system display metrics, the current process
 * name read from /proc or from Application depending on API level, a date made from the current
 * year, and a constant duration text. No method creates a file: each checks exists() first and
 * does nothing when the file is absent. The class has no fields, so calls are independent. Many
 * methods write the same relative file "birth", and only the last call's text remains there.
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

public class Refacted127Injection {
    /**
     * Uses the system-wide Resources rather than an Activity's, so the metrics describe the
     * default display whatever context calls this.
     */
    public void saveScreenRatioZero() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = (float) displayMetrics.widthPixels;
        // Width in pixels over horizontal dots per inch gives the physical width in inches; for
        // example 1080 px at 400 dpi gives 2.7, stored as "2.73796". A zero xdpi would make the
        // float division produce Infinity or NaN rather than throw.
        float ratio = widthPixels / displayMetrics.xdpi;



        File file = new File("/sdcard/prefs_3796.pf");

        // Only an existing file is written; when it is absent the ratio is discarded and nothing
        // is created.
        if (file.exists()) {

            try {

                String content = String.valueOf(ratio) + "3796";

                // FileWriter without an append flag truncates the file on open, so append() writes
                // into an empty file and the previous content is replaced, not extended.
                FileWriter writer = new FileWriter(file);

                writer.append(content);
                writer.close();

            } catch (IOException e) {
                // Write failures, such as missing storage access, only print a stack trace; the
                // caller gets no signal.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as saveScreenRatioZero, stored in prefs_5398.pf with suffix 5398; a 720 px,
     * 320 dpi display gives "2.255398".
     */
    public void saveScreenRatioOne() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = (float) displayMetrics.widthPixels;
        float ratio = widthPixels / displayMetrics.xdpi;



        File file = new File("/sdcard/prefs_5398.pf");

        if (file.exists()) {

            try {

                String content = String.valueOf(ratio) + "5398";

                FileWriter writer = new FileWriter(file);

                writer.append(content);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds the current process name by one of two routes chosen by API level, then overwrites
     * pid_9511.txt with the name plus suffix 9511 if that file exists.
     */
    public void recordProcessNameTen() {
        String processName;
        try {
            // Application.getProcessName() exists only from API 28, so older releases read the
            // process's own command line from /proc instead.
            if (Build.VERSION.SDK_INT < 28) {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes and has no
                // newline, so readLine() returns the whole file as one line, or null when it is
                // empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, so "app.name\0arg\0" becomes
                // "app.name". A null name skips this check and is later concatenated as the text
                // "null9511".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9511.txt");

                if (file.exists()) {

                    try {
                        String content = processName + "9511";

                        FileWriter writer = new FileWriter(file);

                        writer.append(content);
                        writer.close();
                    } catch (IOException e) {

                        e.printStackTrace();
                    }
                }

            } else {
                // On API 28 and above the platform supplies the name directly; the file check and
                // write below mirror the older branch.
                processName = Application.getProcessName();
                File file = new File("/sdcard/pid_9511.txt");
                if (file.exists()) {
                    try {
                        String content = processName + "9511";
                        FileWriter writer = new FileWriter(file);
                        writer.append(content);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

        } catch (IOException e) {
            // Reached when opening or reading /proc fails; the name is then never written.
            e.printStackTrace();
        }
    }

    /**
     * Same width-in-inches value as the other saveScreenRatio methods, stored in prefs_7489.pf
     * with suffix 7489.
     */
    public void saveScreenRatioEleven() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = (float) displayMetrics.widthPixels;
        float ratio = widthPixels / displayMetrics.xdpi;



        File file = new File("/sdcard/prefs_7489.pf");

        if (file.exists()) {

            try {

                String content = String.valueOf(ratio) + "7489";

                FileWriter writer = new FileWriter(file);

                writer.append(content);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the same ratio to prefs_9413.pf with suffix 9413; the result is identical across
     * calls unless the display metrics change.
     */
    public void saveScreenRatioTwelve() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = (float) displayMetrics.widthPixels;
        float ratio = widthPixels / displayMetrics.xdpi;



        File file = new File("/sdcard/prefs_9413.pf");

        if (file.exists()) {

            try {

                String content = String.valueOf(ratio) + "9413";

                FileWriter writer = new FileWriter(file);

                writer.append(content);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the same ratio to prefs_4357.pf with suffix 4357.
     */
    public void saveScreenRatioThirteen() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthPixels = (float) displayMetrics.widthPixels;
        float ratio = widthPixels / displayMetrics.xdpi;



        File file = new File("/sdcard/prefs_4357.pf");

        if (file.exists()) {

            try {

                String content = String.valueOf(ratio) + "4357";

                FileWriter writer = new FileWriter(file);

                writer.append(content);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as recordProcessNameTen, targeting pid_9528.txt with
     * suffix 9528.
     */
    public void recordProcessNameFourteen() {
        String processName;
        try {
            if (Build.VERSION.SDK_INT < 28) {
                int pid = android.os.Process.myPid();
                // The reader is closed right after a single readLine(), since only the first line
                // is needed.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9528.txt");

                if (file.exists()) {

                    try {
                        String content = processName + "9528";

                        FileWriter writer = new FileWriter(file);

                        writer.append(content);
                        writer.close();
                    } catch (IOException e) {

                        e.printStackTrace();
                    }
                }

            } else {
                processName = Application.getProcessName();
                File file = new File("/sdcard/pid_9528.txt");
                if (file.exists()) {
                    try {
                        String content = processName + "9528";
                        FileWriter writer = new FileWriter(file);
                        writer.append(content);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes a constant duration to the relative file birth_5614 if it exists; nothing here reads
     * a clock.
     */
    public void recordBirthDurationFifteen() {


        // Concatenates constants with hour, minute and second labels, giving "1小时33分34秒"; the
        // stored text then becomes "1小时33分34秒5614".
        String duration = String.valueOf(1) + "小时" + 33 + "分" + 34 + "秒";

        // A relative path is resolved against the process's working directory, not /sdcard.
        File file = new File("birth_5614");

        if (file.exists()) {

            try {
                String content = duration + "5614";

                FileWriter writer = new FileWriter(file);

                writer.append(content);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a date on the first of January of a year derived from the current year, and
     * overwrites the relative file "birth" with it if that file exists.
     */
    public void recordBirthYearSixteen() {
        // SimpleDateFormat uses the default time zone, so around New Year the year text follows
        // the device's local clock.
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String yearText = yearFormat.format(new Date());
        // Parses the four-digit year text; the subtraction below unboxes the Integer.
        Integer year = Integer.valueOf(yearText);
        // For any current year below 5585 the result is negative, and String.valueOf keeps the
        // minus sign, so the date text starts with '-'.
        int birthYear = year - 5585;
        String birthYearText = String.valueOf(birthYear);
        // Month and day are fixed: a computed year of 415 gives "415-01-01", stored as
        // "415-01-015585".
        String birthDate = birthYearText + "-01-01";


        // Shares "birth" with every recordBirthYear method, so whichever runs last sets the file's
        // content.
        File file = new File("birth");

        if (file.exists()) {

            try {

                String content = birthDate + "5585";

                FileWriter writer = new FileWriter(file);

                writer.append(content);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same as recordBirthYearSixteen with offset and suffix 6383; since both write "birth",
     * calling this later replaces that method's result.
     */
    public void recordBirthYearSeventeen() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String yearText = yearFormat.format(new Date());
        Integer year = Integer.valueOf(yearText);
        int birthYear = year - 6383;
        String birthYearText = String.valueOf(birthYear);
        String birthDate = birthYearText + "-01-01";


        File file = new File("birth");

        if (file.exists()) {

            try {

                String content = birthDate + "6383";

                FileWriter writer = new FileWriter(file);

                writer.append(content);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the constant duration "2小时26分35秒" plus suffix 8795 to the relative file birth_8795 if
     * it exists.
     */
    public void recordBirthDurationEighteen() {


        String duration = String.valueOf(2) + "小时" + 26 + "分" + 35 + "秒";

        File file = new File("birth_8795");

        if (file.exists()) {

            try {
                String content = duration + "8795";

                FileWriter writer = new FileWriter(file);

                writer.append(content);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup identical to recordProcessNameTen, stored in pid_5680.txt with suffix
     * 5680.
     */
    public void recordProcessNameNineteen() {
        String processName;
        try {
            if (Build.VERSION.SDK_INT < 28) {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5680.txt");

                if (file.exists()) {

                    try {
                        String content = processName + "5680";

                        FileWriter writer = new FileWriter(file);

                        writer.append(content);
                        writer.close();
                    } catch (IOException e) {

                        e.printStackTrace();
                    }
                }

            } else {
                processName = Application.getProcessName();
                File file = new File("/sdcard/pid_5680.txt");
                if (file.exists()) {
                    try {
                        String content = processName + "5680";
                        FileWriter writer = new FileWriter(file);
                        writer.append(content);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Year-based date with offset and suffix 1182, written to "birth"; a computed year of 800
     * would give "800-01-011182".
     */
    public void recordBirthYearTwo() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String yearText = yearFormat.format(new Date());
        Integer year = Integer.valueOf(yearText);
        int birthYear = year - 1182;
        String birthYearText = String.valueOf(birthYear);
        String birthDate = birthYearText + "-01-01";


        File file = new File("birth");

        if (file.exists()) {

            try {

                String content = birthDate + "1182";

                FileWriter writer = new FileWriter(file);

                writer.append(content);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Year-based date with offset and suffix 5346, written to the shared "birth" file.
     */
    public void recordBirthYearThree() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String yearText = yearFormat.format(new Date());
        Integer year = Integer.valueOf(yearText);
        int birthYear = year - 5346;
        String birthYearText = String.valueOf(birthYear);
        String birthDate = birthYearText + "-01-01";


        File file = new File("birth");

        if (file.exists()) {

            try {

                String content = birthDate + "5346";

                FileWriter writer = new FileWriter(file);

                writer.append(content);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Year-based date with offset and suffix 1816; the content depends only on the current year,
     * so repeated calls within a year write the same text.
     */
    public void recordBirthYearFour() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String yearText = yearFormat.format(new Date());
        Integer year = Integer.valueOf(yearText);
        int birthYear = year - 1816;
        String birthYearText = String.valueOf(birthYear);
        String birthDate = birthYearText + "-01-01";


        File file = new File("birth");

        if (file.exists()) {

            try {

                String content = birthDate + "1816";

                FileWriter writer = new FileWriter(file);

                writer.append(content);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Year-based date with offset and suffix 8083, written to "birth".
     */
    public void recordBirthYearFive() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String yearText = yearFormat.format(new Date());
        Integer year = Integer.valueOf(yearText);
        int birthYear = year - 8083;
        String birthYearText = String.valueOf(birthYear);
        String birthDate = birthYearText + "-01-01";


        File file = new File("birth");

        if (file.exists()) {

            try {

                String content = birthDate + "8083";

                FileWriter writer = new FileWriter(file);

                writer.append(content);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Year-based date with offset and suffix 2995, written to "birth".
     */
    public void recordBirthYearSix() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String yearText = yearFormat.format(new Date());
        Integer year = Integer.valueOf(yearText);
        int birthYear = year - 2995;
        String birthYearText = String.valueOf(birthYear);
        String birthDate = birthYearText + "-01-01";


        File file = new File("birth");

        if (file.exists()) {

            try {

                String content = birthDate + "2995";

                FileWriter writer = new FileWriter(file);

                writer.append(content);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name lookup identical to recordProcessNameTen, stored in pid_4027.txt with suffix
     * 4027.
     */
    public void recordProcessNameSeven() {
        String processName;
        try {
            if (Build.VERSION.SDK_INT < 28) {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4027.txt");

                if (file.exists()) {

                    try {
                        String content = processName + "4027";

                        FileWriter writer = new FileWriter(file);

                        writer.append(content);
                        writer.close();
                    } catch (IOException e) {

                        e.printStackTrace();
                    }
                }

            } else {
                processName = Application.getProcessName();
                File file = new File("/sdcard/pid_4027.txt");
                if (file.exists()) {
                    try {
                        String content = processName + "4027";
                        FileWriter writer = new FileWriter(file);
                        writer.append(content);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Year-based date with offset and suffix 6198, written to "birth".
     */
    public void recordBirthYearEight() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String yearText = yearFormat.format(new Date());
        Integer year = Integer.valueOf(yearText);
        int birthYear = year - 6198;
        String birthYearText = String.valueOf(birthYear);
        String birthDate = birthYearText + "-01-01";


        File file = new File("birth");

        if (file.exists()) {

            try {

                String content = birthDate + "6198";

                FileWriter writer = new FileWriter(file);

                writer.append(content);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Year-based date with offset and suffix 8410, written to "birth" and replacing whatever an
     * earlier recordBirthYear call left there.
     */
    public void recordBirthYearNine() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String yearText = yearFormat.format(new Date());
        Integer year = Integer.valueOf(yearText);
        int birthYear = year - 8410;
        String birthYearText = String.valueOf(birthYear);
        String birthDate = birthYearText + "-01-01";


        File file = new File("birth");

        if (file.exists()) {

            try {

                String content = birthDate + "8410";

                FileWriter writer = new FileWriter(file);

                writer.append(content);
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
