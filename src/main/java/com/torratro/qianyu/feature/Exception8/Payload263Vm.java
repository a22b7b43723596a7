/*
 * Writes the same kinds of values as Payload221Vm, with its own file names, year offsets and
 * suffixes. The values are the process name, the screen width in inches, the current year minus a
 * fixed offset, and fixed hour/minute/second texts, each written with a numeric suffix into a file
 * that must already exist. The class has no fields, so its methods share no state and can be
 * called in any order. Every writer opens its file in FileWriter's overwrite mode, so a call
 * replaces the previous contents. The six birth-year methods all target the relative file "birth",
 * so the one called last determines what it contains.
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

public class Payload263Vm {
    public void writeBirthDurationA() {
        // Fixed text with minutes and seconds only, "18分27秒", written as "18分27秒1107".
        String string = "" + 18 + "分" + 27 + "秒";
        File file = new File("birth_1107");
        // FileWriter would create a missing file, so this check keeps the method from writing
        // unless birth_1107 already exists in the working directory.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(string + "1107");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearA() {
        String birth = new SimpleDateFormat("yyyy").format(new Date());
        // "yyyy" formats the current year in the default time zone; a current year y gives y −
        // 7032, which is negative while y is below 7032, and then the text starts with "-".
        Integer integer = Integer.valueOf(birth);
        String aInt =""+(integer-7032);
        aInt+="-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Date text and suffix are joined with no separator, e.g. an offset result of 12
                // gives "12-01-017032".
                fileWriter.append(aInt + "7032");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Below API 28 this reads /proc/<pid>/cmdline and writes it to pid_3445.txt.
     */
    public void writeProcessInfoC(){
        // API 28 and above take this branch and call Application.getProcessName(), which older
        // levels lack, so the version check must stay in front of the call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3445.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    // Overwrite mode: the file ends up holding exactly the process name plus
                    // "3445".
                    fileWriter.append(processName + "3445");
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
                // cmdline separates arguments with NUL bytes rather than newlines, so readLine
                // returns them all together, or null if the file is empty.
                String string = reader.readLine();
                reader.close();
                if (string != null && string.indexOf('\0') >= 0) {
                    // Cutting at the first NUL keeps only the first argument, e.g. "a.b\0--x"
                    // becomes "a.b".
                    string = string.substring(0, string.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3445.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(string + "3445");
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
    public void writeBirthYearE() {
        String birth = new SimpleDateFormat("yyyy").format(new Date());
        Integer integer = Integer.valueOf(birth);
        // The smallest offset in the class, 790: the current year minus 790, then "-01-01", then
        // "790".
        String eInt =""+(integer-790);
        eInt+="-01-01";
        File file = new File("birth");
        // Another writer of the shared "birth" file; it overwrites whatever the other birth-year
        // methods wrote.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(eInt + "790");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthDurationC() {
        // Fixed text "2小时32分48秒" (2 hours, 32 minutes, 48 seconds); nothing here depends on the
        // clock.
        String string = "" + 2 + "小时" + 32 + "分" + 48 + "秒";
        File file = new File("birth_9168");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(string + "9168");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearF() {
        String birth = new SimpleDateFormat("yyyy").format(new Date());
        Integer integer = Integer.valueOf(birth);
        // The offset is 8993; the text is (current year − 8993) plus "-01-01" plus "8993".
        String fInt =""+(integer-8993);
        fInt+="-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(fInt + "8993");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessInfoD(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same branching as writeProcessInfoC, with pid_1044.txt and suffix "1044".
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1044.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1044");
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
                // Without a NUL in the line the whole string is kept; a null line skips this check
                // and is later written as "null1044".
                if (string != null && string.indexOf('\0') >= 0) {
                    string = string.substring(0, string.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1044.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(string + "1044");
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
    public void writeProcessInfoE(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and above /proc is not read at all.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6046.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6046");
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
                // The indexOf check must come before substring, which would throw on a −1 index.
                if (string != null && string.indexOf('\0') >= 0) {
                    string = string.substring(0, string.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6046.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(string + "6046");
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
    public void writeScreenMetricsC(){
        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float: 720 pixels at
        // 320 dpi gives 2.25. A zero xdpi gives Infinity rather than an exception.
        float widthInches = dm.widthPixels / dm.xdpi;
        // For the example above String.valueOf gives "2.25", and the file then gets "2.253778".
        String string = String.valueOf(widthInches);
        File file = new File("/sdcard/prefs_3778.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(string + "3778");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDurationD() {
        // Fixed minutes-and-seconds text "48分31秒", written with suffix "2911".
        String string = "" + 48 + "分" + 31 + "秒";
        File file = new File("birth_2911");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(string + "2911");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenMetricsD(){
        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        // Same width computation as writeScreenMetricsC; the result goes to prefs_2068.pf with
        // suffix "2068".
        float widthInches = dm.widthPixels / dm.xdpi;
        String string = String.valueOf(widthInches);
        File file = new File("/sdcard/prefs_2068.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(string + "2068");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthDurationE() {
        // Fixed text "50分26秒"; the file birth_3026 receives "50分26秒3026".
        String string = "" + 50 + "分" + 26 + "秒";
        File file = new File("birth_3026");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(string + "3026");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessInfoA(){
        // The branch choice depends only on the running API level, not on whether pid_1359.txt
        // exists; that check happens inside each branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1359.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1359");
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
                // The pid used for the path is this process's own, from Process.myPid().
                String string = reader.readLine();
                reader.close();
                if (string != null && string.indexOf('\0') >= 0) {
                    string = string.substring(0, string.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1359.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // Writes the trimmed name followed by "1359"; a write failure is printed
                        // by this inner catch and does not reach the outer one.
                        fileWriter.append(string + "1359");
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

    public void writeScreenMetricsA(){
        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        // The width is recomputed on every call from Resources.getSystem(), so it reflects the
        // system display metrics at that moment.
        float widthInches = dm.widthPixels / dm.xdpi;
        String string = String.valueOf(widthInches);
        File file = new File("/sdcard/prefs_9190.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(string + "9190");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearB() {
        String birth = new SimpleDateFormat("yyyy").format(new Date());
        Integer integer = Integer.valueOf(birth);
        // The offset is 5867; the shared "birth" file gets (current year − 5867) + "-01-01" +
        // "5867".
        String bInt =""+(integer-5867);
        bInt+="-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(bInt + "5867");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDurationB() {
        // Fixed text "1小时14分38秒" (1 hour, 14 minutes, 38 seconds), followed by "4478".
        String string = "" + 1 + "小时" + 14 + "分" + 38 + "秒";
        File file = new File("birth_4478");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(string + "4478");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessInfoB(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Uses Application.getProcessName() on API 28 and above; the file pid_1828.txt must
            // already exist.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1828.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1828");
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
                if (string != null && string.indexOf('\0') >= 0) {
                    // Keeps only the text before the first NUL of cmdline.
                    string = string.substring(0, string.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1828.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(string + "1828");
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
    public void writeScreenMetricsB(){
        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        // The int-by-float division gives the width in inches with no rounding; the suffix "4705"
        // is appended directly.
        float widthInches = dm.widthPixels / dm.xdpi;
        String string = String.valueOf(widthInches);
        File file = new File("/sdcard/prefs_4705.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(string + "4705");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeBirthYearC() {
        String birth = new SimpleDateFormat("yyyy").format(new Date());
        Integer integer = Integer.valueOf(birth);
        // The offset is 6852: the current year minus 6852, then "-01-01", then "6852".
        String cInt =""+(integer-6852);
        cInt+="-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(cInt + "6852");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearD() {
        String birth = new SimpleDateFormat("yyyy").format(new Date());
        Integer integer = Integer.valueOf(birth);
        // The largest offset in the class, 9926, so the number is negative for every four-digit
        // year and the text starts with "-".
        String dInt =""+(integer-9926);
        dInt+="-01-01";
        File file = new File("birth");
        // Last of the six writers of "birth"; whichever birth-year method runs last decides its
        // contents.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dInt + "9926");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
     }
