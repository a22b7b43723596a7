/*
 * Hosts an activity whose only lifecycle work is setting its layout. Every other method is a
 * public writer that builds a short string and overwrites one file with it, but only when that
 * file already exists. The strings come from four sources: the display width in inches, the
 * current process name, a fixed hour/minute/second text, or the current year minus a fixed offset.
 * Each string is followed by a literal digit suffix. No state is shared and no call order is
 * required, except that all year-offset writers target the same relative file, so the last one
 * called decides its content; I/O errors are printed and swallowed.
 */
package com.torratro.qianyu.feature.Production7;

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
 * Declares no fields, so each writer recomputes its inputs on every call and repeated calls simply
 * rewrite the same file.
 */
public class Iteration11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The writers below use only system resources, static APIs and absolute or relative paths,
        // so they do not depend on this layout or on onCreate having run.
        setContentView(ResourceIds.activityLayout);
    }

    /**
     * Width in inches is pixel width divided by horizontal dots per inch; for example 1080 pixels
     * at 400 xdpi gives 2.7, and the file then receives the text 2.76345.
     */
    public void writeScreenRatioPrefs6345() {
        // Resources.getSystem() needs no Context, which is why this works without touching the
        // activity's own resources.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // This is float division, so an xdpi of zero yields Infinity (or NaN with zero width)
        // instead of throwing.
        float screenRatio = (float)dm.widthPixels/dm.xdpi;

        File screenSettings = new File("/sdcard/prefs_6345.pf");
        // A missing file is left missing, because constructing the FileWriter would otherwise
        // create it.
        if (screenSettings.exists()) {

            try {
                // FileWriter opened without an append flag truncates the file, so the append call
                // only writes into an empty stream and the old content is replaced, not extended.
                FileWriter writer = new FileWriter(screenSettings);
                writer.append(screenRatio + "6345");
                writer.close();

            } catch (IOException e) {
                // Failures while opening, writing or closing are printed here, and the method
                // returns normally either way.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus the suffix 721 to a fixed external-storage path,
     * choosing how to obtain the name by API level.
     */
    public void writePidCmdlineFile721() {
        // On API 28 and later the name is fetched through Application.getProcessName.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidSettings = new File("/sdcard/pid_721.txt");
            if (pidSettings.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidSettings);
                    writer.append(processName + "721");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Below API 28 the name is read from the kernel's /proc/<pid>/cmdline, whose
                // arguments are separated by NUL bytes rather than newlines, so readLine normally
                // returns the whole buffer.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null; the trim below is then skipped and
                // string concatenation writes the text null721.
                String processName = br.readLine();
                br.close();
                // Cutting at the first NUL keeps only the first argument. A name followed by a NUL
                // and further arguments is reduced to the part before the NUL.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The existence check comes after the /proc read, so the read happens even when
                // nothing will be written.
                File pidSettings = new File("/sdcard/pid_721.txt");
                if (pidSettings.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidSettings);
                        writer.append(processName + "721");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers opening and reading /proc; write failures are handled by
                // the inner catch and never reach here.
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a fixed duration of 31 minutes and 57 seconds with the Chinese minute and second
     * characters; with the suffix the file gets 31分57秒1917.
     */
    public void writeDurationRecord1917() {
        String durationStr = "" + 31 + "分" + 57 + "秒";
        // A relative path resolves against the process working directory, not app-private storage,
        // so its location depends on where the process was started.
        File durationRecord = new File("birth_1917");
        if (durationRecord.exists()) {
            try {
                FileWriter writer = new FileWriter(durationRecord);
                writer.append(durationStr + "1917");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow with 9 minutes 35 seconds; numbers are not zero-padded, so the output is 9分35秒575.
     */
    public void writeDurationRecord575() {
        String durationStr = "" + 9 + "分" + 35 + "秒";
        File durationRecord = new File("birth_575");
        if (durationRecord.exists()) {
            try {
                FileWriter writer = new FileWriter(durationRecord);
                writer.append(durationStr + "575");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current four-digit year minus 1950, then -01-01, then the literal 1950.
     */
    public void writeBirthYearOffset1950() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // SimpleDateFormat uses the default time zone and locale, so around New Year the year can
        // differ from UTC.
        String currentDate = formatter.format(date);
        // The subtraction is on an int and the result is not padded or clamped, so any negative
        // difference keeps its minus sign in the text.
        String birth = "" + (Integer.valueOf(currentDate).intValue() - 1950);
        birth += "-01-01";
        // Every year-offset writer in this class uses this same relative name, so each call
        // overwrites what the previous one wrote.
        File birthFileSettings = new File("birth");
        if (birthFileSettings.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFileSettings);
                writer.append(birth + "1950");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writePidCmdlineFile721; only the target path pid_7992.txt and the
     * suffix 7992 differ, and both branches write the same text for a given name.
     */
    public void writePidCmdlineFile7992() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidSettings = new File("/sdcard/pid_7992.txt");
            if (pidSettings.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidSettings);
                    writer.append(processName + "7992");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                // The NUL trim is needed here too, because cmdline holds every argument of the
                // process, not only its name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidSettings = new File("/sdcard/pid_7992.txt");
                if (pidSettings.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidSettings);
                        writer.append(processName + "7992");
                        writer.close();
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
     * Offset 6176 exceeds any year below it, so for such a year the number is negative. A year
     * 4000 below the offset gives -4000-01-016176.
     */
    public void writeBirthYearOffset6176() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentDate = formatter.format(date);
        String birth = "" + (Integer.valueOf(currentDate).intValue() - 6176);
        birth += "-01-01";
        File birthFileSettings = new File("birth");
        if (birthFileSettings.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFileSettings);
                writer.append(birth + "6176");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as writeScreenRatioPrefs6345, written to prefs_6689.pf with
     * suffix 6689.
     */
    public void writeScreenRatioPrefs6689() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float)dm.widthPixels/dm.xdpi;

        File screenSettings = new File("/sdcard/prefs_6689.pf");
        if (screenSettings.exists()) {

            try {
                FileWriter writer = new FileWriter(screenSettings);
                writer.append(screenRatio + "6689");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation again, targeting prefs_7958.pf; the float text uses Java's shortest
     * round-trip form, so the number of decimals varies by device.
     */
    public void writeScreenRatioPrefs7958() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float)dm.widthPixels/dm.xdpi;

        File screenSettings = new File("/sdcard/prefs_7958.pf");
        if (screenSettings.exists()) {

            try {
                FileWriter writer = new FileWriter(screenSettings);
                writer.append(screenRatio + "7958");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses only the seconds character, so the file receives 5秒5.
     */
    public void writeSecondsRecord5() {
        String durationStr = "" + 5 + "秒";
        File durationRecord = new File("birth_5");
        if (durationRecord.exists()) {
            try {
                FileWriter writer = new FileWriter(durationRecord);
                writer.append(durationStr + "5");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hours, minutes and seconds become 2小时39分2秒, and with the suffix the text is 2小时39分2秒9542.
     */
    public void writeDurationRecord9542() {
        String durationStr = "" + 2 + "小时" + 39 + "分" + 2 + "秒";
        File durationRecord = new File("birth_9542");
        if (durationRecord.exists()) {
            try {
                FileWriter writer = new FileWriter(durationRecord);
                writer.append(durationStr + "9542");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 1706 followed by -01-01 and 1706, written over the shared birth file.
     */
    public void writeBirthYearOffset1706() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentDate = formatter.format(date);
        String birth = "" + (Integer.valueOf(currentDate).intValue() - 1706);
        birth += "-01-01";
        File birthFileSettings = new File("birth");
        if (birthFileSettings.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFileSettings);
                writer.append(birth + "1706");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Target prefs_625.pf; as with the other screen writers, a missing file means nothing is
     * written.
     */
    public void writeScreenRatioPrefs625() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float)dm.widthPixels/dm.xdpi;

        File screenSettings = new File("/sdcard/prefs_625.pf");
        if (screenSettings.exists()) {

            try {
                FileWriter writer = new FileWriter(screenSettings);
                writer.append(screenRatio + "625");
                writer.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_8652.txt; on API 28 and later no /proc access occurs.
     */
    public void writePidCmdlineFile8652() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidSettings = new File("/sdcard/pid_8652.txt");
            if (pidSettings.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidSettings);
                    writer.append(processName + "8652");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidSettings = new File("/sdcard/pid_8652.txt");
                if (pidSettings.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidSettings);
                        writer.append(processName + "8652");
                        writer.close();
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
     * Year minus 2705; a year 705 below the offset would give -705-01-012705, since the number is
     * unpadded.
     */
    public void writeBirthYearOffset2705() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentDate = formatter.format(date);
        String birth = "" + (Integer.valueOf(currentDate).intValue() - 2705);
        birth += "-01-01";
        File birthFileSettings = new File("birth");
        if (birthFileSettings.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFileSettings);
                writer.append(birth + "2705");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 2544 into the shared birth file; if this runs after another year-offset writer,
     * only this result remains.
     */
    public void writeBirthYearOffset2544() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentDate = formatter.format(date);
        String birth = "" + (Integer.valueOf(currentDate).intValue() - 2544);
        birth += "-01-01";
        File birthFileSettings = new File("birth");
        if (birthFileSettings.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFileSettings);
                writer.append(birth + "2544");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces 2小时27分7秒8827; the values are constants, so every call writes identical text.
     */
    public void writeDurationRecord8827() {
        String durationStr = "" + 2 + "小时" + 27 + "分" + 7 + "秒";
        File durationRecord = new File("birth_8827");
        if (durationRecord.exists()) {
            try {
                FileWriter writer = new FileWriter(durationRecord);
                writer.append(durationStr + "8827");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 4857 with suffix 4857, same shared target and overwrite behaviour.
     */
    public void writeBirthYearOffset4857() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentDate = formatter.format(date);
        String birth = "" + (Integer.valueOf(currentDate).intValue() - 4857);
        birth += "-01-01";
        File birthFileSettings = new File("birth");
        if (birthFileSettings.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFileSettings);
                writer.append(birth + "4857");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_4913.txt with suffix 4913.
     */
    public void writePidCmdlineFile4913() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidSettings = new File("/sdcard/pid_4913.txt");
            if (pidSettings.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidSettings);
                    writer.append(processName + "4913");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                // Closing before the trim means the reader is released as soon as the line is
                // read.
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidSettings = new File("/sdcard/pid_4913.txt");
                if (pidSettings.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidSettings);
                        writer.append(processName + "4913");
                        writer.close();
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
     * Process-name writer for pid_587.txt; apart from path and suffix it matches the other
     * process-name writers.
     */
    public void writePidCmdlineFile587() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidSettings = new File("/sdcard/pid_587.txt");
            if (pidSettings.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidSettings);
                    writer.append(processName + "587");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidSettings = new File("/sdcard/pid_587.txt");
                if (pidSettings.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidSettings);
                        writer.append(processName + "587");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
