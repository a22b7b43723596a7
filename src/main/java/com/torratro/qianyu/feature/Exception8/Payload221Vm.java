/*
 * Collects values from the running process and device and writes each one, followed by a numeric
 * suffix, into a file that must already exist. The values are the process name, the screen width
 * in inches, a year offset from the current year, and fixed hour/minute/second texts. The class
 * has no fields, so its methods share no state and can be called in any order; they meet only
 * through the files they write. Every writer opens its target with FileWriter in overwrite mode,
 * so each call replaces the file's whole contents. The four birth-year methods all write the same
 * relative file "birth", so whichever runs last decides what it holds.
 */
package com.torratro.qianyu.feature.Exception8;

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

public class Payload221Vm {
    /**
     * Below API 28 the process name is read from /proc and written to pid_3113.txt. On 28 and
     * above, Application.getProcessName() is called.
     */
    public void writeProcessInfoA(){
        // Build.VERSION_CODES.P is API 28, the first level where the static
        // Application.getProcessName() exists, so this check must stay in front of that call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3113.txt");
            // FileWriter would create a missing file, so this exists() check limits the method to
            // overwriting a file someone already placed there; when it is absent the method does
            // nothing.
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    // FileWriter(File) opens in overwrite mode, so append here writes into an
                    // emptied file and the result is exactly the process name followed by "3113".
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3113");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            BufferedReader reader = null;
            try {
                int mPid= android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL characters and
                // normally has no newline, so readLine returns the whole content as one string.
                reader = new BufferedReader(new FileReader("/proc/"+mPid+"/cmdline"));
                String string = reader.readLine();
                reader.close();
                // An empty cmdline makes readLine return null; the null check skips the trim, and
                // string concatenation then writes the text "null3113".
                if (string != null && string.indexOf('\0') >= 0) {
                    // Keeps only the text before the first NUL, which is the first argument; for
                    // example "a.b\0--x\0" becomes "a.b".
                    string = string.substring(0, string.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3113.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(string + "3113");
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

    public void writeBirthYearA() {
        // It uses the default time zone and locale.
        String birth = new SimpleDateFormat("yyyy").format(new Date());
        // The "yyyy" pattern gives the current year as four digits, which parses to an int y; the
        // value below is y − 4221 with no range check, so it is negative whenever y is below 4221
        // and the text then begins with "-".
        Integer integer = Integer.valueOf(birth);
        String aInt =""+(integer-4221);
        aInt+="-01-01";
        // A relative path, resolved against the process's working directory rather than /sdcard;
        // writeBirthYearB, C and D write this same file.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The date text and suffix are joined with no separator, so an offset result of
                // 779 gives "779-01-01" and then "779-01-014221".
                fileWriter.append(aInt + "4221");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenMetricsC(){
        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float: 1080 pixels at
        // 420 dpi gives about 2.5714 inches. A zero xdpi gives Infinity rather than an exception.
        float widthInches = dm.widthPixels / dm.xdpi;
        // String.valueOf(float) gives the float's decimal form, about "2.5714285" for the example
        // above, and the suffix is appended directly, giving "2.57142856725".
        String string = String.valueOf(widthInches);
        File file = new File("/sdcard/prefs_6725.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(string + "6725");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetricsD(){
        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        // Same width computation as writeScreenMetricsC; only the target file and the suffix
        // differ.
        float widthInches = dm.widthPixels / dm.xdpi;
        String string = String.valueOf(widthInches);
        File file = new File("/sdcard/prefs_3841.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Writes the width immediately followed by "3841", e.g. "2.57142853841".
                fileWriter.append(string + "3841");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetricsE(){
        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        // Each screen-metrics method reads the metrics afresh, so two calls give the same width
        // only while the system display metrics stay unchanged.
        float widthInches = dm.widthPixels / dm.xdpi;
        String string = String.valueOf(widthInches);
        File file = new File("/sdcard/prefs_8627.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The suffix "8627" matches the number in the file name, as in every writer here.
                fileWriter.append(string + "8627");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearD() {
        String birth = new SimpleDateFormat("yyyy").format(new Date());
        Integer integer = Integer.valueOf(birth);
        // The offset is 2470: for a current year y the text is (y − 2470) followed by "-01-01" and
        // then "2470".
        String dInt =""+(integer-2470);
        dInt+="-01-01";
        File file = new File("birth");
        // Same relative "birth" file as writeBirthYearA, B and C; the most recent of these calls
        // overwrites the others' output.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dInt + "2470");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenMetricsF(){
        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        // Integer-by-float division again; the width is never rounded, so the full float text is
        // written.
        float widthInches = dm.widthPixels / dm.xdpi;
        String string = String.valueOf(widthInches);
        File file = new File("/sdcard/prefs_8077.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(string + "8077");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDurationC() {
        // A fixed text, not read from any clock: 2 hours, 44 minutes and 1 second in Chinese
        // units, so the file always gets "2小时44分1秒9841". FileWriter encodes it in the platform
        // default charset.
        String string = "" + 2 + "小时" + 44 + "分" + 1 + "秒";
        // A relative path like "birth", not under /sdcard; its name carries the same number as the
        // suffix.
        File file = new File("birth_9841");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(string + "9841");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenMetricsG(){
        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        String string = String.valueOf(widthInches);
        // Suffix "459" has three digits, so the written text is the width followed by "459", e.g.
        // "2.5714285459".
        File file = new File("/sdcard/prefs_459.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(string + "459");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same as writeProcessInfoA, but writes to pid_8317.txt with suffix 8317.
     */
    public void writeProcessInfoD(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8317.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8317");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            BufferedReader reader = null;
            try {
                int mPid= android.os.Process.myPid();
                // The pid comes from the calling process, so the name read is that of whichever
                // process runs this method.
                reader = new BufferedReader(new FileReader("/proc/"+mPid+"/cmdline"));
                String string = reader.readLine();
                reader.close();
                if (string != null && string.indexOf('\0') >= 0) {
                    // Trimming at the first NUL keeps the file holding a single name instead of
                    // the full argument list.
                    string = string.substring(0, string.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8317.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // A null read from an empty cmdline is written as "null8317".
                        fileWriter.append(string + "8317");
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
    public void writeScreenMetricsH(){
        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        String string = String.valueOf(widthInches);
        // The shortest suffix in the class: the width is followed by the single digit "3".
        File file = new File("/sdcard/prefs_3.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(string + "3");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDurationD() {
        // Fixed text "2小时1分40秒", i.e. 2 hours, 1 minute, 40 seconds, written with suffix "7300".
        String string = "" + 2 + "小时" + 1 + "分" + 40 + "秒";
        File file = new File("birth_7300");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(string + "7300");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

        public void writeScreenMetricsA(){
            Resources mResources = Resources.getSystem();
            DisplayMetrics dm = mResources.getDisplayMetrics();
            float widthInches = dm.widthPixels / dm.xdpi;
            String string = String.valueOf(widthInches);
            // The width computation matches the other screen-metrics methods; this one targets
            // prefs_9473.pf with suffix "9473".
            File file = new File("/sdcard/prefs_9473.pf");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(string + "9473");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        public void writeBirthYearB() {
            String birth = new SimpleDateFormat("yyyy").format(new Date());
            Integer integer = Integer.valueOf(birth);
            // The offset is 6353: the current year minus 6353, then "-01-01", then "6353", all
            // into the shared "birth" file.
            String bInt =""+(integer-6353);
            bInt+="-01-01";
            File file = new File("birth");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(bInt + "6353");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    public void writeBirthDurationA() {
        // Has minutes and seconds but no hour part, so the file gets "55分24秒3324".
        String string = "" + 55 + "分" + 24 + "秒";
        File file = new File("birth_3324");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(string + "3324");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
        public void writeScreenMetricsB(){
            Resources mResources = Resources.getSystem();
            DisplayMetrics dm = mResources.getDisplayMetrics();
            float widthInches = dm.widthPixels / dm.xdpi;
            String string = String.valueOf(widthInches);
            // Writes the width plus "6602" only when prefs_6602.pf already exists.
            File file = new File("/sdcard/prefs_6602.pf");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(string + "6602");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    public void writeProcessInfoB(){
        // On API 28 and above the name comes from Application.getProcessName() and /proc is never
        // read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8983.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8983");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            BufferedReader reader = null;
            try {
                int mPid= android.os.Process.myPid();
                // Below API 28 the name is read from this process's own cmdline file.
                reader = new BufferedReader(new FileReader("/proc/"+mPid+"/cmdline"));
                String string = reader.readLine();
                reader.close();
                if (string != null && string.indexOf('\0') >= 0) {
                    string = string.substring(0, string.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8983.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // Writes the trimmed name followed by "8983" into an emptied pid_8983.txt.
                        fileWriter.append(string + "8983");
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
    public void writeProcessInfoC(){
        // Same two-branch logic as writeProcessInfoB; only pid_3564.txt and suffix "3564" differ.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3564.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3564");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            BufferedReader reader = null;
            try {
                int mPid= android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/"+mPid+"/cmdline"));
                String string = reader.readLine();
                reader.close();
                // The indexOf check guards substring: without a NUL the whole line is kept as it
                // is.
                if (string != null && string.indexOf('\0') >= 0) {
                    string = string.substring(0, string.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3564.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(string + "3564");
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

        public void writeBirthYearC() {
            String birth = new SimpleDateFormat("yyyy").format(new Date());
            Integer integer = Integer.valueOf(birth);
            // The offset is 5863: the current year minus 5863, then "-01-01", then "5863".
            String cInt =""+(integer-5863);
            cInt+="-01-01";
            File file = new File("birth");
            // Written only if "birth" exists in the working directory; the other three birth-year
            // methods share this file.
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(cInt + "5863");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    public void writeBirthDurationB() {
        // Fixed text "2小时22分4秒" (2 hours, 22 minutes, 4 seconds); the file receives it followed by
        // "8524".
        String string = "" + 2 + "小时" + 22 + "分" + 4 + "秒";
        File file = new File("birth_8524");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(string + "8524");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
     }
