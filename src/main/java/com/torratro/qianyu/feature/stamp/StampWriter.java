/*
 * Writes the same four kinds of value as MetricsWriter (current year minus a constant, the default
 * display's width in inches, the current process name and fixed hour-minute-second text), with
 * different suffix digits and target files. There are no fields; each method works alone, returns
 * nothing, and writes only into a file that already exists, truncating it first. All birth-year
 * methods share the relative file birth, so the most recent call decides its content; the other
 * methods each use their own path. IOExceptions are printed and swallowed.
 */
package com.torratro.qianyu.feature.stamp;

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

public class StampWriter {


    public void writeBirthYearOffset7486() {

        StringBuilder stamp = new StringBuilder();
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // The current year is parsed as an int and reduced by 7486; a year of 3000 gives -4486,
        // written as -4486-01-017486.
        stamp.append(String.valueOf(Integer.valueOf(year) - 7486));
        stamp.append("-01-01");
        // A relative path resolved from the working directory; every birth-year method here and in
        // MetricsWriter uses this same file.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Opening FileWriter empties the file before writing, so earlier text from any
                // other method is lost.
                FileWriter writer = new FileWriter(file);
                writer.append(stamp.toString() + "7486");
                writer.close();
            } catch (IOException e) {
                // Errors only reach the stack trace output; no status is returned or rethrown.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffset1519() {

        StringBuilder stamp = new StringBuilder();
        // A new SimpleDateFormat is built on each call, so no formatter instance is shared between
        // calls.
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // The smallest constant here: a year of 3000 gives 1481, so the text is 1481-01-011519.
        stamp.append(String.valueOf(Integer.valueOf(year) - 1519));
        stamp.append("-01-01");
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(stamp.toString() + "1519");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity8740() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Float division keeps the fraction, e.g. 1440 / 560.0 gives 2.5714285 inches.
        float screenDensity = (displayMetrics.widthPixels) / (displayMetrics.xdpi);
        // Nothing is written unless this file already exists on external storage.
        File file = new File("/sdcard/prefs_8740.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenDensity + "8740");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity3601() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = (displayMetrics.widthPixels) / (displayMetrics.xdpi);
        File file = new File("/sdcard/prefs_3601.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The suffix follows the float text directly, e.g. 2.5 becomes 2.53601.
                writer.append(screenDensity + "3601");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffset6952() {

        StringBuilder stamp = new StringBuilder();
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // A year of 3000 gives -3952; the string keeps the minus sign.
        stamp.append(String.valueOf(Integer.valueOf(year) - 6952));
        stamp.append("-01-01");
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(stamp.toString() + "6952");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A file is written only with text read from /proc/<pid>/cmdline.
     */
    public void writeProcessCmdline608() {

        // On API 28 and later the name comes from Application.getProcessName(); only older
        // releases take the else branch that reads the cmdline entry.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_608.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // The suffix is three digits and joined with no separator, so a name ending in
                    // a digit runs straight into it, e.g. svc1 gives svc1608.
                    writer.append(processName + "608");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = null;
                // Opens /proc/<pid>/cmdline for the current pid; if opening fails, the exception
                // goes to the outer catch and nothing is written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL, keeping the program name without its arguments.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_608.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "608");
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

    public void writeProcessCmdline9085() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9085.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9085");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = null;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine() stops at a newline or at the end of input, not at NUL, so the NUL
                // trim below is still needed.
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9085.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // A null name from an empty entry becomes null9085.
                        writer.append(processName + "9085");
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

    public void writeScreenDensity5142() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // With 720 px over an xdpi of 320 the value is 2.25, written as 2.255142.
        float screenDensity = (displayMetrics.widthPixels) / (displayMetrics.xdpi);
        File file = new File("/sdcard/prefs_5142.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenDensity + "5142");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffset7101() {

        StringBuilder stamp = new StringBuilder();
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // A year of 3000 gives -4101, so the file receives -4101-01-017101.
        stamp.append(String.valueOf(Integer.valueOf(year) - 7101));
        stamp.append("-01-01");
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(stamp.toString() + "7101");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline9058() {

        // Both branches target pid_9058.txt with the same suffix; the version check only changes
        // where the name comes from.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9058.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9058");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName = null;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Existence is tested after reading /proc, so on older platforms the read always
                // happens.
                File file = new File("/sdcard/pid_9058.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9058");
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

    public void writeScreenDensity6169() {

        // Resources.getSystem() needs no Context; the metrics are those of the default display as
        // the system reports them.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = (displayMetrics.widthPixels) / (displayMetrics.xdpi);
        File file = new File("/sdcard/prefs_6169.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenDensity + "6169");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity7288() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = (displayMetrics.widthPixels) / (displayMetrics.xdpi);
        File file = new File("/sdcard/prefs_7288.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The output is a single line without a newline, e.g. 3.0 followed by 7288 gives
                // 3.07288.
                writer.append(screenDensity + "7288");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity1902() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = (displayMetrics.widthPixels) / (displayMetrics.xdpi);
        // Each screen-width method uses its own prefs_<digits>.pf file, so they never overwrite
        // one another.
        File file = new File("/sdcard/prefs_1902.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenDensity + "1902");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity4432() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float.
        float screenDensity = (displayMetrics.widthPixels) / (displayMetrics.xdpi);
        File file = new File("/sdcard/prefs_4432.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenDensity + "4432");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffset6863() {

        StringBuilder stamp = new StringBuilder();
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // A year of 3000 gives -3863.
        stamp.append(String.valueOf(Integer.valueOf(year) - 6863));
        stamp.append("-01-01");
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(stamp.toString() + "6863");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity8777() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = (displayMetrics.widthPixels) / (displayMetrics.xdpi);
        File file = new File("/sdcard/prefs_8777.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Float.toString uses plain decimal notation for values from 10^-3 up to below
                // 10^7, so ordinary widths print as, e.g., 2.25.
                writer.append(screenDensity + "8777");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity1788() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = (displayMetrics.widthPixels) / (displayMetrics.xdpi);
        File file = new File("/sdcard/prefs_1788.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // A truncating open followed by append means the file holds just this value and
                // its suffix.
                writer.append(screenDensity + "1788");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationStamp3234() {

        StringBuilder stamp = new StringBuilder();
        // Fixed literals with the Chinese units for minutes and seconds give 53分54秒3234 on every
        // call.
        stamp.append(53).append("分").append(54).append("秒");
        // A relative path; each duration method uses its own birth_<digits> file, separate from
        // the shared birth file.
        File file = new File("birth_3234");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(stamp.toString() + "3234");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationStamp2783() {

        StringBuilder stamp = new StringBuilder();
        // Writes 46分23秒2783; no hour part is added.
        stamp.append(46).append("分").append(23).append("秒");
        File file = new File("birth_2783");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(stamp.toString() + "2783");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffset6615() {

        StringBuilder stamp = new StringBuilder();
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // A year of 3000 gives -3615, written as -3615-01-016615; any later birth-year call
        // replaces it.
        stamp.append(String.valueOf(Integer.valueOf(year) - 6615));
        stamp.append("-01-01");
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(stamp.toString() + "6615");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
