/*
 * Gathers a few device and clock values (the screen width in inches from the system display
 * metrics, a year counted back from today, a fixed hours-minutes-seconds text, and the current
 * process name) and writes each, with a numeric suffix, into a file. There are no fields or shared
 * state and no method calls another, so call order does not matter. Each method writes only when
 * its target file already exists, replaces that file's contents, and prints rather than throws any
 * IOException. All the birth-year methods target the same relative file "birth", so the last one
 * called decides its contents.
 */
package com.torratro.qianyu.feature.recorder;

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

public class Refacted248Injection  {

    /**
     * Computes the width of the system display in inches and stores it, with a fixed suffix, in a
     * file on external storage.
     */
    public void writeScreenRatio824() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float dpi = metric.xdpi;
        // widthPixels is an int and xdpi a float, so the division is done in floating point. For
        // example, 1080 pixels at an xdpi of 400 gives 2.7.
        float ratio = metric.widthPixels / dpi;
        File prefs = new File("/sdcard/prefs_824.pf");
        // The file is never created here. If it is absent, the method does nothing at all.
        if (prefs.exists()) {
            try {
                // Opening the writer without the append flag truncates the file, so the append
                // call below writes into an empty file and replaces whatever was there.
                FileWriter fileWriter = new FileWriter(prefs);
                // The float is turned into text first and the suffix follows it directly, so a
                // ratio of 2.7 becomes "2.7824" with no separator.
                String output = (ratio + "824");
                fileWriter.append(output);
                fileWriter.close();
            } catch (IOException e) {
                // Write failures are only printed, and the caller gets no sign that nothing was
                // stored.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration text, built from hour, minute and second parts, to a relative file.
     */
    public void writeClockNote5364() {
        // Each int meets a String on its left or right, so every step is string concatenation.
        // This yields "1小时29分24秒" (1 hour, 29 minutes, 24 seconds), and the suffix below makes it
        // "1小时29分24秒5364".
        String productNote = (1 + "小时" + 29 + "分" + 24 + "秒");
        // A relative path resolves against the process working directory, not against the app's
        // own storage.
        File prefs = new File("birth_5364");
        if (prefs.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                String output = (productNote + "5364");
                fileWriter.append(output);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same screen-width computation as the other ratio methods, written to its own external file.
     */
    public void writeScreenRatio2448() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float dpi = metric.xdpi;
        float ratio = metric.widthPixels / dpi;
        File prefs = new File("/sdcard/prefs_2448.pf");
        if (prefs.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                String output = (ratio + "2448");
                fileWriter.append(output);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio8787() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float dpi = metric.xdpi;
        float ratio = metric.widthPixels / dpi;
        File prefs = new File("/sdcard/prefs_8787.pf");
        if (prefs.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                String output = (ratio + "8787");
                fileWriter.append(output);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio6945() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float dpi = metric.xdpi;
        float ratio = metric.widthPixels / dpi;
        File prefs = new File("/sdcard/prefs_6945.pf");
        if (prefs.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                String output = (ratio + "6945");
                fileWriter.append(output);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores a date in January of the year that lies a fixed number of years before the current
     * one.
     */
    public void writeBirthYear751() {
        // The current year is formatted as four digits with the default time zone and locale,
        // parsed back to an int, and then reduced by 751. A current year Y gives the string for
        // Y−751.
        String year =("" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 751));
        String birth = (year+"-01-01");
        // This relative file is shared by every birth-year method, so each call overwrites the
        // last.
        File  prefs = new File("birth");
        if(prefs.exists()){
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                // The suffix is appended right after the day, so the stored text reads like
                // "<year>-01-01751".
                String output = (birth+"751");
                fileWriter.append(output);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio5037() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float dpi = metric.xdpi;
        float ratio = metric.widthPixels / dpi;
        File prefs = new File("/sdcard/prefs_5037.pf");
        if (prefs.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                String output = (ratio + "5037");
                fileWriter.append(output);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio563() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float dpi = metric.xdpi;
        float ratio = metric.widthPixels / dpi;
        File prefs = new File("/sdcard/prefs_563.pf");
        if (prefs.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                String output = (ratio + "563");
                fileWriter.append(output);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio6440() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float dpi = metric.xdpi;
        float ratio = metric.widthPixels / dpi;
        File prefs = new File("/sdcard/prefs_6440.pf");
        if (prefs.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                String output = (ratio + "6440");
                fileWriter.append(output);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the current process name, taking it from the platform on API 28 and above and from
     * procfs below that.
     */
    public void writeProcessCmdline5449() {
        // Only older releases take the /proc path.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is a static method available from API 28, so no
            // Application instance is needed.
            String line = Application.getProcessName();
            File prefs = new File("/sdcard/pid_5449.txt");
            if (prefs.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(prefs);
                    String output = (line + "5449");
                    fileWriter.append(output);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, with the
                // process name first.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break or end of file, so any NUL separators stay
                // in the returned text. An empty file yields null.
                String line = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, that is the process name. The null
                // check stops an empty cmdline from throwing here.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File prefs = new File("/sdcard/pid_5449.txt");
                if (prefs.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(prefs);
                        // If readLine returned null, concatenation turns it into the text
                        // "null5449" rather than failing.
                        String output = (line + "5449");
                        fileWriter.append(output);
                        fileWriter.close();
                    } catch (IOException e) {
                        // This inner catch covers only the write, so a write failure does not
                        // reach the outer handler.
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Reaching here means the cmdline could not be opened or read, and nothing is
                // written.
                e.printStackTrace();
            }

        }
    }

    public void writeBirthYear3269() {
        // Same computation with an offset of 3269. For any four-digit year below 3269 the result
        // is negative, so the stored text starts with a minus sign.
        String year =("" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3269));
        String birth = (year+"-01-01");
        File  prefs = new File("birth");
        if(prefs.exists()){
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                String output = (birth+"3269");
                fileWriter.append(output);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Another copy of the screen-width writer, differing only in target file and suffix.
     */
    public void writeScreenRatio9886() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float dpi = metric.xdpi;
        float ratio = metric.widthPixels / dpi;
        File prefs = new File("/sdcard/prefs_9886.pf");
        if (prefs.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                String output = (ratio + "9886");
                fileWriter.append(output);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear2238() {
        // Offset 2238. Any four-digit year below that makes the year text negative.
        String year =("" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2238));
        String birth = (year+"-01-01");
        File  prefs = new File("birth");
        if(prefs.exists()){
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                String output = (birth+"2238");
                fileWriter.append(output);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for the 2470 file. It does nothing unless that file already exists.
     */
    public void writeScreenRatio2470() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float dpi = metric.xdpi;
        float ratio = metric.widthPixels / dpi;
        File prefs = new File("/sdcard/prefs_2470.pf");
        if (prefs.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                String output = (ratio + "2470");
                fileWriter.append(output);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for the 2838 file. Its output has the same float-then-suffix layout.
     */
    public void writeScreenRatio2838() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float dpi = metric.xdpi;
        float ratio = metric.widthPixels / dpi;
        File prefs = new File("/sdcard/prefs_2838.pf");
        if (prefs.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                String output = (ratio + "2838");
                fileWriter.append(output);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeClockNote9921() {
        // This builds "2小时45分21秒", and the write below makes it "2小时45分21秒9921".
        String productNote = (2 + "小时" + 45 + "分" + 21 + "秒");
        File prefs = new File("birth_9921");
        if (prefs.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                String output = (productNote + "9921");
                fileWriter.append(output);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeClockNote4544() {
        // Gives "1小时15分44秒". The minute and second parts are written without zero padding.
        String productNote = (1 + "小时" + 15 + "分" + 44 + "秒");
        File prefs = new File("birth_4544");
        if (prefs.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                String output = (productNote + "4544");
                fileWriter.append(output);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear5267() {
        // An offset of 5267 exceeds any four-digit year, so this always stores a negative year in
        // the shared "birth" file.
        String year =("" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5267));
        String birth = (year+"-01-01");
        File  prefs = new File("birth");
        if(prefs.exists()){
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                String output = (birth+"5267");
                fileWriter.append(output);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for the 8896 file. A missing file or a write error leaves no trace
     * beyond a printed stack trace.
     */
    public void writeScreenRatio8896() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float dpi = metric.xdpi;
        float ratio = metric.widthPixels / dpi;
        File prefs = new File("/sdcard/prefs_8896.pf");
        if (prefs.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                String output = (ratio + "8896");
                fileWriter.append(output);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Last of the screen-width writers in this class. It follows the same exists-then-overwrite
     * steps.
     */
    public void writeScreenRatio7891() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float dpi = metric.xdpi;
        float ratio = metric.widthPixels / dpi;
        File prefs = new File("/sdcard/prefs_7891.pf");
        if (prefs.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                String output = (ratio + "7891");
                fileWriter.append(output);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
