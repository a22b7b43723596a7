/*
 * Collects a few device and runtime values, turns each into text with a fixed numeric suffix, and
 * overwrites a file with that text, but only when the file already exists. There are four kinds of
 * value: a year found by subtracting a constant from the current calendar year, a fixed
 * minutes-and-seconds string, the screen width in inches from the system display metrics, and the
 * name of the current process. The class has no fields, and its methods return nothing and never
 * call one another, so they can run in any order. The only state they share is on disk, because
 * every birth-year method writes the same relative file "birth". Every I/O failure is printed and
 * swallowed, so callers never see an exception.
 */
package com.torratro.qianyu.feature.devicelog;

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
 * Each method creates its own formatter, metrics and writer, so one instance can serve any number
 * of calls.
 */
public class Integration201Model {


    public void writeBirthYearFirst() {
        // Formats the current Date with the pattern yyyy, using the default time zone and locale,
        // and then parses that text back into a number.
        SimpleDateFormat sf = new SimpleDateFormat("yyyy");
        String currentYear = sf.format(new Date());
        // Integer.valueOf returns a boxed value, which is unboxed when it is assigned to the int.
        int integerYear = Integer.valueOf(currentYear);

        // The subtraction can go below zero: any current year under 4789 gives a negative
        // birthYear, and its minus sign then leads the string built next.
        int birthYear = integerYear - 4789;

        // Appends a fixed month and day, so the text is the computed year followed by -01-01.
        String birthday = birthYear + "-01-01";

        // This is a relative path, so it is resolved against the working directory of the process.
        // Because of the exists check below, the method only ever rewrites a file that something
        // else created.
        File file = new File("birth");
        if (file.exists()) {

            try {
                // FileWriter without the append flag truncates the file first, so append here
                // writes the whole new content and any earlier value is lost. Calling several
                // birth-year methods leaves only the text of the last one.
                FileWriter fileWriter = new FileWriter(file);
                // The constant is joined with no separator, so the written value is the date
                // string immediately followed by 4789.
                fileWriter.append(birthday + "4789");
                fileWriter.close();
            } catch (IOException e) {

                // A failed open or write is only printed, and the method returns normally either
                // way.
                e.printStackTrace();
            }
        }

    }

    /**
     * Follows the same steps as writeBirthYearFirst, with 3569 as both offset and suffix. It
     * writes to the same birth file, so it replaces whatever an earlier birth-year call left
     * there.
     */
    public void writeBirthYearSecond() {

        SimpleDateFormat sf = new SimpleDateFormat("yyyy");
        String currentYear = sf.format(new Date());
        int integerYear = Integer.valueOf(currentYear);

        int birthYear = integerYear - 3569;

        String birthday = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {

            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "3569");
                fileWriter.close();
            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeSecond() {

        // Builds a fixed duration from constants: 47 and 38 give 47分38秒, and with the suffix the
        // file receives 47分38秒2858.
        int minutes = 47;
        int seconds = 38;

        String time = minutes + "分" + seconds + "秒";

        // The two literals join into birth_2858, another relative path. Unlike the birth-year
        // methods, each elapsed-time method has its own file.
        File file = new File("birth_" + "2858");
        if (file.exists()) {

            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "2858");
                fileWriter.close();
            } catch (IOException e) {

                e.printStackTrace();
            }
        }

    }

    public void saveScreenRatioFourth() {

        // Resources.getSystem gives the system-wide display metrics rather than those of an
        // activity, so no Context is needed.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        // widthPixels is an int and xdpi a float, so the division is done in float and gives the
        // screen width in inches. For example, 1080 pixels over 400.0 dpi gives 2.7, written as
        // 2.76786 once the suffix is joined. A zero xdpi gives Infinity or NaN rather than an
        // exception.
        float width = dm.widthPixels / dm.xdpi;


        // This absolute path is on shared external storage, and the write happens only if the file
        // is already present.
        File file = new File("/sdcard/prefs_" + "6786" + ".pf");
        if (file.exists()) {
            // Declared outside the try only so it can be assigned inside it; it is not used after
            // the catch.
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(width + "6786");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same pattern with 8138: the file receives the year minus 8138, then -01-01, then 8138.
     */
    public void writeBirthYearSeventh() {

        SimpleDateFormat sf = new SimpleDateFormat("yyyy");
        String currentYear = sf.format(new Date());
        int integerYear = Integer.valueOf(currentYear);

        int birthYear = integerYear - 8138;

        String birthday = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {

            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "8138");
                fileWriter.close();
            } catch (IOException e) {

                e.printStackTrace();
            }
        }

    }

    public void writeProcessNameFirst() {

        // On API 28 and above the framework supplies the name directly. Older releases fall back
        // to reading the kernel's record for this process.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This is a static call, so no Application instance is needed.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7994.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7994");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command line as arguments separated by NUL bytes.
                // readLine stops only at a line break or end of file, so it returns all the
                // arguments joined by NULs, or null if the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument; for
                // contents app.name\0 this leaves app.name. The null check skips the trimming when
                // nothing was read.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The null case still reaches the write: string concatenation turns a null name
                // into the text null, so the file would read null7994.
                File file = new File("/sdcard/pid_7994.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7994");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                // This outer catch covers the /proc read, and if that read fails nothing is
                // written. Write failures are caught first by the inner handler.
                e.printStackTrace();
            }

        }
    }

    /**
     * Offset and suffix 8006; the output goes to the shared birth file.
     */
    public void writeBirthYearEighth() {

        SimpleDateFormat sf = new SimpleDateFormat("yyyy");
        String currentYear = sf.format(new Date());
        int integerYear = Integer.valueOf(currentYear);

        int birthYear = integerYear - 8006;

        String birthday = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {

            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "8006");
                fileWriter.close();
            } catch (IOException e) {

                e.printStackTrace();
            }
        }

    }

    /**
     * Same two-branch lookup as writeProcessNameFirst, but the target is /sdcard/pid_144.txt and
     * the suffix is 144.
     */
    public void writeProcessNameSecond() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_144.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "144");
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
                File file = new File("/sdcard/pid_144.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "144");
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

    public void writeBirthYearNinth() {

        SimpleDateFormat sf = new SimpleDateFormat("yyyy");
        String currentYear = sf.format(new Date());
        int integerYear = Integer.valueOf(currentYear);

        // 485 is the smallest offset in this class, so this method gives the latest year of all
        // the birth-year methods.
        int birthYear = integerYear - 485;

        String birthday = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {

            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "485");
                fileWriter.close();
            } catch (IOException e) {

                e.printStackTrace();
            }
        }

    }

    /**
     * Screen width again, written with the suffix 7030 to /sdcard/prefs_7030.pf.
     */
    public void saveScreenRatioFifth() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float width = dm.widthPixels / dm.xdpi;


        File file = new File("/sdcard/prefs_" + "7030" + ".pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(width + "7030");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same computation, with target prefs_2867.pf and suffix 2867. Each prefs file is separate, so
     * these methods do not overwrite one another.
     */
    public void saveScreenRatioSixth() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float width = dm.widthPixels / dm.xdpi;


        File file = new File("/sdcard/prefs_" + "2867" + ".pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(width + "2867");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process-name lookup that writes to /sdcard/pid_5546.txt with the suffix 5546.
     */
    public void writeProcessNameThird() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5546.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5546");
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
                File file = new File("/sdcard/pid_5546.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5546");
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
     * Offset 1669. Like every birth-year method, it overwrites birth rather than adding a line.
     */
    public void writeBirthYearThird() {

        SimpleDateFormat sf = new SimpleDateFormat("yyyy");
        String currentYear = sf.format(new Date());
        int integerYear = Integer.valueOf(currentYear);

        int birthYear = integerYear - 1669;

        String birthday = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {

            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "1669");
                fileWriter.close();
            } catch (IOException e) {

                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the width in inches plus 6782 to prefs_6782.pf.
     */
    public void saveScreenRatioFirst() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float width = dm.widthPixels / dm.xdpi;


        File file = new File("/sdcard/prefs_" + "6782" + ".pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(width + "6782");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Uses the suffix 541, so a 2.7-inch width is written as the text 2.7541.
     */
    public void saveScreenRatioSecond() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float width = dm.widthPixels / dm.xdpi;


        File file = new File("/sdcard/prefs_" + "541" + ".pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(width + "541");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeElapsedTimeFirst() {
        // The constants 39 and 13 produce 39分13秒, which is stored with the suffix 2353 in
        // birth_2353.
        int minutes = 39;
        int seconds = 13;

        String time = minutes + "分" + seconds + "秒";
        File file = new File("birth_" + "2353");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "2353");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Offset and suffix 7379, again written to birth.
     */
    public void writeBirthYearFourth() {

        SimpleDateFormat sf = new SimpleDateFormat("yyyy");
        String currentYear = sf.format(new Date());
        int integerYear = Integer.valueOf(currentYear);

        int birthYear = integerYear - 7379;

        String birthday = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {

            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "7379");
                fileWriter.close();
            } catch (IOException e) {

                e.printStackTrace();
            }
        }

    }

    /**
     * 9637 is the largest offset here, so this method gives the smallest year of all the
     * birth-year methods.
     */
    public void writeBirthYearFifth() {

        SimpleDateFormat sf = new SimpleDateFormat("yyyy");
        String currentYear = sf.format(new Date());
        int integerYear = Integer.valueOf(currentYear);

        int birthYear = integerYear - 9637;

        String birthday = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {

            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "9637");
                fileWriter.close();
            } catch (IOException e) {

                e.printStackTrace();
            }
        }


    }

    /**
     * Offset 4731; it shares the birth file with the other birth-year methods.
     */
    public void writeBirthYearSixth() {

        SimpleDateFormat sf = new SimpleDateFormat("yyyy");
        String currentYear = sf.format(new Date());
        int integerYear = Integer.valueOf(currentYear);

        int birthYear = integerYear - 4731;

        String birthday = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {

            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "4731");
                fileWriter.close();
            } catch (IOException e) {

                e.printStackTrace();
            }
        }

    }

    /**
     * Last screen-width writer, targeting prefs_2564.pf with the suffix 2564.
     */
    public void saveScreenRatioThird() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float width = dm.widthPixels / dm.xdpi;


        File file = new File("/sdcard/prefs_" + "2564" + ".pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(width + "2564");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
}
