/*
 * The same four kinds of write appear here: a year offset from the current year, a fixed numeric
 * label joined with unicode-escaped characters, the current process name, and the screen width in
 * inches, each with a digit suffix appended. Every method first checks that its target path exists
 * and returns silently if not. When the path does exist, the method truncates the file and writes
 * one line of text, so the last call to a given path wins. The birth-year methods share the
 * relative file "birth", while each display, process-name and label method has a path of its own.
 * With no fields and no return values, the only effect the methods share is the file system.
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

public class Hashable113Sibling {

    // Writes the screen width in inches to a prefs file on /sdcard if it exists
    public void writeDisplayDensityA() {
        // Metrics come from system resources, so the value does not depend on any particular
        // activity or its window.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Float division gives fractional inches: 720 pixels at 320 dpi gives 2.25, written as
        // "2.252804".
        float hinhDo = displayMetrics.widthPixels / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_2804.pf");
        if (f.exists()) {
            try {
                // Opening without the append flag clears the file before the single append.
                FileWriter fw = new FileWriter(f);
                fw.append(hinhDo + "2804");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Writes a fixed duration label to a file if it exists
    public void writeElapsedTimeA() {
        // The numbers 26 and 32 become decimal text, each followed by an escaped character.
        String string = "" + 26
                + "\u5206"
                + 32
                + "\u79d2";
        // The path is relative, so where the file lives depends on the process's working
        // directory.
        File f=new File("birth_1592");
        if(f.exists()){
            try {
                FileWriter fw=new FileWriter(f);
                // The suffix 1592 follows the label with no separator.
                fw.append(string+"1592");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Writes the screen width in inches to a prefs file on /sdcard if it exists
    public void writeDisplayDensityB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Integer widthPixels divided by float xdpi yields a float; a zero xdpi would give
        // Infinity.
        float hinhDo = displayMetrics.widthPixels / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_2961.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                // The float's default string form is written, then the digits 2961.
                fw.append(hinhDo + "2961");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Below API 28 reads the process name from /proc and writes it to a file on /sdcard
    public void writeProcessNameA() {
        // At API level 28 and above the name comes from the static Application.getProcessName();
        // older releases read it from /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Nothing is created: a missing file on /sdcard means no write.
            File f = new File("/sdcard/pid_3991.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "3991");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline entry separates arguments with NUL bytes, and readLine returns them
                // together up to a line break or end of file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Trimming at the first NUL leaves just the first argument. A null from an empty
                // file skips the trim and is later written as "null".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_3991.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        // The name is followed directly by 3991, e.g. "com.example3991".
                        fw.append(processName + "3991");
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

    // Writes a fixed duration label to a file if it exists
    public void writeElapsedTimeD() {
        // The label is 1, 58 and 30, each followed by escaped characters, the first by two.
        String string = "" + 1
                + "\u5c0f\u65f6"
                + 58
                + "\u5206"
                + 30
                + "\u79d2";
        // Each label method has its own relative file, so these methods never overwrite each
        // other.
        File f=new File("birth_7110");
        if(f.exists()){
            try {
                FileWriter fw=new FileWriter(f);
                fw.append(string+"7110");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Writes the screen width in inches to a prefs file on /sdcard if it exists
    public void writeDisplayDensityC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The result is the screen width in inches for the current metrics, not a density value.
        float hinhDo = displayMetrics.widthPixels / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_8711.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                // The file ends up holding the width and 8711 run together, e.g. "2.258711".
                fw.append(hinhDo + "8711");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Below API 28 reads the process name from /proc and writes it to a file on /sdcard
    public void writeProcessNameB() {
        // Both branches write to the same path with the same suffix; only the source of the name
        // differs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_3794.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "3794");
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
                // Only the part before the first NUL survives.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_3794.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + "3794");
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

    // Writes a year derived from the current year to "birth" if that file exists
    public void writeBirthYearC() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Subtracting 736 keeps the value positive for any year above 736; a year of 800 would
        // give "64".
        String birthYear = "" + (Integer.valueOf(sdf.format(new java.util.Date())) - 736);
        // The date shape is always the computed year followed by "-01-01".
        String sensitiveData = birthYear + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                // Because every birth-year method writes to "birth", this text replaces whatever
                // the previous call wrote.
                fw.append(sensitiveData + "736");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Below API 28 reads the process name from /proc and writes it to a file on /sdcard
    public void writeProcessNameC() {
        // Level 28 is the dividing line; below it, the /proc branch does the work.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_3395.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "3395");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // myPid() picks this process's own /proc directory.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_3395.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        // An empty cmdline yields null, which prints here as "null3395".
                        fw.append(processName + "3395");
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
    public void writeProcessNameD() {
        // The file /sdcard/pid_8221.txt must already exist on either branch, or nothing is
        // written.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_8221.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "8221");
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
                // Cutting at the NUL drops every argument after the first.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_8221.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + "8221");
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

    // Writes a fixed duration label to a file if it exists
    public void writeElapsedTimeE() {
        // The numbers 1, 20 and 58 are joined as text, with escaped characters after each number.
        String string = "" + 1
                + "\u5c0f\u65f6"
                + 20
                + "\u5206"
                + 58
                + "\u79d2";
        File f=new File("birth_4858");
        if(f.exists()){
            try {
                FileWriter fw=new FileWriter(f);
                // The suffix 4858 is written directly after the label.
                fw.append(string+"4858");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Writes the screen width in inches to a prefs file on /sdcard if it exists
    public void writeDisplayDensityD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The division is done in float, keeping fractional inches.
        float hinhDo = displayMetrics.widthPixels / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_5502.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                // Float text and suffix run together, so 2.25 becomes "2.255502".
                fw.append(hinhDo + "5502");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Writes the screen width in inches to a prefs file on /sdcard if it exists
    public void writeDisplayDensityE() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 1440 pixels at 480 dpi gives 3.0, written as "3.01506".
        float hinhDo = displayMetrics.widthPixels / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_1506.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(hinhDo + "1506");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Writes the screen width in inches to a prefs file on /sdcard if it exists
    public void writeDisplayDensityF() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float hinhDo = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Same width calculation as the other display methods; only the file name and suffix 1693
        // differ.
        File f = new File("/sdcard/prefs_1693.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(hinhDo + "1693");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Writes the screen width in inches to a prefs file on /sdcard if it exists
    public void writeDisplayDensityG() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels counts pixels across the current display width, so the result is in inches.
        float hinhDo = displayMetrics.widthPixels / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_6012.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(hinhDo + "6012");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Writes the screen width in inches to a prefs file on /sdcard if it exists
    public void writeDisplayDensityH() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The result is written as the float's default text followed by 8743.
        float hinhDo = displayMetrics.widthPixels / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_8743.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(hinhDo + "8743");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Writes a year derived from the current year to "birth" if that file exists
    public void writeBirthYearA() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // With 8248 subtracted, any year below 8248 gives a negative value and a leading minus
        // sign.
        String birthYear = "" + (Integer.valueOf(sdf.format(new java.util.Date())) - 8248);
        String sensitiveData = birthYear + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                // The shared "birth" file is truncated, then this date and suffix replace its
                // content.
                fw.append(sensitiveData + "8248");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Writes a fixed duration label to a file if it exists
    public void writeElapsedTimeB() {
        // The numbers 25 and 43 become text, each followed by an escaped character.
        String string = "" + 25
                + "\u5206"
                + 43
                + "\u79d2";
        File f=new File("birth_1543");
        if(f.exists()){
            try {
                FileWriter fw=new FileWriter(f);
                fw.append(string+"1543");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Writes a fixed duration label to a file if it exists
    public void writeElapsedTimeC() {
        // The numbers 2, 29 and 3 are joined as text; 3 stays a single digit with no zero padding.
        String string = "" + 2
                + "\u5c0f\u65f6"
                + 29
                + "\u5206"
                + 3
                + "\u79d2";
        File f=new File("birth_8943");
        if(f.exists()){
            try {
                FileWriter fw=new FileWriter(f);
                // The file receives the label immediately followed by 8943.
                fw.append(string+"8943");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Writes a year derived from the current year to "birth" if that file exists
    public void writeBirthYearB() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // A year of 6700 gives "79"; earlier years give a negative number.
        String birthYear = "" + (Integer.valueOf(sdf.format(new java.util.Date())) - 6621);
        String sensitiveData = birthYear + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                // This write also targets "birth", so its suffix 6621 survives only until another
                // birth-year method runs.
                fw.append(sensitiveData + "6621");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
