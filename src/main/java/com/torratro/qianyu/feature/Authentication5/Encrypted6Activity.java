/*
 * Holds a screen that shows one layout when created, plus many independent public methods. Each
 * method builds a short text and, only if a target file already exists, overwrites that file with
 * the text followed by the method's own numeric suffix. The text comes from one of four sources:
 * the current year minus the suffix, the running process name, the screen width divided by its
 * horizontal dpi, or a fixed hour/minute/second string. The methods share no fields and need no
 * call order. All birth-year methods write the same relative file "birth", so whichever runs last
 * decides its contents.
 */
package com.torratro.qianyu.feature.Authentication5;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * Only onCreate is driven by the framework; the write methods below run only if other code calls
 * them.
 */
public class Encrypted6Activity extends Activity {

    /**
     * Builds "<year - 8875>-01-01" followed by "8875" and writes it to "birth", but only when that
     * file is already present.
     */
    public void writeBirthYear8875(){
        // The "yyyy" pattern uses the default locale and time zone, so the year comes from the
        // device clock as seen in that zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        // The subtraction happens on an int before concatenation. For a clock year Y the text is
        // (Y - 8875) + "-01-01". Because 8875 is larger than the year, the leading number is
        // negative, with a minus sign.
        String date = (Integer.valueOf(year) - 8875) + "";
        date = date + "-01-01";
        // A relative path resolves against the process working directory, not the app's files
        // directory.
        File file = new File("birth");
        // The exists check means the method never creates the file; with no file it does nothing
        // and returns silently.
        if (file.exists()) {
            try {
                // The single-argument FileWriter constructor truncates the file, so append() here
                // replaces any earlier content rather than adding to it.
                FileWriter fileWriter = new FileWriter(file);
                // The suffix is joined with no separator. A computed year of -6851 writes
                // "-6851-01-018875".
                fileWriter.append(date+"8875");
                fileWriter.close();
            } catch (IOException e) {
                // A write failure is only printed; the caller gets no signal, and the file may be
                // left truncated.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus "114" to /sdcard/pid_114.txt if that file exists. How
     * the name is found depends on the platform level.
     */
    public void writeProcessCmdline114(){
        // Application.getProcessName() exists only from API 28 (P), so older devices take the
        // /proc branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String using = Application.getProcessName();
            // Writing this absolute external-storage path needs storage access at runtime; without
            // it the constructor or the write throws, and the catch prints it.
            File file = new File("/sdcard/pid_114.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(using + "114");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command line with NUL-separated arguments and
                // usually no newline. readLine therefore returns the whole content as one line.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String using = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the process name. An empty
                // cmdline makes readLine return null, and the concatenation below then writes
                // "null114".
                if (using != null && using.indexOf('\0') >= 0) {
                    using = using.substring(0, using.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_114.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(using + "114");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers the /proc read. The inner catch covers only the write,
                // so a failed read skips the write entirely.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYear8875 but with 6613. It overwrites the same "birth" file, so
     * these methods clobber each other's output.
     */
    public void writeBirthYear6613(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        String date = (Integer.valueOf(year) - 6613) + "";
        date = date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date+"6613");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with 7822 as both the subtracted offset and the appended suffix.
     */
    public void writeBirthYear7822(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        String date = (Integer.valueOf(year) - 7822) + "";
        date = date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date+"7822");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With 815 the year stays positive. A clock year Y yields "<Y-815>-01-01815", where the last
     * three digits are the suffix run directly onto the day.
     */
    public void writeBirthYear815(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        String date = (Integer.valueOf(year) - 815) + "";
        date = date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date+"815");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant using 1695. This also leaves a positive year, and it writes to the shared
     * "birth" file.
     */
    public void writeBirthYear1695(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        String date = (Integer.valueOf(year) - 1695) + "";
        date = date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date+"1695");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant using 2954, which is larger than the year and so gives a negative leading
     * number.
     */
    public void writeBirthYear2954(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        String date = (Integer.valueOf(year) - 2954) + "";
        date = date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date+"2954");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant using 4075. The resulting text format is identical to the others; only
     * the offset and suffix differ.
     */
    public void writeBirthYear4075(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        String date = (Integer.valueOf(year) - 4075) + "";
        date = date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date+"4075");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant targeting /sdcard/pid_7505.txt with suffix 7505. The branching and NUL
     * trimming match writeProcessCmdline114.
     */
    public void writeProcessCmdline7505(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String using = Application.getProcessName();
            File file = new File("/sdcard/pid_7505.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(using + "7505");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String using = reader.readLine();
                reader.close();
                if (using != null && using.indexOf('\0') >= 0) {
                    using = using.substring(0, using.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7505.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(using + "7505");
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
     * Writes the screen width in inches, not a density, plus "5210" to /sdcard/prefs_5210.pf when
     * that file exists.
     */
    public void writeDisplayDensity5210(){
        // Resources.getSystem() gives the system-wide metrics, not ones tied to this activity's
        // configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Int pixels over float dpi is float division. 1080 px at 400 xdpi gives 2.7, written as
        // "2.75210". A zero xdpi gives Infinity instead of throwing.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5210.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"5210");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_2744.txt with suffix 2744.
     */
    public void writeProcessCmdline2744(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String using = Application.getProcessName();
            File file = new File("/sdcard/pid_2744.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(using + "2744");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String using = reader.readLine();
                reader.close();
                if (using != null && using.indexOf('\0') >= 0) {
                    using = using.substring(0, using.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2744.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(using + "2744");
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
     * Birth-year variant using 6269, writing to the shared relative "birth" file.
     */
    public void writeBirthYear6269(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        String date = (Integer.valueOf(year) - 6269) + "";
        date = date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date+"6269");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant using 7293.
     */
    public void writeBirthYear7293(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        String date = (Integer.valueOf(year) - 7293) + "";
        date = date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date+"7293");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration rather than anything computed, into the relative file "birth_9310",
     * and only if it exists.
     */
    public void writeDurationText9310(){
        int h = 2;
        int m = 35;
        int s = 10;
        // The characters are the hour, minute and second units. The full written text is
        // "2小时35分10秒9310".
        String date = h + "小时" + m + "分" + s + "秒";
        File file = new File("birth_9310");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date+"9310");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant for /sdcard/prefs_9090.pf with suffix 9090.
     */
    public void writeDisplayDensity9090(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9090.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"9090");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed-duration variant with no hour part. It writes "52分42秒3162" to "birth_3162".
     */
    public void writeDurationText3162(){
        int m = 52;
        int s = 42;
        String date = m + "分" + s + "秒";
        File file = new File("birth_3162");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date+"3162");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant for /sdcard/prefs_6704.pf with suffix 6704.
     */
    public void writeDisplayDensity6704(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6704.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"6704");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant using 5359.
     */
    public void writeBirthYear5359(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        String date = (Integer.valueOf(year) - 5359) + "";
        date = date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date+"5359");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_9590.txt with suffix 9590.
     */
    public void writeProcessCmdline9590(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String using = Application.getProcessName();
            File file = new File("/sdcard/pid_9590.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(using + "9590");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String using = reader.readLine();
                reader.close();
                if (using != null && using.indexOf('\0') >= 0) {
                    using = using.substring(0, using.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9590.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(using + "9590");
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
     * Screen-width variant for /sdcard/prefs_1528.pf with suffix 1528.
     */
    public void writeDisplayDensity1528(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1528.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"1528");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Runs when the activity is created. It only inflates the layout and calls none of the write
     * methods above.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first; Activity throws if onCreate skips it.
        super.onCreate(savedInstanceState);
        // The layout id comes from the ResourceIds holder rather than a generated R field.
        setContentView(ResourceIds.encryptedLayout);

    }

}
