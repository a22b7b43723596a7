/*
 * Writes one short text record into a file only if that file already exists: the current year
 * minus a fixed age, a duration written with Chinese hour, minute and second units, the screen
 * width in inches, or the current process name, each followed by a fixed number. The class has no
 * fields and no method calls another, so they can run in any order. Each method builds its string,
 * resolves its own path, checks File.exists, and if the file is there replaces its contents with
 * that string. IOException is caught and printed rather than passed to the caller.
 */
package com.torratro.qianyu.feature.Query4;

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

public class Stack269Parent {

    /**
     * Takes the current year minus the age, forms year + "-01-01", and if the relative file birth
     * exists, overwrites it with that text followed directly by the age.
     */
    public void writeBirthYearFirst(){
        int age = 6679;
        // The result is negative whenever that year is
        // below 6679.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age ;
        // A negative year keeps its minus sign, so a year of 5000 gives -1679 and startDay
        // "-1679-01-01".
        String startDay = year + "-01-01";
        // Relative path, resolved against the process working directory; every writeBirthYear
        // method here uses the same name, so the last one called decides what the file holds.
        File file = new File("birth");
        // A missing file makes the method do nothing, because FileWriter would otherwise create
        // it.
        if(file.exists()) {
            try {
                // FileWriter(File) opens without the append flag, so the old contents are
                // discarded before anything is written.
                FileWriter fileWriter = new FileWriter(file);
                // On the freshly truncated file, append writes from the start; startDay and age
                // are joined with no separator, so the text ends in "-01-016679".
                fileWriter.append(startDay + age);
                // close flushes the writer's buffered characters to the file.
                fileWriter.close();

            } catch (IOException e) {
                // The failure is only printed; the caller gets no signal that nothing was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearFirst with age 5362, so a current year Y produces
     * "(Y-5362)-01-015362".
     */
    public void writeBirthYearSecond(){
        int age = 5362;
        // The year comes from formatting the present moment with pattern yyyy in the default time
        // zone, then parsing that text back to an int.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age ;
        String startDay = year + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(startDay + age);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a span of 14 minutes 39 seconds as text, followed by the same span in seconds, into
     * birth_879.
     */
    public void writeElapsedSpanShort(){
        // 分 is minute and 秒 is second; 14×60+39 = 879, the number in both the file name and the
        // suffix, so changing the span means changing all three together.
        String string = new StringBuilder() .append(14) .append("分") .append(39) .append("秒") .toString();
        File file = new File("birth_879");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Produces "14分39秒879", with no separator between the span and its seconds total.
                fileWriter.append(string + 879);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works out the physical screen width in inches from the system display metrics and writes it,
     * followed by 4576, to /sdcard/prefs_4576.pf if that file exists.
     */
    public void writeScreenDensityFirst(){
        // Resources.getSystem() supplies the system-wide display metrics, so no Context is needed.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        int wid = metrics.widthPixels;
        // Despite its name, this holds xdpi, the horizontal pixels per inch, not the ratio.
        float density = metrics.xdpi;
        // An int divided by a float is done in float, so nothing is truncated: 1080 px at 432 dpi
        // gives 2.5. An xdpi of 0 gives Infinity rather than an exception.
        float value = wid / density;
        File file = new File("/sdcard/prefs_4576.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float's text and the suffix are concatenated, so 2.5 is written as
                // "2.54576".
                fileWriter.append(value + "4576");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as writeScreenDensityFirst, computed in one expression and
     * written with suffix 1793 to prefs_1793.pf.
     */
    public void writeScreenDensitySecond(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        // Here density is the ratio itself; the extra semicolon is an empty statement with no
        // effect.
        float density = metrics.widthPixels/metrics.xdpi; ;
        File file = new File("/sdcard/prefs_1793.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // A ratio of 2.5 is written as "2.51793".
                fileWriter.append(density + "1793");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-file write with age 9321, to the same shared birth path as the other writeBirthYear
     * methods.
     */
    public void writeBirthYearThird(){
        int age = 9321;
        // Any year below 9321 gives a negative value; a year of 9000 gives -321.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age ;
        String startDay = year + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The file receives "(Y-9321)-01-019321" for a current year Y.
                fileWriter.append(startDay + age);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1 hour 3 minutes 54 seconds in Chinese units, then its total in seconds, into
     * birth_3834.
     */
    public void writeElapsedSpanMid(){
        // 小时 is hour; 1×3600+3×60+54 = 3834, matching the file name and the appended suffix.
        String string = new StringBuilder() .append(1) .append("小时") .append(3) .append("分") .append(54) .append("秒") .toString();
        File file = new File("birth_3834");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(string + 3834);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by 4487 to /sdcard/pid_4487.txt if that file
     * exists, taking the name from the platform call or from /proc depending on the release.
     */
    public void writeProcessNameSecond(){
        // Application.getProcessName exists only from API 28, so older devices take the /proc
        // route instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // getProcessName is static, so no Application instance is required.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4487.txt");
            if(file.exists())
            {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 4487);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Stays null until the name has been read, so a failure reading /proc skips the
                // write entirely.
                File file = null;
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command-line arguments separated by NUL bytes;
                // readLine stops only at a line terminator, so the NULs stay in the returned
                // string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null, and concatenating null later writes
                // the text "null4487".
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name:
                // "name\0arg" becomes "name".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                file = new File("/sdcard/pid_4487.txt");
                if(file.exists())
                {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 4487);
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
     * Same steps as writeScreenDensityFirst, writing to prefs_6688.pf with suffix 6688.
     */
    public void writeScreenDensityThird(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        int wid = metrics.widthPixels;
        float density = metrics.xdpi;
        // Float division: 720 px at 320 dpi gives 2.25, which is written as "2.256688".
        float value = wid/density;
        File file = new File("/sdcard/prefs_6688.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(value + "6688");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Span of 2 hours 6 minutes 55 seconds; 7200+360+55 = 7615, the number in the file name and
     * the suffix.
     */
    public void writeElapsedSpanLate(){
        String string = new StringBuilder() .append(2) .append("小时") .append(6) .append("分") .append(55) .append("秒") .toString();
        File file = new File("birth_7615");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Writes "2小时6分55秒7615".
                fileWriter.append(string + 7615);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name write as writeProcessNameSecond, targeting /sdcard/pid_1736.txt
     * with suffix 1736.
     */
    public void writeProcessNameFirst(){
        // Both branches end in the same write; only where the name comes from differs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1736.txt");
            if(file.exists())
            {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 1736);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                File file = null;
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // A name with no NUL is kept whole, since the cut happens only when indexOf finds
                // one.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                file = new File("/sdcard/pid_1736.txt");
                if(file.exists())
                {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // A process name N is written as N1736.
                        fileWriter.append(processName + 1736);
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
     * Birth-file write with age 2044, so a current year Y produces "(Y-2044)-01-012044".
     */
    public void writeBirthYearFourth(){
        int age = 2044;
        // The subtraction uses the year, as in writeBirthYearFirst. Any year below 2044
        // gives a negative value.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age ;
        String startDay = year + "-01-01";
        // Shares the birth path, so calling this after another writeBirthYear method replaces that
        // method's text.
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(startDay + age);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_6341.txt with suffix 6341, built the same way as
     * writeProcessNameFirst.
     */
    public void writeProcessNameThird(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6341.txt");
            if(file.exists())
            {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 6341);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                File file = null;
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before trimming, because the trim needs only the string
                // already read.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                file = new File("/sdcard/pid_6341.txt");
                if(file.exists())
                {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 6341);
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
     * Birth-file write with age 5995.
     */
    public void writeBirthYearFifth(){
        int age = 5995;
        // A year of 7000 gives 1005, so the file gets "1005-01-015995"; years are not zero-padded.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age ;
        String startDay = year + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(startDay + age);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches write to prefs_7262.pf with suffix 7262.
     */
    public void writeScreenDensitySixth(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        // If widthPixels and xdpi were both 0, the float division would give NaN, written as
        // "NaN7262".
        float density = metrics.widthPixels/metrics.xdpi; ;
        File file = new File("/sdcard/prefs_7262.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "7262");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-file write with age 6335; a current year Y gives "(Y-6335)-01-016335".
     */
    public void writeBirthYearSixth(){
        int age = 6335;
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age ;
        String startDay = year + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(startDay + age);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches write to prefs_5269.pf with suffix 5269.
     */
    public void writeScreenDensityFourth(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        float density = metrics.widthPixels/metrics.xdpi; ;
        File file = new File("/sdcard/prefs_5269.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Float.toString switches to scientific notation below 10^-3 or at 10^7 and above,
                // so the prefix is not always plain decimal.
                fileWriter.append(density + "5269");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Span of 2 hours 13 minutes 34 seconds; 7200+780+34 = 8014, the number used in the file name
     * and the suffix.
     */
    public void writeElapsedSpanEarly(){
        String string = new StringBuilder() .append(2) .append("小时") .append(13) .append("分") .append(34) .append("秒") .toString();
        File file = new File("birth_8014");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(string + 8014);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Span of 1 hour 52 minutes 26 seconds; 3600+3120+26 = 6746, matching birth_6746 and the
     * suffix.
     */
    public void writeElapsedSpanTwo(){
        String string = new StringBuilder() .append(1) .append("小时") .append(52) .append("分") .append(26) .append("秒") .toString();
        File file = new File("birth_6746");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(string + 6746);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Span of 2 hours 8 minutes 13 seconds; 7200+480+13 = 7693, matching the file name and the
     * suffix.
     */
    public void writeElapsedSpanLong(){
        // Minutes and seconds are appended without zero padding, so 8 minutes appears as "8分", not
        // "08分".
        String string = new StringBuilder() .append(2) .append("小时") .append(8) .append("分") .append(13) .append("秒") .toString();
        File file = new File("birth_7693");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(string + 7693);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
