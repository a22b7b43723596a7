/*
 * Turns clock, process and screen values into short strings and writes each one, with the number
 * from its method's name appended, into a file that must already exist. There are four kinds of
 * value: a "-01-01" date built from the current year, the current process name, the screen width
 * in inches, and a fixed hours-minutes-seconds text. No method returns a value or throws; I/O
 * errors are printed and dropped. The only shared state is the file system: every birth-year
 * method writes the same relative file "birth", so the last one called decides its content, while
 * each other method has its own file.
 */
package com.torratro.qianyu.feature.filler;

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
 * Has no fields, so instances carry no state; each call depends only on the clock, the device and
 * whether its target file exists, and calls can come in any order.
 */
public class FillerContainer {


    /**
     * Writes (current year − 6293) as "Y-01-01" with "6293" appended into the file "birth", but
     * only when that file already exists.
     */
    public void writeBirthYear6293() {
        // In the last or first days of a
        // year it can differ by one from "yyyy".
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new
                Date()));
        // Any current year below 6293 gives a negative number, which prints with a leading minus
        // sign, so the stored text starts with "-", then the digits, then "-01-01".
        int yourBirthYear =currentYear - 6293;
        String birthday = yourBirthYear + "-01-01";
        // A relative File resolves against the process working directory, so which "birth" file is
        // touched depends on where the process runs.
        File file = new File("birth");
        // Because of this check the method never creates the file; when it is absent, nothing
        // happens at all.
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                // This constructor opens without append mode, so the file is truncated first and
                // append() writes from the start: afterwards the file holds only the new string.
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday+"6293");
                fileWriter.close();
            } catch (IOException e) {
                // The error is only printed; the method still returns normally, so the caller
                // cannot tell whether the write happened.
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the current process name plus "3951" into /sdcard/pid_3951.txt when that file exists,
     * taking the name from one of two sources depending on the API level.
     */
    public void writeProcessName3951() {
        // From API 28 the process name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This branch reads no file, so any IOException here comes from opening or writing the
            // target file.
            String line = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_3951.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    // Opening sits outside the inner try, so a failure to open is caught by the
                    // outer catch, while a failure in append or close lands in the inner one.
                    fileWriter = new FileWriter(file);
                    try {
                        fileWriter.append(line+"3951");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                // Below API 28 the name is read from the kernel: /proc/<pid>/cmdline holds the
                // process arguments separated by NUL characters, and the first of them is the
                // process name.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" +
                        pid + "/cmdline"));
                // readLine stops only at a line break, so any NUL separators stay in the result;
                // an empty file gives null.
                String line = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument: "a\0b" becomes "a". A
                // line without a NUL is kept whole.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3951.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    fileWriter = new FileWriter(file);
                    try {
                        // If the read gave null, string concatenation turns it into the text
                        // "null", so the file would receive "null3951".
                        fileWriter.append(line+"3951");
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
     * Same steps as writeBirthYear6293 with 2404 as the offset and suffix. It writes the same
     * "birth" file, so only the text of the last birth-year call survives.
     */
    public void writeBirthYear2404() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new
                Date()));
        int yourBirthYear =currentYear - 2404;
        String birthday = yourBirthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday+"2404");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Stores the physical screen width in inches, taken from the system-wide display metrics,
     * followed by "5101" in /sdcard/prefs_5101.pf if that file exists.
     */
    public void writeScreenDensity5101() {
        // Resources.getSystem() gives metrics for the whole display without needing an app
        // Context.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Pixels divided by pixels per inch gives inches: 1080 px at an xdpi of 400 gives 2.7. The
        // cast makes this a float division, so an xdpi of 0 yields Infinity or NaN instead of
        // throwing.
        float dpi = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5101.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The float prints in its shortest Java form and the suffix follows with no
                // separator, so 2.7 becomes "2.75101"; a reader must know the suffix length to
                // split the two.
                fileWriter.append(dpi+"5101");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Identical to writeScreenDensity5101 except for the target file prefs_9637.pf and the "9637"
     * suffix.
     */
    public void writeScreenDensity9637() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9637.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dpi+"9637");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * The same width-in-inches write as writeScreenDensity5101, to prefs_808.pf with "808"
     * appended: 2.7 inches is stored as "2.7808".
     */
    public void writeScreenDensity808() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_808.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dpi+"808");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes a fixed duration of 6 minutes 50 seconds, marked with the Chinese unit characters for
     * minute and second, plus "410", into the relative file "birth_410" if it exists.
     */
    public void writeDuration410() {
        String minutes = "6";
        String seconds = "50";
        // The pieces join with no spaces: "6" + 分 + "50" + 秒 gives "6分50秒", stored as "6分50秒410".
        String time = minutes+"分"+seconds+"秒";
        // Each duration method has its own "birth_" file, so unlike the birth-year methods they
        // never overwrite one another.
        File file = new File("birth_410");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time+"410");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Adds an hours field marked by 小时: "2小时7分9秒" followed by "7629" goes into "birth_7629".
     */
    public void writeDuration7629() {
        String hours = "2";
        String minutes = "7";
        String seconds = "9";
        String time = hours+"小时"+minutes+"分"+seconds+"秒";
        File file = new File("birth_7629");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time+"7629");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same as writeScreenDensity5101, writing to prefs_3920.pf with the "3920" suffix.
     */
    public void writeScreenDensity3920() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3920.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dpi+"3920");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Birth-year write with 2620 as offset and suffix; it shares the "birth" file with the other
     * birth-year methods.
     */
    public void writeBirthYear2620() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new
                Date()));
        int yourBirthYear =currentYear - 2620;
        String birthday = yourBirthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday+"2620");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Offset and suffix 1741, otherwise the same steps as writeBirthYear6293.
     */
    public void writeBirthYear1741() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new
                Date()));
        int yourBirthYear =currentYear - 1741;
        String birthday = yourBirthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday+"1741");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Stores "1小时55分22秒6922" in "birth_6922" if that file exists.
     */
    public void writeDuration6922() {
        String hours = "1";
        String minutes = "55";
        String seconds = "22";
        String time = hours+"小时"+minutes+"分"+seconds+"秒";
        File file = new File("birth_6922");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time+"6922");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Offset and suffix 7467; the result replaces whatever any earlier birth-year call put in
     * "birth".
     */
    public void writeBirthYear7467() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new
                Date()));
        int yourBirthYear =currentYear - 7467;
        String birthday = yourBirthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday+"7467");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same as writeScreenDensity5101, targeting prefs_6005.pf with the suffix "6005".
     */
    public void writeScreenDensity6005() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6005.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dpi+"6005");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * The same two-branch process-name write as writeProcessName3951, targeting
     * /sdcard/pid_5656.txt with the suffix "5656".
     */
    public void writeProcessName5656() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_5656.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    fileWriter = new FileWriter(file);
                    try {
                        fileWriter.append(line+"5656");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" +
                        pid + "/cmdline"));
                String line = reader.readLine();
                // On the normal path the reader is closed before the target file is opened, so
                // only one file handle is held at a time.
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5656.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    fileWriter = new FileWriter(file);
                    try {
                        fileWriter.append(line+"5656");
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
     * Offset and suffix 4444, written to the shared "birth" file.
     */
    public void writeBirthYear4444() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new
                Date()));
        int yourBirthYear =currentYear - 4444;
        String birthday = yourBirthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday+"4444");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same as writeProcessName3951 but for /sdcard/pid_7762.txt and the suffix "7762".
     */
    public void writeProcessName7762() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_7762.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    fileWriter = new FileWriter(file);
                    try {
                        fileWriter.append(line+"7762");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" +
                        pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // indexOf runs twice, once to test for a NUL and once to find where to cut; both
                // calls return the same position.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7762.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    fileWriter = new FileWriter(file);
                    try {
                        fileWriter.append(line+"7762");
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
     * Minutes and seconds only, like writeDuration410: stores "21分17秒1277" in "birth_1277".
     */
    public void writeDuration1277() {
        String minutes = "21";
        String seconds = "17";
        String time = minutes+"分"+seconds+"秒";
        File file = new File("birth_1277");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time+"1277");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Stores "1小时28分19秒5299" in "birth_5299" when that file exists.
     */
    public void writeDuration5299() {
        String hours = "1";
        String minutes = "28";
        String seconds = "19";
        String time = hours+"小时"+minutes+"分"+seconds+"秒";
        File file = new File("birth_5299");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time+"5299");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Offset and suffix 6817; like every birth-year method, its text replaces whatever was in
     * "birth" before.
     */
    public void writeBirthYear6817() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new
                Date()));
        int yourBirthYear =currentYear - 6817;
        String birthday = yourBirthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday+"6817");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
