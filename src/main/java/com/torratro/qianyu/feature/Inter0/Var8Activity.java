/*
 * Each method writes one value into a file that must already exist, replacing its contents with
 * that value followed by a fixed numeric suffix. The values come from four sources: screen width
 * in inches from system display metrics, the current process name, a string derived from the
 * current year, and a fixed minutes-and-seconds text. The methods keep no fields and need no call
 * order. The only state they share is the files themselves. All the birth-year methods target the
 * same relative file "birth", so whichever runs last decides its content. I/O errors are printed
 * and swallowed, so no caller ever sees a failure.
 */
package com.torratro.qianyu.feature.Inter0;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * Activity whose only lifecycle override is onCreate; every other method is a public writer that
 * works the same whether or not the activity has been created, because none of them touches the
 * view or a Context.
 */
public class Var8Activity extends Activity {

    /**
     * Writes the device's physical screen width in inches plus the suffix 9251 to prefs_9251.pf on
     * external storage.
     */
    public void writeScreenRatioA() {
        // System resources are used instead of this activity's, so the metrics can be read without
        // any Context or created view.
        final Resources resources = Resources.getSystem();
        final android.util.DisplayMetrics dm = resources.getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point and
        // yields inches along the x axis; for example 1080 px over 400.0 dpi gives 2.7.
        final float ratio = dm.widthPixels / dm.xdpi;
        // Absolute path under /sdcard; the name and the suffix written below share the same
        // number.
        File f = new File("/sdcard/prefs_9251.pf");
        // The method never creates the file: when it is absent nothing is written and the call
        // returns silently.
        if (f.exists()) {
            try {
                // FileWriter without an append flag truncates the file on open, so the append
                // below writes into an empty file and the file ends up holding only this one
                // value.
                FileWriter fw = new FileWriter(f);
                // Float-to-string concatenation with no separator: 2.7 becomes "2.79251", so a
                // reader can only split value and suffix by knowing the suffix length.
                fw.append(ratio + "9251");
                // Closing flushes the buffered text; until then nothing is guaranteed to be on
                // disk.
                fw.close();
            } catch (IOException e) {
                // The failure is only printed to standard error and the method returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenRatioA, written to prefs_5450.pf with the suffix 5450.
     */
    public void writeScreenRatioB() {
        final Resources resources = Resources.getSystem();
        final android.util.DisplayMetrics dm = resources.getDisplayMetrics();
        final float ratio = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_5450.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(ratio + "5450");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name with a suffix.
     */
    public void writeProcessNameA() {
        // From P onward the name is fetched.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P){
            // Application.getProcessName exists only from API 28 (P), which is why the branch is
            // gated on the SDK level.
            String pn = android.app.Application.getProcessName();
            // Both branches write to this same file with the same suffix, so the output format
            // does not depend on the API level.
            File f = new File("/sdcard/pid_9910.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(pn + "9910");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                // Pre-P devices have no direct API, so the name is read from the kernel's
                // per-process command line for this process id.
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments joined by NUL bytes with no newline, so
                // readLine returns the whole content at once, or null when the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid+ "/cmdline"));
                String pn = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, i.e. the first argument, which is the
                // process name; for "name\0arg" the result is "name", and a string with no NUL is
                // kept whole.
                if (pn != null && pn.indexOf('\0') >= 0) {
                    pn = pn.substring(0, pn.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_9910.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        // If cmdline was empty, pn is still null here and string concatenation
                        // writes "null9910".
                        fw.append(pn + "9910");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer handler covers a failure to open or read the /proc file; the inner
                // handler covers the write to external storage.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenRatioA, targeting prefs_7295.pf with the suffix 7295.
     */
    public void writeScreenRatioC() {
        final Resources resources = Resources.getSystem();
        final android.util.DisplayMetrics dm = resources.getDisplayMetrics();
        final float ratio = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_7295.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(ratio + "7295");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenRatioA, targeting prefs_6273.pf with the suffix 6273.
     */
    public void writeScreenRatioD() {
        final Resources resources = Resources.getSystem();
        final android.util.DisplayMetrics dm = resources.getDisplayMetrics();
        final float ratio = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_6273.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(ratio + "6273");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a "year-01-01" string derived from the current year into the shared "birth"
     * file.
     */
    public void writeBirthYearA() {
        // Formats only the four-digit year of the current time in the default time zone, which
        // Integer.valueOf then parses back to a number.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // Subtracts 2927 from the year; for any year below 2927 the result is negative, so the
        // text starts with a minus sign, as in -N-01-01.
        String result = "" + (Integer.valueOf(format.format(date)) - 2927);
        result = result + "-01-01";
        // A relative path, resolved against the process's current working directory rather than an
        // app directory; every writeBirthYear method in this class and in
        // Virtualization166Configuration uses this same file.
        File tempFile = new File("birth");
        if (tempFile.exists()) {
            try {
                FileWriter regFw = new FileWriter(tempFile);
                // The suffix equals the subtracted constant, so the file holds the date text
                // followed directly by 2927, as in -N-01-012927.
                regFw.append(result + "2927");
                regFw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenRatioA, targeting prefs_712.pf with the suffix 712.
     */
    public void writeScreenRatioE() {
        final Resources resources = Resources.getSystem();
        final android.util.DisplayMetrics dm = resources.getDisplayMetrics();
        final float ratio = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_712.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(ratio + "712");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as writeProcessNameA, writing to pid_9695.txt with the
     * suffix 9695.
     */
    public void writeProcessNameE() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P){
            String pn = android.app.Application.getProcessName();
            File f = new File("/sdcard/pid_9695.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(pn + "9695");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid+ "/cmdline"));
                String pn = reader.readLine();
                reader.close();
                if (pn != null && pn.indexOf('\0') >= 0) {
                    pn = pn.substring(0, pn.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_9695.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(pn + "9695");
                        fw.close();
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
     * Same as writeProcessNameA, targeting pid_5375.txt with the suffix 5375.
     */
    public void writeProcessNameF() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P){
            String pn = android.app.Application.getProcessName();
            File f = new File("/sdcard/pid_5375.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(pn + "5375");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid+ "/cmdline"));
                String pn = reader.readLine();
                reader.close();
                if (pn != null && pn.indexOf('\0') >= 0) {
                    pn = pn.substring(0, pn.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_5375.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(pn + "5375");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationTextA() {
        // Built from literal numbers with the minute and second characters, so the text is always
        // "49分8秒"; no clock is read.
        String duration_text = new StringBuilder()
                .append(49).append("分")
                .append(8).append("秒")
                .toString();
        // Relative file birth_2948, resolved against the working directory and written only if it
        // already exists; it receives "49分8秒2948".
        File f = new File("birth_2948");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(duration_text + "2948");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearA with 6811 as both the subtrahend and the suffix, overwriting the
     * shared "birth" file.
     */
    public void writeBirthYearB() {
        SimpleDateFormat format1 = new SimpleDateFormat("yyyy");
        Date date1 = new Date();
        String result1 = "" + (Integer.valueOf(format1.format(date1)) - 6811);
        result1 = result1 + "-01-01";
        File tempFile1 = new File("birth");
        if (tempFile1.exists()) {
            try {
                FileWriter regFw = new FileWriter(tempFile1);
                regFw.append(result1 + "6811");
                regFw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessNameA, targeting pid_3660.txt with the suffix 3660.
     */
    public void writeProcessNameG() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P){
            String pn = android.app.Application.getProcessName();
            File f = new File("/sdcard/pid_3660.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(pn + "3660");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid+ "/cmdline"));
                String pn = reader.readLine();
                reader.close();
                if (pn != null && pn.indexOf('\0') >= 0) {
                    pn = pn.substring(0, pn.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_3660.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(pn + "3660");
                        fw.close();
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
     * Same as writeProcessNameA, targeting pid_6747.txt with the suffix 6747.
     */
    public void writeProcessNameH() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P){
            String pn = android.app.Application.getProcessName();
            File f = new File("/sdcard/pid_6747.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(pn + "6747");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid+ "/cmdline"));
                String pn = reader.readLine();
                reader.close();
                if (pn != null && pn.indexOf('\0') >= 0) {
                    pn = pn.substring(0, pn.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_6747.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(pn + "6747");
                        fw.close();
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
     * Same as writeProcessNameA, targeting pid_2201.txt with the suffix 2201.
     */
    public void writeProcessNameB() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P){
            String pn = android.app.Application.getProcessName();
            File f = new File("/sdcard/pid_2201.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(pn + "2201");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid+ "/cmdline"));
                String pn = reader.readLine();
                reader.close();
                if (pn != null && pn.indexOf('\0') >= 0) {
                    pn = pn.substring(0, pn.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_2201.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(pn + "2201");
                        fw.close();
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
     * Same as writeProcessNameA, targeting pid_5360.txt with the suffix 5360.
     */
    public void writeProcessNameD() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P){
            String pn = android.app.Application.getProcessName();
            File f = new File("/sdcard/pid_5360.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(pn + "5360");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid+ "/cmdline"));
                String pn = reader.readLine();
                reader.close();
                if (pn != null && pn.indexOf('\0') >= 0) {
                    pn = pn.substring(0, pn.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_5360.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(pn + "5360");
                        fw.close();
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
     * Same as writeBirthYearA with 6704 as both the subtrahend and the suffix, on the shared
     * "birth" file.
     */
    public void writeBirthYearE() {
        SimpleDateFormat format3 = new SimpleDateFormat("yyyy");
        Date date3 = new Date();
        String result3 = "" + (Integer.valueOf(format3.format(date3)) - 6704);
        result3 = result3 + "-01-01";
        File tempFile3 = new File("birth");
        if (tempFile3.exists()) {
            try {
                FileWriter regFw = new FileWriter(tempFile3);
                regFw.append(result3 + "6704");
                regFw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessNameA, targeting pid_1307.txt with the suffix 1307.
     */
    public void writeProcessNameC() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P){
            String pn = android.app.Application.getProcessName();
            File f = new File("/sdcard/pid_1307.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(pn + "1307");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid+ "/cmdline"));
                String pn = reader.readLine();
                reader.close();
                if (pn != null && pn.indexOf('\0') >= 0) {
                    pn = pn.substring(0, pn.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_1307.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(pn + "1307");
                        fw.close();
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
     * Same as writeBirthYearA with 9805 as both the subtrahend and the suffix, on the shared
     * "birth" file.
     */
    public void writeBirthYearF() {
        SimpleDateFormat format4 = new SimpleDateFormat("yyyy");
        Date date4 = new Date();
        String result4 = "" + (Integer.valueOf(format4.format(date4)) - 9805);
        result4 = result4 + "-01-01";
        File tempFile4 = new File("birth");
        if (tempFile4.exists()) {
            try {
                FileWriter regFw = new FileWriter(tempFile4);
                regFw.append(result4 + "9805");
                regFw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearA with 43; because the constant is small, the year text stays positive
     * and the file receives it followed by 43.
     */
    public void writeBirthYearC() {
        SimpleDateFormat format2 = new SimpleDateFormat("yyyy");
        Date date2 = new Date();
        String result2 = "" + (Integer.valueOf(format2.format(date2)) - 43);
        result2 = result2 + "-01-01";
        File tempFile2 = new File("birth");
        if (tempFile2.exists()) {
            try {
                FileWriter regFw = new FileWriter(tempFile2);
                regFw.append(result2 + "43");
                regFw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearA with 9120 as both the subtrahend and the suffix, on the shared
     * "birth" file.
     */
    public void writeBirthYearD() {
        SimpleDateFormat format3 = new SimpleDateFormat("yyyy");
        Date date3 = new Date();
        String result3 = "" + (Integer.valueOf(format3.format(date3)) - 9120);
        result3 = result3 + "-01-01";
        File tempFile3 = new File("birth");
        if (tempFile3.exists()) {
            try {
                FileWriter regFw = new FileWriter(tempFile3);
                regFw.append(result3 + "9120");
                regFw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires the superclass onCreate to run, and it must run before the
        // content view is set.
        super.onCreate(savedInstanceState);

        // Inflates the layout whose id comes from app.ui.ResourceIds; this is the activity's only
        // visible setup.
        setContentView(ResourceIds.qyx8);
    }
}
