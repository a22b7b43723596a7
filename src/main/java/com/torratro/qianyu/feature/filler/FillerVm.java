/*
 * Reads the clock, the process name and the display metrics, formats each into a short string, and
 * overwrites a file only if that file already exists, adding the number from the method's name to
 * the end. Every method is independent, returns nothing, and only prints I/O errors. The
 * birth-year methods all target the relative file "birth", which FillerContainer's birth-year
 * methods write as well, so across both classes the last such call decides its content. The
 * process-name, screen and duration methods each target their own file.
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
 * Has no fields; the methods share nothing in memory, and their results depend only on the clock,
 * the device and which target files exist.
 */
public class FillerVm {


    /**
     * Writes the current process name with "1985" appended into /sdcard/pid_1985.txt, provided
     * that file already exists.
     */
    public void writeProcessName1985() {
        // From API 28 the name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // A static call, so no Application instance has to be passed in.
            String line = Application.getProcessName();
            try {
                // The path is absolute on external storage; if the process may not write there,
                // opening the file throws, and the outer catch prints the error.
                File file = new File("/sdcard/pid_1985.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    // Without append mode, opening truncates the file, so the write below replaces
                    // its whole content.
                    fileWriter = new FileWriter(file);
                    try {
                        fileWriter.append(line+"1985");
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
                // Older platforms have no getProcessName(), so the name is read from this
                // process's own cmdline entry under /proc.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" +
                        pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // The arguments there are NUL-separated; keeping the text before the first NUL
                // leaves just the process name, and a line with no NUL stays unchanged.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1985.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    fileWriter = new FileWriter(file);
                    try {
                        // A null line, from an empty cmdline, is concatenated as the text "null".
                        fileWriter.append(line+"1985");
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
     * Writes (current year − 3012) + "-01-01" + "3012" into "birth" when the file exists.
     */
    public void writeBirthYear3012() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new
                Date()));
        // With the offset subtracted from the four-digit year, any current year below 3012 gives a
        // negative result, which prints with a minus sign.
        int yourBirthYear =currentYear - 3012;
        String birthday = yourBirthYear + "-01-01";
        // The path is relative and shared with every other birth-year method, so each call
        // replaces the previous one's text.
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday+"3012");
                fileWriter.close();
            } catch (IOException e) {
                // The stack trace is printed and the method returns normally; nothing tells the
                // caller the write failed.
                e.printStackTrace();
            }
        }
    }



    /**
     * Writes the screen width in inches (width pixels over horizontal pixels per inch) with "9844"
     * appended to /sdcard/prefs_9844.pf if it exists.
     */
    public void writeScreenDensity9844() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // A worked case: 720 px at an xdpi of 320 gives 2.25, stored as "2.259844".
        float dpi = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9844.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dpi+"9844");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Offset and suffix 1749, otherwise as in writeBirthYear3012.
     */
    public void writeBirthYear1749() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new
                Date()));
        int yourBirthYear =currentYear - 1749;
        String birthday = yourBirthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday+"1749");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same width-in-inches write, to prefs_674.pf with "674" appended: 2.25 becomes "2.25674".
     */
    public void writeScreenDensity674() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_674.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dpi+"674");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Stores "2小时25分4秒8704" in "birth_8704" if that file exists. Values are not zero-padded, so 4
     * seconds appears as "4", not "04".
     */
    public void writeDuration8704() {
        String hours = "2";
        String minutes = "25";
        String seconds = "4";
        String time = hours+"小时"+minutes+"分"+seconds+"秒";
        File file = new File("birth_8704");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time+"8704");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Offset and suffix 2038, written to the shared "birth" file.
     */
    public void writeBirthYear2038() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new
                Date()));
        int yourBirthYear =currentYear - 2038;
        String birthday = yourBirthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday+"2038");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same as writeScreenDensity9844, targeting prefs_8288.pf with the suffix "8288".
     */
    public void writeScreenDensity8288() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8288.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dpi+"8288");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Offset and suffix 7301; only the year part depends on the clock, while "-01-01" and the
     * suffix are fixed.
     */
    public void writeBirthYear7301() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new
                Date()));
        int yourBirthYear =currentYear - 7301;
        String birthday = yourBirthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday+"7301");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * The same two-branch process-name write as writeProcessName1985, to /sdcard/pid_7514.txt with
     * "7514" appended.
     */
    public void writeProcessName7514() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_7514.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    fileWriter = new FileWriter(file);
                    try {
                        fileWriter.append(line+"7514");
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
                // Only the first line is read; since cmdline uses NULs rather than line breaks,
                // that line normally holds the whole entry.
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7514.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    fileWriter = new FileWriter(file);
                    try {
                        fileWriter.append(line+"7514");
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
     * Offset and suffix 4915, written to the shared "birth" file.
     */
    public void writeBirthYear4915() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new
                Date()));
        int yourBirthYear =currentYear - 4915;
        String birthday = yourBirthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday+"4915");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Offset and suffix 3927; as with every birth-year method, nothing is created when "birth" is
     * absent.
     */
    public void writeBirthYear3927() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new
                Date()));
        int yourBirthYear =currentYear - 3927;
        String birthday = yourBirthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday+"3927");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Stores "2小时33分24秒9204" in "birth_9204" when the file exists.
     */
    public void writeDuration9204() {
        String hours = "2";
        String minutes = "33";
        String seconds = "24";
        String time = hours+"小时"+minutes+"分"+seconds+"秒";
        File file = new File("birth_9204");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time+"9204");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Stores "2小时14分58秒8098" in "birth_8098"; each duration method has its own file, so these do
     * not overwrite one another.
     */
    public void writeDuration8098() {
        String hours = "2";
        String minutes = "14";
        String seconds = "58";
        String time = hours+"小时"+minutes+"分"+seconds+"秒";
        File file = new File("birth_8098");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time+"8098");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Stores "2小时42分23秒9743" in "birth_9743" if present.
     */
    public void writeDuration9743() {
        String hours = "2";
        String minutes = "42";
        String seconds = "23";
        String time = hours+"小时"+minutes+"分"+seconds+"秒";
        File file = new File("birth_9743");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time+"9743");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeScreenDensity9844, writing to prefs_1116.pf with the suffix "1116".
     */
    public void writeScreenDensity1116() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1116.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dpi+"1116");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches write, to prefs_3243.pf with "3243" appended.
     */
    public void writeScreenDensity3243() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3243.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dpi+"3243");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same as writeProcessName1985 but for /sdcard/pid_9162.txt and the suffix "9162".
     */
    public void writeProcessName9162() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_9162.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    // An exception while opening skips the inner try and is caught and printed by
                    // the outer catch.
                    fileWriter = new FileWriter(file);
                    try {
                        fileWriter.append(line+"9162");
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
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9162.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    fileWriter = new FileWriter(file);
                    try {
                        fileWriter.append(line+"9162");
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
     * Same as writeScreenDensity9844, to prefs_6602.pf with the suffix "6602".
     */
    public void writeScreenDensity6602() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Because of the float cast, an xdpi of 0 gives Infinity or NaN, which is then written as
        // text rather than throwing.
        float dpi = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6602.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dpi+"6602");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same width-in-inches write, to prefs_4314.pf with "4314" appended.
     */
    public void writeScreenDensity4314() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4314.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dpi+"4314");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
