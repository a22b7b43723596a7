/*
 * Writes the same kinds of records as DeviceRecorderA (process name, screen width in inches, a
 * year-based date, fixed duration text), each followed by a number that also appears in its target
 * file's name. Each method is independent: it computes one value, checks that the target file
 * already exists, and only then truncates it and writes the value plus the suffix. The two
 * birth-year methods share the relative file "birth" with DeviceRecorderA's, so the last caller
 * across both classes decides its content. Process-name methods choose between
 * Application.getProcessName() and /proc/<pid>/cmdline by API level. Failures are printed, never
 * returned or rethrown.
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

/**
 * Has no fields, so calls share nothing but the files they touch, and the order of calls only
 * matters for the shared "birth" file.
 */
public class DeviceRecorderB {
    /**
     * Process-name record for /sdcard/pid_9192.txt with suffix 9192.
     */
    public void writeProcessPidRecord() {
        int versionCode = Build.VERSION.SDK_INT;
        // No file is read or
        // written.
        if (versionCode>=28){
            // On API 28 and later the name comes straight from the platform, with no file read.
            String processName = Application.getProcessName();
            // exists() is the gate: a missing file is never created, so the write only happens
            // where the file was put in place beforehand.
            File file = new File("/sdcard/pid_9192.txt");
            boolean exists = file.exists();
            if (exists){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // Truncates, then writes: "app:remote" becomes "app:remote9192".
                    fileWriter.append(processName+9192);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            // Pre-28 fallback: myPid() gives this process's id, which selects its entry under
            // /proc.
            int myPid = android.os.Process.myPid();
            FileReader reader;
            String processName;
            try {
                // FileReader throws FileNotFoundException, an IOException, if the entry can't be
                // opened; the outer catch then skips the write.
                reader = new FileReader("/proc/" + myPid + "/cmdline");
                BufferedReader bufferedReader = new BufferedReader(reader);
                // A single readLine() is enough, because cmdline has NULs between arguments rather
                // than newlines.
                processName = bufferedReader.readLine();
                bufferedReader.close();
                // Cuts at the first NUL so only the first argument is kept; with no NUL, the line
                // is used unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same target and suffix as the API 28 branch, so both routes produce the same
                // file content for the same name.
                File file = new File("/sdcard/pid_9192.txt");
                boolean exists = file.exists();
                if (exists){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+9192);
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
     * Process-name record for pid_2911.txt, suffix 2911; the logic matches writeProcessPidRecord.
     */
    public void writeProcessPidRecordSecond() {
        int versionCode = Build.VERSION.SDK_INT;
        if (versionCode>=28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2911.txt");
            boolean exists = file.exists();
            if (exists){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+2911);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            int myPid = android.os.Process.myPid();
            FileReader reader;
            String processName;
            try {
                reader = new FileReader("/proc/" + myPid + "/cmdline");
                BufferedReader bufferedReader = new BufferedReader(reader);
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2911.txt");
                boolean exists = file.exists();
                if (exists){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // A null name, from an empty cmdline, is written as "null2911" by string
                        // concatenation.
                        fileWriter.append(processName+2911);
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
     * Writes "35分2秒2102" to the relative file birth_2102, only if it exists.
     */
    public void writeDurationRecordFifth() {
        // Left-to-right concatenation turns each int into text before its unit; seconds are not
        // padded, so 2 prints as "2".
        String d = 35+"分"+2+"秒";
        File file = new File("birth_2102");
        boolean exists = file.exists();
        if (exists){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(d+2102);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "8分36秒516" to birth_516; this suffix has three digits, unlike most others.
     */
    public void writeDurationRecordSixth() {
        String d = 8+"分"+36+"秒";
        File file = new File("birth_516");
        boolean exists = file.exists();
        if (exists){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(d+516);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for pid_6033.txt, suffix 6033.
     */
    public void writeProcessPidRecordSeventh() {
        int versionCode = Build.VERSION.SDK_INT;
        if (versionCode>=28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6033.txt");
            boolean exists = file.exists();
            if (exists){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+6033);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            // Below API 28 the name is read from /proc/<pid>/cmdline instead of the platform call.
            int myPid = android.os.Process.myPid();
            FileReader reader;
            String processName;
            try {
                reader = new FileReader("/proc/" + myPid + "/cmdline");
                BufferedReader bufferedReader = new BufferedReader(reader);
                processName = bufferedReader.readLine();
                bufferedReader.close();
                // Example: cmdline "app\0" gives "app", and the file then receives "app6033".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6033.txt");
                boolean exists = file.exists();
                if (exists){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+6033);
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
     * Writes a duration text with a zero-minute field to birth_3607.
     */
    public void writeDurationRecordThird() {
        // The zero is kept, so the text is "1小时0分7秒" and the file receives "1小时0分7秒3607".
        String d = 1+"小时"+0+"分"+7+"秒";
        File file = new File("birth_3607");
        boolean exists = file.exists();
        if (exists){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(d+3607);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches, written to /sdcard/prefs_7256.pf with suffix "7256" if the file
     * exists.
     */
    public void writeDisplayRecordFourth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float: 720 pixels at
        // 320 dpi gives 2.25.
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7256.pf");
        boolean exists = file.exists();
        if (exists) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The suffix is a String here, so 2.25 becomes "2.257256".
                fileWriter.append(width+"7256");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record for prefs_1527.pf; it overwrites the file each time it is called.
     */
    public void writeDisplayRecordFifth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1527.pf");
        boolean exists = file.exists();
        if (exists) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width+"1527");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year record with offset 5467, written to the relative "birth" file shared with the
     * other birth-year methods.
     */
    public void writeBirthYearRecordSecond() {
        Date currentDate = new Date();
        String year = new SimpleDateFormat("yyyy").format(currentDate);
        // Parses the formatted year back to an int and subtracts the offset; below 5467 the result
        // is negative, so the text begins with "-".
        String birthYear = Integer.valueOf(year)-5467 +"";
        String date = birthYear + "-01-01";;
        // The relative path depends on the process's working directory, not on app storage.
        File file = new File("birth");
        boolean exists = file.exists();
        if (exists){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Output shape: "<year-5467>-01-01" directly followed by "5467".
                fileWriter.append(date+5467);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for pid_8352.txt, suffix 8352.
     */
    public void writeProcessPidRecordEighth() {
        int versionCode = Build.VERSION.SDK_INT;
        if (versionCode>=28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8352.txt");
            boolean exists = file.exists();
            if (exists){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+8352);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            // Fallback for API levels below 28, where Application.getProcessName() is not
            // available.
            int myPid = android.os.Process.myPid();
            FileReader reader;
            String processName;
            try {
                reader = new FileReader("/proc/" + myPid + "/cmdline");
                BufferedReader bufferedReader = new BufferedReader(reader);
                processName = bufferedReader.readLine();
                bufferedReader.close();
                // indexOf is called twice with the same result; the first call guards the
                // substring, the second supplies the cut point.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8352.txt");
                boolean exists = file.exists();
                if (exists){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+8352);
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
     * Width record for prefs_9196.pf with suffix "9196".
     */
    public void writeDisplayRecordSixth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Uses the system display metrics, so the result doesn't depend on any window or activity.
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9196.pf");
        boolean exists = file.exists();
        if (exists) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width+"9196");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record for prefs_4729.pf; when the file is absent, the computed width is discarded.
     */
    public void writeDisplayRecordSeventh() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4729.pf");
        boolean exists = file.exists();
        if (exists) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width+"4729");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for pid_4080.txt, suffix 4080.
     */
    public void writeProcessPidRecordThird() {
        int versionCode = Build.VERSION.SDK_INT;
        if (versionCode>=28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4080.txt");
            boolean exists = file.exists();
            if (exists){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+4080);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            // Reads the process name from /proc/<pid>/cmdline when the API level is below 28.
            int myPid = android.os.Process.myPid();
            FileReader reader;
            String processName;
            try {
                reader = new FileReader("/proc/" + myPid + "/cmdline");
                BufferedReader bufferedReader = new BufferedReader(reader);
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4080.txt");
                boolean exists = file.exists();
                if (exists){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // Truncates the file and writes the name directly followed by 4080.
                        fileWriter.append(processName+4080);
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
     * Process-name record for pid_7054.txt, suffix 7054.
     */
    public void writeProcessPidRecordFourth() {
        int versionCode = Build.VERSION.SDK_INT;
        if (versionCode>=28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7054.txt");
            boolean exists = file.exists();
            if (exists){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+7054);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            int myPid = android.os.Process.myPid();
            FileReader reader;
            String processName;
            try {
                // An unreadable cmdline skips the rest of the try block, so the target file keeps
                // its old content.
                reader = new FileReader("/proc/" + myPid + "/cmdline");
                BufferedReader bufferedReader = new BufferedReader(reader);
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7054.txt");
                boolean exists = file.exists();
                if (exists){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+7054);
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
     * Width record for prefs_3618.pf, suffix "3618".
     */
    public void writeDisplayRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Absolute path on shared external storage; exists() returns false if the path isn't there
        // or can't be checked.
        File file = new File("/sdcard/prefs_3618.pf");
        boolean exists = file.exists();
        if (exists) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width+"3618");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record for prefs_3937.pf, suffix "3937".
     */
    public void writeDisplayRecordSecond() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3937.pf");
        boolean exists = file.exists();
        if (exists) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width+"3937");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year record with offset 8913; it shares "birth" with every other birth-year method.
     */
    public void writeBirthYearRecord() {
        Date currentDate = new Date();
        String year = new SimpleDateFormat("yyyy").format(currentDate);
        // Subtracts 8913 from the parsed year; for year values below 8913 the result is negative.
        String birthYear = Integer.valueOf(year)-8913 +"";
        String date = birthYear + "-01-01";;
        File file = new File("birth");
        boolean exists = file.exists();
        if (exists){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Writes the date with "8913" appended directly after the day digits.
                fileWriter.append(date+8913);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for pid_4794.txt, suffix 4794.
     */
    public void writeProcessPidRecordFifth() {
        int versionCode = Build.VERSION.SDK_INT;
        if (versionCode>=28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4794.txt");
            boolean exists = file.exists();
            if (exists){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+4794);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            int myPid = android.os.Process.myPid();
            FileReader reader;
            String processName;
            try {
                reader = new FileReader("/proc/" + myPid + "/cmdline");
                BufferedReader bufferedReader = new BufferedReader(reader);
                // Returns null if cmdline is empty; the guard below then leaves processName null.
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4794.txt");
                boolean exists = file.exists();
                if (exists){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+4794);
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
     * Width record for prefs_5171.pf, suffix "5171".
     */
    public void writeDisplayRecordThird() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5171.pf");
        boolean exists = file.exists();
        if (exists) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width+"5171");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for pid_3445.txt, suffix 3445.
     */
    public void writeProcessPidRecordSixth() {
        int versionCode = Build.VERSION.SDK_INT;
        if (versionCode>=28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3445.txt");
            boolean exists = file.exists();
            if (exists){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+3445);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            int myPid = android.os.Process.myPid();
            FileReader reader;
            String processName;
            try {
                reader = new FileReader("/proc/" + myPid + "/cmdline");
                BufferedReader bufferedReader = new BufferedReader(reader);
                processName = bufferedReader.readLine();
                bufferedReader.close();
                // Truncates at the first NUL so that the trailing separator doesn't reach the
                // file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Checked only after a successful read, so a missing cmdline and a missing target
                // file both lead to no write.
                File file = new File("/sdcard/pid_3445.txt");
                boolean exists = file.exists();
                if (exists){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+3445);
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
}
