/*
 * Each public method builds one short text value and writes it, followed by a digit suffix of its
 * own, to a fixed path. The value is one of four kinds: a year offset from the current calendar
 * year, a fixed label of numbers joined with unicode-escaped characters, the current process name,
 * or the screen width in inches. No method creates a file: each checks exists() first and
 * otherwise does nothing. Opening a FileWriter without the append flag empties the file, so each
 * write replaces what was there. Every birth-year method here targets the same relative path
 * "birth", so whichever runs last decides its content. The class has no fields, so methods can be
 * called in any order, and failures only print a stack trace.
 */
package com.torratro.qianyu.feature.Production7;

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

public class Fun49Proto {

    // Writes a year derived from the current year to "birth" if that file exists
    public void writeBirthYearA() {
        // A "yyyy" pattern formats just the four-digit year of the moment of the call, in the
        // default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The formatted year is parsed back to an int and 7332 is subtracted. While the year is
        // below 7332 the difference is negative, so the text starts with a minus sign. A year of
        // 7400 would give "68"; the leading "" makes the sum a String.
        String birthYear = "" + (Integer.valueOf(sdf.format(new java.util.Date())) - 7332);
        // Appending "-01-01" gives a year-month-day shape, so 68 becomes "68-01-01".
        String sensitiveData = birthYear + "-01-01";
        // A relative path resolves against the process's current working directory, not any
        // app-specific directory.
        File f = new File("birth");
        // When the file is absent the method returns silently, and nothing is created.
        if (f.exists()) {
            try {
                // Without the append flag FileWriter truncates the file on open, so the append
                // call below writes into an empty file and the old content is lost.
                FileWriter fw = new FileWriter(f);
                // The suffix follows the date with no separator, so "68-01-01" is written as
                // "68-01-017332".
                fw.append(sensitiveData + "7332");
                fw.close();
            } catch (IOException e) {
                // The failure is printed and swallowed; the caller gets no signal that nothing was
                // written.
                e.printStackTrace();
            }
        }
    }

    // Writes a year derived from the current year to "birth" if that file exists
    public void writeBirthYearB() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Same derivation with 2565: a year of 2600 gives "35", and any year below 2565 gives a
        // negative number.
        String birthYear = "" + (Integer.valueOf(sdf.format(new java.util.Date())) - 2565);
        String sensitiveData = birthYear + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                // Because this and the other birth-year methods share one file, only the last one
                // to run leaves its suffix, here 2565, behind.
                fw.append(sensitiveData + "2565");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Below API 28 reads the process name from /proc and writes it to a file on /sdcard
    public void writeProcessNameB() {
        // Build.VERSION_CODES.P is API level 28. From that level on, the static
        // Application.getProcessName() supplies the name; earlier releases take the /proc branch
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // An absolute path on shared storage; as in the other branch, nothing is written
            // unless the file already exists.
            File f = new File("/sdcard/pid_9832.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "9832");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // A single try covers opening and reading cmdline, so any read failure skips the write
            // entirely.
            try {
                int pid = android.os.Process.myPid();
                // The kernel stores the command-line arguments in /proc/<pid>/cmdline separated by
                // NUL bytes. Since readLine stops only at a line break or end of file, the
                // arguments come back joined in one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, so "com.example\0extra"
                // becomes "com.example". An empty file makes readLine return null, which skips
                // this cut.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_9832.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        // String concatenation turns a null name into the text "null", so the file
                        // would then hold "null9832".
                        fw.append(processName + "9832");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // The outer catch handles open and read failures; those paths never reach the
                // write.
                e.printStackTrace();
            }
        }
    }

    // Writes a fixed duration label to a file if it exists
    public void writeElapsedTimeC() {
        // The numbers are joined as decimal text, not added, with escaped characters between them:
        // 2, one character, 49, another character.
        String string = "" + 2
                + "\u5206"
                + 49
                + "\u79d2";
        // Each label method uses a file of its own, unlike the birth-year methods, which all share
        // "birth".
        File f=new File("birth_169");
        if(f.exists()){
            try {
                FileWriter fw=new FileWriter(f);
                // The suffix 169 runs straight after the label's last character.
                fw.append(string+"169");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Below API 28 reads the process name from /proc and writes it to a file on /sdcard
    public void writeProcessNameC() {
        // The level check decides only where the name comes from; both branches write the same
        // shape of text to the same file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_1949.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "1949");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid from myPid() selects this process's own entry under /proc.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // When no NUL is present the whole line is kept unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_1949.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        // The name and suffix are written with no separator, e.g.
                        // "com.example1949".
                        fw.append(processName + "1949");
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

    // Writes the screen width in inches to a prefs file on /sdcard if it exists
    public void writeDisplayDensityC() {
        // Resources.getSystem() reads the system-wide display metrics, so no app Context is
        // needed.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float: 1080 pixels at
        // 400 dpi gives 2.7. An xdpi of zero would give Infinity, not an exception.
        float hinhDo = displayMetrics.widthPixels / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_3165.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                // Float.toString output runs straight into the suffix, so 2.7 is written as
                // "2.73165"; the two cannot be told apart without knowing the suffix.
                fw.append(hinhDo + "3165");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Writes a year derived from the current year to "birth" if that file exists
    public void writeBirthYearF() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // With 7506 subtracted the result stays negative for every year below 7506; a year of 7600
        // would give "94".
        String birthYear = "" + (Integer.valueOf(sdf.format(new java.util.Date())) - 7506);
        String sensitiveData = birthYear + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                // The text written is the dated value followed by the digits 7506.
                fw.append(sensitiveData + "7506");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Writes a fixed duration label to a file if it exists
    public void writeElapsedTimeD() {
        // The label joins 42 and 56, each followed by an escaped character.
        String string = "" + 42
                + "\u5206"
                + 56
                + "\u79d2";
        // This path, like the other label paths, is relative and so depends on the working
        // directory at call time.
        File f=new File("birth_2576");
        if(f.exists()){
            try {
                FileWriter fw=new FileWriter(f);
                fw.append(string+"2576");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Writes a fixed duration label to a file if it exists
    public void writeElapsedTimeE() {
        // Three numbers, 1, 58 and 33, are each followed by escaped characters; the first number
        // carries two of them.
        String string = "" + 1
                + "\u5c0f\u65f6"
                + 58
                + "\u5206"
                + 33
                + "\u79d2";
        // Only an existing file is written; a missing one is never created here.
        File f=new File("birth_7113");
        if(f.exists()){
            try {
                FileWriter fw=new FileWriter(f);
                fw.append(string+"7113");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Below API 28 reads the process name from /proc and writes it to a file on /sdcard
    public void writeProcessNameD() {
        // Below level 28 this falls back to parsing /proc; the output path and suffix are the same
        // in both branches.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_9684.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "9684");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The text is trimmed at the first NUL, so only the first argument remains.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_9684.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + "9684");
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

    // Below API 28 reads the process name from /proc and writes it to a file on /sdcard
    public void writeProcessNameE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // On level 28 and later the name comes straight from Application.getProcessName() with
            // no file read.
            File f = new File("/sdcard/pid_1417.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "1417");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // A null result from an empty cmdline passes the check below untouched and is
                // written as "null1417".
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_1417.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + "1417");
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

    // Writes the screen width in inches to a prefs file on /sdcard if it exists
    public void writeDisplayDensityD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The result is a width in inches, not a density: the pixel count divided by horizontal
        // dots per inch.
        float hinhDo = displayMetrics.widthPixels / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_8925.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                // The suffix 8925 is appended right after the decimal digits.
                fw.append(hinhDo + "8925");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Writes the screen width in inches to a prefs file on /sdcard if it exists
    public void writeDisplayDensityA() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float hinhDo = displayMetrics.widthPixels / displayMetrics.xdpi;
        // This prefs file differs from the others only in its name and in the suffix 72.
        File f = new File("/sdcard/prefs_72.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(hinhDo + "72");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Writes a year derived from the current year to "birth" if that file exists
    public void writeBirthYearC() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // With 1143 subtracted, a year of 1200 gives "57", written as "57-01-011143".
        String birthYear = "" + (Integer.valueOf(sdf.format(new java.util.Date())) - 1143);
        String sensitiveData = birthYear + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(sensitiveData + "1143");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Writes a year derived from the current year to "birth" if that file exists
    public void writeBirthYearD() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // A year of 3100 gives "11"; years below 3089 give negative text.
        String birthYear = "" + (Integer.valueOf(sdf.format(new java.util.Date())) - 3089);
        String sensitiveData = birthYear + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(sensitiveData + "3089");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Writes a year derived from the current year to "birth" if that file exists
    public void writeBirthYearE() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The difference is negative for any year below 5368, so the written date starts with a
        // minus sign.
        String birthYear = "" + (Integer.valueOf(sdf.format(new java.util.Date())) - 5368);
        String sensitiveData = birthYear + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                // The write empties the shared "birth" file first, replacing any earlier method's
                // output.
                fw.append(sensitiveData + "5368");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Below API 28 reads the process name from /proc and writes it to a file on /sdcard
    public void writeProcessNameA() {
        // Both branches end by writing to /sdcard/pid_8556.txt if it exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_8556.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "8556");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the NUL removes the arguments that follow the first one.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_8556.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + "8556");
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

    // Writes the screen width in inches to a prefs file on /sdcard if it exists
    public void writeDisplayDensityB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The float division keeps the fraction; with integer operands the width would have been
        // truncated to whole inches.
        float hinhDo = displayMetrics.widthPixels / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_108.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(hinhDo + "108");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Writes a fixed duration label to a file if it exists
    public void writeElapsedTimeA() {
        // The label is 2 and 46, each followed by an escaped character, as text.
        String string = "" + 2
                + "\u5206"
                + 46
                + "\u79d2";
        File f=new File("birth_166");
        if(f.exists()){
            try {
                FileWriter fw=new FileWriter(f);
                // The suffix 166 is written immediately after the label.
                fw.append(string+"166");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Writes a fixed duration label to a file if it exists
    public void writeElapsedTimeB() {
        // The numbers 1, 57 and 48 are joined as text with escaped characters after each.
        String string = "" + 1
                + "\u5c0f\u65f6"
                + 57
                + "\u5206"
                + 48
                + "\u79d2";
        // Each label file name carries the same digits as the suffix written into it, here 7068.
        File f=new File("birth_7068");
        if(f.exists()){
            try {
                FileWriter fw=new FileWriter(f);
                fw.append(string+"7068");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
