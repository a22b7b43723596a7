/*
 * Each method computes one value and overwrites a single file with it plus the method's numeric
 * tag, skipping the write when the file does not already exist. Durations are fixed hour, minute
 * and second labels whose total in seconds equals the tag, year starts are the current year minus
 * the tag followed by "-01-01", screen widths are pixels divided by dpi, and process names come
 * from the platform API or /proc. There are no fields; the year-start methods all overwrite the
 * same "birth" file, so their relative call order decides what it holds, and every other method
 * writes its own path. Each method catches its IOExceptions, prints them and returns normally.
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

public class Loop196Status {

    /**
     * 2 h 23 min 44 s = 7200 + 1380 + 44 = 8624 seconds, so the file receives "2小时23分44秒8624".
     */
    public void writeDuration8624()
    {
        String duration = 2 + "小时" + 23 + "分" + 44 + "秒";
        // Relative path, resolved against the process's working directory; because of the exists()
        // check the method never creates birth_8624 itself.
        File outFile = new File("birth_8624");
        if (outFile.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so after close the file holds only
                // this label and tag.
                FileWriter fileWriter = new FileWriter(outFile);
                fileWriter.append(duration + "8624");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Physical width in inches, e.g. 1440 px at 480 dpi = 3.0, written as "3.07612".
     */
    public void writeScreenRatio7612()
    {
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        // The cast happens before dividing, so the division is done in float and fractions
        // survive: 1080 px over 400 dpi gives 2.7.
        float width = (float)display.widthPixels / display.xdpi;
        File outFile = new File("/sdcard/prefs_7612.pf");
        if (outFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outFile);
                fileWriter.append(width + "7612");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year − 1132, then "-01-01" and the tag "1132", overwrite the shared "birth" file,
     * e.g. a difference of 900 gives "900-01-011132".
     */
    public void writeYearStart1132()
    {
        // A new SimpleDateFormat per call means no formatter instance is shared between threads
        // calling these methods.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String startDate = (Integer.valueOf(simpleDateFormat.format(new Date())) - 1132) + "" + "-01-01";
        File outFile = new File("birth");
        if (outFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outFile);
                fileWriter.append(startDate + "1132");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2 h 22 min 56 s = 7200 + 1320 + 56 = 8576 seconds, the tag appended after the label.
     */
    public void writeDuration8576()
    {
        String duration = 2 + "小时" + 22 + "分" + 56 + "秒";
        File outFile = new File("birth_8576");
        if (outFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outFile);
                fileWriter.append(duration + "8576");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Picks the process-name source by API level and overwrites /sdcard/pid_9533.txt with the name
     * followed by "9533".
     */
    public void writeProcessName9533()
    {
        String processName;
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            // The static call returns the name without any file read, so on this path only the
            // write below can fail.
            processName = Application.getProcessName();
            File outFile = new File("/sdcard/pid_9533.txt");
            if (outFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(outFile);
                    fileWriter.append(processName + "9533");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline lists the process's arguments separated by NUL bytes; for an
                // app process the first one is the process name.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                processName = reader.readLine();
                // The reader is closed before the write begins, so only one of the two files is
                // open at a time.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cuts at the first NUL, e.g. "a:b\0\0" becomes "a:b"; without this the stored
                    // name would carry trailing NUL characters.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File outFile = new File("/sdcard/pid_9533.txt");
                // If pid_9533.txt is missing, the name is still read from /proc but then
                // discarded.
                if (outFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(outFile);
                        fileWriter.append(processName + "9533");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches a failure to open, read or close cmdline; the inner catch handles only
                // the write.
                e.printStackTrace();
            }
        }
    }

    /**
     * 1 h 27 min 40 s = 3600 + 1620 + 40 = 5260 seconds, equal to the tag.
     */
    public void writeDuration5260()
    {
        String duration = 1 + "小时" + 27 + "分" + 40 + "秒";
        File outFile = new File("birth_5260");
        if (outFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outFile);
                fileWriter.append(duration + "5260");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup as writeProcessName9533, differing only in the target pid_1770.txt and the tag
     * "1770".
     */
    public void writeProcessName1770()
    {
        String processName;
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            processName = Application.getProcessName();
            File outFile = new File("/sdcard/pid_1770.txt");
            if (outFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(outFile);
                    fileWriter.append(processName + "1770");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // A null from an empty cmdline passes the trimming guard untouched and is written
                // as the text "null1770".
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File outFile = new File("/sdcard/pid_1770.txt");
                if (outFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(outFile);
                        fileWriter.append(processName + "1770");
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
     * 10 min 35 s = 600 + 35 = 635 seconds; with the tag under 3600 the label has no hour part.
     */
    public void writeDuration635()
    {
        String duration = 10 + "分" + 35 + "秒";
        File outFile = new File("birth_635");
        if (outFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outFile);
                fileWriter.append(duration + "635");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Third process-name writer in this class; target /sdcard/pid_3525.txt, tag "3525".
     */
    public void writeProcessName3525()
    {
        String processName;
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            processName = Application.getProcessName();
            File outFile = new File("/sdcard/pid_3525.txt");
            if (outFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(outFile);
                    fileWriter.append(processName + "3525");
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
                // No NUL in the line means indexOf returns -1, so the name is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File outFile = new File("/sdcard/pid_3525.txt");
                if (outFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(outFile);
                        fileWriter.append(processName + "3525");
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
     * Fourth copy of the lookup, writing to /sdcard/pid_9236.txt; since the paths differ, each pid
     * file keeps its own tag whatever order these methods run in.
     */
    public void writeProcessName9236()
    {
        String processName;
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            processName = Application.getProcessName();
            File outFile = new File("/sdcard/pid_9236.txt");
            if (outFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(outFile);
                    fileWriter.append(processName + "9236");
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File outFile = new File("/sdcard/pid_9236.txt");
                if (outFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(outFile);
                        fileWriter.append(processName + "9236");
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
     * Subtracting only 967 gives a positive difference for any current year after 967, so no minus
     * sign appears.
     */
    public void writeYearStart967()
    {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String startDate = (Integer.valueOf(simpleDateFormat.format(new Date())) - 967) + "" + "-01-01";
        File outFile = new File("birth");
        if (outFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outFile);
                fileWriter.append(startDate + "967");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracting 7574 gives a negative number for any current year below 7574, so the line starts
     * with "-", as in "-<n>-01-017574".
     */
    public void writeYearStart7574()
    {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String startDate = (Integer.valueOf(simpleDateFormat.format(new Date())) - 7574) + "" + "-01-01";
        File outFile = new File("birth");
        if (outFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outFile);
                fileWriter.append(startDate + "7574");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches for /sdcard/prefs_3074.pf; a zero xdpi would give Infinity or NaN text
     * rather than an exception.
     */
    public void writeScreenRatio3074()
    {
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        float width = (float)display.widthPixels / display.xdpi;
        File outFile = new File("/sdcard/prefs_3074.pf");
        if (outFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outFile);
                fileWriter.append(width + "3074");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Another writer to "birth"; whatever an earlier year-start call stored there is replaced by
     * current year − 2434.
     */
    public void writeYearStart2434()
    {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String startDate = (Integer.valueOf(simpleDateFormat.format(new Date())) - 2434) + "" + "-01-01";
        File outFile = new File("birth");
        if (outFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outFile);
                fileWriter.append(startDate + "2434");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Integer.valueOf parses the formatted year; a non-numeric result would raise
     * NumberFormatException, which passes out of the method since only IOException is caught.
     */
    public void writeYearStart3371()
    {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String startDate = (Integer.valueOf(simpleDateFormat.format(new Date())) - 3371) + "" + "-01-01";
        File outFile = new File("birth");
        if (outFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outFile);
                fileWriter.append(startDate + "3371");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year − 3223; because the value is taken from the clock on each call, two calls
     * either side of New Year write different lines.
     */
    public void writeYearStart3223()
    {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String startDate = (Integer.valueOf(simpleDateFormat.format(new Date())) - 3223) + "" + "-01-01";
        File outFile = new File("birth");
        if (outFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outFile);
                fileWriter.append(startDate + "3223");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation into /sdcard/prefs_1186.pf, with the float printed in its shortest
     * round-trip form, e.g. 2.5 rather than 2.50.
     */
    public void writeScreenRatio1186()
    {
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        float width = (float)display.widthPixels / display.xdpi;
        File outFile = new File("/sdcard/prefs_1186.pf");
        if (outFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outFile);
                fileWriter.append(width + "1186");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year − 1258, written as "<difference>-01-011258" to "birth".
     */
    public void writeYearStart1258()
    {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String startDate = (Integer.valueOf(simpleDateFormat.format(new Date())) - 1258) + "" + "-01-01";
        File outFile = new File("birth");
        if (outFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outFile);
                fileWriter.append(startDate + "1258");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year − 2120; the tag follows the day with no separator, so a reader must strip the
     * last four characters to recover the date.
     */
    public void writeYearStart2120()
    {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String startDate = (Integer.valueOf(simpleDateFormat.format(new Date())) - 2120) + "" + "-01-01";
        File outFile = new File("birth");
        if (outFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outFile);
                fileWriter.append(startDate + "2120");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Last year-start writer; like all of them it truncates "birth", so the file holds only the
     * most recent string.
     */
    public void writeYearStart5021()
    {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String startDate = (Integer.valueOf(simpleDateFormat.format(new Date())) - 5021) + "" + "-01-01";
        File outFile = new File("birth");
        if (outFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(outFile);
                fileWriter.append(startDate + "5021");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
