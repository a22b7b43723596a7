/*
 * Each public method builds one short string (a duration in hours, minutes and seconds, a year
 * offset from the current year, the physical screen width, or the current process name), appends
 * the method's numeric tag, and overwrites a file with the result, but only when that file already
 * exists. The class has no fields, so calls can come in any order and share nothing in memory. The
 * only shared state is on disk: every year-start method writes the same relative file "birth", so
 * the last one called decides its content, while every other method has a path of its own. I/O
 * errors are caught and printed inside each method, and none returns a value.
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

public class Loop193Sibling {

    /**
     * Writes "11分16秒676" to birth_676: 11 min 16 s is 11 × 60 + 16 = 676 seconds, the same number
     * as the tag appended after it.
     */
    public void writeDuration676()
    {
        String duration = 11 + "分" + 16 + "秒";
        File outFile = new File("birth_676");
        // new FileWriter would create a missing file, so this check is what makes the method write
        // nothing when birth_676, resolved against the working directory, is absent.
        if (outFile.exists()) {
            try {
                // Opening without the append flag truncates the file, so append() leaves only this
                // one string in it and earlier content is lost.
                FileWriter fileWriter = new FileWriter(outFile);
                fileWriter.append(duration + "676");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2 h 10 min 17 s is 7200 + 600 + 17 = 7817 seconds, matching the tag; in this class the
     * labels include an hour part only when the tag reaches 3600.
     */
    public void writeDuration7817()
    {
        String duration = 2 + "小时" + 10 + "分" + 17 + "秒";
        File outFile = new File("birth_7817");
        if (outFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outFile);
                fileWriter.append(duration + "7817");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (current year − 1394) + "-01-01" + "1394" to "birth"; there is no separator, so the
     * tag runs straight on from the day, as in "…-01-011394".
     */
    public void writeYearStart1394()
    {
        // "yyyy" yields the year in the default time zone, which Integer.valueOf then parses back
        // into an int for the subtraction.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String startDate = (Integer.valueOf(simpleDateFormat.format(new Date())) - 1394) + "" + "-01-01";
        File outFile = new File("birth");
        if (outFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outFile);
                // All year-start methods share this file, so a line left by an earlier call such
                // as writeYearStart6640 is overwritten here.
                fileWriter.append(startDate + "1394");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration2590()
    {
        String duration = 43 + "分" + 10 + "秒";
        File outFile = new File("birth_2590");
        if (outFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outFile);
                fileWriter.append(duration + "2590");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the physical screen width in inches: widthPixels divided by horizontal dots per inch,
     * e.g. 1080 px at 432 dpi gives 2.5, written as "2.57909".
     */
    public void writeScreenRatio7909()
    {
        // Resources.getSystem() needs no Context, so this method can run from a plain object
        // without an Activity or Application reference.
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        // An xdpi of zero would make the float division yield Infinity or NaN instead of throwing,
        // and that text would be written.
        float width = (float)display.widthPixels / display.xdpi;
        File outFile = new File("/sdcard/prefs_7909.pf");
        if (outFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outFile);
                fileWriter.append(width + "7909");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2 h 11 min 57 s = 7200 + 660 + 57 = 7917 seconds, the tag written after the label.
     */
    public void writeDuration7917()
    {
        String duration = 2 + "小时" + 11 + "分" + 57 + "秒";
        File outFile = new File("birth_7917");
        if (outFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outFile);
                fileWriter.append(duration + "7917");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Any current year below 6640 makes the difference negative, so the line starts with a minus
     * sign, as in "-<n>-01-016640".
     */
    public void writeYearStart6640()
    {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String startDate = (Integer.valueOf(simpleDateFormat.format(new Date())) - 6640) + "" + "-01-01";
        File outFile = new File("birth");
        if (outFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outFile);
                fileWriter.append(startDate + "6640");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Resolves the name of the running process by one of two routes, chosen by API level, and
     * overwrites /sdcard/pid_4998.txt with that name plus "4998".
     */
    public void writeProcessName4998()
    {
        String processName;
        // From API 28 on, the name is fetched.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            // Application.getProcessName() is a static method available only from API 28, which is
            // why the version check above must guard it.
            processName = Application.getProcessName();
            File outFile = new File("/sdcard/pid_4998.txt");
            if (outFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(outFile);
                    fileWriter.append(processName + "4998");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                // Below API 28 the name comes from /proc/<pid>/cmdline, which holds the
                // command-line arguments separated by NUL bytes, so readLine returns them all in
                // one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // readLine returns null for an empty file; the guard below then skips trimming,
                // and the write appends the text "null4998".
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps only the text before the first NUL, which is the first argument:
                    // "proc\0arg\0" becomes "proc".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File outFile = new File("/sdcard/pid_4998.txt");
                if (outFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(outFile);
                        fileWriter.append(processName + "4998");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Only a failure to open, read or close cmdline lands here, and in that case
                // nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same inches value as writeScreenRatio7909 from the same system metrics; only
     * the path prefs_7442.pf and the tag differ.
     */
    public void writeScreenRatio7442()
    {
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        float width = (float)display.widthPixels / display.xdpi;
        File outFile = new File("/sdcard/prefs_7442.pf");
        if (outFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outFile);
                fileWriter.append(width + "7442");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 42 min 30 s = 2520 + 30 = 2550 seconds, matching the tag; there is no hour part because 2550
     * is below 3600.
     */
    public void writeDuration2550()
    {
        String duration = 42 + "分" + 30 + "秒";
        File outFile = new File("birth_2550");
        if (outFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outFile);
                fileWriter.append(duration + "2550");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route lookup and NUL trimming as writeProcessName4998, writing to
     * /sdcard/pid_1687.txt with tag "1687".
     */
    public void writeProcessName1687()
    {
        String processName;
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            processName = Application.getProcessName();
            File outFile = new File("/sdcard/pid_1687.txt");
            if (outFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(outFile);
                    fileWriter.append(processName + "1687");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                processName = reader.readLine();
                reader.close();
                // A cmdline with no NUL leaves processName unchanged, since indexOf then returns
                // -1 and the guard fails.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File outFile = new File("/sdcard/pid_1687.txt");
                if (outFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(outFile);
                        fileWriter.append(processName + "1687");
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
     * Writes current year − 4630, negative for any year below 4630, to the shared "birth" file,
     * replacing the previous year-start line.
     */
    public void writeYearStart4630()
    {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String startDate = (Integer.valueOf(simpleDateFormat.format(new Date())) - 4630) + "" + "-01-01";
        File outFile = new File("birth");
        if (outFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outFile);
                fileWriter.append(startDate + "4630");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches again; e.g. 720 px at 320 dpi gives 2.25, stored as "2.256227".
     */
    public void writeScreenRatio6227()
    {
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        float width = (float)display.widthPixels / display.xdpi;
        File outFile = new File("/sdcard/prefs_6227.pf");
        if (outFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outFile);
                fileWriter.append(width + "6227");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 27 min 24 s = 1620 + 24 = 1644 seconds, the same value as the tag.
     */
    public void writeDuration1644()
    {
        String duration = 27 + "分" + 24 + "秒";
        File outFile = new File("birth_1644");
        if (outFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outFile);
                fileWriter.append(duration + "1644");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year − 6391 into "birth"; whichever of this and the other year-start methods runs
     * last determines the file's content.
     */
    public void writeYearStart6391()
    {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String startDate = (Integer.valueOf(simpleDateFormat.format(new Date())) - 6391) + "" + "-01-01";
        File outFile = new File("birth");
        if (outFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outFile);
                fileWriter.append(startDate + "6391");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The difference is printed by plain int-to-String conversion with no zero padding, so −1
     * would become "-1-01-01" before the tag.
     */
    public void writeYearStart3204()
    {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String startDate = (Integer.valueOf(simpleDateFormat.format(new Date())) - 3204) + "" + "-01-01";
        File outFile = new File("birth");
        if (outFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outFile);
                fileWriter.append(startDate + "3204");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1 h 42 min 20 s = 3600 + 2520 + 20 = 6140 seconds, matching the tag.
     */
    public void writeDuration6140()
    {
        String duration = 1 + "小时" + 42 + "分" + 20 + "秒";
        File outFile = new File("birth_6140");
        if (outFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outFile);
                fileWriter.append(duration + "6140");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation into /sdcard/prefs_4148.pf; float concatenation prints the shortest
     * form that round-trips, e.g. 2.5 rather than 2.50.
     */
    public void writeScreenRatio4148()
    {
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        float width = (float)display.widthPixels / display.xdpi;
        File outFile = new File("/sdcard/prefs_4148.pf");
        if (outFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outFile);
                fileWriter.append(width + "4148");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2 h 28 min 20 s = 7200 + 1680 + 20 = 8900 seconds, equal to the tag.
     */
    public void writeDuration8900()
    {
        String duration = 2 + "小时" + 28 + "分" + 20 + "秒";
        File outFile = new File("birth_8900");
        if (outFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outFile);
                fileWriter.append(duration + "8900");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the display metrics afresh on every call rather than caching them, then writes width
     * plus "4136" to /sdcard/prefs_4136.pf.
     */
    public void writeScreenRatio4136()
    {
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        float width = (float)display.widthPixels / display.xdpi;
        File outFile = new File("/sdcard/prefs_4136.pf");
        if (outFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outFile);
                fileWriter.append(width + "4136");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
