/*
 * Each public method gathers one value (a year-based date, a fixed duration, the running process's
 * name or the display's physical width), adds a fixed run of digits to it, and writes the result
 * to a hard-coded path only if that file already exists, so none of them creates a missing file.
 * The methods keep no fields and never call one another, so they can run alone or in any order.
 * The only shared state is on disk: all three birth-year methods write the same relative file
 * "birth", and the last call leaves its text there. Every I/O failure is caught and printed, so
 * callers get neither a result nor an exception.
 */
package com.torratro.qianyu.feature.Dic1;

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

public class Alg237Sibling {

    /**
     * Writes the current year minus 7757 into "birth" as a January-first date, with the same 7757
     * added as a suffix.
     */
    public void writeBirthYear() {
        // For a year value Y the result is Y - 7757,
        // which may be negative.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7757);
        // The date is built as text, so a negative year keeps its minus sign: a year value of 7000
        // gives "-757-01-01", and 8000 gives "243-01-01".
        String birthDate = birthYear + "-01-01";
        // A relative path resolves against the process's current working directory, not against
        // the app's own storage.
        final File file = new File("birth");
        // If the file is absent, the method returns without creating it or reporting anything.
        if (file.exists()) {
            try {
                // Opening FileWriter without the append flag truncates the file, so anything
                // writeBirthYearB or writeBirthYearC stored there is replaced.
                FileWriter fw = new FileWriter(file);
                // The date and the suffix join with no separator, for example "-757-01-017757".
                fw.append(birthDate+"7757");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration of 13 minutes 43 seconds; no clock is read, so every call stores the
     * same text.
     */
    public void writeMinuteSecond() {
        // The ints and the minute and second characters concatenate to "13分43秒". The suffix 823
        // equals the total in seconds, 13 × 60 + 43.
        String duration = new StringBuilder()
                .append(13).append("分")
                .append(43).append("秒").toString();
        final File file = new File("birth_823");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // FileWriter encodes the CJK characters with the platform default charset, so the
                // bytes on disk depend on that charset.
                fw.append(duration+"823");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the current process name.
     */
    public void writeProcessNameC() {
        // Exactly one branch below assigns this, and each branch does its own write, so the path
        // and the 499 suffix appear twice and must be changed together.
        String processName;
        // Application.getProcessName() exists only from API level 28, so older devices read procfs
        // instead.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            // This is an absolute path on shared external storage. If the app cannot write there,
            // FileWriter throws and the catch only prints the trace.
            final File file = new File("/sdcard/pid_499.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    // For example, a process named "com.example" gives "com.example499".
                    fw.append(processName+"499");
                    fw.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            try{
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes with no newline, so
                // readLine returns all of them as one string.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine gives null for an empty cmdline, and the null check below then skips
                // the trimming.
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps only the text before the first NUL, which is the first argument:
                    // "com.example\0" becomes "com.example".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                final File file = new File("/sdcard/pid_499.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // A null name still concatenates, producing "null499" rather than
                        // throwing.
                        fw.append(processName+"499");
                        fw.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            }catch(IOException e){
                // Reached when cmdline cannot be opened or read; no write happens in that case.
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameD() {
        String processName;
        // Uses the same two-branch lookup as writeProcessNameC and differs only in the target file
        // and the 2707 suffix.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            final File file = new File("/sdcard/pid_2707.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    // For example, "com.example2707".
                    fw.append(processName+"2707");
                    fw.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            try{
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // The cut at the first NUL is needed because cmdline also carries any further
                    // arguments after the name.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                final File file = new File("/sdcard/pid_2707.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"2707");
                        fw.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameE() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            // The pid_3663 file must already exist, created by something else; this method only
            // overwrites it.
            final File file = new File("/sdcard/pid_3663.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"3663");
                    fw.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            try{
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // indexOf is tested first so that a name without a NUL stays whole; substring(0,
                // -1) would throw.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                final File file = new File("/sdcard/pid_3663.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"3663");
                        fw.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityB() {
        // Resources.getSystem() needs no Context, and its display metrics describe the device's
        // default display.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Pixels divided by horizontal dots per inch gives the physical width in inches as a
        // float: 1080 / 440 gives 2.4545455. A zero xdpi yields Infinity, or NaN when the width is
        // also zero.
        float widthInches =  ((float)dm.widthPixels / dm.xdpi);
        final File file = new File("/sdcard/prefs_7168.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The float's text and the suffix join directly, as in "2.45454557168", so nothing
                // marks where the number ends.
                fw.append(widthInches+"7168");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches =  ((float)dm.widthPixels / dm.xdpi);
        final File file = new File("/sdcard/prefs_4666.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // A width of 2.5 inches is written as "2.54666".
                fw.append(widthInches+"4666");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearB() {
        // Offset 6036, with the same year caveat as writeBirthYear.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6036);
        // A year value of 7036 gives "1000-01-01", which is stored as "1000-01-016036".
        String birthDate = birthYear + "-01-01";
        final File file = new File("birth");
        if (file.exists()) {
            try {
                // This open truncates the file, so whichever of the three birth-year methods runs
                // last decides what "birth" contains.
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate+"6036");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearC() {
        // Subtracts 4018, so a year value of 5018 gives 1000.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4018);
        String birthDate = birthYear + "-01-01";
        final File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The written text is the date followed by 4018, with no separator.
                fw.append(birthDate+"4018");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameF() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            // This is a static call, so no Application instance is needed to get this process's
            // name.
            processName = Application.getProcessName();
            final File file = new File("/sdcard/pid_6545.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"6545");
                    fw.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            try{
                int pid = android.os.Process.myPid();
                // The pid makes the path point at this process's own procfs entry.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                final File file = new File("/sdcard/pid_6545.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"6545");
                        fw.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameG() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            final File file = new File("/sdcard/pid_9324.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    // For example, "com.example9324".
                    fw.append(processName+"9324");
                    fw.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            try{
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // After trimming, only the first NUL-terminated argument remains.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                final File file = new File("/sdcard/pid_9324.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"9324");
                        fw.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameH() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            // This method touches only pid_2618.txt; each process-name method has its own file and
            // suffix.
            final File file = new File("/sdcard/pid_2618.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"2618");
                    fw.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            try{
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                final File file = new File("/sdcard/pid_2618.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // If cmdline was empty, this writes "null2618".
                        fw.append(processName+"2618");
                        fw.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeHourMinuteSecond() {
        // Builds "1小时52分48秒" from the numbers and the hour, minute and second characters. The
        // suffix 6768 equals 1 × 3600 + 52 × 60 + 48 seconds.
        String duration = new StringBuilder()
                .append(1).append("小时")
                .append(52).append("分")
                .append(48).append("秒").toString();
        final File file = new File("birth_6768");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The final text is "1小时52分48秒6768".
                fw.append(duration+"6768");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHourMinuteSecondB() {
        // Gives "1小时21分29秒", and 3600 + 21 × 60 + 29 = 4889, the suffix.
        String duration = new StringBuilder()
                .append(1).append("小时")
                .append(21).append("分")
                .append(29).append("秒").toString();
        final File file = new File("birth_4889");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration+"4889");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHourMinuteSecondC() {
        // The minute part is 1, giving "1小时1分22秒", and 3600 + 60 + 22 = 3682.
        String duration = new StringBuilder()
                .append(1).append("小时")
                .append(1).append("分")
                .append(22).append("秒").toString();
        final File file = new File("birth_3682");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration+"3682");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            // On API 28 and above, a write failure here is caught by this inner handler alone,
            // since the branch has no outer try.
            final File file = new File("/sdcard/pid_3976.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"3976");
                    fw.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            try{
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                final File file = new File("/sdcard/pid_3976.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // The pid_3976 content becomes the process name followed by 3976.
                        fw.append(processName+"3976");
                        fw.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeHourMinuteSecondD() {
        // Gives "2小时41分10秒", and 2 × 3600 + 41 × 60 + 10 = 9670.
        String duration = new StringBuilder()
                .append(2).append("小时")
                .append(41).append("分")
                .append(10).append("秒").toString();
        final File file = new File("birth_9670");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration+"9670");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHourMinuteSecondE() {
        // The seconds part is one digit with no zero padding, so the text is "1小时34分6秒", and 3600
        // + 34 × 60 + 6 = 5646.
        String duration = new StringBuilder()
                .append(1).append("小时")
                .append(34).append("分")
                .append(6).append("秒").toString();
        final File file = new File("birth_5646");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration+"5646");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is read in the current orientation, so the value can change when the screen
        // rotates.
        float widthInches =  ((float)dm.widthPixels / dm.xdpi);
        final File file = new File("/sdcard/prefs_3240.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // For example, "2.45454553240" for a width of 2.4545455 inches.
                fw.append(widthInches+"3240");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameB() {
        String processName;
        // This lookup matches the other process-name methods; only pid_3702.txt and the suffix
        // 3702 differ.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            final File file = new File("/sdcard/pid_3702.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"3702");
                    fw.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            try{
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Without this cut, any arguments after the name would be written too, joined
                    // by NUL characters.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                final File file = new File("/sdcard/pid_3702.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"3702");
                        fw.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }
}
